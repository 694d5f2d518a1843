/*
 * Holds typed references to the classroom-list layout's container FrameLayout, included title-bar
 * binding and RecyclerView, along with a bindable click listener that subclasses apply. Every
 * factory method goes through ViewDataBinding with the activity_classroom_list layout id. The
 * shorter overloads use the default component, and the shorter inflate forms pass no parent and do
 * not attach.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yimsfg.gyrod.R;

/**
 * Binding for activity_classroom_list: a title bar, the lesson grid and an ad container.
 */
public abstract class ActivityClassroomListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Exposed by getOnClickListener, and null until a subclass's setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityClassroomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassroomListBinding>inflateInternal(inflater, R.layout.activity_classroom_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassroomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is built detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityClassroomListBinding>inflateInternal(inflater, R.layout.activity_classroom_list, null, false, component);
  }

  public static ActivityClassroomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityClassroomListBinding)bind(component, view, R.layout.activity_classroom_list);
  }
}
