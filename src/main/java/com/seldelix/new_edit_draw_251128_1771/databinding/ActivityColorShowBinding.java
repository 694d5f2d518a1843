/*
 * Gives typed access to the views of activity_color_show: an image, the included title bar, and
 * five numbered groups. Each group is a CardView, a LinearLayout and a TextView that share a
 * suffix, for example cv3, llC3 and tvC3. A bindable click listener is stored here and set through
 * the subclass's setter. The static factories either inflate the layout or bind an existing view,
 * using ViewDataBinding with this layout id and DataBindingUtil's default component when none is
 * given.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yimsfg.gyrod.R;

/**
 * Binding of activity_color_show: a fashion palette's image and its five swatch rows under the title bar.
 */
public abstract class ActivityColorShowBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set once in the constructor; the numbered sets
   * line up by their suffix, 1 to 5.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  /**
   * Included title-bar binding, exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivPs;

  @NonNull
  public final LinearLayout llC1;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final LinearLayout llC3;

  @NonNull
  public final LinearLayout llC4;

  @NonNull
  public final LinearLayout llC5;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  /**
   * Readable through getOnClickListener, and null until the subclass's setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Seventeen views arrive by position. Many share a type, so passing two in the wrong order would
   * still compile and wire the wrong view to a field.
   */
  protected ActivityColorShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv1,
      CardView cv2,
      CardView cv3,
      CardView cv4,
      CardView cv5,
      LayoutTitleBinding include,
      ImageView ivPs,
      LinearLayout llC1,
      LinearLayout llC2,
      LinearLayout llC3,
      LinearLayout llC4,
      LinearLayout llC5,
      TextView tvC1,
      TextView tvC2,
      TextView tvC3,
      TextView tvC4,
      TextView tvC5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.include = include;
    this.ivPs = ivPs;
    this.llC1 = llC1;
    this.llC2 = llC2;
    this.llC3 = llC3;
    this.llC4 = llC4;
    this.llC5 = llC5;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is either the parent the view is added to or, when
    // attachToRoot is false, just a source of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColorShowBinding>inflateInternal(inflater, R.layout.activity_color_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityColorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColorShowBinding>inflateInternal(inflater, R.layout.activity_color_show, null, false, component);
  }

  public static ActivityColorShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColorShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts it to this class.
    return (ActivityColorShowBinding)bind(component, view, R.layout.activity_color_show);
  }
}
