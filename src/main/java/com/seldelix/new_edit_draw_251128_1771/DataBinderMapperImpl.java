/*
 * Turns layout resource ids and root-view tags into concrete binding objects for the androidx data
 * binding framework, and answers the framework's reverse lookups. The single-view getDataBinder
 * call first converts the resource id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the view's tag names the same layout and constructs the matching binding class.
 * getLayoutId goes the other way, from tag string back to resource id, and convertBrIdToString
 * turns variable ids into names. All tables are static maps filled once in static initializers and
 * only read afterwards; collectDependencies hands the framework further mappers to consult.
 */
package com.seldelix.new_edit_draw_251128_1771;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityArticleDetail2BindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityArticleDetailBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityArticleListBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityClassroomListBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityColorDetailsBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityColorShowBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityDetailsBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityDrawBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityMainBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityPaintingBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityPixelBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityPixelListBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ActivityVideoPlayBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColor01BindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColorCameraBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColorSeeBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraColorSwatchBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMain01BindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMain02BindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMain03BindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.FraMainMyBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.ItemArticleRoomBindingImpl;
import com.seldelix.new_edit_draw_251128_1771.databinding.LayoutTitleBindingImpl;
import com.yimsfg.gyrod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is stateless apart from the shared static tables, so any number of instances
 * behave identically and can be created freely by the framework.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run from 1 to 28 without gaps, one per layout. 0 is deliberately left unused
     * because SparseIntArray.get reports a missing key as 0, so 0 can only mean "not a layout of
     * this mapper". Each constant must appear exactly once in the lookup below and as one switch
     * case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;
    private static final int LAYOUT_ACTIVITYARTICLEDETAIL2 = 2;
    private static final int LAYOUT_ACTIVITYARTICLELIST = 3;
    private static final int LAYOUT_ACTIVITYCLASSROOMLIST = 4;
    private static final int LAYOUT_ACTIVITYCOLORDETAILS = 5;
    private static final int LAYOUT_ACTIVITYCOLORSHOW = 6;
    private static final int LAYOUT_ACTIVITYDETAILS = 7;
    private static final int LAYOUT_ACTIVITYDRAW = 8;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYPAINTING = 11;
    private static final int LAYOUT_ACTIVITYPIXEL = 12;
    private static final int LAYOUT_ACTIVITYPIXELLIST = 13;
    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 14;
    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 15;
    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 16;
    private static final int LAYOUT_ACTIVITYVIDEOLIST = 17;
    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 18;
    private static final int LAYOUT_FRACOLOR01 = 19;
    private static final int LAYOUT_FRACOLORCAMERA = 20;
    private static final int LAYOUT_FRACOLORSEE = 21;
    private static final int LAYOUT_FRACOLORSWATCH = 22;
    private static final int LAYOUT_FRAMAIN01 = 23;
    private static final int LAYOUT_FRAMAIN02 = 24;
    private static final int LAYOUT_FRAMAIN03 = 25;
    private static final int LAYOUT_FRAMAINMY = 26;
    private static final int LAYOUT_ITEMARTICLEROOM = 27;
    private static final int LAYOUT_LAYOUTTITLE = 28;
    /**
     * Keyed by R.layout resource id, valued by the local indices above. The initial capacity of 28
     * matches the number of entries put in the static block, so no growth happens during class
     * initialization.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);
    static {
        // Adding a layout needs four coordinated edits: a new local constant, a put here, a switch
        // case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Missing the put makes
        // getDataBinder return null for that layout even when the other pieces exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail2, LAYOUT_ACTIVITYARTICLEDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classroom_list, LAYOUT_ACTIVITYCLASSROOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_details, LAYOUT_ACTIVITYCOLORDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_show, LAYOUT_ACTIVITYCOLORSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_painting, LAYOUT_ACTIVITYPAINTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pixel, LAYOUT_ACTIVITYPIXEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pixel_list, LAYOUT_ACTIVITYPIXELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color_01, LAYOUT_FRACOLOR01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color_camera, LAYOUT_FRACOLORCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color_see, LAYOUT_FRACOLORSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_color_swatch, LAYOUT_FRACOLORSWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_room, LAYOUT_ITEMARTICLEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    }
    /**
     * Resolves in two steps: resource id to local index, then local index to constructor, guarded
     * by a tag check so a view inflated from a different layout is never bound with the wrong
     * class. It returns null for ids this mapper does not know, which leaves them to the other
     * mappers; a known id with a bad or absent tag throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId not put into the table yields 0 here, not an exception, because that is how
        // SparseIntArray.get reports a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indices are handled, so for an unknown id the code skips the tag check
        // entirely and falls through to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here. This way views from other
            // modules' layouts are never required to carry a tag by this mapper.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example trace: layoutId = R.layout.activity_draw gives local index 8. That selects
            // case LAYOUT_ACTIVITYDRAW, and with the tag "layout/activity_draw_0" the result is a
            // new ActivityDrawBindingImpl. The tag "layout/activity_main_0" on the same call would
            // throw instead.
            switch(localizedLayoutId) {
                // Each case compares the tag by exact string equality, with the literal on the
                // left so a non-String tag simply fails the match rather than throwing a
                // ClassCastException.
                case  LAYOUT_ACTIVITYARTICLEDETAIL: {
                    if ("layout/activity_article_detail_0".equals(tag)) {
                        return new ActivityArticleDetailBindingImpl(component, view);
                    }
                    // The received tag is put into the message so a mismatch between the inflated
                    // view and the requested layout can be diagnosed from the exception text
                    // alone.
                    throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARTICLEDETAIL2: {
                    if ("layout/activity_article_detail2_0".equals(tag)) {
                        return new ActivityArticleDetail2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_detail2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYARTICLELIST: {
                    if ("layout/activity_article_list_0".equals(tag)) {
                        return new ActivityArticleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLASSROOMLIST: {
                    if ("layout/activity_classroom_list_0".equals(tag)) {
                        return new ActivityClassroomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classroom_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOLORDETAILS: {
                    if ("layout/activity_color_details_0".equals(tag)) {
                        return new ActivityColorDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_color_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOLORSHOW: {
                    if ("layout/activity_color_show_0".equals(tag)) {
                        return new ActivityColorShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_color_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILS: {
                    if ("layout/activity_details_0".equals(tag)) {
                        return new ActivityDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRAW: {
                    if ("layout/activity_draw_0".equals(tag)) {
                        return new ActivityDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAINTING: {
                    if ("layout/activity_painting_0".equals(tag)) {
                        return new ActivityPaintingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_painting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPIXEL: {
                    if ("layout/activity_pixel_0".equals(tag)) {
                        return new ActivityPixelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pixel is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPIXELLIST: {
                    if ("layout/activity_pixel_list_0".equals(tag)) {
                        return new ActivityPixelListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pixel_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
                    if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
                        return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
                    if ("layout/activity_user_personal_information_list_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
                    if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOLIST: {
                    if ("layout/activity_video_list_0".equals(tag)) {
                        return new ActivityVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOPLAY: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new ActivityVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                }
                case  LAYOUT_FRACOLOR01: {
                    if ("layout/fra_color_01_0".equals(tag)) {
                        return new FraColor01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_color_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRACOLORCAMERA: {
                    if ("layout/fra_color_camera_0".equals(tag)) {
                        return new FraColorCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_color_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_FRACOLORSEE: {
                    if ("layout/fra_color_see_0".equals(tag)) {
                        return new FraColorSeeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_color_see is invalid. Received: " + tag);
                }
                case  LAYOUT_FRACOLORSWATCH: {
                    if ("layout/fra_color_swatch_0".equals(tag)) {
                        return new FraColorSwatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_color_swatch is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN01: {
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLEROOM: {
                    if ("layout/item_article_room_0".equals(tag)) {
                        return new ItemArticleRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_room is invalid. Received: " + tag);
                }
                // Last of the 28 cases. Every case either returns a binding or throws, so control
                // reaches the end of the switch only for a positive index with no case, which the
                // current table never produces.
                case  LAYOUT_LAYOUTTITLE: {
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is unknown to this mapper, signalling to the framework that
        // another mapper should be asked.
        return null;
    }

    /**
     * Variant for bindings whose root is several views, with the first view of the array holding
     * the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same id-to-index table as the single-view variant, so a known resource id is
        // recognised here too.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known id the first view must still be tagged, otherwise a RuntimeException is
            // thrown just as in the single-view path.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No index is matched against a constructor in this variant, so after the tag check it
        // returns null for every layoutId.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout resource id. It reports 0 for anything
     * it does not recognise.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 directly; HashMap.get would also accept null, but the
        // early return makes the "no layout" result explicit.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup triggers its class initialization, so the 28 tag
        // entries are built lazily on the first call rather than when this mapper loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing, since auto-unboxing a missing entry would
        // throw NullPointerException. For example, "layout/fra_main_01_0" yields
        // R.layout.fra_main_01, while "layout/unknown_0" yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name using InnerBrLookup. Example: 7 gives "viewModel",
     * and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 7, and that null is passed straight
        // back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list of mappers from the androidx base adapters and four other modules. The
     * framework can then resolve layouts and variable ids that this mapper's tables lack.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Each call builds new mapper instances; none are cached between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.pixplicity.sharp.DataBinderMapperImpl());
        result.add(new com.brarefen.board.DataBinderMapperImpl());
        result.add(new com.brarefen.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable-id-to-name table read by convertBrIdToString. It is a nested class so its
     * static block runs only when that method first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 8 matches the eight ids 0 through 7 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Ids are consecutive from 0, so any id from 0 to 7 resolves and every other value
            // returns null.
            sKeys.put(0, "_all");
            sKeys.put(1, "colorPaintViewModel");
            sKeys.put(2, "onCLickListener");
            sKeys.put(3, "onClickListener");
            sKeys.put(4, "svgInfo");
            sKeys.put(5, "titleRight");
            sKeys.put(6, "titleStr");
            sKeys.put(7, "viewModel");
        }
    }

    /**
     * Holds the tag-to-resource-id table read by getLayoutId, the inverse of the pairing that the
     * switch cases in getDataBinder check.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 28 is passed as the initial HashMap size. It matches the count of entries,
         * though HashMap's load factor means it may still resize while filling.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Each key here must be the same string literal that the corresponding switch case in
            // getDataBinder compares against. Otherwise getLayoutId and getDataBinder would
            // disagree about which tag belongs to which layout.
            sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
            sKeys.put("layout/activity_article_detail2_0", R.layout.activity_article_detail2);
            sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
            sKeys.put("layout/activity_classroom_list_0", R.layout.activity_classroom_list);
            sKeys.put("layout/activity_color_details_0", R.layout.activity_color_details);
            sKeys.put("layout/activity_color_show_0", R.layout.activity_color_show);
            sKeys.put("layout/activity_details_0", R.layout.activity_details);
            sKeys.put("layout/activity_draw_0", R.layout.activity_draw);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_painting_0", R.layout.activity_painting);
            sKeys.put("layout/activity_pixel_0", R.layout.activity_pixel);
            sKeys.put("layout/activity_pixel_list_0", R.layout.activity_pixel_list);
            sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
            sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
            sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
            sKeys.put("layout/fra_color_01_0", R.layout.fra_color_01);
            sKeys.put("layout/fra_color_camera_0", R.layout.fra_color_camera);
            sKeys.put("layout/fra_color_see_0", R.layout.fra_color_see);
            sKeys.put("layout/fra_color_swatch_0", R.layout.fra_color_swatch);
            sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/item_article_room_0", R.layout.item_article_room);
            // As with the other tables, an entry missing from this block makes getLayoutId return
            // 0 for that tag. The single-view getDataBinder can still bind it, because that path
            // does not use this table.
            sKeys.put("layout/layout_title_0", R.layout.layout_title);
        }
    }
}
