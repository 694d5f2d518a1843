/*
 * Abstract binding for fra_color_see. It exposes a ColorPickerView and a BrightnessSlideBar from
 * the skydoves colour picker library, the RecyclerView dataRec and the TextView hexInput, and
 * holds the bindable click listener that FraColorSeeBindingImpl applies to hexInput. Each inflate
 * overload ends in inflateInternal with R.layout.fra_color_see, and each bind overload ends in
 * ViewDataBinding's bind lookup for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.yimsfg.gyrod.R;

/**
 * Binding of fra_color_see: the colour picker with its brightness slider and hex field, and the colour groups.
 */
public abstract class FraColorSeeBinding extends ViewDataBinding {
  /**
   * Only looked up here; the binding sets nothing on the picker, the slider or the list.
   */
  @NonNull
  public final BrightnessSlideBar brightnessSlider;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * The only view that receives the bound listener.
   */
  @NonNull
  public final TextView hexInput;

  /**
   * The implementation applies this value to hexInput on the pass after it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation fills these parameters from slots 3, 2, 4 and 1 of its bindings array, in
   * that order.
   */
  protected FraColorSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessSlideBar brightnessSlider,
      ColorPickerView colorPickerView,
      RecyclerView dataRec,
      TextView hexInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSlider = brightnessSlider;
    this.colorPickerView = colorPickerView;
    this.dataRec = dataRec;
    this.hexInput = hexInput;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraColorSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColorSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraColorSeeBinding>inflateInternal(inflater, R.layout.fra_color_see, root, attachToRoot, component);
  }

  @NonNull
  public static FraColorSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColorSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FraColorSeeBinding>inflateInternal(inflater, R.layout.fra_color_see, null, false, component);
  }

  public static FraColorSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraColorSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup returns this type for this layout id.
    return (FraColorSeeBinding)bind(component, view, R.layout.fra_color_see);
  }
}
