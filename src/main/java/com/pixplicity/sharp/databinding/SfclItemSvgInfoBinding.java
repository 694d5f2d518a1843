/*
 * Typed holder for the SVG list-item layout: one AppCompatImageView plus one bindable SvgInfo
 * variable. The subclass implements setSvgInfo to store mSvgInfo and schedule a rebind. getSvgInfo
 * returns the stored value, which is null until it is set. Static inflate and bind overloads
 * resolve the layout id through ViewDataBinding and use the default component when none is given.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.yimsfg.gyrod.R;

public abstract class SfclItemSvgInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Holds the current item. The subclass reads it during executeBindings, and it may be null.
   */
  @Bindable
  protected SvgInfo mSvgInfo;

  /**
   * ivPic is handed over by the subclass from slot 1 of its mapped array.
   */
  protected SfclItemSvgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Abstract so the layout's subclass can set its own dirty bit and notify BindingIds.svgInfo.
   */
  public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

  @Nullable
  public SvgInfo getSvgInfo() {
    // Returns whatever setSvgInfo last stored, or null.
    return mSvgInfo;
  }

  @NonNull
  public static SfclItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for sfcl_item_svg_info, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<SfclItemSvgInfoBinding>inflateInternal(inflater, R.layout.sfcl_item_svg_info, root, attachToRoot, component);
  }

  @NonNull
  public static SfclItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfclItemSvgInfoBinding>inflateInternal(inflater, R.layout.sfcl_item_svg_info, null, false, component);
  }

  public static SfclItemSvgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclItemSvgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps an existing view of this layout.
    return (SfclItemSvgInfoBinding)bind(component, view, R.layout.sfcl_item_svg_info);
  }
}
