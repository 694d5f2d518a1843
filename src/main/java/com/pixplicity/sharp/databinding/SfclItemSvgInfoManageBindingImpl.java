/*
 * Binds a manageable SVG list item. ivPic shows the item's picture, ivCheck's selected state
 * follows SvgInfo.checked, and ivCheck's visibility follows SvgInfo.showSvgManage. Besides the
 * variable, it observes both ObservableBoolean fields of the current SvgInfo as local fields 0 and
 * 1. A change in either goes through onFieldChange, sets its dirty bit and schedules a rebind.
 * executeBindings checks the bits against three masks, so each part is refreshed only when one of
 * its inputs changed, and it re-registers the observers so they follow the current SvgInfo.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BindingIds;
import com.yimsfg.gyrod.R;

public class SfclItemSvgInfoManageBindingImpl extends SfclItemSvgInfoManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SfclItemSvgInfoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, ivPic at 1 and ivCheck at 2, all located by tags because
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SfclItemSvgInfoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the checked and showSvgManage observables.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. Because it is in all three masks, every part is
                // refreshed.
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
        if (BindingIds.svgInfo == variableId) {
            setSvgInfo((com.pixplicity.sharp.entitys.SvgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvgInfo(@Nullable com.pixplicity.sharp.entitys.SvgInfo SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new SvgInfo refreshes all three
            // parts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.svgInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration calls in executeBindings: 0 is checked and
        // 1 is showSvgManage.
        switch (localFieldId) {
            case 0 :
                return onChangeSvgInfoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSvgInfoShowSvgManage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvgInfoChecked(androidx.databinding.ObservableBoolean SvgInfoChecked, int fieldId) {
        // Field id 0 is the ObservableBoolean's change notification. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvgInfoShowSvgManage(androidx.databinding.ObservableBoolean SvgInfoShowSvgManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These defaults stand when svgInfo or one of its fields is null, leaving the check
        // unselected and hidden and passing picture 0.
        boolean svgInfoCheckedGet = false;
        boolean svgInfoShowSvgManageGet = false;
        int svgInfoPic = 0;
        androidx.databinding.ObservableBoolean svgInfoChecked = null;
        androidx.databinding.ObservableBoolean svgInfoShowSvgManage = null;
        com.pixplicity.sharp.entitys.SvgInfo svgInfo = mSvgInfo;
        // 0xd combines checked (0x1), svgInfo (0x4) and full (0x8). If checked alone toggles, the
        // flags are 0x1: this block runs, but the 0xe and 0xc blocks do not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (svgInfo != null) {
                    // read svgInfo.checked
                    svgInfoChecked = svgInfo.checked;
                }
                // Moves the observer for slot 0 to the current checked object. Passing null
                // removes it, so a replaced SvgInfo no longer updates this row.
                updateRegistration(0, svgInfoChecked);

                if (svgInfoChecked != null) {
                    svgInfoCheckedGet = svgInfoChecked.get();
                }

            com.pixplicity.sharp.adapter.ViewBindingAdapters.bindSelected(this.ivCheck, svgInfoCheckedGet);
        }
        // 0xe combines showSvgManage (0x2), svgInfo and full.
        if ((dirtyFlags & 0xeL) != 0) {

                if (svgInfo != null) {
                    // read svgInfo.showSvgManage
                    svgInfoShowSvgManage = svgInfo.showSvgManage;
                }
                // Tracks showSvgManage in slot 1 the same way checked is tracked in slot 0.
                updateRegistration(1, svgInfoShowSvgManage);

                if (svgInfoShowSvgManage != null) {
                    svgInfoShowSvgManageGet = svgInfoShowSvgManage.get();
                }

            // GONE hides the check icon without reserving its space.
            this.ivCheck.setVisibility(svgInfoShowSvgManageGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc is only the svgInfo and full bits. getPic is not observable, so the picture has no
        // bit of its own.
        if ((dirtyFlags & 0xcL) != 0) {

                if (svgInfo != null) {
                    svgInfoPic = svgInfo.getPic();
                }

            com.pixplicity.sharp.adapter.ViewBindingAdapters.RoundedImageBindingAdapter.bindRoundedImage(this.ivPic, svgInfoPic, 16);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo.checked
        flag 1 (0x2L): svgInfo.showSvgManage
        flag 2 (0x4L): svgInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
