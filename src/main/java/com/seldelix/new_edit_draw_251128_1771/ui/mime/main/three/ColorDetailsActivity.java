/*
 * Shows a four-color palette passed in by intent, lets the user lock slots and reroll the rest at
 * random, and displays each color as RGB, CMYK or HSB values. The hex strings in currentColors are
 * the shared state: setupColors fills them from the intent, generateRandomColors overwrites
 * unlocked slots, and every background, label, text contrast and info row is re-derived from them
 * by slot index 0 to 3. Clicks arrive in onClickCallback, which can reroll, cycle the info mode or
 * copy the hex codes. For save and share it waits for the ad manager's callback and a storage
 * permission grant, then draws llContent to a PNG in the public Pictures/ColorPalette folder.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityColorDetailsBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.utils.VTBStringUtils;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.yimsfg.gyrod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 颜色详情
 */
public class ColorDetailsActivity extends BaseActivity<ActivityColorDetailsBinding, BasePresenter> {
    /**
     * Launch helper: kind becomes the title and list is cast to Serializable to travel as the
     * "data" extra. The list passed in must implement Serializable (ArrayList does) or the cast
     * throws, and its elements must be serializable too for the extra to be written. Only the
     * first four entries are ever shown.
     */
    public static void startActivity(Context context, String kind, List<ColorEntity> list) {
        Intent intent = new Intent(context, ColorDetailsActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

    /**
     * Source for rerolled slots; each channel comes from nextInt(256), giving 0 to 255.
     */
    private Random random = new Random();
    /**
     * Indexed like the four slots. Every entry starts false (unlocked), and a true entry makes
     * generateRandomColors leave that slot's color untouched.
     */
    private boolean[] lockedStates = new boolean[4]; // 锁定状态
    /**
     * Advanced modulo 3 by iv_change_tv, so only one info group of four rows is visible at a time.
     */
    private int currentColorInfoType = 0; // 0: RGB, 1: CMYK, 2: HSB
    /**
     * Hex strings such as "#0AFF00", one per slot. Every display method parses from here rather
     * than from groupData, so after a reroll this array is the only record of what is on screen.
     * The slots stay null if the intent held fewer than four colors.
     */
    private String[] currentColors = new String[4]; // 当前颜色值
    private List<ColorEntity> groupData; // 颜色组数据
    private String groupName; // 颜色组名称
    /**
     * Rebuilt from currentColors on each copy; entries are full ARGB ints from Color.parseColor.
     */
    private List<Integer> colorList = new ArrayList<>();

    @Override
    public void initView() {
        colorList = new ArrayList<>();
        groupData = new ArrayList<>();
        groupName = getIntent().getStringExtra("kind");
        binding.tvTitle.setText(groupName == null ? "配色详情" : groupName);
        // The "data" extra replaces the empty list assigned above and may be null; setupColors
        // checks for that. setupColors must run before updateColorInfoDisplay, because the info
        // rows read currentColors.
        groupData = (List<ColorEntity>) getIntent().getSerializableExtra("data");

        // 设置初始颜色
        setupColors();
        // 初始化锁定监听器
        setupLockListeners();
        // 初始化颜色信息显示
        updateColorInfoDisplay();
    }

    /**
     * 设置颜色数据
     */
    private void setupColors() {
        // Fewer than four entries, or no list at all, leaves every slot null and keeps the
        // layout's own backgrounds and icons. Entries beyond index 3 are ignored. cl01 takes slot
        // 0's color as well as ll01.
        if (groupData != null && groupData.size() >= 4) {
            // 设置各个颜色布局的背景
            setBackgroundColor(binding.ll01, groupData.get(0).getValue());
            setBackgroundColor(binding.ll02, groupData.get(1).getValue());
            setBackgroundColor(binding.ll03, groupData.get(2).getValue());
            setBackgroundColor(binding.ll04, groupData.get(3).getValue());
            setBackgroundColors(binding.cl01, groupData.get(0).getValue());

            // 存储当前颜色值
            currentColors[0] = groupData.get(0).getValue();
            // These must be filled before the contrast calls below, which read these strings
            // rather than the views' backgrounds.
            currentColors[1] = groupData.get(1).getValue();
            currentColors[2] = groupData.get(2).getValue();
            currentColors[3] = groupData.get(3).getValue();

            // 设置文字颜色
            binding.tvColor01.setText(groupData.get(0).getValue());
            binding.tvColor02.setText(groupData.get(1).getValue());
            binding.tvColor03.setText(groupData.get(2).getValue());
            binding.tvColor04.setText(groupData.get(3).getValue());

            // 根据背景色设置文字颜色
            setTextColorBasedOnBackground(binding.ll01, binding.tvColor01);
            setTextColorBasedOnBackground(binding.ll02, binding.tvColor02);
            setTextColorBasedOnBackground(binding.ll03, binding.tvColor03);
            setTextColorBasedOnBackground(binding.ll04, binding.tvColor04);

            // 初始化锁定图标
            initializeLockIcons();
        }
    }

    /**
     * 初始化锁定图标
     */
    private void initializeLockIcons() {
        // Starting icons for the unlocked state. Slots 1 and 2 use the _01 variants, the same
        // pairing toggleLockState and updateLockIcon keep.
        binding.ivColorSuo01.setImageResource(R.mipmap.icon_kai);
        binding.ivColorSuo04.setImageResource(R.mipmap.icon_kai);
        binding.ivColorSuo02.setImageResource(R.mipmap.icon_kai_01);
        binding.ivColorSuo03.setImageResource(R.mipmap.icon_kai_01);
    }

    /**
     * 设置锁定监听器
     */
    private void setupLockListeners() {
        // Each icon toggles its own slot index, and lockedStates and the icon choice are both
        // keyed on that index.
        binding.ivColorSuo01.setOnClickListener(view -> {
            toggleLockState(0, binding.ivColorSuo01);
        });
        binding.ivColorSuo02.setOnClickListener(view -> {
            toggleLockState(1, binding.ivColorSuo02);
        });
        binding.ivColorSuo03.setOnClickListener(view -> {
            toggleLockState(2, binding.ivColorSuo03);
        });
        binding.ivColorSuo04.setOnClickListener(view -> {
            toggleLockState(3, binding.ivColorSuo04);
        });
    }

    /**
     * 切换锁定状态
     */
    private void toggleLockState(int position, ImageView lockIcon) {
        // The state is flipped first and the icon is then chosen from the new value. Going from
        // unlocked to locked shows icon_suo or icon_suo_01, and the reverse restores icon_kai or
        // icon_kai_01.
        lockedStates[position] = !lockedStates[position];

        // 根据位置和锁定状态更新图标
        if (position == 1 || position == 2) {  // 第2和第3个位置（索引1和2）
            if (lockedStates[position]) {
                lockIcon.setImageResource(R.mipmap.icon_suo_01);
            } else {
                lockIcon.setImageResource(R.mipmap.icon_kai_01);
            }
        } else {  // 第1和第4个位置（索引0和3）
            if (lockedStates[position]) {
                lockIcon.setImageResource(R.mipmap.icon_suo);
            } else {
                lockIcon.setImageResource(R.mipmap.icon_kai);
            }
        }
    }

    /**
     * 随机更换颜色
     */
    private void generateRandomColors() {
        // Locked slots are skipped entirely, so their string, background, label and icon stay as
        // they were. With all four locked, a tap changes no color but still refreshes the visible
        // info rows.
        for (int i = 0; i < 4; i++) {
            if (!lockedStates[i]) { // 只更新未锁定的颜色
                // 生成随机颜色
                String newColor = generateRandomColor();
                currentColors[i] = newColor;

                // 更新对应的布局背景
                updateLayoutBackground(i, newColor);

                // 更新文字颜色
                updateColorText(i, newColor);

                // 更新锁图标状态
                updateLockIcon(i);
            }
        }

        // 更新颜色信息显示
        updateColorInfoDisplay();
    }

    /**
     * 生成随机颜色
     */
    private String generateRandomColor() {
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);

        // Two uppercase hex digits per channel with zero padding, so the result is always seven
        // characters: r=10, g=255, b=0 gives "#0AFF00".
        return String.format("#%02X%02X%02X", r, g, b);
    }

    /**
     * 更新布局背景色
     */
    private void updateLayoutBackground(int index, String color) {
        // Strings from generateRandomColor always parse. The catch only matters for an input
        // Color.parseColor rejects, and in that case the background is left as it was.
        try {
            int parsedColor = Color.parseColor(color);
            switch (index) {
                // Slot 0 also recolors cl01, keeping it in step with ll01 as setupColors does.
                case 0:
                    binding.ll01.setBackgroundColor(parsedColor);
                    if (index == 0) {
                        binding.cl01.setBackgroundColor(parsedColor);
                    }
                    break;
                case 1:
                    binding.ll02.setBackgroundColor(parsedColor);
                    break;
                case 2:
                    binding.ll03.setBackgroundColor(parsedColor);
                    break;
                case 3:
                    binding.ll04.setBackgroundColor(parsedColor);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setBackgroundColor but for the ConstraintLayout. An unparseable string turns the
     * view gray rather than leaving it unchanged.
     */
    private void setBackgroundColors(ConstraintLayout layout, String hexColor) {
        try {
            layout.setBackgroundColor(android.graphics.Color.parseColor(hexColor));
        } catch (IllegalArgumentException e) {
            layout.setBackgroundColor(android.graphics.Color.GRAY);
        }
    }

    /**
     * 设置布局背景色
     */
    private void setBackgroundColor(LinearLayout layout, String hexColor) {
        // An IllegalArgumentException from parseColor (an unknown format) gives a gray background;
        // other exceptions are not caught here.
        try {
            layout.setBackgroundColor(android.graphics.Color.parseColor(hexColor));
        } catch (IllegalArgumentException e) {
            layout.setBackgroundColor(android.graphics.Color.GRAY);
        }
    }

    /**
     * 更新颜色文本
     */
    private void updateColorText(int index, String color) {
        // Sets the label and then recomputes its contrast. currentColors[index] must already hold
        // the new value, which generateRandomColors ensures by assigning it first.
        switch (index) {
            case 0:
                binding.tvColor01.setText(color);
                setTextColorBasedOnBackground(binding.ll01, binding.tvColor01);
                break;
            case 1:
                binding.tvColor02.setText(color);
                setTextColorBasedOnBackground(binding.ll02, binding.tvColor02);
                break;
            case 2:
                binding.tvColor03.setText(color);
                setTextColorBasedOnBackground(binding.ll03, binding.tvColor03);
                break;
            case 3:
                binding.tvColor04.setText(color);
                setTextColorBasedOnBackground(binding.ll04, binding.tvColor04);
                break;
        }
    }

    /**
     * 根据背景色设置文本颜色
     */
    private void setTextColorBasedOnBackground(LinearLayout layout, TextView textView) {
        // 获取背景颜色
        try {
            // The slot is found from the layout's view id, so this only works for ll01 to ll04,
            // and the color comes from currentColors rather than from the drawn background.
            int bgColor = android.graphics.Color.parseColor(currentColors[getLayoutIndex(layout)]);
            // 计算亮度
            double luminance = (0.299 * android.graphics.Color.red(bgColor) +
                    0.587 * android.graphics.Color.green(bgColor) +
                    0.114 * android.graphics.Color.blue(bgColor));

            // 根据亮度设置文字颜色
            if (luminance > 186) {
                // A weighted sum of 0-255 channels, so luminance also ranges from 0 to 255. For
                // example, #FFCC00 gives 0.299*255 + 0.587*204 + 0.114*0 ≈ 196, which is above
                // 186, so the text is black. Mid gray #808080 gives 128, so the text is white.
                textView.setTextColor(android.graphics.Color.BLACK); // 亮色背景用黑色文字
            } else {
                textView.setTextColor(android.graphics.Color.WHITE); // 暗色背景用白色文字
            }
        } catch (Exception e) {
            // Any exception while parsing leaves the label black.
            textView.setTextColor(android.graphics.Color.BLACK); // 默认黑色
        }
    }

    /**
     * Maps ll_02 to ll_04 to slots 1 to 3. Every other id, including ll_01's, falls through to
     * slot 0.
     */
    private int getLayoutIndex(LinearLayout layout) {
        switch (layout.getId()) {
            case R.id.ll_02:
                return 1;
            case R.id.ll_03:
                return 2;
            case R.id.ll_04:
                return 3;
        }
        return 0;
    }

    /**
     * 更新锁图标
     */
    private void updateLockIcon(int index) {
        // An out-of-range index leaves lockIcon null, and nothing is drawn. This is called from
        // generateRandomColors only for unlocked slots, and it redraws the icon from lockedStates
        // with the same per-position choice as toggleLockState.
        ImageView lockIcon = null;
        switch (index) {
            case 0:
                lockIcon = binding.ivColorSuo01;
                break;
            case 1:
                lockIcon = binding.ivColorSuo02;
                break;
            case 2:
                lockIcon = binding.ivColorSuo03;
                break;
            case 3:
                lockIcon = binding.ivColorSuo04;
                break;
        }

        if (lockIcon != null) {
            if (lockedStates[index]) {
                // 根据位置设置不同的锁定图标
                if (index == 1 || index == 2) {
                    lockIcon.setImageResource(R.mipmap.icon_suo_01);
                } else {
                    lockIcon.setImageResource(R.mipmap.icon_suo);
                }
            } else {
                if (index == 1 || index == 2) {
                    lockIcon.setImageResource(R.mipmap.icon_kai_01);
                } else {
                    lockIcon.setImageResource(R.mipmap.icon_kai);
                }
            }
        }
    }

    // 颜色信息显示相关方法
    private void updateColorInfoDisplay() {
        // 隐藏所有颜色信息布局
        hideAllColorInfoLayouts();

        // 显示当前类型的信息
        switch (currentColorInfoType) {
            // The rows were all hidden just before, so only the chosen mode's four rows end up
            // visible and the previous mode's rows disappear.
            case 0:
                showRGBInfo();
                break;
            case 1:
                showCMYKInfo();
                break;
            case 2:
                showHSBInfo();
                break;
        }
    }

    /**
     * The CMYK rows use the llCymk ids. All twelve info rows are hidden here, and one show method
     * then reveals its group.
     */
    private void hideAllColorInfoLayouts() {
        binding.llRgb01.setVisibility(View.GONE);
        binding.llRgb02.setVisibility(View.GONE);
        binding.llRgb03.setVisibility(View.GONE);
        binding.llRgb04.setVisibility(View.GONE);

        binding.llHsb01.setVisibility(View.GONE);
        binding.llHsb02.setVisibility(View.GONE);
        binding.llHsb03.setVisibility(View.GONE);
        binding.llHsb04.setVisibility(View.GONE);

        binding.llCymk01.setVisibility(View.GONE);
        binding.llCymk02.setVisibility(View.GONE);
        binding.llCymk03.setVisibility(View.GONE);
        binding.llCymk04.setVisibility(View.GONE);
    }

    private void showRGBInfo() {
        binding.llRgb01.setVisibility(View.VISIBLE);
        binding.llRgb02.setVisibility(View.VISIBLE);
        binding.llRgb03.setVisibility(View.VISIBLE);
        binding.llRgb04.setVisibility(View.VISIBLE);

        // 更新RGB值
        for (int i = 0; i < 4; i++) {
            // Values are recomputed on every show. A reroll refreshes only the visible mode, so
            // the hidden modes are brought up to date here when they are next shown.
            updateRGBInfo(i);
        }
    }

    private void showHSBInfo() {
        binding.llHsb01.setVisibility(View.VISIBLE);
        binding.llHsb02.setVisibility(View.VISIBLE);
        binding.llHsb03.setVisibility(View.VISIBLE);
        binding.llHsb04.setVisibility(View.VISIBLE);

        // 更新HSB值
        for (int i = 0; i < 4; i++) {
            updateHSBInfo(i);
        }
    }

    private void showCMYKInfo() {
        binding.llCymk01.setVisibility(View.VISIBLE);
        binding.llCymk02.setVisibility(View.VISIBLE);
        binding.llCymk03.setVisibility(View.VISIBLE);
        binding.llCymk04.setVisibility(View.VISIBLE);

        // 更新CMYK值
        for (int i = 0; i < 4; i++) {
            updateCMYKInfo(i);
        }
    }

    /**
     * A slot that fails to parse keeps its previous R, G and B text; the exception is only
     * printed.
     */
    private void updateRGBInfo(int index) {
        try {
            int color = Color.parseColor(currentColors[index]);
            int r = android.graphics.Color.red(color);
            int g = android.graphics.Color.green(color);
            int b = android.graphics.Color.blue(color);

            switch (index) {
                case 0:
                    binding.tvR01.setText("R:" + r);
                    binding.tvG01.setText("G:" + g);
                    binding.tvB01.setText("B:" + b);
                    break;
                case 1:
                    binding.tvR02.setText("R:" + r);
                    binding.tvG02.setText("G:" + g);
                    binding.tvB02.setText("B:" + b);
                    break;
                case 2:
                    binding.tvR03.setText("R:" + r);
                    binding.tvG03.setText("G:" + g);
                    binding.tvB03.setText("B:" + b);
                    break;
                case 3:
                    binding.tvR04.setText("R:" + r);
                    binding.tvG04.setText("G:" + g);
                    binding.tvB04.setText("B:" + b);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateHSBInfo(int index) {
        try {
            int color = Color.parseColor(currentColors[index]);
            float[] hsv = new float[3];
            android.graphics.Color.colorToHSV(color, hsv);

            // colorToHSV gives hue in degrees from 0 to 360, and saturation and value from 0 to 1;
            // the casts truncate. For example, #FF8000 gives a hue of about 30.1 and shows H:30
            // S:100 B:100.
            int h = (int) hsv[0];
            int s = (int) (hsv[1] * 100);
            int b = (int) (hsv[2] * 100);

            switch (index) {
                case 0:
                    binding.tvH01.setText("H:" + h);
                    binding.tvS01.setText("S:" + s);
                    binding.tvBb01.setText("B:" + b);
                    break;
                case 1:
                    binding.tvH02.setText("H:" + h);
                    binding.tvS02.setText("S:" + s);
                    binding.tvBb02.setText("B:" + b);
                    break;
                case 2:
                    binding.tvH03.setText("H:" + h);
                    binding.tvS03.setText("S:" + s);
                    binding.tvBb03.setText("B:" + b);
                    break;
                case 3:
                    binding.tvH04.setText("H:" + h);
                    binding.tvS04.setText("S:" + s);
                    binding.tvBb04.setText("B:" + b);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateCMYKInfo(int index) {
        try {
            int color = Color.parseColor(currentColors[index]);
            int r = android.graphics.Color.red(color);
            int g = android.graphics.Color.green(color);
            int b = android.graphics.Color.blue(color);

            double rd = r / 255.0;
            double gd = g / 255.0;
            double bd = b / 255.0;

            // K is one minus the brightest channel. C, M and Y are each channel's shortfall from
            // that brightest level, scaled by 1-K.
            double k = 1.0 - Math.max(rd, Math.max(gd, bd));
            double c = 0, m = 0, y = 0;

            // Pure black would make 1-K zero. It is special-cased to C=M=Y=0 with K=100 instead of
            // dividing by zero.
            if (k == 1.0) {
                c = m = y = 0;
            } else {
                c = (1.0 - rd - k) / (1.0 - k);
                m = (1.0 - gd - k) / (1.0 - k);
                y = (1.0 - bd - k) / (1.0 - k);
            }

            // Percentages are truncated, not rounded. For example, #FF8000 gives k=0, c=0,
            // m=1-128/255≈0.498 and y=1, shown as C:0 M:49 Y:100 K:0.
            int cp = (int) (c * 100);
            int mp = (int) (m * 100);
            int yp = (int) (y * 100);
            int kp = (int) (k * 100);

            switch (index) {
                case 0:
                    binding.tvC01.setText("C:" + cp);
                    binding.tvY01.setText("Y:" + yp);
                    binding.tvM01.setText("M:" + mp);
                    binding.tvK01.setText("K:" + kp);
                    break;
                case 1:
                    binding.tvC02.setText("C:" + cp);
                    binding.tvY02.setText("Y:" + yp);
                    binding.tvM02.setText("M:" + mp);
                    binding.tvK02.setText("K:" + kp);
                    break;
                case 2:
                    binding.tvC03.setText("C:" + cp);
                    binding.tvY03.setText("Y:" + yp);
                    binding.tvM03.setText("M:" + mp);
                    binding.tvK03.setText("K:" + kp);
                    break;
                case 3:
                    binding.tvC04.setText("C:" + cp);
                    binding.tvY04.setText("Y:" + yp);
                    binding.tvM04.setText("M:" + mp);
                    binding.tvK04.setText("K:" + kp);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        // Registers this activity as the layout binding's click handler; onClickCallback then
        // dispatches by view id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_change:
                generateRandomColors();
                break;
            case R.id.iv_change_tv:
                currentColorInfoType = (currentColorInfoType + 1) % 3; // 循环切换 0->1->2->0
                updateColorInfoDisplay();
                break;
            case R.id.iv_copy:
                copyColorsToClipboard();
                break;
            case R.id.iv_share:
                // The share request only runs from inside the callback handed to the ad manager, not
                // directly from this click.
                AdManager.getInstance().runAfterAd(this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished(){
                        requestShareImage();
                    }
                });
                break;
            case R.id.tv_save:
                // Saving also waits for onAdFinished before any permission prompt appears.
                AdManager.getInstance().runAfterAd(this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished(){
                        requestSaveImage();
                    }
                });
                break;
        }
    }

    private void requestShareImage() {
        // Both storage permissions are requested after a confirmation prompt, and nothing happens
        // when the grant fails. On success, llContent as currently shown is drawn to a bitmap and
        // written out. The returned File, which is null on failure, goes to shareImage, which
        // reports a failure itself.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    Bitmap imageBitmap = createBitmapFromView(binding.llContent);
                    File file = saveBitmapToFile(imageBitmap);
                    shareImage(file);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void requestSaveImage() {
        // A non-null File counts as saved. On Android 10 and later, the toast therefore also
        // depends on getRealPathFromURI finding the new row's path.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    Bitmap imageBitmap = createBitmapFromView(binding.llContent);
                    if (saveBitmapToFile(imageBitmap) != null) {
                        ToastUtils.showShort("图片已保存到相册");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void copyColorsToClipboard() {
        // Only slots that parse are copied. A parse failure drops that slot rather than stopping
        // the copy, so the list can be shorter than four.
        colorList = getCurrentColorsAsIntList();
        if (colorList.isEmpty()) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }

        // 构建颜色代码字符串
        StringBuilder colorBuilder = new StringBuilder();
        for (int color : colorList) {
            // 转换为6位十六进制颜色代码（忽略透明度）
            String hexColor = String.format("#%06X", (0xFFFFFF & color));
            // Masking with 0xFFFFFF drops the alpha byte that parseColor adds, and %06X restores
            // leading zeros: 0xFF0AFF00 becomes "#0AFF00".
            colorBuilder.append(hexColor).append(",");
        }

        // 移除最后一个逗号
        if (colorBuilder.length() > 0) {
            // Every color appends a trailing comma, so the last one is cut, giving for example
            // "#0AFF00,#123456,#FFCC00,#808080".
            colorBuilder.setLength(colorBuilder.length() - 1);
        }

        String colorText = colorBuilder.toString();

        // 复制到剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only the clip's description; the pasted text is the comma-joined codes.
        ClipData clip = ClipData.newPlainText("颜色值", colorText);
        clipboard.setPrimaryClip(clip);

        ToastUtils.showShort(colorText + "已复制至剪切板");
    }

    private List<Integer> getCurrentColorsAsIntList() {
        // Builds a fresh list on each call. Entries are parsed ARGB ints, and a slot whose string
        // parseColor rejects with IllegalArgumentException is left out.
        List<Integer> colorList = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            try {
                // 将十六进制颜色字符串转换为Color int
                int color = Color.parseColor(currentColors[i]);
                colorList.add(color);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        return colorList;
    }

    private Bitmap createBitmapFromView(View view) {
        // Uses the view's current laid-out size. createBitmap throws if the width or height is
        // zero, so this only works once llContent has been measured. view.draw then renders its
        // background and children into the bitmap at that size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private File saveBitmapToFile(Bitmap bitmap) {
        // Android 10 and later write through MediaStore into Pictures/ColorPalette; older versions
        // write a File there directly. Names carry currentTimeMillis, so saves made at different
        // milliseconds get distinct names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore 保存到公共相册目录
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "color_palette_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ColorPalette");

            // insert returns null if the row can't be created, and that case falls through to the
            // final return null.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                // try-with-resources closes the stream even if compress throws.
                try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                    if (outputStream != null) {
                        // PNG is lossless, so the quality argument 100 is ignored.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                        // 通知媒体库更新
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                        // Sharing needs a real File, so its path is read back from the DATA column
                        // of the new row; with no row there is no file to hand back.
                        String path = getRealPathFromURI(uri);
                        return path == null ? null : new File(path);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("SaveBitmap", "Error saving bitmap with MediaStore: " + e.getMessage());
                }
            }
        } else {
            // Android 9及以下版本的兼容处理
            File externalDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    , "ColorPalette");

            // A missing folder is created along with any parents. Failing to create it gives null,
            // which callers report as a failed save or share.
            if (!externalDir.exists() && !externalDir.mkdirs()) {
                Log.e("SaveBitmap", "Failed to create directory");
                return null;
            }

            String fileName = "color_palette_" + System.currentTimeMillis() + ".png";
            File imageFile = new File(externalDir, fileName);

            // try-with-resources closes the stream. The file is returned only if compress and
            // flush complete without an IOException.
            try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();

                // 通知媒体库更新
                MediaScannerConnection.scanFile(this,
                        new String[]{imageFile.getAbsolutePath()},
                        new String[]{"image/png"},
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Log.i("MediaScanner", "Scanned " + path + ": uri=" + uri);
                            }
                        });

                // scanFile returns at once and its listener only logs the outcome, so the File is
                // returned before scanning finishes.
                return imageFile;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("SaveBitmap", "Error saving bitmap: " + e.getMessage());
            }
        }

        return null;
    }

    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Reads the DATA column of the row behind contentUri. If there is no cursor or no row, the
        // result is null, which saveBitmapToFile turns into a null File.
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            String result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        return null;
    }

    private void shareImage(File imageFile) {
        // A null or missing file means the save failed, so the user gets a toast instead of a
        // chooser.
        if (imageFile != null && imageFile.exists()) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");

                // The authority must match a FileProvider declared in the manifest as packageName
                // + ".fileprovider". getUriForFile throws IllegalArgumentException when the file
                // lies outside that provider's configured paths; the catch below then shows the
                // share-failed toast.
                Uri imageUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileprovider", imageFile);

                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // This grant lets the app picked in the chooser read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(shareIntent, "分享颜色搭配"));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("分享失败");
            }
        } else {
            ToastUtils.showShort("图片保存失败，无法分享");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // --- 禁止截屏/录屏 ---
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // FLAG_SECURE is set on the window before the layout is attached. It does not affect
        // createBitmapFromView, which draws the view itself rather than capturing the screen.
        setDataBindingLayout(R.layout.activity_color_details);
    }
}
