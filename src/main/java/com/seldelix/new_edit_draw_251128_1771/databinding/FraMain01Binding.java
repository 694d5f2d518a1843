/*
 * Holds typed references to the views of layout fra_main_01 plus one bindable click listener, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. A subclass resolves each view and hands it to the constructor, which stores it in a
 * final field, so the references never change after construction. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it, and those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Applying the listener is
 * left abstract, so the concrete subclass decides which views receive it and when.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brarefen.common.widget.view.StatusBarView;
import com.yimsfg.gyrod.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView aaIcon;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FlexboxLayout flexlayout;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final ConstraintLayout icCon1;

  @NonNull
  public final ConstraintLayout icCon2;

  @NonNull
  public final ConstraintLayout icCon3;

  @NonNull
  public final TextView icGfhhg;

  @NonNull
  public final TextView icHbhh;

  @NonNull
  public final TextView icHhjc;

  @NonNull
  public final TextView icMbhh;

  @NonNull
  public final TextView icRcy;

  @NonNull
  public final TextView icRwhh;

  @NonNull
  public final TextView icScjq;

  @NonNull
  public final TextView icText1;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in this fixed parameter order and the subclass must match it exactly: ten
   * TextView parameters share one type, so swapping two still compiles but wires the wrong views
   * to the fields.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaIcon, FrameLayout container5, FlexboxLayout flexlayout, ImageView icBanner,
      ConstraintLayout icCon1, ConstraintLayout icCon2, ConstraintLayout icCon3, TextView icGfhhg,
      TextView icHbhh, TextView icHhjc, TextView icMbhh, TextView icRcy, TextView icRwhh,
      TextView icScjq, TextView icText1, TextView icTitle, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaIcon = aaIcon;
    this.container5 = container5;
    this.flexlayout = flexlayout;
    this.icBanner = icBanner;
    this.icCon1 = icCon1;
    this.icCon2 = icCon2;
    this.icCon3 = icCon3;
    this.icGfhhg = icGfhhg;
    this.icHbhh = icHbhh;
    this.icHhjc = icHhjc;
    this.icMbhh = icMbhh;
    this.icRcy = icRcy;
    this.icRwhh = icRwhh;
    this.icScjq = icScjq;
    this.icText1 = icText1;
    this.icTitle = icTitle;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract so the concrete class can mark the listener dirty and schedule a rebind; writing
   * mOnClickListener directly would skip that and leave the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload, using the default component; with attachToRoot
    // false the returned root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds to an existing hierarchy instead of inflating one; the cast in the two-argument
    // overload relies on the view having come from fra_main_01.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
