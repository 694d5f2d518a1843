/*
 * Menu screen that lists the categories of collected personal information and opens a detail
 * screen for the one tapped. initView gives onClickCallback to the binding as its click handler.
 * onClickCallback maps each category row's view id to a PersonalInfoType and sends that constant's
 * name as the "type" extra to PersonalInformationDetailActivity, which matches the same names.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.PersonalInformationEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.PersonalInformationAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.yimsfg.gyrod.R;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;
    /**
     * The constant names travel as intent strings and are compared by name in the detail screen,
     * so renaming a constant changes which branch the detail screen takes.
     */
    public enum PersonalInfoType{
        USER_BASE, USER_ID,USER_WORK,USER_DEVICE;
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Clicks from the layout reach onClickCallback only through this binding variable, because
        // bindEvent registers nothing.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        // A new Intent is built on every click, but it is started only when the id matches one of
        // the four rows; any other id falls through the switch and nothing opens.
        Intent intent=new Intent(this,PersonalInformationDetailActivity.class);
        switch (view.getId()){
            case R.id.ll_user_base:
                intent.putExtra("type",PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type",PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type",PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type",PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }
}
