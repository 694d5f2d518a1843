/*
 * Shows one category of SVG pictures in a two-column grid and opens the drawing screen for the
 * picture the user taps. initView reads the category index and title from the launching intent,
 * fetches that category's SvgInfo list from SvgDataControl and builds the adapter. bindEvent then
 * attaches the item listener to that adapter, so initView must run first. The chosen SvgInfo is
 * handed to DrawActivity as a Serializable extra.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityPaintingBinding;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.PaintingAdapter;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.yimsfg.gyrod.R;

import java.util.List;

/**
 * 绘画板块二级界面
 */
public class PaintingActivity extends BaseActivity<ActivityPaintingBinding, BasePresenter> {
    /**
     * Category index from the "position" extra, 0 when the extra is absent; it picks which list
     * SvgDataControl returns.
     */
    private int pageIndex = 0;
    private String title = "";
    private PaintingAdapter paintingAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        paintingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter was built from a List of SvgInfo in initView, so the cast matches
                // what was put in; DrawActivity reads the same object back under its own key.
                SvgInfo svgInfo = (SvgInfo) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable(DrawActivity.INTENT_KEY_SVGINFO, svgInfo);
                skipAct(DrawActivity.class, bundle);

            }
        });
    }

    @Override
    public void initView() {
        pageIndex = getIntent().getIntExtra("position", 0);
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        GridLayoutManager gridLayoutManager =new GridLayoutManager(mContext, 2);

        binding.reList.setLayoutManager(gridLayoutManager);
        binding.reList.addItemDecoration(new ItemDecorationPading(20));
        List<SvgInfo> svgInfoList = SvgDataControl.getInstance().getSvgInfos(pageIndex);
        paintingAdapter = new PaintingAdapter(this, svgInfoList, R.layout.paint_item_layout);
        binding.reList.setAdapter(paintingAdapter);

        BaseCoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is handled; any other click does nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_painting);
    }
}
