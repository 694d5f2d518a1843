/*
 * Connects the inflated details screen layout to code: the constructor locates every view by slot
 * index, hands 91 of them to the parent constructor, and keeps the root NestedScrollView itself.
 * The only bindable value is a click listener. Its setter stores it, raises a dirty bit and
 * schedules a rebind. executeBindings then clears the bits under the object lock and attaches that
 * one listener to the six views whose tags the constructor cleared. A single long of dirty bits,
 * read and written inside synchronized(this), is the state that the setter, invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null and binds nothing through
     * include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 0 to 6 are absent here
     * because mapBindings fills them from the root view and the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views start at slot 7, right after the root and the six tagged views; every slot
        // number must be unique and below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_01, 11);
        sViewsWithIds.put(R.id.ll_02, 12);
        sViewsWithIds.put(R.id.ll_03, 13);
        sViewsWithIds.put(R.id.ll_04, 14);
        sViewsWithIds.put(R.id.ll_05, 15);
        // The _01 group fills slots 16 to 30, and each later group repeats the same 15-id pattern
        // shifted by 15: _02 at 31–45, _03 at 46–60, _04 at 61–75 and _05 at 76–90.
        sViewsWithIds.put(R.id.rcv_color_01, 16);
        sViewsWithIds.put(R.id.tv_color_01, 17);
        sViewsWithIds.put(R.id.ll_rgb_01, 18);
        sViewsWithIds.put(R.id.tv_r_01, 19);
        sViewsWithIds.put(R.id.tv_g_01, 20);
        sViewsWithIds.put(R.id.tv_b_01, 21);
        sViewsWithIds.put(R.id.ll_hsb_01, 22);
        sViewsWithIds.put(R.id.tv_h_01, 23);
        sViewsWithIds.put(R.id.tv_s_01, 24);
        sViewsWithIds.put(R.id.tv_bb_01, 25);
        sViewsWithIds.put(R.id.ll_cymk_01, 26);
        sViewsWithIds.put(R.id.tv_c_01, 27);
        sViewsWithIds.put(R.id.tv_y_01, 28);
        sViewsWithIds.put(R.id.tv_m_01, 29);
        sViewsWithIds.put(R.id.tv_k_01, 30);
        sViewsWithIds.put(R.id.rcv_color_02, 31);
        sViewsWithIds.put(R.id.tv_color_02, 32);
        sViewsWithIds.put(R.id.ll_rgb_02, 33);
        sViewsWithIds.put(R.id.tv_r_02, 34);
        sViewsWithIds.put(R.id.tv_g_02, 35);
        sViewsWithIds.put(R.id.tv_b_02, 36);
        sViewsWithIds.put(R.id.ll_hsb_02, 37);
        sViewsWithIds.put(R.id.tv_h_02, 38);
        sViewsWithIds.put(R.id.tv_s_02, 39);
        sViewsWithIds.put(R.id.tv_bb_02, 40);
        sViewsWithIds.put(R.id.ll_cymk_02, 41);
        sViewsWithIds.put(R.id.tv_c_02, 42);
        sViewsWithIds.put(R.id.tv_y_02, 43);
        sViewsWithIds.put(R.id.tv_m_02, 44);
        sViewsWithIds.put(R.id.tv_k_02, 45);
        sViewsWithIds.put(R.id.rcv_color_03, 46);
        sViewsWithIds.put(R.id.tv_color_03, 47);
        sViewsWithIds.put(R.id.ll_rgb_03, 48);
        sViewsWithIds.put(R.id.tv_r_03, 49);
        sViewsWithIds.put(R.id.tv_g_03, 50);
        sViewsWithIds.put(R.id.tv_b_03, 51);
        sViewsWithIds.put(R.id.ll_hsb_03, 52);
        sViewsWithIds.put(R.id.tv_h_03, 53);
        sViewsWithIds.put(R.id.tv_s_03, 54);
        sViewsWithIds.put(R.id.tv_bb_03, 55);
        sViewsWithIds.put(R.id.ll_cymk_03, 56);
        sViewsWithIds.put(R.id.tv_c_03, 57);
        sViewsWithIds.put(R.id.tv_y_03, 58);
        sViewsWithIds.put(R.id.tv_m_03, 59);
        sViewsWithIds.put(R.id.tv_k_03, 60);
        sViewsWithIds.put(R.id.rcv_color_04, 61);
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
        sViewsWithIds.put(R.id.rcv_color_05, 76);
        sViewsWithIds.put(R.id.tv_color_05, 77);
        sViewsWithIds.put(R.id.ll_rgb_05, 78);
        sViewsWithIds.put(R.id.tv_r_05, 79);
        sViewsWithIds.put(R.id.tv_g_05, 80);
        sViewsWithIds.put(R.id.tv_b_05, 81);
        sViewsWithIds.put(R.id.ll_hsb_05, 82);
        sViewsWithIds.put(R.id.tv_h_05, 83);
        sViewsWithIds.put(R.id.tv_s_05, 84);
        sViewsWithIds.put(R.id.tv_bb_05, 85);
        sViewsWithIds.put(R.id.ll_cymk_05, 86);
        sViewsWithIds.put(R.id.tv_c_05, 87);
        sViewsWithIds.put(R.id.tv_y_05, 88);
        sViewsWithIds.put(R.id.tv_m_05, 89);
        sViewsWithIds.put(R.id.tv_k_05, 90);
        // constraintLayout3 takes slot 91, the highest index, which is why the constructor asks
        // mapBindings for 92 slots; a new view with a higher slot would need that count raised as
        // well.
        sViewsWithIds.put(R.id.constraintLayout3, 91);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 92-element array with each
     * found view at its tag or id slot; that array goes straight to the private constructor.
     */
    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one view from its slot, and the casts must follow the parent constructor's
     * parameter order exactly. A swapped index either throws ClassCastException or wires a field
     * to the wrong view of the same type. The 0 passed to super means no observable fields are
     * watched, which matches onFieldChange always returning false.
     */
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[78]
            , (com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView) bindings[16]
            , (com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView) bindings[31]
            , (com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView) bindings[46]
            , (com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView) bindings[61]
            , (com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView) bindings[76]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[88]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, leaving each
        // view's tag free for other code.
        this.ivBack.setTag(null);
        this.ivChangeTv.setTag(null);
        this.ivCopy.setTag(null);
        this.ivSave.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 always holds root itself; its tag is cleared for the same reason as the tagged
        // views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view, so a lookup from that view back to its binding
        // finds this instance.
        setRootTag(root);
        // Queues a first full pass so executeBindings runs even if no setter is ever called; until
        // a listener is set, that pass assigns null to the six views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, because that bit stands for every binding at once; this
     * also replaces the all-ones starting value of mDirtyFlags. requestRebind schedules
     * executeBindings instead of running it on the spot.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll raises a bit until executeBindings has zeroed
     * the bits.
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
     * Variable id 3 is the only one this layout accepts, and it routes to setOnClickListener. Any
     * other id returns false, so the caller can tell the variable does not belong here. A value of
     * the wrong type throws ClassCastException at the cast.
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
     * Stores the listener before setting bit 0x1 under the lock, so a pass that picks up that bit
     * also reads the new field value.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With no registered observable fields, a change notification never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step, so a setter that runs during the pass
     * raises fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers the listener bit and the invalidate-all bit: after setOnClickListener
        // the bits are 0x1, and 0x1 & 0x3 = 1, so all six views receive the same listener, which
        // may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivChangeTv.setOnClickListener(onClickListener);
            this.ivCopy.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
