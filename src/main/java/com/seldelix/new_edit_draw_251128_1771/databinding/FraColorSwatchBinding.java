/*
 * Data-binding base for the fra_color_swatch layout, exposing its RecyclerView as the dataRec
 * field. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fra_color_swatch. FraColorSwatchBindingImpl is the concrete
 * subclass that fills the field.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

/**
 * Binding of fra_color_swatch: the list of colour groups.
 */
public abstract class FraColorSwatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FraColorSwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
  }

  @NonNull
  public static FraColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and defer to the
    // deprecated ones, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FraColorSwatchBinding>inflateInternal(inflater, R.layout.fra_color_swatch, root, attachToRoot, component);
  }

  @NonNull
  public static FraColorSwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColorSwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout parameters; the caller must
    // add it to a parent.
    return ViewDataBinding.<FraColorSwatchBinding>inflateInternal(inflater, R.layout.fra_color_swatch, null, false, component);
  }

  public static FraColorSwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraColorSwatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fra_color_swatch layout, since the binding is
    // chosen by that layout id.
    return (FraColorSwatchBinding)bind(component, view, R.layout.fra_color_swatch);
  }
}
