/*
 * Abstract binding for the activity_article_detail2 layout. It holds references to the layout's
 * views, including the nested title-bar binding, plus one bindable click listener. Every static
 * bind and inflate overload ends in ViewDataBinding bind or inflateInternal with that layout id,
 * and the overloads without a component pass the default component. A subclass supplies
 * setOnClickListener and applies the listener to views.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meetsl.scardview.SCardView;
import com.yimsfg.gyrod.R;

public abstract class ActivityArticleDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  /**
   * A binding of its own for the included title layout, not a plain view, so its state is kept
   * apart from this one.
   */
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final View vLine;

  @NonNull
  public final SCardView vPractice;

  /**
   * Starts as null. The setter in ActivityArticleDetail2BindingImpl assigns it to tvMore and
   * vPractice.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored unchanged in its matching field.
   */
  protected ActivityArticleDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBinding includeTitleBar, RoundedImageView ivCover,
      ConstraintLayout layoutParent, TextView tvDetail, TextView tvDetailTitle, TextView tvMore,
      TextView tvName, TextView tvWatch, View vLine, SCardView vPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.includeTitleBar = includeTitleBar;
    this.ivCover = ivCover;
    this.layoutParent = layoutParent;
    this.tvDetail = tvDetail;
    this.tvDetailTitle = tvDetailTitle;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvWatch = tvWatch;
    this.vLine = vLine;
    this.vPractice = vPractice;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityArticleDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_article_detail2.
    return (ActivityArticleDetail2Binding)bind(component, view, R.layout.activity_article_detail2);
  }

  @NonNull
  public static ActivityArticleDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout params.
   */
  @NonNull
  public static ActivityArticleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetail2Binding>inflateInternal(inflater, R.layout.activity_article_detail2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityArticleDetail2Binding>inflateInternal(inflater, R.layout.activity_article_detail2, null, false, component);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
