/*
 * Shows the details for one category of collected personal information, chosen by the "type"
 * string extra. initView reads that extra and closes the screen at once when it is missing or
 * empty. Otherwise it fills listAda according to the category and attaches it through
 * PersonalInformationDetailAdapter to a vertical RecyclerView. onCreate sets the data-binding
 * layout, and initView runs only after that.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.PersonalInformationEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.PersonalInformationDetailAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    private List<PersonalInformationEntity> listAda;
    /**
     * The empty default is always overwritten in initView by the intent extra, which may be null.
     */
    private String type="";
    private PersonalInformationDetailAdapter adapter;

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type=getIntent().getStringExtra("type");
        // Returning right after finish() skips building the list and adapter, so listAda and
        // adapter stay null for a screen opened without a type.
        if (type==null||type.isEmpty()){
            finish();
            return;
        }
        listAda=new ArrayList<>();
        // The comparison uses the enum constant's name(), which is exactly the string
        // PersonalInformationListActivity puts into the intent.
        if(type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else if(type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())){
            // USER_ID adds no rows and shows tvPlaceholder instead, so the recycler is bound to an
            // empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if(type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else{
            listAda.add(new PersonalInformationEntity("","","",""));
        }
        adapter=new PersonalInformationDetailAdapter(mContext,listAda,R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
