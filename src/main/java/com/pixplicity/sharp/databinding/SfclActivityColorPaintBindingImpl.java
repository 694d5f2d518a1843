/*
 * Implements the color-paint binding by tracking which inputs changed in a bit mask and updating
 * only the affected views in executeBindings. The constructor reads the eight views from the
 * mapped array, clears their binding tags and asks for a full first bind. The view model's
 * svgInfoObservableField is the one watched observable: when it fires, bit 0x1 is set. The view
 * model and the listener setters set 0x2 and 0x4, and a full invalidation sets 0x8. A rebind then
 * loads the current work's path into the paint view, sets the shared click listener on five views,
 * or both, depending on which bits are set.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BindingIds;
import com.yimsfg.gyrod.R;

public class SfclActivityColorPaintBindingImpl extends SfclActivityColorPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 7; slots 0 to 6 are the tagged views read
        // in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SfclActivityColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 6 the tagged views and 7 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SfclActivityColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the view model's
        // svgInfoObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.pixplicity.sharp.view.ColorPaintView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags were used only to locate the views during mapping and are cleared now that the
        // fields hold the views.
        this.btnColorAll.setTag(null);
        this.btnColorAuto.setTag(null);
        this.btnReset.setTag(null);
        this.btnTip.setTag(null);
        this.colorPaintView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings updates both the paint view
        // and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full bind, because both masks below include it: 0x8 &
                // 0xb and 0x8 & 0xc are both non-zero.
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
        // Ids other than the two known variables return false, so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BindingIds.colorPaintViewModel == variableId) {
            setColorPaintViewModel((com.pixplicity.sharp.ui.ColorPaintViewModel) variable);
        }
        else if (BindingIds.onClickListener == variableId) {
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
            // Marks the path-loading group; a new view model may carry a different observable
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.colorPaintViewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener group. For example, with 0x4 set, 0x4 & 0xb is 0, so the
            // asset is not reloaded, while 0x4 & 0xc is 4, so the listeners are reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // Only field id 0 marks the binding dirty; changes reported under other property ids are
        // ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorPaintViewModelSvgInfoPath = null;
        com.pixplicity.sharp.ui.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        androidx.databinding.ObservableField<com.pixplicity.sharp.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.pixplicity.sharp.entitys.SvgInfo colorPaintViewModelSvgInfoGet = null;
        // 0xb is 0x1, 0x2 and 0x8: a changed field value, a new view model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.svgInfoObservableField
                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                }
                // Moves the change listener onto the current field, or clears it when the view
                // model or its field is null, so updates from a replaced field no longer count.
                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);

                if (colorPaintViewModelSvgInfoObservableField != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get()
                    colorPaintViewModelSvgInfoGet = colorPaintViewModelSvgInfoObservableField.get();
                }

                if (colorPaintViewModelSvgInfoGet != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get().path
                    colorPaintViewModelSvgInfoPath = colorPaintViewModelSvgInfoGet.getPath();
                }

            // Gets a null path whenever the view model, its field or the field's value is null.
            com.pixplicity.sharp.adapter.ViewBindingAdapters.bindAsset(this.colorPaintView, colorPaintViewModelSvgInfoPath);
        }
        // 0xc is 0x4 and 0x8: a new listener or a full invalidation. A null listener is set as is,
        // on all five views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnColorAll.setOnClickListener(onClickListener);
            this.btnColorAuto.setOnClickListener(onClickListener);
            this.btnReset.setOnClickListener(onClickListener);
            this.btnTip.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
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
