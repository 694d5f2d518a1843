/*
 * Binds an activity layout whose root LinearLayout includes the title-bar layout and also holds a
 * RecyclerView and two TextViews, with one viewModel variable. The constructor maps the view tree
 * into five slots, registers the included title-bar binding as a child, and forces a full bind.
 * Setters, child changes and invalidateAll record what changed as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, writes the title-bar strings on a
 * full bind and then runs the child's pending work. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the included title bar.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BindingIds;
import com.yimsfg.gyrod.R;

public class SfclActivityMyColorPaintBindingImpl extends SfclActivityMyColorPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 the included title bar, and 2 to 4 the views in
        // sViewsWithIds. setIncludes(0, ...) says the include sits inside slot 0 and its binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sfcl_layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.sfcl_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_canll, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SfclActivityMyColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array from both tables. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SfclActivityMyColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the only one, the included
        // title bar, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.pixplicity.sharp.databinding.SfclLayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the child makes its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root so it is not treated as a binding tag again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding that view again finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits with the full-bind
                // bit, which executeBindings checks before writing the fixed strings.
                mDirtyFlags = 0x4L;
        }
        // The child gets its own dirty state, so it redraws too when executeBindingsOn runs it.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock on this binding is released, so the two locks are
        // never held together.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.viewModel is accepted. Any other id returns false so callers know it was
        // ignored. An object of the wrong type throws ClassCastException at the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.pixplicity.sharp.ui.MyColorPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pixplicity.sharp.ui.MyColorPaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing bit 0x2 keeps bits set earlier, for example a pending full bind 0x4 becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes against the same lifecycle owner as its parent.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.pixplicity.sharp.databinding.SfclLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.pixplicity.sharp.databinding.SfclLayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 means the whole object changed. Any other property id is ignored and returns
        // false, so no rebind is scheduled.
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
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed title and the manage button's text are set on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setTitleStr("我的作品");
            this.includeTitleBar.setTitleRight("管理");
        }
        // Runs the child's pending bindings right away, so the strings set just above show in this
        // same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
