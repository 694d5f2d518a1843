/*
 * Holds integer ids for the app's mipmap image resources as compile-time constants, one static
 * final int per image, with no state and no methods to call. Each value packs three fields into 32
 * bits in the Android resource id layout: a top byte of 0x7f, a type byte of 0x0e shared by every
 * constant here, and a 16-bit entry index. The indices run without gaps from 0x0000 to 0x01a7, so
 * the class carries 424 distinct ids. They are assigned in character order of the names, so a
 * name's numeric suffix says nothing reliable about its index.
 */
package com.seldelix.new_edit_draw_251128_1771;

/**
 * The class is final and its only constructor is private, so it acts purely as a namespace that
 * cannot be subclassed or instantiated, and its fields are read statically. Every field is a
 * static final int set from a literal, so Java treats each one as a constant expression. The
 * compiler copies the value into any class that references it. As a result, changing a number here
 * reaches other classes only after they are recompiled as well.
 */
public final class R$mipmap {
  /**
   * Kept private and empty so that no instance can be created from outside the class; there is no
   * per-instance state that an object could hold anyway.
   */
  private R$mipmap() {
  }

  /**
   * This is the first entry, at index 0x0000. The parts of 0x7f0e0000 come out as follows: id >>>
   * 24 gives 0x7f, (id >> 16) & 0xff gives 0x0e, and id & 0xffff gives 0. Because the top byte is
   * 0x7f, bit 31 is clear, so every constant in this class is a positive int and none equals 0. A
   * value of 0 or a negative number can therefore never match one of these ids.
   */
  public static final int aa_back_left_black = 0x7f0e0000;
  public static final int aa_back_left_white = 0x7f0e0001;
  public static final int aa_banner = 0x7f0e0002;
  public static final int aa_banner_2 = 0x7f0e0003;
  public static final int aa_bg = 0x7f0e0004;
  public static final int aa_ct_1 = 0x7f0e0005;
  /**
   * Order follows the characters of the name, not the value of its number. aa_ct_10 gets index
   * 0x0006, right after aa_ct_1 at 0x0005. aa_ct_2 only arrives at 0x0009, after aa_ct_11 and
   * aa_ct_12. An id cannot be worked out from the digits in a name; it has to be read from its own
   * line.
   */
  public static final int aa_ct_10 = 0x7f0e0006;
  public static final int aa_ct_11 = 0x7f0e0007;
  public static final int aa_ct_12 = 0x7f0e0008;
  public static final int aa_ct_2 = 0x7f0e0009;
  public static final int aa_ct_3 = 0x7f0e000a;
  public static final int aa_ct_4 = 0x7f0e000b;
  public static final int aa_ct_5 = 0x7f0e000c;
  public static final int aa_ct_6 = 0x7f0e000d;
  public static final int aa_ct_7 = 0x7f0e000e;
  public static final int aa_ct_8 = 0x7f0e000f;
  public static final int aa_ct_9 = 0x7f0e0010;
  /**
   * The count keeps rising by exactly one across group boundaries: aa_ct_9 ends at 0x0010 and this
   * entry takes 0x0011. No value repeats within the class, so each name maps to its own id, and
   * two ids can be compared with == to test for the same resource.
   */
  public static final int aa_gd_wzz = 0x7f0e0011;
  public static final int aa_hh = 0x7f0e0012;
  public static final int aa_hh1 = 0x7f0e0013;
  public static final int aa_hh_jia = 0x7f0e0014;
  public static final int aa_hh_jian = 0x7f0e0015;
  public static final int aa_ic13 = 0x7f0e0016;
  public static final int aa_ic_xb1 = 0x7f0e0017;
  public static final int aa_icon = 0x7f0e0018;
  public static final int aa_img_add = 0x7f0e0019;
  public static final int aa_js_ic10 = 0x7f0e001a;
  /**
   * Because these ids are constant expressions, they can serve as case labels in a Java switch.
   * That use depends on every value being distinct, which the gap-free, one-per-line numbering
   * guarantees within this class.
   */
  public static final int aa_launch = 0x7f0e001b;
  public static final int aa_launch_round = 0x7f0e001c;
  public static final int aa_ms_1 = 0x7f0e001d;
  public static final int aa_ms_2 = 0x7f0e001e;
  public static final int aa_ms_3 = 0x7f0e001f;
  public static final int aa_ms_4 = 0x7f0e0020;
  public static final int aa_ms_5 = 0x7f0e0021;
  public static final int aa_ms_6 = 0x7f0e0022;
  public static final int aa_ms_7 = 0x7f0e0023;
  public static final int aa_ms_8 = 0x7f0e0024;
  public static final int aa_ms_9 = 0x7f0e0025;
  public static final int aa_sk = 0x7f0e0026;
  public static final int aa_sk1 = 0x7f0e0027;
  public static final int aa_sy = 0x7f0e0028;
  public static final int aa_sy1 = 0x7f0e0029;
  public static final int aa_sy_bg01 = 0x7f0e002a;
  public static final int aa_sy_bg02 = 0x7f0e002b;
  public static final int aa_sy_bg03 = 0x7f0e002c;
  public static final int aa_sy_ic2 = 0x7f0e002d;
  public static final int aa_sy_icon01 = 0x7f0e002e;
  public static final int aa_sy_icon02 = 0x7f0e002f;
  public static final int aa_sy_icon03 = 0x7f0e0030;
  public static final int aa_sy_icon04 = 0x7f0e0031;
  public static final int aa_wd = 0x7f0e0032;
  public static final int aa_wd1 = 0x7f0e0033;
  public static final int aa_wd_ic1 = 0x7f0e0034;
  public static final int aa_wd_ic2 = 0x7f0e0035;
  public static final int aa_wd_ic3 = 0x7f0e0036;
  public static final int aa_wd_ic4 = 0x7f0e0037;
  public static final int aa_wd_ic5 = 0x7f0e0038;
  public static final int aa_ww_1 = 0x7f0e0039;
  /**
   * The same character ordering applies as in the aa_ct group: after aa_ww_1 at 0x0039 come
   * aa_ww_10 to aa_ww_13 at 0x003a to 0x003d, and aa_ww_2 follows at 0x003e.
   */
  public static final int aa_ww_10 = 0x7f0e003a;
  public static final int aa_ww_11 = 0x7f0e003b;
  public static final int aa_ww_12 = 0x7f0e003c;
  public static final int aa_ww_13 = 0x7f0e003d;
  public static final int aa_ww_2 = 0x7f0e003e;
  public static final int aa_ww_3 = 0x7f0e003f;
  public static final int aa_ww_4 = 0x7f0e0040;
  public static final int aa_ww_5 = 0x7f0e0041;
  public static final int aa_ww_6 = 0x7f0e0042;
  public static final int aa_ww_7 = 0x7f0e0043;
  public static final int aa_ww_8 = 0x7f0e0044;
  public static final int aa_ww_9 = 0x7f0e0045;
  public static final int aa_xs_bg01 = 0x7f0e0046;
  public static final int aa_xs_bg02 = 0x7f0e0047;
  public static final int aa_xz = 0x7f0e0048;
  public static final int aa_zr_1 = 0x7f0e0049;
  /**
   * aa_zr_10 lands at 0x004a, between aa_zr_1 at 0x0049 and aa_zr_2 at 0x004b, by the same
   * character-by-character ordering.
   */
  public static final int aa_zr_10 = 0x7f0e004a;
  public static final int aa_zr_2 = 0x7f0e004b;
  public static final int aa_zr_3 = 0x7f0e004c;
  public static final int aa_zr_4 = 0x7f0e004d;
  public static final int aa_zr_5 = 0x7f0e004e;
  public static final int aa_zr_6 = 0x7f0e004f;
  public static final int aa_zr_7 = 0x7f0e0050;
  public static final int aa_zr_8 = 0x7f0e0051;
  public static final int aa_zr_9 = 0x7f0e0052;
  /**
   * Names are sorted across the whole class, not within each prefix. After the last aa_ entry,
   * aa_zr_9 at 0x0052, the next index 0x0053 goes to the first name starting with b, and the count
   * carries on instead of restarting.
   */
  public static final int bg_base_transparent = 0x7f0e0053;
  public static final int brush_01 = 0x7f0e0054;
  public static final int dbl_01_ic_back_two = 0x7f0e0055;
  public static final int dbl_01_icon_add_canvas = 0x7f0e0056;
  public static final int dbl_01_icon_add_layer = 0x7f0e0057;
  public static final int dbl_01_icon_board_save = 0x7f0e0058;
  public static final int dbl_01_icon_photo_canvas = 0x7f0e0059;
  public static final int dbl_01_icon_px_canvas = 0x7f0e005a;
  public static final int dbl_01_icon_size_01 = 0x7f0e005b;
  public static final int dbl_01_icon_size_02 = 0x7f0e005c;
  public static final int dbl_01_icon_size_03 = 0x7f0e005d;
  public static final int dbl_01_icon_size_04 = 0x7f0e005e;
  public static final int dbl_01_icon_size_05 = 0x7f0e005f;
  public static final int dbl_01_icon_size_06 = 0x7f0e0060;
  public static final int dbl_01_icon_size_07 = 0x7f0e0061;
  public static final int dbl_01_icon_size_add = 0x7f0e0062;
  public static final int dbl_01_icon_size_reduce = 0x7f0e0063;
  /**
   * Short names sort by letter too. hb1, hb2, hb4 and hb5 take 0x0064 to 0x0067, and hn3 follows
   * at 0x0068 because n comes after b. The absent hb3 leaves no hole, because the indices stay
   * consecutive whatever names are present. Under this sorted, gap-free numbering, inserting a
   * name would move the index of every constant that sorts after it.
   */
  public static final int hb1 = 0x7f0e0064;
  public static final int hb2 = 0x7f0e0065;
  public static final int hb4 = 0x7f0e0066;
  public static final int hb5 = 0x7f0e0067;
  public static final int hn3 = 0x7f0e0068;
  /**
   * Names starting with ic_ come before those starting with icon_ because the underscore,
   * character 0x5f, sorts before o, character 0x6f. ic_save at 0x0078 is therefore followed
   * directly by icon_add_layer at 0x0079.
   */
  public static final int ic_back_black = 0x7f0e0069;
  public static final int ic_base_title_back = 0x7f0e006a;
  public static final int ic_controller_easy_photos = 0x7f0e006b;
  public static final int ic_delete_easy_photos = 0x7f0e006c;
  public static final int ic_editor_easy_photos = 0x7f0e006d;
  public static final int ic_main_01 = 0x7f0e006e;
  public static final int ic_main_02 = 0x7f0e006f;
  public static final int ic_main_03 = 0x7f0e0070;
  public static final int ic_main_04 = 0x7f0e0071;
  public static final int ic_main_my_01 = 0x7f0e0072;
  public static final int ic_main_my_02 = 0x7f0e0073;
  public static final int ic_mirror_easy_photos = 0x7f0e0074;
  public static final int ic_more = 0x7f0e0075;
  public static final int ic_more_small = 0x7f0e0076;
  public static final int ic_rotate_easy_photos = 0x7f0e0077;
  public static final int ic_save = 0x7f0e0078;
  public static final int icon_add_layer = 0x7f0e0079;
  public static final int icon_all = 0x7f0e007a;
  public static final int icon_auto = 0x7f0e007b;
  public static final int icon_back = 0x7f0e007c;
  public static final int icon_bg_white_shadow = 0x7f0e007d;
  public static final int icon_black_back = 0x7f0e007e;
  public static final int icon_board_button_bg = 0x7f0e007f;
  public static final int icon_board_clear = 0x7f0e0080;
  public static final int icon_board_edit = 0x7f0e0081;
  public static final int icon_board_exit = 0x7f0e0082;
  public static final int icon_board_full = 0x7f0e0083;
  public static final int icon_board_full_exit = 0x7f0e0084;
  public static final int icon_board_image = 0x7f0e0085;
  public static final int icon_board_layer = 0x7f0e0086;
  /**
   * A name and its suffixed variant are separate ids: icon_board_layer is 0x0086 and
   * icon_board_layer_1 is 0x0087. They differ by one only because of sorting, not because of any
   * rule the class defines, so code should not compute one from the other.
   */
  public static final int icon_board_layer_1 = 0x7f0e0087;
  public static final int icon_board_ok = 0x7f0e0088;
  public static final int icon_board_redo = 0x7f0e0089;
  public static final int icon_board_save = 0x7f0e008a;
  public static final int icon_board_shape_bg = 0x7f0e008b;
  public static final int icon_board_share = 0x7f0e008c;
  public static final int icon_board_text = 0x7f0e008d;
  public static final int icon_board_undo = 0x7f0e008e;
  public static final int icon_cancel_bg = 0x7f0e008f;
  public static final int icon_circle_default = 0x7f0e0090;
  public static final int icon_clear_bg = 0x7f0e0091;
  public static final int icon_color_change = 0x7f0e0092;
  public static final int icon_color_picker = 0x7f0e0093;
  public static final int icon_color_selected = 0x7f0e0094;
  public static final int icon_confirm_bg = 0x7f0e0095;
  public static final int icon_group = 0x7f0e0096;
  public static final int icon_group_gray = 0x7f0e0097;
  public static final int icon_highlighter_01 = 0x7f0e0098;
  public static final int icon_highlighter_02 = 0x7f0e0099;
  public static final int icon_highlighter_03 = 0x7f0e009a;
  public static final int icon_highlighter_04 = 0x7f0e009b;
  public static final int icon_highlighter_05 = 0x7f0e009c;
  public static final int icon_kai = 0x7f0e009d;
  public static final int icon_kai_01 = 0x7f0e009e;
  public static final int icon_layer_bg = 0x7f0e009f;
  public static final int icon_layer_bg_04 = 0x7f0e00a0;
  public static final int icon_layer_bg_05 = 0x7f0e00a1;
  public static final int icon_layer_bg_06 = 0x7f0e00a2;
  public static final int icon_layer_bg_07 = 0x7f0e00a3;
  public static final int icon_layer_bg_08 = 0x7f0e00a4;
  public static final int icon_layer_bg_09 = 0x7f0e00a5;
  /**
   * Similar names in a different word order end up in separate runs. icon_layer_bg_preview_01 to
   * _04 take 0x00a6 to 0x00a9. icon_layer_bg_small (0x00aa) and icon_layer_invisible (0x00ab) come
   * next, and only then icon_layer_preview_bg_05 at 0x00ac.
   */
  public static final int icon_layer_bg_preview_01 = 0x7f0e00a6;
  public static final int icon_layer_bg_preview_02 = 0x7f0e00a7;
  public static final int icon_layer_bg_preview_03 = 0x7f0e00a8;
  public static final int icon_layer_bg_preview_04 = 0x7f0e00a9;
  public static final int icon_layer_bg_small = 0x7f0e00aa;
  public static final int icon_layer_invisible = 0x7f0e00ab;
  public static final int icon_layer_preview_bg_05 = 0x7f0e00ac;
  public static final int icon_layer_preview_bg_06 = 0x7f0e00ad;
  public static final int icon_layer_preview_bg_07 = 0x7f0e00ae;
  public static final int icon_layer_preview_bg_08 = 0x7f0e00af;
  public static final int icon_layer_preview_bg_09 = 0x7f0e00b0;
  public static final int icon_layer_visible = 0x7f0e00b1;
  public static final int icon_operate = 0x7f0e00b2;
  public static final int icon_paint = 0x7f0e00b3;
  public static final int icon_paint_1 = 0x7f0e00b4;
  public static final int icon_paint_color = 0x7f0e00b5;
  public static final int icon_paint_color_1 = 0x7f0e00b6;
  public static final int icon_paint_curve = 0x7f0e00b7;
  public static final int icon_paint_dot = 0x7f0e00b8;
  public static final int icon_paint_eraser = 0x7f0e00b9;
  public static final int icon_paint_eraser_1 = 0x7f0e00ba;
  public static final int icon_paint_line = 0x7f0e00bb;
  public static final int icon_paint_pencil = 0x7f0e00bc;
  public static final int icon_paint_pencil_1 = 0x7f0e00bd;
  public static final int icon_paint_polygon = 0x7f0e00be;
  public static final int icon_paint_preview = 0x7f0e00bf;
  public static final int icon_paint_preview_bg = 0x7f0e00c0;
  public static final int icon_paint_rect = 0x7f0e00c1;
  public static final int icon_paint_round = 0x7f0e00c2;
  public static final int icon_paint_selected = 0x7f0e00c3;
  public static final int icon_paint_setting = 0x7f0e00c4;
  public static final int icon_paint_shape = 0x7f0e00c5;
  public static final int icon_paint_shape_1 = 0x7f0e00c6;
  public static final int icon_paint_tool_image = 0x7f0e00c7;
  public static final int icon_paint_tool_text = 0x7f0e00c8;
  public static final int icon_paint_tools = 0x7f0e00c9;
  public static final int icon_paint_triangle = 0x7f0e00ca;
  public static final int icon_save = 0x7f0e00cb;
  public static final int icon_shaizi = 0x7f0e00cc;
  public static final int icon_shang = 0x7f0e00cd;
  public static final int icon_share = 0x7f0e00ce;
  public static final int icon_size_add = 0x7f0e00cf;
  public static final int icon_size_reduce = 0x7f0e00d0;
  public static final int icon_suo = 0x7f0e00d1;
  public static final int icon_suo_01 = 0x7f0e00d2;
  public static final int icon_template_01 = 0x7f0e00d3;
  public static final int icon_template_02 = 0x7f0e00d4;
  public static final int icon_template_03 = 0x7f0e00d5;
  public static final int icon_template_04 = 0x7f0e00d6;
  public static final int icon_template_05 = 0x7f0e00d7;
  public static final int icon_template_06 = 0x7f0e00d8;
  public static final int icon_template_07 = 0x7f0e00d9;
  public static final int icon_template_08 = 0x7f0e00da;
  public static final int icon_tishi = 0x7f0e00db;
  public static final int icon_upset = 0x7f0e00dc;
  public static final int icon_xia = 0x7f0e00dd;
  public static final int icon_yl_fx = 0x7f0e00de;
  public static final int img_line = 0x7f0e00df;
  public static final int live_loading = 0x7f0e00e0;
  public static final int live_loading_cancel = 0x7f0e00e1;
  public static final int paint_01 = 0x7f0e00e2;
  public static final int paint_02 = 0x7f0e00e3;
  public static final int paint_03 = 0x7f0e00e4;
  /**
   * paint_05 takes 0x00e5, right after paint_03 at 0x00e4, because no paint_04 exists. Likewise
   * paint_25 at 0x00f8 follows paint_23 at 0x00f7. These two-digit, zero-padded suffixes do sort
   * in numeric order, unlike the unpadded groups above, yet the gaps still make suffix and index
   * differ.
   */
  public static final int paint_05 = 0x7f0e00e5;
  public static final int paint_06 = 0x7f0e00e6;
  public static final int paint_07 = 0x7f0e00e7;
  public static final int paint_08 = 0x7f0e00e8;
  public static final int paint_09 = 0x7f0e00e9;
  public static final int paint_10 = 0x7f0e00ea;
  public static final int paint_11 = 0x7f0e00eb;
  public static final int paint_12 = 0x7f0e00ec;
  public static final int paint_13 = 0x7f0e00ed;
  public static final int paint_14 = 0x7f0e00ee;
  public static final int paint_15 = 0x7f0e00ef;
  public static final int paint_16 = 0x7f0e00f0;
  public static final int paint_17 = 0x7f0e00f1;
  public static final int paint_18 = 0x7f0e00f2;
  public static final int paint_19 = 0x7f0e00f3;
  public static final int paint_20 = 0x7f0e00f4;
  public static final int paint_21 = 0x7f0e00f5;
  public static final int paint_22 = 0x7f0e00f6;
  public static final int paint_23 = 0x7f0e00f7;
  public static final int paint_25 = 0x7f0e00f8;
  public static final int paint_26 = 0x7f0e00f9;
  public static final int paint_27 = 0x7f0e00fa;
  public static final int paint_28 = 0x7f0e00fb;
  public static final int paint_29 = 0x7f0e00fc;
  public static final int paint_30 = 0x7f0e00fd;
  public static final int sfcl_aa_cg_bj = 0x7f0e00fe;
  public static final int sfcl_aa_cg_tx = 0x7f0e00ff;
  /**
   * Going from sfcl_aa_cg_tx at 0x00ff to this entry at 0x0100 only carries into the upper half of
   * the 16-bit entry field. The type byte stays 0x0e, so the full id is still 0x7f0e0100.
   */
  public static final int sfcl_aa_cg_wz = 0x7f0e0100;
  public static final int sfcl_aa_checked = 0x7f0e0101;
  public static final int sfcl_aa_dw_01 = 0x7f0e0102;
  public static final int sfcl_aa_dw_02 = 0x7f0e0103;
  public static final int sfcl_aa_dw_03 = 0x7f0e0104;
  public static final int sfcl_aa_dw_04 = 0x7f0e0105;
  public static final int sfcl_aa_dw_05 = 0x7f0e0106;
  public static final int sfcl_aa_dw_06 = 0x7f0e0107;
  /**
   * Unpadded multi-digit suffixes such as _821 and _917 sort after _06 because their first digits,
   * 8 and 9, come after 0, which gives them 0x0108 and 0x0109.
   */
  public static final int sfcl_aa_dw_821 = 0x7f0e0108;
  public static final int sfcl_aa_dw_917 = 0x7f0e0109;
  public static final int sfcl_aa_gf_01 = 0x7f0e010a;
  public static final int sfcl_aa_gf_02 = 0x7f0e010b;
  public static final int sfcl_aa_gf_03 = 0x7f0e010c;
  public static final int sfcl_aa_gf_04 = 0x7f0e010d;
  public static final int sfcl_aa_gf_05 = 0x7f0e010e;
  public static final int sfcl_aa_gf_06 = 0x7f0e010f;
  public static final int sfcl_aa_gf_07 = 0x7f0e0110;
  public static final int sfcl_aa_gf_08 = 0x7f0e0111;
  public static final int sfcl_aa_icon_bc = 0x7f0e0112;
  public static final int sfcl_aa_icon_fx = 0x7f0e0113;
  public static final int sfcl_aa_icon_paint = 0x7f0e0114;
  public static final int sfcl_aa_jzz = 0x7f0e0115;
  public static final int sfcl_aa_kt_01 = 0x7f0e0116;
  public static final int sfcl_aa_kt_02 = 0x7f0e0117;
  public static final int sfcl_aa_kt_03 = 0x7f0e0118;
  public static final int sfcl_aa_kt_04 = 0x7f0e0119;
  public static final int sfcl_aa_kt_05 = 0x7f0e011a;
  public static final int sfcl_aa_nocheck = 0x7f0e011b;
  public static final int sfcl_aa_right_white = 0x7f0e011c;
  public static final int sfcl_aa_sy_bg = 0x7f0e011d;
  public static final int sfcl_aa_tp_zwf = 0x7f0e011e;
  public static final int sfcl_aa_ts_cz = 0x7f0e011f;
  public static final int sfcl_aa_ts_qt = 0x7f0e0120;
  public static final int sfcl_aa_ts_ts = 0x7f0e0121;
  public static final int sfcl_aa_ts_tspt = 0x7f0e0122;
  public static final int sfcl_aa_ts_tx = 0x7f0e0123;
  public static final int sfcl_aa_xd_01 = 0x7f0e0124;
  public static final int sfcl_aa_xd_02 = 0x7f0e0125;
  public static final int sfcl_aa_xd_03 = 0x7f0e0126;
  public static final int sfcl_aa_xd_04 = 0x7f0e0127;
  public static final int sfcl_aa_xd_05 = 0x7f0e0128;
  public static final int sfcl_aa_xd_06 = 0x7f0e0129;
  public static final int sfcl_aa_xd_07 = 0x7f0e012a;
  public static final int sfcl_aa_zw_01 = 0x7f0e012b;
  public static final int sfcl_aa_zw_02 = 0x7f0e012c;
  public static final int sfcl_aa_zw_03 = 0x7f0e012d;
  public static final int sfcl_aa_zw_04 = 0x7f0e012e;
  public static final int sfcl_canvas_texture_x = 0x7f0e012f;
  public static final int sfcl_gufeng_1 = 0x7f0e0130;
  public static final int sfcl_gufeng_10 = 0x7f0e0131;
  public static final int sfcl_gufeng_11 = 0x7f0e0132;
  public static final int sfcl_gufeng_12 = 0x7f0e0133;
  public static final int sfcl_gufeng_13 = 0x7f0e0134;
  public static final int sfcl_gufeng_14 = 0x7f0e0135;
  public static final int sfcl_gufeng_15 = 0x7f0e0136;
  public static final int sfcl_gufeng_16 = 0x7f0e0137;
  public static final int sfcl_gufeng_17 = 0x7f0e0138;
  public static final int sfcl_gufeng_18 = 0x7f0e0139;
  public static final int sfcl_gufeng_19 = 0x7f0e013a;
  /**
   * sfcl_gufeng_2 sits at 0x013b, eleven places after sfcl_gufeng_1 at 0x0130, because _10 through
   * _19 sort between them. The same pattern puts _3 at 0x0146, right after _29 at 0x0145.
   */
  public static final int sfcl_gufeng_2 = 0x7f0e013b;
  public static final int sfcl_gufeng_20 = 0x7f0e013c;
  public static final int sfcl_gufeng_21 = 0x7f0e013d;
  public static final int sfcl_gufeng_22 = 0x7f0e013e;
  public static final int sfcl_gufeng_23 = 0x7f0e013f;
  public static final int sfcl_gufeng_24 = 0x7f0e0140;
  public static final int sfcl_gufeng_25 = 0x7f0e0141;
  public static final int sfcl_gufeng_26 = 0x7f0e0142;
  public static final int sfcl_gufeng_27 = 0x7f0e0143;
  public static final int sfcl_gufeng_28 = 0x7f0e0144;
  public static final int sfcl_gufeng_29 = 0x7f0e0145;
  public static final int sfcl_gufeng_3 = 0x7f0e0146;
  public static final int sfcl_gufeng_30 = 0x7f0e0147;
  public static final int sfcl_gufeng_31 = 0x7f0e0148;
  public static final int sfcl_gufeng_32 = 0x7f0e0149;
  public static final int sfcl_gufeng_33 = 0x7f0e014a;
  public static final int sfcl_gufeng_34 = 0x7f0e014b;
  public static final int sfcl_gufeng_35 = 0x7f0e014c;
  public static final int sfcl_gufeng_36 = 0x7f0e014d;
  public static final int sfcl_gufeng_37 = 0x7f0e014e;
  public static final int sfcl_gufeng_38 = 0x7f0e014f;
  public static final int sfcl_gufeng_39 = 0x7f0e0150;
  public static final int sfcl_gufeng_4 = 0x7f0e0151;
  public static final int sfcl_gufeng_40 = 0x7f0e0152;
  public static final int sfcl_gufeng_41 = 0x7f0e0153;
  public static final int sfcl_gufeng_42 = 0x7f0e0154;
  public static final int sfcl_gufeng_43 = 0x7f0e0155;
  public static final int sfcl_gufeng_44 = 0x7f0e0156;
  public static final int sfcl_gufeng_45 = 0x7f0e0157;
  public static final int sfcl_gufeng_46 = 0x7f0e0158;
  public static final int sfcl_gufeng_47 = 0x7f0e0159;
  public static final int sfcl_gufeng_48 = 0x7f0e015a;
  public static final int sfcl_gufeng_49 = 0x7f0e015b;
  public static final int sfcl_gufeng_5 = 0x7f0e015c;
  public static final int sfcl_gufeng_50 = 0x7f0e015d;
  public static final int sfcl_gufeng_51 = 0x7f0e015e;
  public static final int sfcl_gufeng_52 = 0x7f0e015f;
  public static final int sfcl_gufeng_53 = 0x7f0e0160;
  public static final int sfcl_gufeng_54 = 0x7f0e0161;
  public static final int sfcl_gufeng_55 = 0x7f0e0162;
  public static final int sfcl_gufeng_56 = 0x7f0e0163;
  public static final int sfcl_gufeng_57 = 0x7f0e0164;
  public static final int sfcl_gufeng_58 = 0x7f0e0165;
  public static final int sfcl_gufeng_59 = 0x7f0e0166;
  public static final int sfcl_gufeng_6 = 0x7f0e0167;
  public static final int sfcl_gufeng_60 = 0x7f0e0168;
  public static final int sfcl_gufeng_61 = 0x7f0e0169;
  public static final int sfcl_gufeng_7 = 0x7f0e016a;
  public static final int sfcl_gufeng_8 = 0x7f0e016b;
  public static final int sfcl_gufeng_9 = 0x7f0e016c;
  /**
   * sfcl_ic_finish at 0x016d falls between the gufeng run and sfcl_icon_bz_yq. gu sorts before ic,
   * and the underscore in ic_ sorts before the o in icon.
   */
  public static final int sfcl_ic_finish = 0x7f0e016d;
  public static final int sfcl_icon_bz_yq = 0x7f0e016e;
  public static final int sfcl_icon_yl_fh = 0x7f0e016f;
  public static final int sfcl_icon_yl_sc_1 = 0x7f0e0170;
  public static final int sfcl_icon_yl_sc_2 = 0x7f0e0171;
  public static final int sfcl_katong_1 = 0x7f0e0172;
  public static final int sfcl_katong_10 = 0x7f0e0173;
  public static final int sfcl_katong_11 = 0x7f0e0174;
  public static final int sfcl_katong_12 = 0x7f0e0175;
  public static final int sfcl_katong_13 = 0x7f0e0176;
  public static final int sfcl_katong_14 = 0x7f0e0177;
  public static final int sfcl_katong_15 = 0x7f0e0178;
  public static final int sfcl_katong_16 = 0x7f0e0179;
  public static final int sfcl_katong_17 = 0x7f0e017a;
  public static final int sfcl_katong_18 = 0x7f0e017b;
  public static final int sfcl_katong_19 = 0x7f0e017c;
  /**
   * sfcl_katong_2 at 0x017d directly follows sfcl_katong_19 at 0x017c. This group holds 36
   * entries, from 0x0172 to 0x0195, and sfcl_katong_9 comes last rather than sfcl_katong_36.
   */
  public static final int sfcl_katong_2 = 0x7f0e017d;
  public static final int sfcl_katong_20 = 0x7f0e017e;
  public static final int sfcl_katong_21 = 0x7f0e017f;
  public static final int sfcl_katong_22 = 0x7f0e0180;
  public static final int sfcl_katong_23 = 0x7f0e0181;
  public static final int sfcl_katong_24 = 0x7f0e0182;
  public static final int sfcl_katong_25 = 0x7f0e0183;
  public static final int sfcl_katong_26 = 0x7f0e0184;
  public static final int sfcl_katong_27 = 0x7f0e0185;
  public static final int sfcl_katong_28 = 0x7f0e0186;
  public static final int sfcl_katong_29 = 0x7f0e0187;
  public static final int sfcl_katong_3 = 0x7f0e0188;
  public static final int sfcl_katong_30 = 0x7f0e0189;
  public static final int sfcl_katong_31 = 0x7f0e018a;
  public static final int sfcl_katong_32 = 0x7f0e018b;
  public static final int sfcl_katong_33 = 0x7f0e018c;
  public static final int sfcl_katong_34 = 0x7f0e018d;
  public static final int sfcl_katong_35 = 0x7f0e018e;
  public static final int sfcl_katong_36 = 0x7f0e018f;
  public static final int sfcl_katong_4 = 0x7f0e0190;
  public static final int sfcl_katong_5 = 0x7f0e0191;
  public static final int sfcl_katong_6 = 0x7f0e0192;
  public static final int sfcl_katong_7 = 0x7f0e0193;
  public static final int sfcl_katong_8 = 0x7f0e0194;
  public static final int sfcl_katong_9 = 0x7f0e0195;
  public static final int sfcl_xiandai_1 = 0x7f0e0196;
  public static final int sfcl_xiandai_2 = 0x7f0e0197;
  public static final int sfcl_xiandai_3 = 0x7f0e0198;
  public static final int sfcl_xiandai_4 = 0x7f0e0199;
  public static final int sfcl_xiandai_5 = 0x7f0e019a;
  public static final int sfcl_xiandai_6 = 0x7f0e019b;
  public static final int sfcl_xiandai_7 = 0x7f0e019c;
  public static final int sfcl_xiandai_8 = 0x7f0e019d;
  /**
   * Character sorting puts _6 at 0x01a1 after _25 at 0x01a0, so the largest index in this group
   * does not belong to the largest number. The entry ending in gufe1029 sorts after _6 because g
   * comes after any digit.
   */
  public static final int sfcl_yunchuan_kx_11 = 0x7f0e019e;
  public static final int sfcl_yunchuan_kx_16 = 0x7f0e019f;
  public static final int sfcl_yunchuan_kx_25 = 0x7f0e01a0;
  public static final int sfcl_yunchuan_kx_6 = 0x7f0e01a1;
  public static final int sfcl_yunchuan_kx_gufe1029 = 0x7f0e01a2;
  public static final int sfcl_zhiwu_1 = 0x7f0e01a3;
  public static final int sfcl_zhiwu_2 = 0x7f0e01a4;
  public static final int sfcl_zhiwu_3 = 0x7f0e01a5;
  /**
   * The final two ids, 0x01a6 and 0x01a7, close the range. The entry field has 16 bits, so the 424
   * values here use a small part of the 65536 available, and none can overflow into the type byte.
   */
  public static final int xx4 = 0x7f0e01a6;
  public static final int xx5 = 0x7f0e01a7;
}
