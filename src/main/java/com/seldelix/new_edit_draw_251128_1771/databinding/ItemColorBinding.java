/*
 * Binds the item_color layout, whose root is itself a LinearLayout, to a holder that exposes that
 * root and one RoundedCornerView child. The inflate overloads build the tree and pass it to bind.
 * bind finds the child by id, or throws a NullPointerException naming it.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView;
import com.yimsfg.gyrod.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final RoundedCornerView viewColor;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llColor,
      @NonNull RoundedCornerView viewColor) {
    this.rootView = rootView;
    this.llColor = llColor;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // The root doubles as llColor, so llColor and getRoot return the same object. This cast runs
    // before any lookup, so a root that is not a LinearLayout fails with ClassCastException first.
    LinearLayout llColor = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.view_color;
      RoundedCornerView viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      return new ItemColorBinding((LinearLayout) rootView, llColor, viewColor);
    }
    // view_color is the only lookup in this binding, so id always names it when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
