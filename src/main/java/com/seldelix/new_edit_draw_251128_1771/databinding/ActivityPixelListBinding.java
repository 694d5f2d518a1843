/*
 * Base binding for the pixel list layout. It exposes an included title-bar binding, a RecyclerView
 * and a SmartRefreshLayout, plus a bindable click listener whose setter a subclass supplies. The
 * inflate methods create the binding from activity_pixel_list, optionally attaching it to a
 * parent, and bind wraps a view that is already inflated. The short forms pass the default binding
 * component on.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yimsfg.gyrod.R;

public abstract class ActivityPixelListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setOnClickListener is called; the subclass passes it to the title bar during
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, matching its single tracked
   * field for the title bar.
   */
  protected ActivityPixelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitleBar, RecyclerView rv, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPixelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the inflated view is returned without being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPixelListBinding>inflateInternal(inflater, R.layout.activity_pixel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPixelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPixelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityPixelListBinding>inflateInternal(inflater, R.layout.activity_pixel_list, null, false, component);
  }

  public static ActivityPixelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPixelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_pixel_list layout.
    return (ActivityPixelListBinding)bind(component, view, R.layout.activity_pixel_list);
  }
}
