/*
 * Runs a colour-by-number session for the SvgInfo passed in the intent. ColorPaintView reads the
 * picture and reports the start and end of loading. When loading ends, the view's colour list
 * fills the horizontal ColorListAdapter and the first unfinished colour is selected. Choosing a
 * colour sets the colour a tap may fill, which the view reads back through getCurrentColor, and
 * shades that colour's regions. Every fill updates the adapter and, through updateColoredRegion,
 * the stored progress of the work. Button actions other than back are refused until loading has
 * ended.
 */
package com.pixplicity.sharp.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.pixplicity.sharp.adapter.ColorListAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgInfoDao;
import com.pixplicity.sharp.databinding.SfclActivityColorPaintBinding;
import com.pixplicity.sharp.entitys.ColorInfo;
import com.pixplicity.sharp.entitys.RegionInfo;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.view.ColorPaintView;
import com.pixplicity.sharp.view.VectorImageView;
import com.yimsfg.gyrod.R;

import java.util.List;

/**
 * 涂色: colours the work given as INTENT_KEY_SVGINFO. The first unfinished colour is chosen at
 * load and after each colour is done; a tap fills a region of the chosen colour; progress is kept
 * by the work's path.
 */
public class ColorPaintActivity extends BaseActivity<SfclActivityColorPaintBinding, BasePresenter>
        implements VectorImageView.OnImageCommandsListener, VectorImageView.OnImageCallbackListener,
        ColorPaintView.OnRegionFillListener, ColorPaintView.OnUpdateColoredRegionListener,
        ColorListAdapter.OnItemClickListener, ColorListAdapter.OnColorFilledListener, ColorListAdapter.OnAllColorFilledListener {

    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";
    private ColorPaintViewModel colorPaintViewModel;
    private ColorListAdapter colorListAdapter;
    /**
     * A "#RRGGBB" string taken from the chosen list item; while it is null, a tap fills nothing.
     */
    private String currentColor;
    /**
     * Set once loading has ended; it gates every toolbar action except back.
     */
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.sfcl_activity_color_paint);
    }

    @Override
    public void initView() {
        colorPaintViewModel = new ViewModelProvider(this).get(ColorPaintViewModel.class);
        // Precondition: the intent carries an SvgInfo, because updateColoredRegion reads its path.
        colorPaintViewModel.svgInfoObservableField.set((SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO));
        ColorPaintView view = binding.colorPaintView;
        // ColorPaintView's onTap asks this listener for getCurrentColor before it fills a region.
        view.setOnImageCommandsListener(this);
        // The view handles its own image callbacks: it reads the asset in onLoadStart and shows it
        // in onLoadEnd. The activity is registered separately, as the load listener.
        view.setOnImageCallbackListener(view);
        view.setLoadListener(this);
        view.setRegionFillListener(this);
        view.setOnUpdateColoredRegionListener(this);
        colorListAdapter = new ColorListAdapter(mContext);
        colorListAdapter.setOnItemClickListener(this);
        colorListAdapter.setOnColorFilledListener(this);
        colorListAdapter.setOnAllColorFilledListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(colorListAdapter);
        binding.setColorPaintViewModel(colorPaintViewModel);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // Back always works; every other action needs the loaded regions and colour list.
        if (!loaded) {
            Toast.makeText(this, R.string.sfcl_toast_01, Toast.LENGTH_SHORT).show();
            return;
        }
        ColorPaintView view = binding.colorPaintView;
        if (v.getId() == R.id.btnTip) {
            // The selected adapter position is used as the colour index, because the adapter was
            // given the view's colour list in the same order.
            view.showNextFillRegion(colorListAdapter.getSelectedPosition());
        } else if (v.getId() == R.id.btnColorAuto) {
            view.autoFill(colorListAdapter.getSelectedPosition());
        } else if (v.getId() == R.id.btnColorAll) {
            // colorAll does not call onRegionFilled, so the adapter's statuses are set here
            // directly.
            view.colorAll();
            colorListAdapter.updateAllDataStatus(false);
        } else if (v.getId() == R.id.btnReset) {
            view.reset();
            colorListAdapter.updateAllDataStatus(true);
            // After a reset, the search for a colour starts again from the first one.
            onColorFilled(0);
        }
    }

    @Override
    public String getCurrentColor() {
        return currentColor;
    }

    @Override
    public void onLoadStart() {
        // The dialog is posted with runOnUiThread because this callback may arrive off the UI
        // thread.
        runOnUiThread(this::showLoadingDialog);
    }

    @Override
    public void onLoadEnd() {
        hideLoadingDialog();
        loaded = true;
        // Selection can start only now, once the colour list exists.
        colorListAdapter.setData(binding.colorPaintView.getColorInfoList());
        onColorFilled(0);
    }

    @Override
    public void onItemClick(ColorInfo colorInfo) {
        currentColor = colorInfo.color;
        // Shades the chosen colour's unfilled regions; filled regions keep their own colour.
        binding.colorPaintView.displayPreFillRegions(colorInfo.regions);
    }

    @Override
    public void onRegionFilled(RegionInfo regionInfo) {
        colorListAdapter.updateFillProcess(regionInfo);
    }

    /** Chooses the first unfinished colour from nextPosition on, going round to the start. */
    @Override
    public void onColorFilled(int nextPosition) {
        List<ColorInfo> colors = binding.colorPaintView.getColorInfoList();
        for (int i = 0; i < colors.size(); i++) {
            // Example: with four colours, nextPosition 3 and colour 3 finished, positions 3, 0, 1
            // and 2 are checked in that order, and the first one with finishedCount below
            // totalCount is selected. If every colour is finished, nothing changes; with an empty
            // list the loop does not run.
            int position = (nextPosition + i) % colors.size();
            if (colors.get(position).finishedCount < colors.get(position).totalCount) {
                colorListAdapter.setSelected(position);
                return;
            }
        }
    }

    @Override
    public void onAllColorFilled() {
    }

    @Override
    public void updateColoredRegion(int regionSize, int coloredSize) {
        // Keeps one row per work path. The stored row's id is copied over, so update replaces that
        // row instead of adding a second one.
        SvgInfo svgInfo = colorPaintViewModel.svgInfoObservableField.get();
        SvgInfoDao dao = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao();
        SvgInfo stored = dao.query(svgInfo.path);
        svgInfo.setmRegionListSize(regionSize);
        svgInfo.setmFinishedListSize(coloredSize);
        if (stored == null) {
            dao.insert(svgInfo);
        } else {
            svgInfo.set_id(stored.get_id());
            dao.update(svgInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.colorPaintView.cleanup();
    }
}
