/*
 * Backs the "mine" settings page: it shows the record number from App, mirrors and updates the
 * personalized-ad switch through AdManager, and routes row taps to the about, feedback, agreement,
 * privacy and personal-information screens. Clicks arrive through the binding listener set in
 * bindEvent and are dispatched by view id in onClickCallback. Each resume reports the MINE page to
 * AdManager.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_edit_draw_251128_1771.common.App;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMainMyBinding;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist.PersonalInformationListShareActivity;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.yimsfg.gyrod.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter>{
    public static MyMainFragment newInstance(){
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }
    @Override
    public void bindEvent() {
        // Every layout view wired to this binding listener ends up in onClickCallback, where it is
        // told apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.icpRecordNumber);
        boolean state = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so this first setChecked
        // does not write the setting back.
        binding.stGxh.setChecked(state);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new choice at once through AdManager for the hosting
                // activity.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        /**
         * 隐私设置
         */
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The row is set to GONE in initView, so this case only runs if the row is made
            // visible again.
            case R.id.ll_yinsi_setting:
                // 权限设置
                JumpPermissionManagement jpm = new JumpPermissionManagement(getActivity());
                jpm.jumpPermissionPage();
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both legal screens use the same activity; the "type" extra, built from a PRIVACY
                // enum name, chooses the agreement or the privacy text.
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                mIntent.putExtra("replayCompanyName", "示例企业");
                mIntent.putExtra("replayAppName", "易面酷");
                // Only the agreement request carries the terms URL; the privacy request below
                // carries channelType and app_privacy instead.
                mIntent.putExtra("app_terms", App.termsUrl);
                startActivity(mIntent);
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent mIntent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mIntent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                mIntent2.putExtra("replayCompanyName", "示例企业");
                mIntent2.putExtra("replayAppName", "易面酷");
                // The channel name is sent only with the privacy request.
                mIntent2.putExtra("channelType", App.channelName);
                mIntent2.putExtra("app_privacy", App.privacyUrl);//隐私政策网址
                startActivity(mIntent2);
                break;
            case R.id.ll_personal_information_list:
                    skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display, so coming back from any screen opened
        // here reports the page again.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
