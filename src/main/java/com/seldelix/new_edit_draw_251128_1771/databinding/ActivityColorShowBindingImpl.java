/*
 * Wires the activity_color_show view tree into typed fields and keeps the title-bar include's
 * click listener in step with the value set here. The constructor maps the inflated tree into an
 * 18-slot array, hands the views to the base class, links the include and schedules a first bind.
 * setOnClickListener and include changes only raise bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later copies and clears those bits, applies the work, and
 * always ends with the include's own pending bindings.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

/**
 * Binding of activity_color_show. Its one dynamic job is to hand the click listener to the title
 * bar (back and save).
 */
public class ActivityColorShowBindingImpl extends ActivityColorShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 must equal the view count given to mapBindings; index 0 in setIncludes is the
        // root view that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title bar include is a direct child of the root and takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id takes one slot from 2 to 17, in runs of three (LinearLayout, CardView, TextView)
        // for the sets numbered 1 to 5; the root (slot 0) and the include (slot 1) are not in this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ps, 2);
        sViewsWithIds.put(R.id.ll_c1, 3);
        sViewsWithIds.put(R.id.cv1, 4);
        sViewsWithIds.put(R.id.tv_c1, 5);
        sViewsWithIds.put(R.id.ll_c2, 6);
        sViewsWithIds.put(R.id.cv2, 7);
        sViewsWithIds.put(R.id.tv_c2, 8);
        sViewsWithIds.put(R.id.ll_c3, 9);
        sViewsWithIds.put(R.id.cv3, 10);
        sViewsWithIds.put(R.id.tv_c3, 11);
        sViewsWithIds.put(R.id.ll_c4, 12);
        sViewsWithIds.put(R.id.cv4, 13);
        sViewsWithIds.put(R.id.tv_c4, 14);
        sViewsWithIds.put(R.id.ll_c5, 15);
        sViewsWithIds.put(R.id.cv5, 16);
        sViewsWithIds.put(R.id.tv_c5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColorShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityColorShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, whose changes arrive as localFieldId 0. Arguments
        // follow the base constructor's parameter order, not slot order, so each cast must read
        // the slot of the matching id; a wrong slot throws ClassCastException or wires the wrong
        // view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes any other bits, which is enough because executeBindings
                // tests 0x6, so the listener is sent again on the next pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the listener's variable id, the same value passed to notifyPropertyChanged below;
        // any other id changes nothing and returns false. A non-listener value under id 3 fails
        // the cast; null is accepted.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x6 mask, so an include change alone does not resend
                    // the listener; it only leads to executeBindingsOn on the include.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The listener reaches iv_title_back and iv_title_right through the include.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
            // still-null listener is sent; after setOnClickListener they are 0x2 and the new
            // listener is sent; with only 0x1, 0x1 & 0x6 = 0 and this step is skipped.
            this.include.setOnClickListener(onClickListener);
        }
        // Runs on every pass whatever the flags, so the include's own pending work is applied
        // here.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
