/*
 * Shows a fixed table of the third parties that personal information is shared with, built in
 * memory with no loading or input. initView creates listAda, adds a header entry and then one
 * entry per third party, and binds the list through PersonalInformationAdapter to a vertical
 * RecyclerView. Every entry uses the six-argument PersonalInformationEntity constructor, so each
 * row carries the same six columns. onCreate sets the data-binding layout before initView uses
 * binding.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityUserPersonalInformationListShareBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.PersonalInformationEntity;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.PersonalInformationAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;
    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
        listAda=new ArrayList<>();
        // The first entry holds the column titles (company name, product type, shared information,
        // purpose, usage scenario, privacy link). It is an ordinary list item, so it shows as the
        // first row in the same item layout.
        listAda.add(new PersonalInformationEntity("第三方公司名称","产品类型","共享信息名称","使用目的","使用场景","第三方隐私链接"));
        // The data entries must keep the header's argument order. Swapping two arguments would put
        // the text under the wrong column title.
        listAda.add(new PersonalInformationEntity("友盟同欣（北京）科技有限公司","应用数据统计","手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI","数据统计分析","用户使用APP过程中","https://www.umeng.com/page/policy"));
        listAda.add(new PersonalInformationEntity("北京巨量引擎网络技术有限公司","穿山甲广告SDK","设备品牌、型号、操作系统版本信息、设备标识符（如设备序列号、BSSID、AndroidID、OAID、IMSI、ICCID、GAID、MEID、IDFV、IDFA、SN、IMEI、IMSI","APP内广告投放","广告投放过程","https://www.volcengine.com/docs/6285/69647"));
        listAda.add(new PersonalInformationEntity("北京快手科技有限公司"," 快手联盟广告sdk","手机号、设备ID(DEVICE_ID)、CCID、SN个人信息/设备序列号、Mac、AndroidID、IDFA、OPENUDID、OAID、GUID、SIM卡IMSI、IMEI","APP内广告投放","广告投放过程","https://u.kuaishou.com/home/help/detail/1337/1425"));
        listAda.add(new PersonalInformationEntity("北京火山引擎科技有限公司"," 增长营销套件SDK","开发者应用名、应用包名、版本号等信息其他信息：运营商信息、设备时区、设备地理位置、网络设备硬件地址（MAC地址）、IP 地址、WLAN接入点（运营商信息/WIFI信息/SIM卡状态/WiFi状态/WiFi列表/SSID/BSSID）","APP内广告投放","广告投放过程","https://www.volcengine.com/docs/6285/69647"));


        // This screen uses the same adapter class as the list screen, with the
        // item_base_personal_information_list row layout.
        adapter=new PersonalInformationAdapter(mContext,listAda,R.layout.item_base_personal_information_list);
        // Rows are laid out top to bottom with reverseLayout false, so the header entry added
        // first appears at the top.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
