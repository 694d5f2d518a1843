/*
 * Concrete binding for activity_article_detail2. It maps the inflated view tree into an array of
 * eleven slots, hands those slots to the abstract parent, and tracks pending work in a bit mask.
 * Setters and included-layout changes set bits and request a rebind; executeBindings reads and
 * clears the mask, pushes the title text and the click listener to the views that need them, then
 * runs the included title binding.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yimsfg.gyrod.R;

public class ActivityArticleDetail2BindingImpl extends ActivityArticleDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total. The title layout is included under root slot 0 and lands
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Views found by id fill slots 4 to 10. Slots 1 and 2, tvMore and vPractice, are views
        // that carry bindings and get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_watch, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.container5, 8);
        sViewsWithIds.put(R.id.tv_detail_title, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
    }
    /**
     * Bit 0x1 is set on a title-bar change, 0x2 on a new listener and 0x4 by invalidateAll. The
     * starting value -1 has every bit set, so the first pass counts everything as dirty.
     */
    private long mDirtyFlags = -1L;
    public ActivityArticleDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title binding is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBinding) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.meetsl.scardview.SCardView) bindings[2]
            );
        // Registers the included binding so its changes and lifecycle follow this one.
        setContainedBinding(this.includeTitleBar);
        // Tags used while mapping views are cleared once the fields hold the views.
        this.layoutParent.setTag(null);
        this.tvMore.setTag(null);
        this.vPractice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which makes executeBindings set both the
                // title and the listener.
                mDirtyFlags = 0x4L;
        }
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setOnClickListener; any other id returns false and
        // nothing is set.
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
            // Sets only the listener bit. For example, the mask 0x2 meets the 0x6 test in
            // executeBindings but not the 0x4 test, so the views get the new listener and the
            // title is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; any other id reports no change.
                return onChangeIncludeTitleBar((com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBinding IncludeTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false.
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
        // Copies the mask and clears it under the lock, so a change made during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The fixed title text is written only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr("学习课堂");
        }
        // The 0x6 mask fires on a new listener (0x2) or a full invalidation (0x4). A null listener
        // is applied as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvMore.setOnClickListener(onClickListener);
            this.vPractice.setOnClickListener(onClickListener);
        }
        // Runs the included title binding's pending work after this binding's own.
        executeBindingsOn(includeTitleBar);
    }
}
