/*
 * Plays one media entry on a video player screen. start passes a MediaEntity under the key "data".
 * initView first builds the player controller, then reads the entity, shows its name and starts
 * playback only when its video URL is non-empty. The activity lifecycle drives the player:
 * onResume resumes it, onPause pauses it, onDestroy releases it, and Back goes to the player
 * before the activity handles it.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityVideoPlayBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.yimsfg.gyrod.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    @Override
    public void initView() {
        // The controller is attached before any playVideo call, so playback starts with the
        // prepare, error and control overlays already in place.
        initVideoView();
        MediaEntity data = (MediaEntity) getIntent().getSerializableExtra("data");
        // A missing extra leaves the screen with no title and no playback. An entity with an empty
        // or null URL shows its name but plays nothing.
        if(data != null){
            binding.tvTitle.setText(data.getName());
            if(!TextUtils.isEmpty(data.getVideoUrl())){
                playVideo(data.getVideoUrl());
            }
        }

        BaseCoreManager.getInstance().attachToActivity(this);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initVideoView() {
        //设置视频控制器
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        // The components are registered on the same controller in the order shown: prepare,
        // complete, error, title, on-demand controls, then gestures.
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);
        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureControlView);
        controller.setCanChangePosition(true);
        binding.player.setVideoController(controller);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only when binding.player.onBackPressed() returns false. Otherwise the
        // player keeps the event.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public static void start(Context context, MediaEntity entity) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        // The key must match the getSerializableExtra read in initView.
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume and pause follow the activity, so playback stops while the screen is not in the
        // foreground.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releasing here frees the player when the screen closes, and the base class's teardown
        // runs afterwards.
        binding.player.release();
        super.onDestroy();
    }

    public void playVideo(String path) {
        // Releasing first drops any earlier source, so a repeat call starts the new path from a
        // released player.
        binding.player.release();
        binding.player.setUrl(path);
        binding.player.start();
    }
}
