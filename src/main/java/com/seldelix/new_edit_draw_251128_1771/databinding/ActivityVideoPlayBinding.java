/*
 * Abstract binding for activity_video_play. It exposes the ivBack ImageView, the VideoView player
 * and the tvTitle TextView as final fields, and holds the bindable click listener that
 * ActivityVideoPlayBindingImpl applies to ivBack. Every inflate overload ends in inflateInternal
 * with R.layout.activity_video_play, and every bind overload ends in ViewDataBinding's bind lookup
 * for that layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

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

import xyz.doikki.videoplayer.player.VideoView;
import com.yimsfg.gyrod.R;

/**
 * Binding for activity_video_play: the player, the title and a bound back button.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The binding sets nothing on this library VideoView; callers work with it directly.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getOnClickListener; a new value reaches a view only on the next binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ActivityVideoPlayBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VideoView player, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root
    // supplies only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup returns this type for this layout id.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
