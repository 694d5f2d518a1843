/*
 * Typed holder for the manageable SVG list item: a check ImageView, a picture AppCompatImageView
 * and one bindable SvgInfo variable. The subclass implements setSvgInfo, and getSvgInfo returns
 * the last stored value or null. Static inflate and bind overloads pass this layout's id to
 * ViewDataBinding and use the default component when none is given.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.entitys.SvgInfo;
import com.yimsfg.gyrod.R;

public abstract class SfclItemSvgInfoManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * The current item. The subclass reads its picture and its observable checked and showSvgManage
   * values, and it may be null.
   */
  @Bindable
  protected SvgInfo mSvgInfo;

  /**
   * The subclass passes ivCheck from slot 2 and ivPic from slot 1, so this argument order does not
   * follow slot order.
   */
  protected SfclItemSvgInfoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
  }

  /**
   * Abstract so the subclass can set its own svgInfo dirty bit, 0x4, and schedule a rebind.
   */
  public abstract void setSvgInfo(@Nullable SvgInfo svgInfo);

  @Nullable
  public SvgInfo getSvgInfo() {
    return mSvgInfo;
  }

  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sfcl_item_svg_info_manage and returns its concrete binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SfclItemSvgInfoManageBinding>inflateInternal(inflater, R.layout.sfcl_item_svg_info_manage, root, attachToRoot, component);
  }

  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclItemSvgInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfclItemSvgInfoManageBinding>inflateInternal(inflater, R.layout.sfcl_item_svg_info_manage, null, false, component);
  }

  public static SfclItemSvgInfoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclItemSvgInfoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view inflated from this layout.
    return (SfclItemSvgInfoManageBinding)bind(component, view, R.layout.sfcl_item_svg_info_manage);
  }
}
