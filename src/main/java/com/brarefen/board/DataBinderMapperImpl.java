/*
 * Maps this module's three layouts to their binding classes for the data-binding runtime. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is built. getLayoutId runs the reverse path from tag to resource id, and
 * convertBrIdToString names bindable variable ids. collectDependencies hands the runtime three
 * other mappers so the layouts of those modules resolve too.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.ActivityBoardBindingImpl;
import com.brarefen.board.databinding.ActivityCreateCanvasBindingImpl;
import com.brarefen.board.databinding.FragmentBoardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBOARD = 1;

  private static final int LAYOUT_ACTIVITYCREATECANVAS = 2;

  private static final int LAYOUT_FRAGMENTBOARD = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local indexes start at 1 and a result
   * of 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.board.R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.board.R.layout.activity_create_canvas, LAYOUT_ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.board.R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOARD: {
          // The tag must match exactly. A view from another layout or variant is rejected, with
          // the received tag in the message.
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECANVAS: {
          if ("layout/activity_create_canvas_0".equals(tag)) {
            return new ActivityCreateCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARD: {
          if ("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's three.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/fragment_board_0" gives the
    // fragment_board resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 3.
    String tmpVal = BindingNames.idToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  private static class BindingNames {
    /**
     * Id 3 is the same variable id that the activity bindings' setVariable accepts for the click
     * listener.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(2);

    static {
      idToName.put(0, "_all");
      idToName.put(3, "onClickListener");
    }
  }

  private static class LayoutIds {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each tag string gives back the full
     * resource id, not the local index.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/activity_board_0", com.brarefen.board.R.layout.activity_board);
      tagToLayoutId.put("layout/activity_create_canvas_0", com.brarefen.board.R.layout.activity_create_canvas);
      tagToLayoutId.put("layout/fragment_board_0", com.brarefen.board.R.layout.fragment_board);
    }
  }
}
