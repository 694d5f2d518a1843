/*
 * Holds typed references to the views of layout fra_main_02 and a bindable click listener, with
 * static factories that inflate the layout or attach to a view already inflated from it. The view
 * fields are final and set once by the constructor from arguments a subclass supplies. The factory
 * overloads without a component fill in DataBindingUtil's default component and pass the
 * fra_main_02 layout id on to ViewDataBinding. The abstract setter lets the subclass route the
 * listener to its clickable views.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.yimsfg.gyrod.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView aaIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final TextView icText1;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final ImageView icXsts;

  @NonNull
  public final ImageView icZyts;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the field order exactly: four ImageView and three TextView
   * parameters share types, so a mix-up compiles but binds the wrong views.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaIcon, FrameLayout container, RecyclerView dataRec, Guideline guideline2,
      ImageView icBanner, TextView icText1, TextView icTitle, ImageView icXsts, ImageView icZyts,
      LinearLayout linear1, StatusBarView statusBarView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaIcon = aaIcon;
    this.container = container;
    this.dataRec = dataRec;
    this.guideline2 = guideline2;
    this.icBanner = icBanner;
    this.icText1 = icText1;
    this.icTitle = icTitle;
    this.icXsts = icXsts;
    this.icZyts = icZyts;
    this.linear1 = linear1;
    this.statusBarView = statusBarView;
    this.tvMore = tvMore;
  }

  /**
   * Callers use this instead of assigning the field so that the change is flagged and the
   * clickable views are updated on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attachToRoot arguments are passed on to
    // LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The cast in the two-argument overload holds only for a view inflated from fra_main_02.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
