/*
 * Shows a five-colour scheme passed in the Intent. startActivity packs a group name and a
 * ColorEntity list; initView paints five blocks and swatches and labels them;
 * updateColorInfoDisplay fills each colour's RGB, CMYK and HSB texts, showing only the rows of the
 * selected format. currentColors, filled in initView, is the state shared by the display, copy and
 * save paths, and a null entry means no colour. Clicks cycle the format or copy the hex list.
 * After an ad and a storage-permission grant, a click renders ll_content to a JPEG that is saved
 * or shared through a FileProvider.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.three;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityDetailsBinding;
import com.seldelix.new_edit_draw_251128_1771.entitys.ColorEntity;
import com.seldelix.new_edit_draw_251128_1771.utils.VTBStringUtils;
import com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView;
import com.yimsfg.gyrod.R;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 五色配色详情: the five colours of a scheme with their hex labels and RGB/CMYK/HSB values; the
 * scheme can be copied, saved to the gallery and shared.
 */
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, BasePresenter> {
    /** The list is sent as Serializable, so it must be serializable at runtime, as ArrayList is. */
    public static void startActivity(Context context, String kind, List<ColorEntity> list) {
        Intent intent = new Intent(context, DetailsActivity.class);
        // The "kind" and "data" keys must match the ones initView reads back.
        intent.putExtra("kind", kind);
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

    /**
     * One slot per shown colour; all stay null if the list has fewer than five, and every later
     * loop skips nulls.
     */
    private final String[] currentColors = new String[5];
    private int currentColorInfoType = 0; // 0: RGB, 1: CMYK, 2: HSB
    /**
     * infoRows is indexed [format][colour]; infoTexts is [colour][cell].
     */
    private LinearLayout[][] infoRows;
    private TextView[][] infoTexts;

    @Override
    public void initView() {
        String groupName = getIntent().getStringExtra("kind");
        binding.tvTitle.setText(groupName == null ? "配色详情" : groupName);
        // The colour at position i drives the views at index i of each array.
        LinearLayout[] blocks = {binding.ll01, binding.ll02, binding.ll03, binding.ll04, binding.ll05};
        RoundedCornerView[] swatches = {binding.rcvColor01, binding.rcvColor02, binding.rcvColor03,
                binding.rcvColor04, binding.rcvColor05};
        TextView[] labels = {binding.tvColor01, binding.tvColor02, binding.tvColor03, binding.tvColor04,
                binding.tvColor05};
        infoRows = new LinearLayout[][]{
                {binding.llRgb01, binding.llRgb02, binding.llRgb03, binding.llRgb04, binding.llRgb05},
                {binding.llCymk01, binding.llCymk02, binding.llCymk03, binding.llCymk04, binding.llCymk05},
                {binding.llHsb01, binding.llHsb02, binding.llHsb03, binding.llHsb04, binding.llHsb05}};
        // Ten cells per colour in a fixed order: R, G, B, C, M, Y, K, H, S and brightness, read by
        // index 0-9 in updateColorInfoDisplay.
        infoTexts = new TextView[][]{
                {binding.tvR01, binding.tvG01, binding.tvB01, binding.tvC01, binding.tvM01, binding.tvY01, binding.tvK01, binding.tvH01, binding.tvS01, binding.tvBb01},
                {binding.tvR02, binding.tvG02, binding.tvB02, binding.tvC02, binding.tvM02, binding.tvY02, binding.tvK02, binding.tvH02, binding.tvS02, binding.tvBb02},
                {binding.tvR03, binding.tvG03, binding.tvB03, binding.tvC03, binding.tvM03, binding.tvY03, binding.tvK03, binding.tvH03, binding.tvS03, binding.tvBb03},
                {binding.tvR04, binding.tvG04, binding.tvB04, binding.tvC04, binding.tvM04, binding.tvY04, binding.tvK04, binding.tvH04, binding.tvS04, binding.tvBb04},
                {binding.tvR05, binding.tvG05, binding.tvB05, binding.tvC05, binding.tvM05, binding.tvY05, binding.tvK05, binding.tvH05, binding.tvS05, binding.tvBb05}};

        // With fewer than five colours nothing is filled in, as on the four-colour screen.
        List<ColorEntity> groupData = (List<ColorEntity>) getIntent().getSerializableExtra("data");
        if (groupData != null && groupData.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                // The raw value is kept; the label shows it as given, while copying reformats it.
                currentColors[i] = groupData.get(i).getValue();
                // An unparseable value paints grey, but its label still shows the original text.
                int color = parseOr(currentColors[i], Color.GRAY);
                blocks[i].setBackgroundColor(color);
                swatches[i].setBackgroundColor(color);
                labels[i].setText(currentColors[i]);
                labels[i].setTextColor(readableTextColor(color));
            }
        }
        // Runs even without data, so that only the RGB rows are visible at first.
        updateColorInfoDisplay();
    }

    /**
     * Any RuntimeException from Color.parseColor, such as IllegalArgumentException for an unknown
     * format, gives the fallback instead of crashing.
     */
    private static int parseOr(String value, int fallback) {
        try {
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Black on light colours, white on dark ones, by the colour's perceived brightness. */
    private static int readableTextColor(int color) {
        // Weighted brightness from 0 to 255. Example: #FFFF00 gives 0.299·255 + 0.587·255 ≈ 225.9
        // > 186, so black; #808080 gives 128, so white.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 186 ? Color.BLACK : Color.WHITE;
    }

    /** Shows the rows of the current format for every colour, the other two hidden. */
    private void updateColorInfoDisplay() {
        for (int type = 0; type < 3; type++) {
            // Each format's rows are visible only when it is the current type; the other two are
            // GONE.
            for (LinearLayout row : infoRows[type]) {
                row.setVisibility(type == currentColorInfoType ? View.VISIBLE : View.GONE);
            }
        }
        for (int i = 0; i < 5; i++) {
            // Missing colours are skipped and their texts keep whatever the layout shows.
            if (currentColors[i] == null) {
                continue;
            }
            int color = parseOr(currentColors[i], Color.GRAY);
            TextView[] t = infoTexts[i];
            int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
            t[0].setText("R:" + r);
            t[1].setText("G:" + g);
            t[2].setText("B:" + b);
            // K is one minus the largest channel; pure black has no C, M or Y. Percentages are truncated.
            double max = Math.max(r, Math.max(g, b)) / 255.0;
            double k = 1.0 - max;
            t[3].setText("C:" + (max == 0 ? 0 : (int) ((max - r / 255.0) / max * 100)));
            t[4].setText("M:" + (max == 0 ? 0 : (int) ((max - g / 255.0) / max * 100)));
            t[5].setText("Y:" + (max == 0 ? 0 : (int) ((max - b / 255.0) / max * 100)));
            t[6].setText("K:" + (int) (k * 100));
            float[] hsv = new float[3];
            // Hue comes out in degrees (0-360), saturation and value as 0-1, shown as truncated
            // percentages; #FF8000 gives H:30, S:100, B:100.
            Color.colorToHSV(color, hsv);
            t[7].setText("H:" + (int) hsv[0]);
            t[8].setText("S:" + (int) (hsv[1] * 100));
            t[9].setText("B:" + (int) (hsv[2] * 100));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_change_tv) {
            currentColorInfoType = (currentColorInfoType + 1) % 3; // 0->1->2->0
            updateColorInfoDisplay();
        } else if (id == R.id.iv_copy) {
            copyColorsToClipboard();
        } else if (id == R.id.iv_share) {
            // The share job runs only if the storage request is granted inside withStorage.
            AdManager.getInstance().runAfterAd(this, () -> withStorage(this::shareScheme));
        } else if (id == R.id.iv_save || id == R.id.tv_save) {
            // The toast depends only on whether saveScheme returned a path.
            AdManager.getInstance().runAfterAd(this, () -> withStorage(() ->
                    ToastUtils.showShort(saveScheme() != null ? "图片已保存到相册" : "保存失败")));
        }
    }

    private void withStorage(Runnable job) {
        // Asks for read and write external storage behind a confirm prompt; the job runs only when
        // the callback reports a grant, and nothing happens on denial.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this),
                granted -> {
                    if (granted) {
                        job.run();
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void copyColorsToClipboard() {
        StringBuilder text = new StringBuilder();
        for (String value : currentColors) {
            if (value != null) {
                int color = parseOr(value, Color.GRAY);
                // Each value is rewritten as uppercase "#RRGGBB" without alpha, so "#80ff0000"
                // copies as "#FF0000" and an unparseable one as "#888888"; commas go only between
                // entries.
                text.append(text.length() == 0 ? "" : ",").append(String.format("#%06X", 0xFFFFFF & color));
            }
        }
        // Empty only when every slot is null, as when fewer than five colours came in.
        if (text.length() == 0) {
            ToastUtils.showShort("还没有添加任何颜色");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("颜色值", text));
        ToastUtils.showShort(text + "已复制至剪切板");
    }

    /** The scheme as shown (ll_content) into Pictures/ColorPalette; the saved file's path, or null. */
    private String saveScheme() {
        View content = binding.llContent;
        // The view must be laid out first, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        // Captures the screen as it looks now, including whichever colour format is visible.
        content.draw(new Canvas(bitmap));
        // The millisecond timestamp gives each save its own file name.
        return VtbFileUtil.saveImageToGalleryJPG(this, bitmap, "ColorPalette",
                "color_palette_" + System.currentTimeMillis() + ".jpg", true);
    }

    private void shareScheme() {
        // Sharing always saves a new gallery copy first and shares that file.
        String path = saveScheme();
        if (path == null) {
            ToastUtils.showShort("图片保存失败，无法分享");
            return;
        }
        try {
            // getUriForFile throws IllegalArgumentException when the path lies outside the
            // provider's configured roots, which the catch below turns into a toast.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "分享颜色搭配"));
        } catch (IllegalArgumentException e) {
            ToastUtils.showShort("分享失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }
}
