/*
 * Declares the view handles and the click-listener variable for the pixel screen layout, and
 * leaves setOnClickListener to a subclass that also reapplies the listener to the views. The
 * static inflate methods inflate the activity_pixel layout, optionally into a parent, and bind
 * returns the binding for a view already inflated from it. The forms without a component fill in
 * the default binding component and delegate to the deprecated overloads.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_edit_draw_251128_1771.widget.view.PixelGridView;
import com.yimsfg.gyrod.R;

public abstract class ActivityPixelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnColorAll;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final LinearLayout btnTip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PixelGridView pixelGridView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shang;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final ImageView xia;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast by the subclass.
   */
  protected ActivityPixelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnColorAll, LinearLayout btnReset, LinearLayout btnTip, ImageView imageView,
      ImageView ivBack, PixelGridView pixelGridView, RecyclerView recyclerView, ImageView shang,
      TextView tvBtn, ImageView xia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.pixelGridView = pixelGridView;
    this.recyclerView = recyclerView;
    this.shang = shang;
    this.tvBtn = tvBtn;
    this.xia = xia;
  }

  /**
   * Implementations must store the listener in mOnClickListener and request a rebind, since the
   * views only receive it during executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the app-wide component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pixel. With attachToRoot true the result is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPixelBinding>inflateInternal(inflater, R.layout.activity_pixel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated tree gets no layout parameters from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityPixelBinding>inflateInternal(inflater, R.layout.activity_pixel, null, false, component);
  }

  public static ActivityPixelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPixelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_pixel layout, for which bind returns
    // an instance of this class's subclass.
    return (ActivityPixelBinding)bind(component, view, R.layout.activity_pixel);
  }
}
