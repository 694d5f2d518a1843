/*
 * Abstract binding for fra_color_01. It exposes the RecyclerView ry1 as its one view field and
 * holds a bindable click listener, which FraColor01BindingImpl stores without applying it to any
 * view. Each inflate overload ends in inflateInternal with R.layout.fra_color_01, and each bind
 * overload ends in ViewDataBinding's bind lookup for that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

/**
 * Binding of fra_color_01: the list of fashion palettes.
 */
public abstract class FraColor01Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry1;

  /**
   * The implementation's setOnClickListener sets it, and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FraColor01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry1 = ry1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraColor01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColor01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraColor01Binding>inflateInternal(inflater, R.layout.fra_color_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraColor01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColor01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FraColor01Binding>inflateInternal(inflater, R.layout.fra_color_01, null, false, component);
  }

  public static FraColor01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraColor01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup returns this type for this layout id.
    return (FraColor01Binding)bind(component, view, R.layout.fra_color_01);
  }
}
