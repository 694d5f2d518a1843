/*
 * Offers a colour wheel with a brightness slider that writes the chosen colour as #RRGGBB into an
 * input field, and tapping that field copies its text to the clipboard. It also builds seven
 * themed colour series, each of five named groups holding five colours. The colours come from the
 * colour database when it has at least five entries and are generated randomly otherwise. initView
 * runs its steps in a fixed order: it hooks up the picker, fills the title and name lists, creates
 * the grid adapter, then shows the first series. Tapping a group opens one of two detail screens,
 * chosen by how many colours the group holds.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.skydoves.colorpickerview.listeners.ColorListener;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColorSeeBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorGroup;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorSeries;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.ColorGroupsAdapter2;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.ColorDetailsActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three.DetailsActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * @Description 查看色彩
 */
public class ColorSeeFragment extends BaseFragment<FraColorSeeBinding, BasePresenter> {

    /**
     * Series titles; index i pairs with entry i of seriesColorNames.
     */
    private List<String> topTitle = new ArrayList<>();
    private List<ColorSeries> colorSeriesList = new ArrayList<>();
    /**
     * Group names per series, read in parallel with topTitle, so it needs at least as many entries
     * as topTitle.
     */
    private List<List<String>> seriesColorNames = new ArrayList<>();
    private ColorGroupsAdapter2 groupAdapter;


    public static ColorSeeFragment newInstance() {
        ColorSeeFragment fragment = new ColorSeeFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        binding.colorPickerView.attachBrightnessSlider(binding.brightnessSlider);
        // Fires whenever the picker colour changes; the alpha byte is masked off before
        // formatting, e.g. 0xFF00FF80 gives #00FF80.
        binding.colorPickerView.setColorListener((ColorListener) (color, fromUser) -> {
            // 获取颜色值并更新输入框
            String hexColor = String.format("#%06X", (0xFFFFFF & color));
            Log.d("Color",hexColor);
            binding.hexInput.setText(hexColor);
        });
        // The series data must exist and the adapter must be created before showFirstSeries, which
        // pushes series 0 into the adapter.
        initData();
        setupRecyclerView();
        showFirstSeries();
    }

    @Override
    public void onClickCallback(View v) {
        // The hex field doubles as a copy button: whatever text it holds at that moment is copied,
        // not re-read from the picker.
        if (v.getId() == R.id.hexInput) {
            String hexRGB = binding.hexInput.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("颜色值", hexRGB);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(hexRGB + "已复制至剪切板");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color_see;
    }

    /**
     * Appends to the lists without clearing them, so it expects to run once per view.
     */
    private void initData() {
        // 初始化主题标题
        topTitle.add("冷调清透");
        topTitle.add("复古国潮");
        topTitle.add("奶油柔雾");
        topTitle.add("沙漠戈壁");
        topTitle.add("工业风色");
        topTitle.add("中性高级");
        topTitle.add("波西米亚");

        // 初始化每个系列包含的颜色名称
        seriesColorNames.add(Arrays.asList("松烟石青", "青黛霜白", "石绿天青", "靛蓝云纹", "湖蓝冰纹"));
        seriesColorNames.add(Arrays.asList("宫墙朱红", "石青鎏金", "黛瓦铜绿", "朱砂赤金", "青花蓝白"));
        seriesColorNames.add(Arrays.asList("奶油杏色", "柔雾粉棕", "雾面奶白", "奶油浅黄", "柔雾灰棕"));
        seriesColorNames.add(Arrays.asList("沙棕驼色", "赭石土黄", "沙漠岩灰", "沙丘浅黄", "戈壁红棕"));
        seriesColorNames.add(Arrays.asList("水泥灰黑", "铁锈棕红", "金属银灰", "裸砖红棕", "黑铁灰蓝"));
        seriesColorNames.add(Arrays.asList("墨灰玄色", "米白驼绒", "炭灰银箔", "燕麦亚麻", "象牙乳白"));
        seriesColorNames.add(Arrays.asList("绯红姜黄", "靛蓝橙红", "苔绿玫红", "土黄宝蓝", "棕红翠绿"));

        // 生成颜色系列数据
        generateColorSeries();
    }

    private void generateColorSeries() {
        // Rebuilds the series from scratch; one Random instance is shared by all groups, so each
        // group draws a different sequence.
        colorSeriesList.clear();
        Random random = new Random();

        // With seven titles and five names each, this yields 7 series × 5 groups × 5 colours = 175
        // colour picks.
        for (int i = 0; i < topTitle.size(); i++) {
            String seriesTitle = topTitle.get(i);
            List<String> colorNames = seriesColorNames.get(i);

            // 生成颜色组
            List<ColorGroup> colorGroups = new ArrayList<>();
            for (String name : colorNames) {
                // Each group gets its own draw of five colours, and the database is queried again
                // for every group.
                List<ColorEntity> colors = generateRandomColors(5, random);
                colorGroups.add(new ColorGroup(name, colors));
            }

            // 创建颜色系列并添加到列表
            colorSeriesList.add(new ColorSeries(seriesTitle, colorGroups));
        }

        Log.d("ThreeMainFragment", "Generated " + colorSeriesList.size() + " color series");
    }

    private List<ColorEntity> generateRandomColors(int count, Random random) {
        List<ColorEntity> colors = new ArrayList<>();
        List<ColorEntity> allColors = DatabaseManager.getInstance(requireContext()).getColorDao().queryAll();

        // At least count rows are required, otherwise the distinct-index loop below could never
        // finish.
        if (allColors != null && allColors.size() >= count) {
            // 如果有足够的颜色数据，从中随机选择
            Set<Integer> selectedIndices = new HashSet<>();
            // Rejection sampling skips repeated indices, so the five colours within one group are
            // distinct rows; rows can still repeat across groups.
            while (colors.size() < count) {
                int randomIndex = random.nextInt(allColors.size());
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex);
                    colors.add(allColors.get(randomIndex));
                }
            }
            Log.d("ThreeMainFragment", "Using database colors, count: " + colors.size());
        } else {
            // 否则生成随机颜色
            for (int i = 0; i < count; i++) {
                colors.add(createDefaultColor(random));
            }
            Log.d("ThreeMainFragment", "Using default colors, count: " + colors.size());
        }

        return colors;
    }

    private String generateRandomColorValue(Random random) {
        // nextInt(0x1000000) yields 0 to 0xFFFFFF, formatted as six zero-padded hex digits, e.g.
        // 255 becomes #0000FF.
        return String.format("#%06X", (0xFFFFFF & random.nextInt(0x1000000)));
    }

    private ColorEntity createDefaultColor(Random random) {
        // Only the value is set; other fields keep their defaults.
        ColorEntity color = new ColorEntity();
        color.setValue(generateRandomColorValue(random));
        return color;
    }

    private void setupRecyclerView() {
        // A two-column grid; showColorSeries supplies its data later.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        groupAdapter = new ColorGroupsAdapter2(new ArrayList<>());

        // 设置点击监听器
        groupAdapter.setOnItemClickListener((position, colorGroup) -> {
            // 在这里处理item点击事件，跳转到详情页面
            navigateToColorDetails(colorGroup);
        });

        binding.dataRec.setAdapter(groupAdapter);
    }

    private void navigateToColorDetails(ColorGroup colorGroup) {
        // 跳转到详情页面
        if (colorGroup != null && colorGroup.getColors() != null) {
            // Exactly five colours open DetailsActivity with the full list; four, or more than
            // five, open ColorDetailsActivity with the first four; fewer than four show a toast. A
            // null group or null colour list does nothing.
            if (colorGroup.getColors().size() == 5) {
                DetailsActivity.startActivity(requireContext(), colorGroup.getName(), colorGroup.getColors());
            } else if(colorGroup.getColors().size() >= 4) {
                // 取前4个颜色
                List<ColorEntity> colors = new ArrayList<>();
                for (int i = 0; i < Math.min(4, colorGroup.getColors().size()); i++) {
                    colors.add(colorGroup.getColors().get(i));
                }
                ColorDetailsActivity.startActivity(requireContext(), colorGroup.getName(), colors);
            } else {
                Toast.makeText(requireContext(), "颜色数据不完整", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showColorSeries(int position) {
        // Out-of-range positions are only logged, leaving the grid unchanged.
        if (position >= 0 && position < colorSeriesList.size()) {
            ColorSeries series = colorSeriesList.get(position);
            Log.d("ThreeMainFragment", "Showing series: " + position + ", groups: " + series.getColorGroups().size());
            groupAdapter.updateData(series.getColorGroups());
        } else {
            Log.e("ThreeMainFragment", "Invalid position: " + position);
        }
    }

    private void showFirstSeries() {
        // Position 0 is requested only when at least one series exists.
        if (!colorSeriesList.isEmpty()) {
            showColorSeries(0);
        }
    }
}
