/*
 * Binds the item_color_groups2 layout, which has a ConstraintLayout root, five TextViews, five
 * RoundedCornerViews, a LinearLayout and a name TextView, to one holder. Both inflate overloads
 * build the tree and pass the root to bind. bind looks up all twelve children in a fixed order and
 * builds the holder only when every one exists. Otherwise it throws a NullPointerException naming
 * the first id it could not find. The fields are public finals, so callers can change the views'
 * contents but cannot replace the views.
 */
package com.seldelix.new_edit_draw_251128_1771.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seldelix.new_edit_draw_251128_1771.widget.view.RoundedCornerView;
import com.yimsfg.gyrod.R;

public final class ItemColorGroups2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * colorText1 to colorText5 are looked up before any RoundedCornerView, so a missing text view is
   * reported ahead of a missing colour view.
   */
  @NonNull
  public final TextView colorText1;

  @NonNull
  public final TextView colorText2;

  @NonNull
  public final TextView colorText3;

  @NonNull
  public final TextView colorText4;

  @NonNull
  public final TextView colorText5;

  /**
   * findViewById returns a generic View type, and the assignment to RoundedCornerView casts it. If
   * the layout declares a different class under that id, bind fails with ClassCastException
   * instead of the missing-id exception.
   */
  @NonNull
  public final RoundedCornerView colorView1;

  @NonNull
  public final RoundedCornerView colorView2;

  @NonNull
  public final RoundedCornerView colorView3;

  @NonNull
  public final RoundedCornerView colorView4;

  @NonNull
  public final RoundedCornerView colorView5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvColorName;

  /**
   * Called only from bind, after all twelve lookups succeeded, so no field is ever null.
   */
  private ItemColorGroups2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorText1, @NonNull TextView colorText2, @NonNull TextView colorText3,
      @NonNull TextView colorText4, @NonNull TextView colorText5,
      @NonNull RoundedCornerView colorView1, @NonNull RoundedCornerView colorView2,
      @NonNull RoundedCornerView colorView3, @NonNull RoundedCornerView colorView4,
      @NonNull RoundedCornerView colorView5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView tvColorName) {
    this.rootView = rootView;
    this.colorText1 = colorText1;
    this.colorText2 = colorText2;
    this.colorText3 = colorText3;
    this.colorText4 = colorText4;
    this.colorText5 = colorText5;
    this.colorView1 = colorView1;
    this.colorView2 = colorView2;
    this.colorView3 = colorView3;
    this.colorView4 = colorView4;
    this.colorView5 = colorView5;
    this.linearLayout6 = linearLayout6;
    this.tvColorName = tvColorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorGroups2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ size attributes get no LayoutParams until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorGroups2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply LayoutParams while leaving the
    // single addView below as the only attachment point. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color_groups2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorGroups2Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed, for
    // example color_view_2 when all five text views and color_view_1 were found.
    int id;
    missingId: {
      // Lookups stop at the first failure, so at most one missing id is reported per call, even if
      // several are absent.
      id = R.id.color_text_1;
      TextView colorText1 = rootView.findViewById(id);
      if (colorText1 == null) {
        break missingId;
      }

      id = R.id.color_text_2;
      TextView colorText2 = rootView.findViewById(id);
      if (colorText2 == null) {
        break missingId;
      }

      id = R.id.color_text_3;
      TextView colorText3 = rootView.findViewById(id);
      if (colorText3 == null) {
        break missingId;
      }

      id = R.id.color_text_4;
      TextView colorText4 = rootView.findViewById(id);
      if (colorText4 == null) {
        break missingId;
      }

      id = R.id.color_text_5;
      TextView colorText5 = rootView.findViewById(id);
      if (colorText5 == null) {
        break missingId;
      }

      id = R.id.color_view_1;
      RoundedCornerView colorView1 = rootView.findViewById(id);
      if (colorView1 == null) {
        break missingId;
      }

      id = R.id.color_view_2;
      RoundedCornerView colorView2 = rootView.findViewById(id);
      if (colorView2 == null) {
        break missingId;
      }

      id = R.id.color_view_3;
      RoundedCornerView colorView3 = rootView.findViewById(id);
      if (colorView3 == null) {
        break missingId;
      }

      id = R.id.color_view_4;
      RoundedCornerView colorView4 = rootView.findViewById(id);
      if (colorView4 == null) {
        break missingId;
      }

      id = R.id.color_view_5;
      RoundedCornerView colorView5 = rootView.findViewById(id);
      if (colorView5 == null) {
        break missingId;
      }

      // The id is looked up under its layout name, linearLayout6, exactly as written.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = rootView.findViewById(id);
      if (tvColorName == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemColorGroups2Binding((ConstraintLayout) rootView, colorText1, colorText2,
          colorText3, colorText4, colorText5, colorView1, colorView2, colorView3, colorView4,
          colorView5, linearLayout6, tvColorName);
    }
    // getResourceName resolves the int id to its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
