/*
 * Hosts four fragments in a ViewPager2 with swiping turned off, so pages change only through four
 * radio buttons. One shared checked-change listener maps each button id to a page index, and the
 * page callback checks the matching button while its listener is detached. After the first layout
 * pass the activity shows a loading dialog and asks the presenter to load data. The presenter
 * answers through onInitDataComplete, which hides the dialog and has the second fragment fetch its
 * data. A back press exits only when it comes within two seconds of the previous one.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityMainBinding;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.utils.ToastUtils;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Radio buttons in page order; index i must match fragment i in mFragmentList, because
     * onPageSelected looks a button up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept as fields so onInitDataComplete can reach twoFra; they are only assigned in initView,
     * which must run before that callback.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        // Added in the same order as the fragments above, so position 0 to 3 pairs each button
        // with its page.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 on each side keeps all four pages alive once created, so switching tabs
        // does not recreate fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled; only setCurrentItem from the checked-change listener moves between
        // pages.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked so that checking the button does not
                // call setCurrentItem again; it is restored right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter must exist before the layout callback below calls presenter.initData.
        createPresenter(new MainPresenterImpl(this));
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself first
                // to load data only once.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                showLoadingDialog("加载数据中!");
                presenter.initData(mContext);
            }
        });
        CoreManager.getInstance().init(this);


    }

    /**
     * Events with isChecked false are ignored, so only the newly checked button moves the pager;
     * for example, checking rb_three selects page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 ms is
        // 1500 apart and finishes; a press at 13000 ms instead shows the toast again.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onInitDataComplete() {
        // Called both after a first-run download and on the cached path, so twoFra.getData runs on
        // every launch once data is ready.
        hideLoadingDialog();
        twoFra.getData();
    }
}
