/*
 * Declares the typed view holder for the show-colorpaint layout, with four views as public final
 * fields: two ImageViews and two TextViews. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding, which builds the subclass that matches the layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public abstract class SfclActivityShowColorpaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorPaintView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShape;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the mapped array, in the order the subclass chooses.
   */
  protected SfclActivityShowColorpaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPaintView,
      ImageView ivBack,
      TextView tvSave,
      TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPaintView = colorPaintView;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvShape = tvShape;
  }

  @NonNull
  public static SfclActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout, cast to
    // this type.
    return ViewDataBinding.<SfclActivityShowColorpaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_show_colorpaint, root, attachToRoot, component);
  }

  @NonNull
  public static SfclActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclActivityShowColorpaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, so layout params on the XML root are not applied to
    // any parent.
    return ViewDataBinding.<SfclActivityShowColorpaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_show_colorpaint, null, false, component);
  }

  public static SfclActivityShowColorpaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityShowColorpaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for an existing view. The cast assumes
    // the view came from this layout.
    return (SfclActivityShowColorpaintBinding)bind(component, view, R.layout.sfcl_activity_show_colorpaint);
  }
}
