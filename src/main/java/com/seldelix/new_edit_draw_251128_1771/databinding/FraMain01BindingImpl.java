/*
 * Concrete binding for fra_main_01 that finds all its views in one walk of the tree and puts one
 * click listener on seven of them. The public constructor maps the tree into an 18-slot array,
 * passes slots to the parent constructor in its parameter order, clears tags and calls
 * invalidateAll so the first executeBindings applies whatever listener is current. mDirtyFlags is
 * shared state guarded by synchronized(this): the setter and invalidateAll set bits,
 * hasPendingBindings reads them, and executeBindings takes and clears them under the lock, then
 * updates views outside it.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.ic_title, 9);
        sViewsWithIds.put(R.id.ic_text1, 10);
        sViewsWithIds.put(R.id.aa_icon, 11);
        sViewsWithIds.put(R.id.ic_banner, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.flexlayout, 14);
        sViewsWithIds.put(R.id.ic_rcy, 15);
        sViewsWithIds.put(R.id.ic_gfhhg, 16);
        sViewsWithIds.put(R.id.ic_rwhh, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending from the moment it exists; bit
     * 0x1 marks a listener change and bit 0x2 a full refresh, as the mapping note at the end
     * records.
     */
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on slot numbers, for example slot 11 to aaIcon and slot 5 to icCon1;
        // changing a slot in sViewsWithIds means changing the matching index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            );
        // Once the slots are filled these tag values are not read again here, so they are cleared.
        this.icCon1.setTag(null);
        this.icCon2.setTag(null);
        this.icCon3.setTag(null);
        this.icHbhh.setTag(null);
        this.icHhjc.setTag(null);
        this.icMbhh.setTag(null);
        this.icScjq.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets a later bind call on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because executeBindings tests the mask
                // 0x3, so 0x2 alone also covers a pending listener change.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the leftover -1 from field initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the onClickListener variable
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
        // The field is written before the dirty bit, so a rebind that sees the bit also reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // view updates sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the update: after the constructor the flags are 0x2, and 0x2 & 0x3 =
        // 2; after a later set they are 0x1, and 0x1 & 0x3 = 1. A null listener removes any
        // earlier one from all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icCon1.setOnClickListener(onClickListener);
            this.icCon2.setOnClickListener(onClickListener);
            this.icCon3.setOnClickListener(onClickListener);
            this.icHbhh.setOnClickListener(onClickListener);
            this.icHhjc.setOnClickListener(onClickListener);
            this.icMbhh.setOnClickListener(onClickListener);
            this.icScjq.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
