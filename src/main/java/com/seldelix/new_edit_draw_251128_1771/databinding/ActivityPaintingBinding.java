/*
 * Declares the container, back button, list and title views of activity_painting, a bindable click
 * listener with an abstract setter, and static factories that inflate or bind the layout through
 * ViewDataBinding with R.layout.activity_painting. Overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

public abstract class ActivityPaintingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order container, ivBack, reList, tvTitle and are stored once in final
   * fields.
   */
  protected ActivityPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivBack,
      RecyclerView reList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.reList = reList;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, leaving it to the subclass how the listener reaches the views; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintingBinding>inflateInternal(inflater, R.layout.activity_painting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPaintingBinding>inflateInternal(inflater, R.layout.activity_painting, null, false, component);
  }

  public static ActivityPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_painting instead of inflating a new one.
    return (ActivityPaintingBinding)bind(component, view, R.layout.activity_painting);
  }
}
