/*
 * Concrete binding for fra_main_02 that resolves its views in one walk of the tree and applies one
 * click listener to icXsts, icZyts and tvMore. The public constructor fills a 13-slot array, hands
 * the slots to the parent constructor, clears tags and calls invalidateAll so the first rebind
 * pushes the current listener. Setters and invalidateAll set bits in mDirtyFlags under
 * synchronized(this); executeBindings takes and clears them under the same lock, then updates the
 * views.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.ic_title, 5);
        sViewsWithIds.put(R.id.ic_text1, 6);
        sViewsWithIds.put(R.id.aa_icon, 7);
        sViewsWithIds.put(R.id.ic_banner, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.linear1, 11);
        sViewsWithIds.put(R.id.dataRec, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction; 0x1 means the
     * listener changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is tied to a slot, for example slot 1 to icXsts and slot 3 to tvMore; both
        // this list and sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag values are not used after mapping here, so they are set to null.
        this.icXsts.setTag(null);
        this.icZyts.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 is enough because executeBindings checks the mask 0x3, so a
                // pending listener change is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 3; for any other id nothing is stored. A value that is
        // not an OnClickListener makes the cast throw.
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
        // Written before the bit is set, so a rebind triggered by the bit reads this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, then schedules a rebind so the three views pick up the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both a listener change (0x1) and a full refresh (0x2) reach this branch; with flags 0x2
        // after construction, 0x2 & 0x3 = 2, not zero. A null listener removes the handler from
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icXsts.setOnClickListener(onClickListener);
            this.icZyts.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
