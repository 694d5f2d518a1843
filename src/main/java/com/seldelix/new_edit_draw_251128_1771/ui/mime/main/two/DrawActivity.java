/*
 * Runs a colour-by-number screen for an SVG: a ColorPaintView draws the picture, and a horizontal
 * colour list tracks how many regions of each colour are filled. The paint view's load, fill and
 * progress callbacks come back to this activity, which updates the adapter, selects the next
 * unfinished colour and upserts the progress counts into the SVG database. svgIsLoadFinish is set
 * only in onLoadEnd, and it gates the reset, fill-all, tip and auto-fill buttons, so none of them
 * touches mColorList before the list exists. The save button runs after an ad callback, asks for
 * storage permission, renders the paint view to a bitmap and writes it as a PNG under the public
 * Pictures directory.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.pixplicity.sharp.adapter.ColorListAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintViewModel;
import com.pixplicity.sharp.view.ColorPaintView;
import com.pixplicity.sharp.view.VectorImageView;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityDrawBinding;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.yimsfg.gyrod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The paint view, its load callback and the colour list adapter all report to this activity;
 * initView registers it on each of them.
 */
public class DrawActivity extends BaseActivity<ActivityDrawBinding, BasePresenter> implements VectorImageView.OnImageCommandsListener,
        ColorPaintView.OnRegionFillListener, ColorPaintView.OnUpdateColoredRegionListener, PhotoViewAttacher.OnScaleChangeListener,
        ColorListAdapter.OnItemClickListener, ColorListAdapter.OnColorFilledListener, ColorListAdapter.OnAllColorFilledListener,
        VectorImageView.OnImageCallbackListener {


    /**
     * Intent extra key whose value is the serialized SvgInfo read in initData.
     */
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    private ColorPaintViewModel colorPaintViewModel;
    /**
     * Colour reported to the paint view through getCurrentColor; white until a colour is picked in
     * onItemClick.
     */
    private String mCurrentColor = "#FFFFFF";
    private ViewModelProvider viewModelProvider;
    private ColorListAdapter colorListAdapter;
    /**
     * Taken from the paint view in onLoadEnd and shared with the adapter; getFillPosition reads
     * the totalCount and finishedCount of its entries.
     */
    private List<ColorInfo> mColorList;
    /**
     * Becomes true in onLoadEnd and never resets, so the button actions are refused with a toast
     * only until the first load completes.
     */
    private boolean svgIsLoadFinish = false;

    private String outputPicpath;
    private int pic;
    private int colorcount;
    /**
     * Counter that showFinishDialog raises from 0 to at most 1; reset and fill-all put it back to
     * 0.
     */
    private int flag;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The provider is created once and reused, so a repeated initView returns the same
        // ColorPaintViewModel instance.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        colorPaintViewModel = viewModelProvider.get(ColorPaintViewModel.class);
        binding.setColorPaintViewModel(colorPaintViewModel);
        binding.colorPaintView.setOnImageCommandsListener(this);
        // The paint view is registered as its own image-callback listener, while this activity
        // receives the load start and end callbacks through setLoadListener.
        binding.colorPaintView.setOnImageCallbackListener(binding.colorPaintView);
        binding.colorPaintView.setRegionFillListener(this);
        binding.colorPaintView.setOnScaleChangeListener(this);
        binding.colorPaintView.setLoadListener(this);
        binding.colorPaintView.setOnUpdateColoredRegionListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        colorListAdapter = new ColorListAdapter(mContext);
        colorListAdapter.setOnItemClickListener(this::onItemClick);
        colorListAdapter.setOnColorFilledListener(this);
        colorListAdapter.setOnAllColorFilledListener(this);
        binding.recyclerView.setAdapter(colorListAdapter);

        binding.btnTip.setOnClickListener(this::onClickCallback);
        binding.btnColorAll.setOnClickListener(this::onClickCallback);
        binding.btnReset.setOnClickListener(this::onClickCallback);
        binding.btnColorAuto.setOnClickListener(this::onClickCallback);


    }


    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();

        if (vId == R.id.btnReset) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            flag = 0;
            binding.colorPaintView.reset();
            // After the view is cleared, the adapter's status for every colour is updated with
            // true; fill-all below does the same with false after colouring everything.
            colorListAdapter.updateAllDataStatus(true);

        } else if (vId == R.id.btnColorAll) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            //填充所有画笔
            flag = 0;
            binding.colorPaintView.colorAll();
            colorListAdapter.updateAllDataStatus(false);

        } else if (vId == R.id.btnTip) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            // A search over the whole list returning -1 means every colour has finishedCount equal
            // to totalCount, so only the finish counter is touched.
            int count = getFillPosition(mColorList, 0, mColorList.size());
            if (count == -1) {
                showFinishDialog();
            } else {
                int selectIndex = colorListAdapter.getSelectedPosition();
                binding.colorPaintView.showNextFillRegion(selectIndex);
            }
        } else if (vId == R.id.btnColorAuto) {
            if (!svgIsLoadFinish) {
                Toast.makeText(this, getString(R.string.sfcl_toast_01), Toast.LENGTH_SHORT).show();
                return;
            }
            int count = getFillPosition(mColorList, 0, mColorList.size());
            if (count == -1) {
                showFinishDialog();
            } else {
                int selectPos = colorListAdapter.getSelectedPosition();
                // -1 means no colour is selected, in which case nothing is auto-filled.
                if (selectPos != -1) {
                    System.out.println("nextPosition======" + selectPos);
                    binding.colorPaintView.autoFill(selectPos);
                }
            }
        } else if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.tv_btn) {

            // Saving starts only from the ad manager's finished callback, so the permission
            // request and save follow the ad flow.
            AdManager.getInstance().runAfterAd(this, new AdManager.AdListener() {
                @Override
                public void onAdFinished() {

                    savaImg();

                }
            });

        }

    }

    @Override
    public void onScaleChange(float scaleFactor, float focusX, float focusY) {

    }

    @Override
    public void onLoadStart() {
        // Posted to the UI thread because it shows a dialog.
        runOnUiThread(() -> showLoadingDialog());
    }

    @Override
    public void onLoadEnd() {
        runOnUiThread(() -> {
            hideLoadingDialog();
            // Set before mColorList is assigned, but both happen in the same UI-thread task, so
            // button handlers, which also run on the UI thread, always see the list once the flag
            // is true.
            svgIsLoadFinish = true;
            //获取颜色列表
            mColorList = binding.colorPaintView.getColorInfoList();
            colorcount = mColorList.size();
            System.out.println("lent========" + mColorList.size());
            colorListAdapter.setData(mColorList);
            // Starting at 0 selects the first unfinished colour; for example, if colours 0 and 1
            // are complete and 2 is not, index 2 is selected and scrolled into view.
            int index = getNextFillPosition(mColorList, 0);
            if (index != -1) {
                colorListAdapter.setSelected(index);
                smoothToPosition(binding.recyclerView, index);
            }
        });
    }


    @Override
    public String getCurrentColor() {
        return mCurrentColor;
    }

    @Override
    public void onRegionFilled(RegionInfo regionInfo) {
        // A null region is ignored; otherwise the adapter's progress update is posted to the UI
        // thread because it changes list views.
        if (regionInfo == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                colorListAdapter.updateFillProcess(regionInfo);
            }
        });

    }


    /**
     * Maps each permission name to the explanation shown in the confirmation popup; both entries
     * share the same text.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        String content = "存储权限--\n"
                + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n";

        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", content);
        map.put("android.permission.READ_EXTERNAL_STORAGE", content);

        return map;
    }

    private void savaImg() {
        String explain = String.format(getString(R.string.sfcl_hint_05), getString(R.string.sfcl_hint_06));

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "", explain, true,
                getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isgranted) {
                        if (isgranted) {
                            // The paint view must already be laid out with non-zero size, since
                            // Bitmap.createBitmap rejects zero width or height.
                            Bitmap bitmap = createViewBitmap(binding.colorPaintView);
                            String path = saveBitmapToGallery(bitmap);
                            if (path != null) {
                                ToastUtils.showShort("保存成功");
                                // After a successful save the bitmap's pixel memory is released at
                                // once, because the file now holds the image.
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            } else {
                                ToastUtils.showShort("保存失败，请重试");
                            }
                        }

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    // 将View转换为Bitmap
    public Bitmap createViewBitmap(View view) {
        // ARGB_8888 keeps full colour and transparency, so unpainted transparent areas stay
        // transparent in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // 保存图片到系统相册
    private String saveBitmapToGallery(Bitmap bitmap) {
        // 创建保存目录
        File saveDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES),
                "像素填色"
        );

        // mkdirs also creates any missing parent folders; if the folder cannot be created, null is
        // returned and the caller shows the failure toast.
        if (!saveDir.exists()) {
            if (!saveDir.mkdirs()) {
                LogUtils.e("创建目录失败");
                return null;
            }
        }

        // 创建文件
        String fileName = "像素填色" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date()) + ".png";

        File imageFile = new File(saveDir, fileName);

        // try-with-resources closes the stream on both success and IOException, so the error path
        // returns null without leaking it.
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();

            // 通知系统相册更新
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(imageFile));
            sendBroadcast(mediaScanIntent);

            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("保存文件错误: " + e.getMessage());
            return null;
        }
    }


    /**
     * 获取下一个需要填充的画笔
     */
    private int getNextFillPosition(List<ColorInfo> mColorInfoList, int startPosition) {
        // Searches forward from startPosition and then wraps to the start. Example with four
        // colours where only index 1 is unfinished and startPosition 3: the range [3,4) gives -1,
        // then [0,3) gives 1.
        if (mColorInfoList == null) {
            return -1;
        }
        int length = mColorInfoList.size();
        if (length <= 0) {
            return -1;
        }

        int nextFillPosition = getFillPosition(mColorInfoList, startPosition, length);
        if (nextFillPosition == -1) {
            // When startPosition equals the list size, the first search returns -1 because the
            // start is not below the length, and the wrap covers the whole list.
            return getFillPosition(mColorInfoList, 0, startPosition);
        } else {
            return nextFillPosition;
        }
    }

    /**
     * 这个办法获取 [startIndex, endIndex) 区域内未完结色彩的方位
     */
    private int getFillPosition(List<ColorInfo> mColorInfoList, int startIndex, int endIndex) {
        // Returns the first index in the half-open range whose colour still has unfilled regions,
        // or -1 for an invalid range, a null list or no match; null entries are skipped.
        if (mColorInfoList == null || startIndex < 0 || endIndex < 0 || startIndex > endIndex) {
            return -1;
        }
        int length = mColorInfoList.size();
        // startIndex must lie inside the list even when the range is empty, so a range starting at
        // the list size always yields -1.
        if (startIndex >= length || endIndex > length) {
            return -1;
        }
        ColorInfo colorInfo;
        for (int i = startIndex; i < endIndex; i++) {
            colorInfo = mColorInfoList.get(i);
            if (colorInfo != null && colorInfo.totalCount != colorInfo.finishedCount) {
                return i;
            }
        }
        return -1;
    }


    private void smoothToPosition(RecyclerView recyclerView, final int position) {
        if (position < 0) {
            return;
        }

        // Layout positions of the first and last attached children give the currently visible
        // range.
        int firstItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItemPosition = recyclerView.getChildLayoutPosition(
                recyclerView.getChildAt(recyclerView.getChildCount() - 1)
        );

        if (position < firstItemPosition) {
            // 第一种可能:即指定位置在当前显示范围之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItemPosition) {
            // 第二种可能:即指定位置在当前显示范围内
            int movePosition = position - firstItemPosition;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int left = recyclerView.getChildAt(movePosition).getLeft();
                recyclerView.smoothScrollBy(left, 0); // 水平偏移: the colour list is horizontal
            }
        } else {
            // 第三种可能:即指定位置在当前显示范围之后
            recyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onItemClick(ColorInfo colorInfo) {
        if (colorInfo == null) {
            return;
        }
        // The chosen colour becomes the one reported by getCurrentColor, and that colour's regions
        // are highlighted as fill candidates.
        mCurrentColor = colorInfo.color;
        binding.colorPaintView.displayPreFillRegions(colorInfo.regions);
    }

    @Override
    public void onColorFilled(int nextPosition) {
        // The adapter passes the position to continue from; the search wraps, so a colour before
        // it is chosen when nothing after it is left.
        int selectPosition = getNextFillPosition(mColorList, nextPosition);
        if (selectPosition != -1) {
            colorListAdapter.setSelected(selectPosition);
            smoothToPosition(binding.recyclerView, selectPosition);
        }
    }

    private void showFinishDialog() {
        System.out.println("flag======="+flag);
        // Once flag reaches 1, later calls return early until reset or fill-all clears it.
        if (flag==1){
            return;
        }
        flag++;
    }

    @Override
    public void onAllColorFilled() {
        showFinishDialog();
    }

    @Override
    public void updateColoredRegion(int regionSize, int coloredSize) {
        // The SvgInfo set by initData is updated in place with the region and coloured counts
        // before being stored.
        SvgInfo svgInfo = colorPaintViewModel.svgInfoObservableField.get();
        svgInfo.setmRegionListSize(regionSize);
        svgInfo.setmFinishedListSize(coloredSize);
        SvgInfo svgInfoTemp = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao()
                .query(svgInfo.path);
        // Upsert keyed by path: a new row is inserted the first time; later the stored id is
        // copied across so update overwrites that row instead of adding a duplicate.
        if (svgInfoTemp == null) {
            SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().insert(svgInfo);
        } else {
            svgInfo.set_id(svgInfoTemp.get_id());
            SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().update(svgInfo);
        }
    }

    private void initData() {
        // Reads the SvgInfo extra from whichever intent is current; it relies on
        // colorPaintViewModel already having been created in initView.
        SvgInfo svgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        colorPaintViewModel.svgInfoObservableField.set(svgInfo);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the SvgInfo from the current
        // intent into the view model.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next onStart pick up the SvgInfo from the newly
        // delivered intent.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the paint view's resources after the base class has finished its own teardown.
        binding.colorPaintView.cleanup();
    }
}
