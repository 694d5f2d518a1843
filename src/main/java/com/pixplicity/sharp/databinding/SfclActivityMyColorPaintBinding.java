/*
 * Declares the binding for the "my works" layout. It exposes a title-bar binding from an included
 * layout, a RecyclerView and two TextViews, tvCanll and tvDelete, and holds one bindable view
 * model whose setter a subclass implements. The static inflate and bind methods all resolve to the
 * sfcl_activity_my_color_paint layout, so callers get the typed fields either from a new inflation
 * or from an existing view.
 */
package com.pixplicity.sharp.databinding;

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

import com.pixplicity.sharp.ui.MyColorPaintViewModel;
import com.yimsfg.gyrod.R;

public abstract class SfclActivityMyColorPaintBinding extends ViewDataBinding {
  /**
   * This is the nested binding of an included layout, not a plain View, so the title bar's own
   * fields are reached through it.
   */
  @NonNull
  public final SfclLayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCanll;

  @NonNull
  public final TextView tvDelete;

  /**
   * The screen's view model; the subclass's setter stores it here and schedules the rebind.
   */
  @Bindable
  protected MyColorPaintViewModel mViewModel;

  /**
   * The arguments follow the order of the subclass's mapped view array; the local field count sets
   * how many observables may be watched.
   */
  protected SfclActivityMyColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SfclLayoutTitleBarBinding includeTitleBar,
      RecyclerView recyclerView,
      TextView tvCanll,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
    this.tvCanll = tvCanll;
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract because setting the model also has to flag and schedule a rebind, which the subclass
   * provides.
   */
  public abstract void setViewModel(@Nullable MyColorPaintViewModel viewModel);

  @Nullable
  public MyColorPaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant passes this fixed layout id, so the included title bar is always
    // present.
    return ViewDataBinding.<SfclActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_my_color_paint, root, attachToRoot, component);
  }

  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SfclActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_my_color_paint, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static SfclActivityMyColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityMyColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from sfcl_activity_my_color_paint.
    return (SfclActivityMyColorPaintBinding)bind(component, view, R.layout.sfcl_activity_my_color_paint);
  }
}
