/*
 * Concrete binding for fra_main_my that finds the views, tracks pending changes in a two-bit dirty
 * mask and writes one shared click listener onto seven rows. The constructor maps 17 views by
 * index, clears their tags, sets the root tag and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. setOnClickListener stores the listener, sets bit 0x1, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask under the object lock and, if
 * either bit is set, gives the listener to each clickable row.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have an id but no binding expression to their slot in the bindings array;
    // slots 0 to 7 are not listed because they hold the root and the seven rows that receive the
    // listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.ic_title, 9);
    sViewsWithIds.put(R.id.ic_text1, 10);
    sViewsWithIds.put(R.id.aa_icon, 11);
    sViewsWithIds.put(R.id.linearLayout4, 12);
    sViewsWithIds.put(R.id.ll_gxh, 13);
    sViewsWithIds.put(R.id.st_gxh, 14);
    sViewsWithIds.put(R.id.ll_mine_icp, 15);
    sViewsWithIds.put(R.id.tx_icp, 16);
  }
  /**
   * Root NestedScrollView taken from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array and covers slots 0 through 16, which the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads one slot, e.g. bindings[11] becomes aaIcon because aa_icon was mapped to 11 in
   * the static block.
   */
  private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Switch) bindings[14]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the binding tags that mapBindings used to find these bound views.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llPersonalInformationList.setTag(null);
    this.llPersonalInformationListShare.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later lookup on the root view finds it.
    setRootTag(root);
    // Forces a first executeBindings pass, so the rows get the current listener even if
    // setOnClickListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: bit 0x2 alone marks a full rebind, and because
        // executeBindings tests 0x3 the listener is still reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the starting all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 3; any other id is ignored and reported as not set, and a value
    // that isn't an OnClickListener fails the cast with ClassCastException.
    boolean variableSet = true;
    // 3 is the binding id of the onClickListener variable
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
    // The field is written before the lock is taken; the lock guards only the dirty mask.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 3 that setVariable accepts, so observers of that property see the change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so this path never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the mask and resets it under the lock, so a change that arrives during the pass sets
    // bits again and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers both the listener bit and the full-rebind bit; a null listener is applied too,
    // which removes earlier listeners from the rows.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llPersonalInformationList.setOnClickListener(onClickListener);
        this.llPersonalInformationListShare.setOnClickListener(onClickListener);
        this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
  /**
   * Starts as all ones, so hasPendingBindings is true even before the constructor's invalidateAll
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
