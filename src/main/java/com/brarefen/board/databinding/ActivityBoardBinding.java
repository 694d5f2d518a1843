/*
 * Declares the typed view references and the click-listener variable for the activity_board
 * layout, and the static inflate and bind entry points that produce them. The constructor only
 * stores views handed in by the concrete binding, which locates them. setOnClickListener is left
 * abstract so that binding can mark itself dirty and push the listener to its buttons. Every
 * inflate and bind overload funnels into one call with R.layout.activity_board, using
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
import com.brarefen.board.widget.CustomProgressBar;

public abstract class ActivityBoardBinding extends ViewDataBinding {
  /**
   * The included fragment_board layout's own binding; its views are reached through this field
   * rather than as direct fields here.
   */
  @NonNull
  public final FragmentBoardBinding includeBoard;

  @NonNull
  public final LinearLayout llBrushes;

  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final CustomProgressBar pbWidth;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBrush;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvPen;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  /**
   * Read by the concrete binding on each rebind. It stays null until setOnClickListener is called,
   * and getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete binding
   * passes 1, for includeBoard.
   */
  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBoardBinding includeBoard, LinearLayout llBrushes, LinearLayout llColors, CustomProgressBar pbWidth, TextView tvBack, TextView tvBrush, TextView tvClear, TextView tvEraser, TextView tvImage, TextView tvLayer, TextView tvPen, TextView tvReset, TextView tvSave, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBoard = includeBoard;
    this.llBrushes = llBrushes;
    this.llColors = llColors;
    this.pbWidth = pbWidth;
    this.tvBack = tvBack;
    this.tvBrush = tvBrush;
    this.tvClear = tvClear;
    this.tvEraser = tvEraser;
    this.tvImage = tvImage;
    this.tvLayer = tvLayer;
    this.tvPen = tvPen;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvText = tvText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root may be null, and the inflated layout is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, R.layout.activity_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params are not taken from any
    // container.
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, R.layout.activity_board, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_board. The mapper's tag check rejects a root whose
   * tag is not the activity_board one.
   */
  public static ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoardBinding)bind(component, view, R.layout.activity_board);
  }
}
