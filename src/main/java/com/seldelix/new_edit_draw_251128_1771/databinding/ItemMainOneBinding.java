/*
 * Binds the item_main_one layout to a holder exposing its ConstraintLayout root, five CicleView
 * fields, a RoundedImageView and a name TextView. The inflate overloads create the tree and
 * delegate to bind. bind resolves all seven children by id in declaration order. It either returns
 * a holder whose fields are all non-null or throws a NullPointerException naming the first missing
 * id.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_edit_draw_251128_1771.widget.view.CicleView;
import com.yimsfg.gyrod.R;

public final class ItemMainOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each CicleView field is assigned from findViewById through a cast, so a view of another class
   * under the same id fails with ClassCastException.
   */
  @NonNull
  public final CicleView c1;

  @NonNull
  public final CicleView c2;

  @NonNull
  public final CicleView c3;

  @NonNull
  public final CicleView c4;

  @NonNull
  public final CicleView c5;

  @NonNull
  public final RoundedImageView ivColor;

  @NonNull
  public final TextView tvName;

  /**
   * Private, called only from bind once every lookup has returned a view.
   */
  private ItemMainOneBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView c1,
      @NonNull CicleView c2, @NonNull CicleView c3, @NonNull CicleView c4, @NonNull CicleView c5,
      @NonNull RoundedImageView ivColor, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.ivColor = ivColor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ size attributes without LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps addView below as the only attachment. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainOneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break names the first missing child, such as c4
    // when c1 to c3 were found.
    int id;
    missingId: {
      id = R.id.c1;
      CicleView c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      CicleView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      CicleView c3 = rootView.findViewById(id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      CicleView c4 = rootView.findViewById(id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      CicleView c5 = rootView.findViewById(id);
      if (c5 == null) {
        break missingId;
      }

      // RoundedImageView comes from the com.makeramen.roundedimageview library, so the layout must
      // declare that class under iv_color.
      id = R.id.iv_color;
      RoundedImageView ivColor = rootView.findViewById(id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemMainOneBinding((ConstraintLayout) rootView, c1, c2, c3, c4, c5, ivColor,
          tvName);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
