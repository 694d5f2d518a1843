/*
 * Displays one SVG from the app's assets, named by the SvgInfo passed in the intent, and offers
 * saving and sharing of what is shown. Each onStart calls initData, which parses the asset and
 * shows it in colorPaintView. Saving first asks for storage permissions, then captures the view as
 * a bitmap, writes it to the gallery and remembers the returned path in outputPicpath. Sharing
 * uses that path, so it works only after a save during the same activity instance.
 */
package com.pixplicity.sharp.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caverock.androidsvg.SVG;
import com.yimsfg.gyrod.R;
import com.pixplicity.sharp.databinding.SfclActivityShowColorpaintBinding;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ShowColorPaintActivity extends BaseActivity<SfclActivityShowColorpaintBinding, BasePresenter> {

    /**
     * Extra key under which the caller passes a serialized SvgInfo.
     */
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";

    /**
     * Null until a save succeeds; shareImg refuses to share while it is null.
     */
    private String outputPicpath;

    /**
     * Builds a timestamped path named paint_yyyyMMdd_HHmmss.jpg inside a draw_pic folder on
     * external storage, creating that folder if needed; mkdir creates only that one level, and two
     * calls within the same second return the same name.
     */
    public static String getOutputPicpath() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "draw_pic";
        File filePath = new File(path);
        if (!filePath.exists()) {
            filePath.mkdir();
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE);
        String format = sdf.format(new Date());
        return filePath.getPath() + "/paint_" + format+".jpg";
    }

    private void initData() {
        // Any failure here, including a missing extra or a missing or unparsable asset, is caught
        // and logged, and the view keeps whatever it showed before.
        SvgInfo svgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        try {
            AssetManager assetManager = getAssets();
            InputStream open = assetManager.open(svgInfo.path);
            SVG svg = SVG.getFromInputStream(open);
            // The stream is closed once parsing is done, because rendering uses only the parsed
            // SVG.
            CloseUtils.closeIOQuietly(open);
            PictureDrawable pictureDrawable = new PictureDrawable(svg.renderToPicture());
            binding.colorPaintView.setImageDrawable(pictureDrawable);

        } catch (Exception e) {
            e.printStackTrace();
            VtbLogUtil.e("TAG", "initData: " + e.getMessage());
        }

    }

    private void savaImg() {
        // The prompt map supplies the text shown for each requested permission; the capture and
        // save run only when the permissions are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", String.format(getString(R.string.sfcl_hint_05),getString(R.string.sfcl_hint_06)),
                true, getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllow) {
                        if (isAllow) {
                            Bitmap viewBitmap = createViewBitmap(binding.colorPaintView);
                            // The path returned here is what shareImg later shares.
                            outputPicpath = VtbFileUtil.saveImageToGalleryJPG(mContext, viewBitmap, "dearxy", "paint_" + System.currentTimeMillis() + ".jpg", true);
                            ToastUtils.showShort(getString(R.string.sfcl_toast_03));
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void shareImg() {
        if (outputPicpath == null) {
            ToastUtils.showShort(getString(R.string.sfcl_toast_04));
            return;
        }
        //分享
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_SEND);
        mIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 大于七，不能使用file://URI 进行隐式传递，否则会错误
            imageUri = FileProvider.getUriForFile(this,
                    getPackageName() + ".fileProvider", new File(outputPicpath));

            // 对目标应用临时授权该Uri所代表的文件
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(new File(outputPicpath));
        }
        mIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        mIntent.setType("image/*");
        try {
            // Any exception from starting the chooser is printed and otherwise ignored.
            startActivity(Intent.createChooser(mIntent, getString(R.string.sfcl_hint_02)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap createViewBitmap(View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return bmp;
    }

    public void saveImage(String url, Bitmap bitmap) {
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(url));
            // Writes JPEG at quality 90, then asks the media scanner to index the file so gallery
            // apps can find it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();

            //这里一定要调用广播隐式传递只有图片文件的路径，否则读不到图片
            Uri uri = Uri.fromFile(new File(url));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);

            sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_save) {
            savaImg();
        } else if (id == R.id.tv_shape) {
            shareImg();
        }
    }


    /**
     * Maps each permission name to the prompt text shown for it; both entries use the same text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "\u5b58\u50a8\u6743\u9650--\n  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        return map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_show_colorpaint);
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that initData, run from onStart, loads the newly passed
        // SvgInfo instead of the old one.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The SVG is reloaded on every start, not only on creation.
        initData();
    }

}
