/*
 * Shows a vertical list of theme cards built from the parallel ThemeResources image and name
 * arrays, and opens ColorShowActivity with the tapped entry. setList rebuilds the whole list when
 * the view is created and again on every resume.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_edit_draw_251128_1771.common.ThemeResources;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColor01Binding;
import com.seldelix.new_edit_draw_251128_1771.entitys.FashionColorEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.MainOneAdapter;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.ColorShowActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 色库
 */
public class ColorSwatch2Fragment extends BaseFragment<FraColor01Binding, BasePresenter> {

    /**
     * Created in initView; bindEvent dereferences it without a check, so it assumes initView has
     * already run.
     */
    private MainOneAdapter adapter;

    public static ColorSwatch2Fragment newInstance() {
        ColorSwatch2Fragment fragment = new ColorSwatch2Fragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FashionColorEntity>() {
            @Override
            public void onItemClick(View v, int position, FashionColorEntity data) {
                skipColor(data);
            }
        });
    }

    @Override
    public void initView() {
        // The adapter starts with no data; setList fills it.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry1.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry1.addItemDecoration(new ItemDecorationPading(20));
        binding.ry1.setAdapter(adapter);
        setList();
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on resume refreshes the list each time the screen returns to the foreground.
        setList();
    }

    private void setList() {
        // The loading dialog is shown and hidden within the same synchronous call.
        showLoadingDialog();
        List<FashionColorEntity> list = new ArrayList<>();
        // Entries are indexed up to the length of the names array, so IMAGES must hold at least as
        // many items as NAMES.
        int[] imgs = ThemeResources.IMAGES;
        String[] strings = ThemeResources.NAMES;
        for (int i = 0; i < strings.length; i++) {
            FashionColorEntity fashionColorEntity = new FashionColorEntity();
            fashionColorEntity.setImg(imgs[i]);
            fashionColorEntity.setName(strings[i]);
            fashionColorEntity.setType("all");
            list.add(fashionColorEntity);
        }
        hideLoadingDialog();
        if (list.size() > 0) {
            adapter.addAllAndClear(list);
        } else {
            ToastUtils.showShort("无数据！");
        }
        VtbLogUtil.d("List<FashionColorEntity>", list.get(0).getName() + list.size() + "aaaa");
    }

    private void skipColor(FashionColorEntity fashionColorEntity) {
        // Passes the tapped entity whole, as a Serializable under the key color, to
        // ColorShowActivity through skipAct.
        Bundle b = new Bundle();
        b.putSerializable("color", fashionColorEntity);
        skipAct(ColorShowActivity.class, b);
    }

}
