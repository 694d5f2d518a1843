/*
 * Shows a home tab that lists painting videos from the local database and links to video,
 * pixel-colouring and painting screens. initView builds the vertical list and its adapter, and
 * bindEvent then wires view clicks and row taps to that adapter, so initView must run first.
 * getData reads the video rows for one kind, keeps at most four and gives them to the adapter;
 * tapping a row plays that entity. A native ad fills the container when the view is set up, and
 * every resume reports the paint page to the ad manager.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMain02Binding;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.VideoAdapter;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.PaintingActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.PixelListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.VideoListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two.VideoPlayActivity;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.yimsfg.gyrod.R;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    private VideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity mediaEntity) {
                // Playback receives the tapped entity itself, not its position.
                VideoPlayActivity.start(mContext, mediaEntity);
            }
        });
    }


    /**
     * Queries synchronously on the calling thread. If the query returns seven rows, only the first
     * four are shown, and subList keeps them as a view over the query's list; four or fewer rows
     * pass through unchanged.
     */
    public void getData() {
        List<MediaEntity> data = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().queryByKind("画画视频");
        if (data.size() > 4) {
            data = data.subList(0, 4);
        }
        adapter.addAllAndClear(data);
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Starts with a null list, so rows appear only once getData supplies them.
        adapter = new VideoAdapter(mContext, null, R.layout.item_video2);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        // Ids other than these three fall through with no action. The "more" entry opens the full
        // list for the same kind that getData queries.
        switch (v.getId()) {
            case R.id.tv_more:
                VideoListActivity.start(mContext, "画画视频", "绘画课堂");

                break;
            case R.id.ic_xsts:
                PixelListActivity.start(mContext, 0);
                break;
            case R.id.ic_zyts:
                // The painting screen is passed a title and position 1 in this bundle.
                bundle = new Bundle();
                bundle.putString("title", "最新填色");
                bundle.putInt("position", 1);
                skipAct(PaintingActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, and always with the paint page tag.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.PAINT);


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
