/*
 * Concrete binding for activity_color_details: it finds all 77 view slots in the inflated
 * hierarchy, passes them to the parent constructor, and keeps one click listener in sync on six
 * views. A long of dirty bits records what has changed: setOnClickListener raises bit 0 and
 * invalidateAll sets bit 1. executeBindings copies and clears the bits under the object lock, then
 * reapplies the listener if either bit was set. Changes go through requestRebind, so the setter
 * never touches the views directly. The static id-to-slot table and the constructor's index casts
 * must agree slot for slot.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class ActivityColorDetailsBindingImpl extends ActivityColorDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 belong to the root and the
     * six clickable views, which the constructor reads by index, so numbering here starts at 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.cl_01, 11);
        // Group 01 spans slots 12 to 27. Groups 02, 03 and 04 repeat the same ids at steps of 16,
        // for example tv_r_01 at 16, tv_r_02 at 32, tv_r_03 at 48 and tv_r_04 at 64.
        sViewsWithIds.put(R.id.ll_01, 12);
        sViewsWithIds.put(R.id.iv_color_suo_01, 13);
        sViewsWithIds.put(R.id.tv_color_01, 14);
        sViewsWithIds.put(R.id.ll_rgb_01, 15);
        sViewsWithIds.put(R.id.tv_r_01, 16);
        sViewsWithIds.put(R.id.tv_g_01, 17);
        sViewsWithIds.put(R.id.tv_b_01, 18);
        sViewsWithIds.put(R.id.ll_hsb_01, 19);
        sViewsWithIds.put(R.id.tv_h_01, 20);
        sViewsWithIds.put(R.id.tv_s_01, 21);
        sViewsWithIds.put(R.id.tv_bb_01, 22);
        sViewsWithIds.put(R.id.ll_cymk_01, 23);
        sViewsWithIds.put(R.id.tv_c_01, 24);
        sViewsWithIds.put(R.id.tv_y_01, 25);
        sViewsWithIds.put(R.id.tv_m_01, 26);
        sViewsWithIds.put(R.id.tv_k_01, 27);
        sViewsWithIds.put(R.id.ll_02, 28);
        sViewsWithIds.put(R.id.iv_color_suo_02, 29);
        sViewsWithIds.put(R.id.tv_color_02, 30);
        sViewsWithIds.put(R.id.ll_rgb_02, 31);
        sViewsWithIds.put(R.id.tv_r_02, 32);
        sViewsWithIds.put(R.id.tv_g_02, 33);
        sViewsWithIds.put(R.id.tv_b_02, 34);
        sViewsWithIds.put(R.id.ll_hsb_02, 35);
        sViewsWithIds.put(R.id.tv_h_02, 36);
        sViewsWithIds.put(R.id.tv_s_02, 37);
        sViewsWithIds.put(R.id.tv_bb_02, 38);
        sViewsWithIds.put(R.id.ll_cymk_02, 39);
        sViewsWithIds.put(R.id.tv_c_02, 40);
        sViewsWithIds.put(R.id.tv_y_02, 41);
        sViewsWithIds.put(R.id.tv_m_02, 42);
        sViewsWithIds.put(R.id.tv_k_02, 43);
        sViewsWithIds.put(R.id.ll_03, 44);
        sViewsWithIds.put(R.id.iv_color_suo_03, 45);
        sViewsWithIds.put(R.id.tv_color_03, 46);
        sViewsWithIds.put(R.id.ll_rgb_03, 47);
        sViewsWithIds.put(R.id.tv_r_03, 48);
        sViewsWithIds.put(R.id.tv_g_03, 49);
        sViewsWithIds.put(R.id.tv_b_03, 50);
        sViewsWithIds.put(R.id.ll_hsb_03, 51);
        sViewsWithIds.put(R.id.tv_h_03, 52);
        sViewsWithIds.put(R.id.tv_s_03, 53);
        sViewsWithIds.put(R.id.tv_bb_03, 54);
        sViewsWithIds.put(R.id.ll_cymk_03, 55);
        sViewsWithIds.put(R.id.tv_c_03, 56);
        sViewsWithIds.put(R.id.tv_y_03, 57);
        sViewsWithIds.put(R.id.tv_m_03, 58);
        sViewsWithIds.put(R.id.tv_k_03, 59);
        sViewsWithIds.put(R.id.ll_04, 60);
        sViewsWithIds.put(R.id.iv_color_suo_04, 61);
        sViewsWithIds.put(R.id.tv_color_04, 62);
        sViewsWithIds.put(R.id.ll_rgb_04, 63);
        sViewsWithIds.put(R.id.tv_r_04, 64);
        sViewsWithIds.put(R.id.tv_g_04, 65);
        sViewsWithIds.put(R.id.tv_b_04, 66);
        sViewsWithIds.put(R.id.ll_hsb_04, 67);
        sViewsWithIds.put(R.id.tv_h_04, 68);
        sViewsWithIds.put(R.id.tv_s_04, 69);
        sViewsWithIds.put(R.id.tv_bb_04, 70);
        sViewsWithIds.put(R.id.ll_cymk_04, 71);
        sViewsWithIds.put(R.id.tv_c_04, 72);
        sViewsWithIds.put(R.id.tv_y_04, 73);
        sViewsWithIds.put(R.id.tv_m_04, 74);
        sViewsWithIds.put(R.id.tv_k_04, 75);
        // The highest slot is 76, which is why the constructor asks mapBindings for 77 slots.
        sViewsWithIds.put(R.id.constraintLayout3, 76);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Steps run in order: store the field, raise bit 0, notify observers of id 3, then schedule a
     * binding pass.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is raised under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the binding id of the onClickListener variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public ActivityColorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 77-element array, placing id-bearing views by
        // sViewsWithIds and the others in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must line up with the parent constructor's parameter order; for example,
     * ivBack comes from bindings[1] and tvSave from bindings[2].
     */
    private ActivityColorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false: no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[63]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            );
        // These seven views, slots 0 to 6, were mapped without sViewsWithIds; their tags are
        // cleared once they have been read into fields.
        this.ivBack.setTag(null);
        this.ivChange.setTag(null);
        this.ivChangeTv.setTag(null);
        this.ivCopy.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets bit 1 and schedules the first pass, so the six views get the listener, still null
        // here, once even if setOnClickListener is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them. This loses nothing: executeBindings
     * treats bits 0 and 1 the same (mask 0x3), so a pending bit 0 is covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones start value and the 0x2 left by
     * the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only binding id 3 is accepted; any other id leaves state unchanged and returns false. An
     * object passed with id 3 that is not a View.OnClickListener makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There are no observable fields, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags first, so a setter call during the pass raises a fresh bit for a
     * later pass. Example: after construction the flags are 0x2, 0x2 & 0x3 = 2, so the listener is
     * applied; with flags 0, nothing is done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field at run time, so several setter calls before one pass apply only the last
        // listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0 (listener changed) and bit 1 (full invalidation) both lead to the same six
        // assignments.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivChange.setOnClickListener(onClickListener);
            this.ivChangeTv.setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
