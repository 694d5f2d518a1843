/*
 * Fills four text views, tv_p_01 through tv_p_04, from getText1 through getText4 of each entry.
 * The entry's fifth and sixth texts are not shown in this list.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.adapter;

import android.content.Context;

import com.seldelix.new_edit_draw_251128_1771.entitys.PersonalInformationEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.yimsfg.gyrod.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The ids match those of the six-column list, so a layout with the first four of them can
        // serve here.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
