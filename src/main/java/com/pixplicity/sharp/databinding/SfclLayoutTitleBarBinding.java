/*
 * Typed holder for the shared title-bar layout: a back ImageView, two TextViews and three bindable
 * variables, a click listener, the right-side text and the title string. The subclass setters
 * store a value and schedule a rebind, and each getter returns the last stored value or null. The
 * my-color-paint activity binding includes this layout and sets its title and right text on a full
 * bind. Static inflate and bind overloads resolve the layout id through ViewDataBinding.
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

public abstract class SfclLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The listener the subclass binds to the title bar's views. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  /**
   * The three views come already cast from the subclass's mapped array.
   */
  protected SfclLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack,
      TextView tvBtRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can set the matching dirty bit. The same holds for the two string
   * setters below.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Called by the including binding during its full bind.
   */
  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  /**
   * Also set by the including binding on a full bind, before it runs this binding's pending work.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static SfclLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sfcl_layout_title_bar directly. When the layout is included, the parent's
    // mapBindings creates this binding instead.
    return ViewDataBinding.<SfclLayoutTitleBarBinding>inflateInternal(inflater, R.layout.sfcl_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static SfclLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfclLayoutTitleBarBinding>inflateInternal(inflater, R.layout.sfcl_layout_title_bar, null, false, component);
  }

  public static SfclLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an existing title-bar view.
    return (SfclLayoutTitleBarBinding)bind(component, view, R.layout.sfcl_layout_title_bar);
  }
}
