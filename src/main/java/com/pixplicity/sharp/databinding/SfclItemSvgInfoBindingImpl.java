/*
 * Concrete binding for the SVG list item. It shows the SvgInfo picture in ivPic through the
 * rounded-image binding adapter. The layout has no id'd views, so mapBindings finds the root (slot
 * 0) and the image (slot 1) by their binding tags. setSvgInfo sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings redraws the image when either bit is set.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BindingIds;
import com.yimsfg.gyrod.R;

public class SfclItemSvgInfoBindingImpl extends SfclItemSvgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no includes and no id'd views, only tag-located views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SfclItemSvgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SfclItemSvgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tag on the image once it has been mapped.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit. Assigning it drops any other pending bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only BindingIds.svgInfo and returns false for any other id.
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
            // OR-ing 0x1 keeps a pending full bind, for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.svgInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default of 0 is what the adapter receives when svgInfo is null.
        int svgInfoPic = 0;
        // The field is read once into a local, so the whole pass uses one value.
        com.pixplicity.sharp.entitys.SvgInfo svgInfo = mSvgInfo;
        // The mask 0x3 combines the svgInfo bit and the full bit. After setSvgInfo alone the flags
        // are 0x1, 0x1 & 0x3 is not 0, and the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (svgInfo != null) {
                    // read svgInfo.pic
                    svgInfoPic = svgInfo.getPic();
                }

            com.pixplicity.sharp.adapter.ViewBindingAdapters.RoundedImageBindingAdapter.bindRoundedImage(this.ivPic, svgInfoPic, 16);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
