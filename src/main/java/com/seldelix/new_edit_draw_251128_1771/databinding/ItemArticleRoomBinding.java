/*
 * Data binding base type for item_article_room, holding a cover image, a tag image, a name text
 * and a bindable click listener. The static inflate and bind overloads all pass
 * R.layout.item_article_room to the ViewDataBinding machinery, which creates the concrete
 * subclass. That subclass sets the view fields through the protected constructor and implements
 * setOnClickListener.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yimsfg.gyrod.R;

public abstract class ItemArticleRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setOnClickListener and null until then; getOnClickListener
   * returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored in argument order, so the subclass must pass the cover, then the tag, then
   * the name.
   */
  protected ItemArticleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  /**
   * Abstract so the generated subclass decides how a new listener is stored.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemArticleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_article_room, the layout id bind is given.
   */
  public static ItemArticleRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework created for it,
    // cast to this type.
    return ViewDataBinding.<ItemArticleRoomBinding>inflateInternal(inflater, R.layout.item_article_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached.
    return ViewDataBinding.<ItemArticleRoomBinding>inflateInternal(inflater, R.layout.item_article_room, null, false, component);
  }

  @Deprecated
  public static ItemArticleRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework producing an ItemArticleRoomBinding for this layout id.
    return (ItemArticleRoomBinding)bind(component, view, R.layout.item_article_room);
  }
}
