/*
 * Wires the pixel screen's views into ActivityPixelBinding and gives one click listener to seven
 * of them. The constructor maps the layout into eleven slots, passes them to the superclass in
 * field order, clears the tags of the seven clickable views and the root, then forces a full bind.
 * setOnClickListener raises bit 0x1 and queues a rebind. executeBindings takes and clears the
 * flags under the lock and sets the same listener on all seven views when either bit is up. The
 * grid, image and list views, found by id, never receive a listener.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class ActivityPixelBindingImpl extends ActivityPixelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go after the eight tagged slots, at indexes 8 to 10 of the eleven-slot
        // array.
        sViewsWithIds.put(R.id.pixelGridView, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPixelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root, slots 1 to 7 are the tagged clickable views, and slots
        // 8 to 10 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPixelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: btnColorAll is slot 6,
        // btnReset 7, btnTip 5, ivBack 1, shang 2, xia 3 and tvBtn 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.seldelix.new_edit_draw_251128_1771.widget.view.PixelGridView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Only tagged views have their tags cleared; pixelGridView, imageView and recyclerView
        // came from ids and are not touched.
        this.btnColorAll.setTag(null);
        this.btnReset.setTag(null);
        this.btnTip.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x2 stands for a full refresh and falls inside the 0x3 mask, so the next
                // pass sets the listener on all seven views.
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
        // Id 3 routes to setOnClickListener, and a value of another type throws ClassCastException
        // from the cast; other ids return false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both bits lead to the same work: all seven views get the current listener, which may be
        // null. Example: flags of 0x2 from the constructor or 0x1 from the setter both give a
        // nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnColorAll.setOnClickListener(onClickListener);
            this.btnReset.setOnClickListener(onClickListener);
            this.btnTip.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.shang.setOnClickListener(onClickListener);
            this.tvBtn.setOnClickListener(onClickListener);
            this.xia.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
