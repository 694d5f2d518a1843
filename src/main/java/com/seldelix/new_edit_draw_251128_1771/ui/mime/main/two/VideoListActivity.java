/*
 * Shows a vertical list of media entries of one kind and opens the player for a tapped entry.
 * start packs a kind and a title into the intent, and initView reads them back. initView then sets
 * the title bar, attaches a VideoAdapter with no data and fills it from the database, filtered by
 * that kind. bindEvent routes item taps to VideoPlayActivity.start, and the back icon finishes the
 * activity.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityVideoListBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.MediaEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.VideoAdapter;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.yimsfg.gyrod.R;

import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {
    private String kind;
    private String title;
    private VideoAdapter adapter;

    @Override
    public void initView() {
        // Both extras are read with the keys that start writes. Opening this activity without them
        // leaves kind and title null.
        kind = getIntent().getStringExtra("kind");
        title = getIntent().getStringExtra("title");
        binding.includeTitleBar.setTitleStr(title);

        binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new VideoAdapter(mContext, null, R.layout.item_video2);
        binding.rv.setAdapter(adapter);
        // showList runs after setAdapter because it writes into the adapter field; called earlier,
        // it would dereference a null adapter.
        showList();
        AdManager.getInstance().showNativeAd(this, binding.container);
    }

    /**
     * 展示全部数据
     */
    private void showList() {
        // The query result goes straight to the adapter, and the kind from the intent is the only
        // filter applied.
        List<MediaEntity> list = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao()
                .queryByKind(kind);
        adapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The listener is set on the adapter created in initView, so initView must have run before
        // bindEvent.
        this.adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MediaEntity data) {
                //播放视频
                VideoPlayActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }


    public static void start(Context context, String kind, String title) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("kind",kind);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }
}
