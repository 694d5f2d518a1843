/*
 * Builds the color-card page: at view setup it pairs each of eight series titles with five group
 * names, fills every group with five colors, and shows the first series' groups in a vertical
 * list. Colors come from the stored color table when it holds at least five entries. Otherwise
 * they are random hex values. A new selection is drawn for each group. Tapping a group hands its
 * name and colors to one of two detail screens, chosen by how many colors it has. The titles, name
 * lists and generated series are held in fields and read by the same index.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColorSwatchBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorGroup;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorSeries;
import com.seldelix.new_edit_draw_251128_1771.ui.adapter.ColorGroupsAdapter;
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
 * 色卡
 */
public class ColorSwatchFragment extends BaseFragment<FraColorSwatchBinding, BasePresenter> {
    /**
     * Created in setupRecyclerView; showColorSeries calls updateData on it, so setupRecyclerView
     * must run first.
     */
    private ColorGroupsAdapter groupAdapter;
    /**
     * Series titles; position i here matches position i of seriesColorNames and of
     * colorSeriesList.
     */
    private List<String> topTitle = new ArrayList<>();
    private List<ColorSeries> colorSeriesList = new ArrayList<>();
    /**
     * One list of group names per series title, read by the same index as topTitle.
     */
    private List<List<String>> seriesColorNames = new ArrayList<>();

    /**
     * Wraps a random hex value in a new entity; only the value is set.
     */
    private ColorEntity createDefaultColor(Random random) {
        ColorEntity entity = new ColorEntity();
        entity.setValue(generateRandomColorValue(random));
        return entity;
    }

    /**
     * Rebuilds colorSeriesList from scratch by walking topTitle and taking the group names at the
     * same index, so seriesColorNames needs at least as many entries as topTitle or get(i) throws.
     * With 8 titles of 5 names each it produces 8 series, 40 groups and 200 colors.
     */
    private void generateColorSeries() {
        colorSeriesList.clear();
        Random random = new Random();
        for (int i = 0; i < topTitle.size(); i++) {
            String seriesName = topTitle.get(i);
            List<String> groupNames = seriesColorNames.get(i);

            List<ColorGroup> colorGroups = new ArrayList<>();
            for (String groupName : groupNames) {
                // 为每组生成5个颜色
                List<ColorEntity> colors = generateRandomColors(5, random);
                ColorGroup group = new ColorGroup(groupName, colors);
                colorGroups.add(group);
            }

            ColorSeries series = new ColorSeries(seriesName, colorGroups);
            colorSeriesList.add(series);
        }

        Log.d("ThreeMainFragment", "Generated " + colorSeriesList.size() + " color series");
    }

    /**
     * 生成随机颜色值
     */
    private String generateRandomColorValue(Random random) {
        // The bound of nextInt is exclusive, so values run from 0 to 0xFFFFFF and cover every
        // 24-bit RGB color.
        int color = random.nextInt(0x1000000); // 生成0-0xFFFFFF的随机值
        // %06X pads with zeros to six uppercase hex digits, so 255 becomes "#0000FF" rather than
        // "#FF".
        return String.format("#%06X", color);
    }

    /**
     * 生成随机颜色（从现有颜色中随机选择）
     */
    private List<ColorEntity> generateRandomColors(int count, Random random) {
        List<ColorEntity> colors = new ArrayList<>();

        // 首先尝试从数据库获取颜色
        List<ColorEntity> dbColors = DatabaseManager.getInstance(requireContext())
                .getColorDao().queryAll();

        // The table must hold at least count entries; with fewer, the loop below could never
        // collect count distinct indices.
        if (dbColors != null && dbColors.size() >= count) {
            // 从现有颜色中随机选择
            Set<Integer> selectedIndices = new HashSet<>();

            // Draws random indices and skips repeats, so one group never holds the same stored
            // color twice; another group can still pick that color, since each call starts an
            // empty index set.
            while (colors.size() < count) {
                int index = random.nextInt(dbColors.size());
                if (!selectedIndices.contains(index)) {
                    colors.add(dbColors.get(index));
                    selectedIndices.add(index);
                }
            }
            Log.d("ThreeMainFragment", "Using database colors, count: " + colors.size());
        } else {
            // 如果数据库颜色不足，生成随机颜色
            for (int i = 0; i < count; i++) {
                ColorEntity color = createDefaultColor(random);
                colors.add(color);
            }
            Log.d("ThreeMainFragment", "Using default colors, count: " + colors.size());
        }

        return colors;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        topTitle.add("暖调复古");
        topTitle.add("冷调清透");
        topTitle.add("复古国潮");
        topTitle.add("奶油柔雾");
        topTitle.add("沙漠戈壁");
        topTitle.add("工业风色");
        topTitle.add("中性高级");
        topTitle.add("波西米亚");

        // 每个系列的5个组名
        seriesColorNames.add(Arrays.asList("琥珀鎏金", "赭石砂陶", "枫丹柿霜", "赤陶暖棕", "橘络蜜蜡"));
        seriesColorNames.add(Arrays.asList("松烟石青", "青黛霜白", "石绿天青", "靛蓝云纹", "湖蓝冰纹"));
        seriesColorNames.add(Arrays.asList("宫墙朱红", "石青鎏金", "黛瓦铜绿", "朱砂赤金", "青花蓝白"));
        seriesColorNames.add(Arrays.asList("奶油杏色", "柔雾粉棕", "雾面奶白", "奶油浅黄", "柔雾灰棕"));
        seriesColorNames.add(Arrays.asList("沙棕驼色", "赭石土黄", "沙漠岩灰", "沙丘浅黄", "戈壁红棕"));
        seriesColorNames.add(Arrays.asList("水泥灰黑", "铁锈棕红", "金属银灰", "裸砖红棕", "黑铁灰蓝"));
        seriesColorNames.add(Arrays.asList("墨灰玄色", "米白驼绒", "炭灰银箔", "燕麦亚麻", "象牙乳白"));
        seriesColorNames.add(Arrays.asList("绯红姜黄", "靛蓝橙红", "苔绿玫红", "土黄宝蓝", "棕红翠绿"));

        // Must run after both lists are filled, since it reads them by index.
        generateColorSeries();
    }

    private void navigateToColorDetails(ColorGroup group) {
        if (group != null && group.getColors() != null) {
            // A group with exactly five colors goes to DetailsActivity with its list unchanged.
            if (group.getColors().size() == 5) {
                DetailsActivity.startActivity(requireContext(), group.getName(), group.getColors());
            } else if (group.getColors().size() >= 4) {
                // 确保有足够的颜色
                List<ColorEntity> colors = new ArrayList<>();
                // Reached for 4 colors or for 6 or more, and only the first four are passed on, so
                // a 7-color group sends entries 0 to 3.
                for (int i = 0; i < Math.min(4, group.getColors().size()); i++) {
                    colors.add(group.getColors().get(i));
                }
                ColorDetailsActivity.startActivity(requireContext(), group.getName(), colors);
            } else {
                // Fewer than four colors, including an empty list, only shows a toast; a null
                // group or a null color list does nothing.
                Toast.makeText(requireContext(), "颜色数据不完整", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static ColorSwatchFragment newInstance() {
        ColorSwatchFragment fragment = new ColorSwatchFragment();
        return fragment;
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // 创建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false);
        // The adapter starts with an empty list and is filled later by showColorSeries.
        binding.dataRec.setLayoutManager(layoutManager);

        // 创建适配器
        groupAdapter = new ColorGroupsAdapter(new ArrayList<>());
        groupAdapter.setOnItemClickListener((position, group) -> {
            // 导航到颜色详情页面
            navigateToColorDetails(group);
        });
        binding.dataRec.setAdapter(groupAdapter);
    }

    /**
     * 显示指定系列的颜色组
     */
    private void showColorSeries(int position) {
        // Out-of-range positions are logged and leave the list as it was; with 8 series, position
        // 8 fails the check.
        if (position >= 0 && position < colorSeriesList.size()) {
            // 直接显示当前系列的所有分组
            ColorSeries series = colorSeriesList.get(position);
            Log.d("ThreeMainFragment", "Showing series: " + position +
                    ", groups: " + series.getColorGroups().size());
            groupAdapter.updateData(series.getColorGroups());
        } else {
            Log.e("ThreeMainFragment", "Invalid position: " + position);
        }
    }

    /**
     * 显示第一个系列的颜色组
     */
    private void showFirstSeries() {
        // Skips display when generation produced nothing, for example when the title list is
        // empty.
        if (!colorSeriesList.isEmpty()) {
            showColorSeries(0); // 显示第一个系列
        }
    }

    @Override
    public void initView() {
        // Order matters: the data must exist before the first series is shown, and the adapter
        // must exist before updateData is called.
        initData();
        setupRecyclerView();
        showFirstSeries(); // 默认显示第一个系列
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_color_swatch;
    }
}
