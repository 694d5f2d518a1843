/*
 * Holds typed references to the views of layout fra_main_03, including a TabLayout and a
 * ViewPager2, plus a bindable click listener. The constructor stores each view in a final field in
 * parameter order. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and pass the fra_main_03 layout id to ViewDataBinding. The
 * setter is abstract, so the subclass alone decides what happens to the listener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.common.widget.view.StatusBarView;
import com.yimsfg.gyrod.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView aaIcon;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icText1;

  @NonNull
  public final TextView icTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever the subclass setter stores; getOnClickListener returns it as is, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Two TextView parameters are adjacent, so swapping icText1 and icTitle would compile but bind
   * each field to the other view.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aaIcon, FrameLayout container, TextView icText1, TextView icTitle,
      StatusBarView statusBarView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaIcon = aaIcon;
    this.container = container;
    this.icText1 = icText1;
    this.icTitle = icTitle;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass decides whether setting the listener triggers any rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // Attaches to an existing hierarchy; the cast in the two-argument overload assumes the view
    // came from fra_main_03.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
