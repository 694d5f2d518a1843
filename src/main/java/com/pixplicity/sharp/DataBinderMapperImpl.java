/*
 * Maps this module's eight sfcl layouts to their generated binding classes. A layout resource id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8. The root view's tag is
 * then checked against the expected "layout/<name>_0" string, and the matching binding Impl is
 * constructed. getLayoutId works the other way, from tag to resource id, and convertBrIdToString
 * turns the numbers in BindingIds into names. collectDependencies lists three other mappers so
 * layouts outside this module can also be resolved.
 */
package com.pixplicity.sharp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.databinding.SfclActivityColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityColorpaintListBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityMyColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityShowColorpaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclFragmentFillingColorListBindingImpl;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoBindingImpl;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoManageBindingImpl;
import com.pixplicity.sharp.databinding.SfclLayoutTitleBarBindingImpl;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, because 0 is what SparseIntArray.get returns for an unknown key and
   * so stands for a layout this mapper does not own.
   */
  private static final int LAYOUT_SFCLACTIVITYCOLORPAINT = 1;

  private static final int LAYOUT_SFCLACTIVITYCOLORPAINTLIST = 2;

  private static final int LAYOUT_SFCLACTIVITYMYCOLORPAINT = 3;

  private static final int LAYOUT_SFCLACTIVITYSHOWCOLORPAINT = 4;

  private static final int LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST = 5;

  private static final int LAYOUT_SFCLITEMSVGINFO = 6;

  private static final int LAYOUT_SFCLITEMSVGINFOMANAGE = 7;

  private static final int LAYOUT_SFCLLAYOUTTITLEBAR = 8;

  /**
   * Capacity 8 matches the entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are R.layout resource ids from the application's R class; values are the local numbers
    // declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_color_paint, LAYOUT_SFCLACTIVITYCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_colorpaint_list, LAYOUT_SFCLACTIVITYCOLORPAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_my_color_paint, LAYOUT_SFCLACTIVITYMYCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_show_colorpaint, LAYOUT_SFCLACTIVITYSHOWCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_fragment_filling_color_list, LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_item_svg_info, LAYOUT_SFCLITEMSVGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_item_svg_info_manage, LAYOUT_SFCLITEMSVGINFOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_layout_title_bar, LAYOUT_SFCLLAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.sfcl_item_svg_info gives 6 and reaches the LAYOUT_SFCLITEMSVGINFO case; a
    // layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the root view stops the lookup with a RuntimeException before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
      // naming the layout and the tag received, so renaming a layout means changing its case, the
      // tag string, and the LayoutIds entry together.
      switch(localizedLayoutId) {
        case  LAYOUT_SFCLACTIVITYCOLORPAINT: {
          // Calling equals on the literal works for any tag type; a non-String tag simply fails
          // the match and leads to the exception.
          if ("layout/sfcl_activity_color_paint_0".equals(tag)) {
            return new SfclActivityColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYCOLORPAINTLIST: {
          if ("layout/sfcl_activity_colorpaint_list_0".equals(tag)) {
            return new SfclActivityColorpaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_colorpaint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYMYCOLORPAINT: {
          if ("layout/sfcl_activity_my_color_paint_0".equals(tag)) {
            return new SfclActivityMyColorPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_my_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYSHOWCOLORPAINT: {
          if ("layout/sfcl_activity_show_colorpaint_0".equals(tag)) {
            return new SfclActivityShowColorpaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_show_colorpaint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST: {
          if ("layout/sfcl_fragment_filling_color_list_0".equals(tag)) {
            return new SfclFragmentFillingColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_fragment_filling_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLITEMSVGINFO: {
          if ("layout/sfcl_item_svg_info_0".equals(tag)) {
            return new SfclItemSvgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_item_svg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLITEMSVGINFOMANAGE: {
          if ("layout/sfcl_item_svg_info_manage_0".equals(tag)) {
            return new SfclItemSvgInfoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_item_svg_info_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLLAYOUTTITLEBAR: {
          if ("layout/sfcl_layout_title_bar_0".equals(tag)) {
            return new SfclLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/sfcl_layout_title_bar_0" returns R.layout.sfcl_layout_title_bar; an unknown
    // tag returns 0.
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 5 returns "titleRight", matching BindingIds.titleRight; an id outside 0 to 7
    // returns null.
    String tmpVal = BindingNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root overload. Null or empty input returns null; a known layout whose first view has no
   * tag throws; otherwise the switch has no cases and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  private static class BindingNames {
    /**
     * Keys 0 to 7 match the values in BindingIds, except that id 0 is named "_all" here while the
     * BindingIds field is all.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(8);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "colorPaintViewModel");
      idToName.put(2, "onCLickListener");
      idToName.put(3, "onClickListener");
      idToName.put(4, "svgInfo");
      idToName.put(5, "titleRight");
      idToName.put(6, "titleStr");
      idToName.put(7, "viewModel");
    }
  }

  private static class LayoutIds {
    /**
     * Keys must be the same tag strings that getDataBinder checks, and values the same resource
     * ids used in INTERNAL_LAYOUT_ID_LOOKUP, so the three tables have to change together.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
      tagToLayoutId.put("layout/sfcl_activity_color_paint_0", R.layout.sfcl_activity_color_paint);
      tagToLayoutId.put("layout/sfcl_activity_colorpaint_list_0", R.layout.sfcl_activity_colorpaint_list);
      tagToLayoutId.put("layout/sfcl_activity_my_color_paint_0", R.layout.sfcl_activity_my_color_paint);
      tagToLayoutId.put("layout/sfcl_activity_show_colorpaint_0", R.layout.sfcl_activity_show_colorpaint);
      tagToLayoutId.put("layout/sfcl_fragment_filling_color_list_0", R.layout.sfcl_fragment_filling_color_list);
      tagToLayoutId.put("layout/sfcl_item_svg_info_0", R.layout.sfcl_item_svg_info);
      tagToLayoutId.put("layout/sfcl_item_svg_info_manage_0", R.layout.sfcl_item_svg_info_manage);
      tagToLayoutId.put("layout/sfcl_layout_title_bar_0", R.layout.sfcl_layout_title_bar);
    }
  }
}
