/*
 * Hosts the color section: a tab strip over a pager of four child pages titled color cards,
 * inspiration, colors and color picking, with a native ad beside them. The first time initTabs
 * runs it sets up the pager and the tab styling once. On every call it rebuilds the title and page
 * lists and passes them to setData, which fills the adapter and links the tabs to the pager again.
 * Tab labels come from mTitle by pager position, so both lists must keep the same order and
 * length. Each resume reports the COLOR page to AdManager.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMain03Binding;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.yimsfg.gyrod.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter>{
    /**
     * Tab labels, read by pager position in onConfigureTab.
     */
    List<String> mTitle;
    /**
     * Pages in the same order as mTitle; ColorSwatchFragment sits at position 0 under the first
     * title.
     */
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private void initTabs() {
        // The adapter, pager settings and selection listener are created only once; later calls go
        // straight to rebuilding the lists.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With four pages, a limit of 4 keeps every page created beside the current one, so
            // switching tabs does not rebuild them.
            binding.viewPager.setOffscreenPageLimit(4);
            // With swiping off, tapping a tab is the only way to change pages.
            binding.viewPager.setUserInputEnabled(false); // 禁止用户左右滑动切换页面
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Depends on each tab having the custom item_tab view set in onConfigureTab;
                    // the selected style is white text on shape_jb_main_34 with the icon shown.
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ImageView ic_icon = customView.findViewById(R.id.ic_icon);
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.shape_jb_main_34);
                    ic_icon.setVisibility(View.VISIBLE);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ImageView ic_icon = customView.findViewById(R.id.ic_icon);
                    // INVISIBLE rather than GONE keeps the icon's space, so tabs do not change
                    // size when deselected.
                    ic_icon.setVisibility(View.INVISIBLE);
                    tv.setTextColor(0xFF333333);
                    tv.setBackgroundResource(R.drawable.shape_white_34);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first means repeated calls replace the pages instead of adding a second set.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("集色卡");
        mTitle.add("灵感");
        mTitle.add("颜色");
        mTitle.add("取色");
        mFragmentList.add(ColorSwatchFragment.newInstance());
        mFragmentList.add(ColorSwatch2Fragment.newInstance());
        mFragmentList.add(ColorSeeFragment.newInstance());
        mFragmentList.add(ColorCameraFragment.newInstance());
        setData();
    }
    public static ThreeMainFragment newInstance(){
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private TabLayoutMediator mMediator;
    private void setData() {
        // Pages are added before the mediator attaches, because attach builds one tab for each
        // adapter item.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        //把ViewPager2和TabLayout进行关联，当TabLayout被选中时，ViewPager2就会滑动到被选中的页面
        if (mMediator != null) {
            // The previous mediator is detached so only one keeps the tabs and the pager in step.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String string = mTitle.get(position);
                // A new item_tab view is inflated for each tab; with a null parent its root gets
                // layout params only when the tab adds it.
                View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                TextView tv = v.findViewById(R.id.tv);
                tv.setText(string);
                tab.setCustomView(v);//把自定义Item布局设置进TabLayout
            }
        });
        mMediator.attach();//将TabLayout与ViewPager2关联起来
        // Tells the pager that its pages changed after the adapter was refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        // The native ad is loaded into container after the tabs are built.
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this section reports COLOR again.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.COLOR);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
