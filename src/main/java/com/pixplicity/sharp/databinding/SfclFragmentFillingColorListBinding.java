/*
 * Typed view holder for the filling-color-list fragment layout, exposing its single RecyclerView.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding and return the
 * subclass for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pixplicity.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

public abstract class SfclFragmentFillingColorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes already cast from the subclass's mapped array. _localFieldCount is
   * passed straight on to ViewDataBinding.
   */
  protected SfclFragmentFillingColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets the caller pass a specific binding component. The others end up
    // here with the default component.
    return ViewDataBinding.<SfclFragmentFillingColorListBinding>inflateInternal(inflater, R.layout.sfcl_fragment_filling_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<SfclFragmentFillingColorListBinding>inflateInternal(inflater, R.layout.sfcl_fragment_filling_color_list, null, false, component);
  }

  public static SfclFragmentFillingColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclFragmentFillingColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id picks the
    // binding class.
    return (SfclFragmentFillingColorListBinding)bind(component, view, R.layout.sfcl_fragment_filling_color_list);
  }
}
