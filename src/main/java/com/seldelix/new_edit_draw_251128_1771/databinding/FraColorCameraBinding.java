/*
 * Abstract binding for fra_color_camera. It exposes the ConstraintLayout con1, the ImageView
 * icImg, the LinearLayout linearAdd and the RecyclerView rcList, and holds the bindable click
 * listener that FraColorCameraBindingImpl applies to con1 and linearAdd. Each inflate overload
 * ends in inflateInternal with R.layout.fra_color_camera, and each bind overload ends in
 * ViewDataBinding's bind lookup for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

/**
 * Binding of fra_color_camera: the picked image (tap to pick) and the colours taken from it.
 */
public abstract class FraColorCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  /**
   * Only looked up; no value is bound to it.
   */
  @NonNull
  public final ImageView icImg;

  /**
   * One of the two views that receive the bound listener.
   */
  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final RecyclerView rcList;

  /**
   * The implementation copies this value to con1 and linearAdd on the next pass after it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation fills these parameters from slots 1, 3, 2 and 4 of its bindings array, in
   * that order.
   */
  protected FraColorCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1,
      ImageView icImg,
      LinearLayout linearAdd,
      RecyclerView rcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.icImg = icImg;
    this.linearAdd = linearAdd;
    this.rcList = rcList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraColorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraColorCameraBinding>inflateInternal(inflater, R.layout.fra_color_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FraColorCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraColorCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FraColorCameraBinding>inflateInternal(inflater, R.layout.fra_color_camera, null, false, component);
  }

  public static FraColorCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraColorCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup returns this type for this layout id.
    return (FraColorCameraBinding)bind(component, view, R.layout.fra_color_camera);
  }
}
