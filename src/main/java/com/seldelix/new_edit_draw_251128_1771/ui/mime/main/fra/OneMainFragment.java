/*
 * Drives the home page: it shows a banner ad, opens video, classroom and article lists for its
 * entry icons with fixed title and category strings, and opens the canvas screen for a result.
 * Taps go from the binding listener to onClickCallback by view id. Each resume reports the HOME
 * page to AdManager.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.seldelix.new_edit_draw_251128_1771.databinding.FraMain01Binding;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one.ArticleListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.one.ClassroomListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.VideoListActivity;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.board.ui.CreateCanvasActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.yimsfg.gyrod.R;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter>{
    public static OneMainFragment newInstance(){
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed; AndroidX requires result launchers to be registered before the fragment is
     * created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK results are examined; cancelled and other result codes are ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    @Override
    public void initView() {
        // The banner is placed into container5 each time the view is set up.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_hhjc:
                // Each list screen gets a title and a category string, passed exactly as written.
                VideoListActivity.start(mContext,"画画视频","绘画课堂");
                break;
            case R.id.ic_scjq:
                // The classroom list takes a title and the number 3 instead of a second string.
                ClassroomListActivity.start(mContext,"学习课堂",3);
                break;
            case R.id.ic_hbhh:
                // Unlike the other entries, the canvas is opened through launcher, so its result
                // returns to the callback above.
                Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                launcher.launch(intent);
                break;
            case R.id.ic_mbhh:
                ArticleListActivity.start(mContext,"绘画教程","模板绘画");
                break;
            case R.id.ic_con1:
                VideoListActivity.start(mContext,"静物简笔画视频","二次元");
                break;
            case R.id.ic_con2:
                VideoListActivity.start(mContext,"动物简笔画视频","国风绘画馆");
                break;


            case R.id.ic_con3:
                VideoListActivity.start(mContext,"人物简笔画视频","人物绘画");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from the canvas and the list screens, since those resume this
        // fragment.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
