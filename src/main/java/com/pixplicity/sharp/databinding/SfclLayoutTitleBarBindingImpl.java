/*
 * Binds the title bar layout, which has a back icon, a right-hand text button and a title text.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the object's lock. It pushes to the views only the values whose
 * own bit, or the full-refresh bit 0x8, is set. One click listener is given to both the back icon
 * and the right button.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BindingIds;
import com.yimsfg.gyrod.R;

public class SfclLayoutTitleBarBindingImpl extends SfclLayoutTitleBarBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SfclLayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array by index; index 0 is the root
        // ConstraintLayout, kept below as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SfclLayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with none to watch,
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLeftBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, so the first executeBindings pushes all three values
        // to the views, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing it in still refreshes everything, because every mask in
        // executeBindings includes 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.titleRight == variableId) {
            setTitleRight((java.lang.String) variable);
        }
        else if (BindingIds.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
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
            // Bit 0x1 marks only the listener, so the next executeBindings leaves the two texts
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable java.lang.String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.titleRight);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.titleStr);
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
            // The flags are copied and cleared in one locked step. A setter that runs while views
            // are being updated sets its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String titleRight = mTitleRight;
        java.lang.String titleStr = mTitleStr;
        // Each mask is one value's own bit plus 0x8. After setTitleStr alone the flags are 0x4, so
        // only 0xc matches and only tvTitle is set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivLeftBack.setOnClickListener(onClickListener);
            this.tvBtRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvBtRight.setText(titleRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvTitle.setText(titleStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): titleRight
        flag 2 (0x4L): titleStr
        flag 3 (0x8L): null
    flag mapping end*/
}
