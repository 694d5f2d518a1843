/*
 * Wires the draw screen's views to its two bindable values: the constructor resolves fourteen
 * slots, passes thirteen views upward and keeps the root ConstraintLayout. Setting the model,
 * setting the click listener, or a change in the model's svgInfoObservableField each raises its
 * own dirty bit and leads to a rebind. executeBindings reads the SvgInfo path, re-registers that
 * field in slot 0, and passes the path to bindAsset for colorPaintView; the listener goes to four
 * views. The dirty bits decide which of these two groups a pass touches.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 are id-only views, while slots 1 to 5 come from binding tags and slot 0 is
        // the root, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.btnTip, 9);
        sViewsWithIds.put(R.id.btnColorAll, 10);
        sViewsWithIds.put(R.id.btnReset, 11);
        sViewsWithIds.put(R.id.btnColorAuto, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that executeBindings fills through
        // updateRegistration(0, ...); the casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.pixplicity.sharp.view.ColorPaintView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.colorPaintView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shang.setTag(null);
        this.tvBtn.setTag(null);
        this.xia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used by executeBindings (0xb and 0xc), so a full
                // pass rebinds both the asset path and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setColorPaintViewModel((com.pixplicity.sharp.ui.ColorPaintViewModel) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.pixplicity.sharp.ui.ColorPaintViewModel ColorPaintViewModel) {
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read svgInfoObservableField from the new model and move
            // the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(1);
            super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // An ObservableField reports fieldId 0 when its whole value is set; returning true makes
        // the base class schedule a rebind, and bit 0x1 makes that pass recompute the path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorPaintViewModelSvgInfoPath = null;
        com.pixplicity.sharp.ui.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.pixplicity.sharp.entitys.SvgInfo colorPaintViewModelSvgInfoGet = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8 covers a new SvgInfo value, a new model or a full
        // invalidation. After setOnClickListener alone the bits are 0x4, and 0x4 & 0xb = 0, so the
        // path is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.svgInfoObservableField
                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                }
                // Runs even when the field is null, so replacing or clearing the model stops
                // watching the previous field.
                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);


                if (colorPaintViewModelSvgInfoObservableField != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get()
                    colorPaintViewModelSvgInfoGet = colorPaintViewModelSvgInfoObservableField.get();
                }


                // A null anywhere along model, field or value leaves the path null, and bindAsset
                // is still called with that null.
                if (colorPaintViewModelSvgInfoGet != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get().path
                    colorPaintViewModelSvgInfoPath = colorPaintViewModelSvgInfoGet.getPath();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.pixplicity.sharp.adapter.ViewBindingAdapters.bindAsset(this.colorPaintView, colorPaintViewModelSvgInfoPath);
        }
        // Mask 0xc = 0x4 | 0x8; a model change alone (0x2) gives 0x2 & 0xc = 0 and skips
        // reassigning the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.shang.setOnClickListener(onClickListener);
            this.tvBtn.setOnClickListener(onClickListener);
            this.xia.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPaintViewModel.svgInfoObservableField
        flag 1 (0x2L): colorPaintViewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
