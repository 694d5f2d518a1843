/*
 * Declares the typed views and click-listener variable of the activity_create_canvas layout, and
 * its static inflate and bind entry points. The constructor stores views the concrete binding
 * found. setOnClickListener stays abstract so that binding can flag the change and rebind. Every
 * inflate and bind overload resolves to one call with R.layout.activity_create_canvas, using
 * DataBindingUtil's default component when none is given.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public abstract class ActivityCreateCanvasBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag, since the concrete binding lists it among views
   * with ids.
   */
  @NonNull
  public final LinearLayout llSizes;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCustom;

  /**
   * Stays null until set; the concrete binding applies it to tvBack and tvCustom.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSizes, TextView tvBack, TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSizes = llSizes;
    this.tvBack = tvBack;
    this.tvCustom = tvCustom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.activity_create_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root is not attached anywhere.
    return ViewDataBinding.<ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.activity_create_canvas, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_create_canvas; the view's tag must name that
   * layout.
   */
  public static ActivityCreateCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCanvasBinding)bind(component, view, R.layout.activity_create_canvas);
  }
}
