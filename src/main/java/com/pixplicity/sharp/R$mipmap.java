/*
 * Maps image resource names to int IDs, one public static final field per name. Fields with an
 * initializer are compile-time constants, and javac copies their values into any class that reads
 * them. The rest are blank finals set in the static block, so readers fetch them at run time and
 * the first read initializes R$mipmap. The IDs rise with the string order of the names, so every
 * value is distinct. The class is final, has a private constructor and holds no instance state.
 */
package com.pixplicity.sharp;

public final class R$mipmap {
  /**
   * A compile-time constant: 2131623936 is written straight into each class that reads it, so
   * those classes must be recompiled if this value changes.
   */
  public static final int aa_back_left_black = 2131623936;

  public static final int aa_back_left_white = 2131623937;

  /**
   * The values are not contiguous across the class: after aa_back_left_white at 2131623937 the
   * next is 2131624019, so no ID can be reached by adding an offset to an unrelated one.
   */
  public static final int bg_base_transparent = 2131624019;

  public static final int ic_base_title_back = 2131624042;

  public static final int live_loading = 2131624160;

  public static final int live_loading_cancel = 2131624161;

  /**
   * From here the sfcl_ fields take consecutive values from 2131624190 to 2131624357, one per
   * name, in ascending string order of the field names.
   */
  public static final int sfcl_aa_cg_bj = 2131624190;

  public static final int sfcl_aa_cg_tx = 2131624191;

  public static final int sfcl_aa_cg_wz = 2131624192;

  public static final int sfcl_aa_checked = 2131624193;

  /**
   * A blank final with no initializer: the static block gives it 2131624194. It is not a constant
   * expression, so callers load it from this class at run time instead of inlining it.
   */
  public static final int sfcl_aa_dw_01;

  public static final int sfcl_aa_dw_02;

  public static final int sfcl_aa_dw_03;

  public static final int sfcl_aa_dw_04;

  public static final int sfcl_aa_dw_05;

  public static final int sfcl_aa_dw_06;

  /**
   * The names sort as text, so dw_821 at 2131624200 follows dw_06 at 2131624199 directly, and
   * dw_917 comes next at 2131624201.
   */
  public static final int sfcl_aa_dw_821 = 2131624200;

  public static final int sfcl_aa_dw_917 = 2131624201;

  /**
   * The eight gf_ entries run from 2131624202 to 2131624209 with no gap and are all set in the
   * static block.
   */
  public static final int sfcl_aa_gf_01;

  public static final int sfcl_aa_gf_02;

  public static final int sfcl_aa_gf_03;

  public static final int sfcl_aa_gf_04;

  public static final int sfcl_aa_gf_05;

  public static final int sfcl_aa_gf_06;

  public static final int sfcl_aa_gf_07;

  public static final int sfcl_aa_gf_08;

  /**
   * These are constant-initialized again: the three icon_ entries are 2131624210 to 2131624212,
   * right after gf_08.
   */
  public static final int sfcl_aa_icon_bc = 2131624210;

  public static final int sfcl_aa_icon_fx = 2131624211;

  public static final int sfcl_aa_icon_paint = 2131624212;

  public static final int sfcl_aa_jzz = 2131624213;

  /**
   * The five kt_ entries are blank finals set to 2131624214 through 2131624218, between jzz at
   * 2131624213 and nocheck at 2131624219.
   */
  public static final int sfcl_aa_kt_01;

  public static final int sfcl_aa_kt_02;

  public static final int sfcl_aa_kt_03;

  public static final int sfcl_aa_kt_04;

  public static final int sfcl_aa_kt_05;

  public static final int sfcl_aa_nocheck = 2131624219;

  public static final int sfcl_aa_right_white = 2131624220;

  public static final int sfcl_aa_sy_bg = 2131624221;

  public static final int sfcl_aa_tp_zwf = 2131624222;

  public static final int sfcl_aa_ts_cz = 2131624223;

  public static final int sfcl_aa_ts_qt = 2131624224;

  public static final int sfcl_aa_ts_ts = 2131624225;

  public static final int sfcl_aa_ts_tspt = 2131624226;

  public static final int sfcl_aa_ts_tx = 2131624227;

  /**
   * xd_01 to xd_07 receive 2131624228 to 2131624234, continuing straight on from ts_tx at
   * 2131624227.
   */
  public static final int sfcl_aa_xd_01;

  public static final int sfcl_aa_xd_02;

  public static final int sfcl_aa_xd_03;

  public static final int sfcl_aa_xd_04;

  public static final int sfcl_aa_xd_05;

  public static final int sfcl_aa_xd_06;

  public static final int sfcl_aa_xd_07;

  public static final int sfcl_aa_zw_01;

  public static final int sfcl_aa_zw_02;

  public static final int sfcl_aa_zw_03;

  public static final int sfcl_aa_zw_04;

  /**
   * Set to 2131624239, one below sfcl_gufeng_1, because "canvas" sorts before "gufeng".
   */
  public static final int sfcl_canvas_texture_x;

  /**
   * The numbered suffixes follow string order, not numeric order. gufeng_1 is 2131624240 and
   * gufeng_10 through gufeng_19 take 2131624241 to 2131624250, so gufeng_2 only gets 2131624251.
   * An ID for a given number has to be taken from its field, not computed from gufeng_1 plus an
   * offset.
   */
  public static final int sfcl_gufeng_1;

  public static final int sfcl_gufeng_10;

  public static final int sfcl_gufeng_11;

  public static final int sfcl_gufeng_12;

  public static final int sfcl_gufeng_13;

  public static final int sfcl_gufeng_14;

  public static final int sfcl_gufeng_15;

  public static final int sfcl_gufeng_16;

  public static final int sfcl_gufeng_17;

  public static final int sfcl_gufeng_18;

  public static final int sfcl_gufeng_19;

  public static final int sfcl_gufeng_2;

  public static final int sfcl_gufeng_20;

  public static final int sfcl_gufeng_21;

  public static final int sfcl_gufeng_22;

  public static final int sfcl_gufeng_23;

  public static final int sfcl_gufeng_24;

  public static final int sfcl_gufeng_25;

  public static final int sfcl_gufeng_26;

  public static final int sfcl_gufeng_27;

  public static final int sfcl_gufeng_28;

  public static final int sfcl_gufeng_29;

  public static final int sfcl_gufeng_3;

  public static final int sfcl_gufeng_30;

  public static final int sfcl_gufeng_31;

  public static final int sfcl_gufeng_32;

  public static final int sfcl_gufeng_33;

  public static final int sfcl_gufeng_34;

  public static final int sfcl_gufeng_35;

  public static final int sfcl_gufeng_36;

  public static final int sfcl_gufeng_37;

  public static final int sfcl_gufeng_38;

  public static final int sfcl_gufeng_39;

  public static final int sfcl_gufeng_4;

  public static final int sfcl_gufeng_40;

  public static final int sfcl_gufeng_41;

  public static final int sfcl_gufeng_42;

  public static final int sfcl_gufeng_43;

  public static final int sfcl_gufeng_44;

  public static final int sfcl_gufeng_45;

  public static final int sfcl_gufeng_46;

  public static final int sfcl_gufeng_47;

  public static final int sfcl_gufeng_48;

  public static final int sfcl_gufeng_49;

  /**
   * gufeng_5 is 2131624284, between gufeng_49 at 2131624283 and gufeng_50 at 2131624285.
   */
  public static final int sfcl_gufeng_5;

  public static final int sfcl_gufeng_50;

  public static final int sfcl_gufeng_51;

  public static final int sfcl_gufeng_52;

  public static final int sfcl_gufeng_53;

  public static final int sfcl_gufeng_54;

  public static final int sfcl_gufeng_55;

  public static final int sfcl_gufeng_56;

  public static final int sfcl_gufeng_57;

  public static final int sfcl_gufeng_58;

  public static final int sfcl_gufeng_59;

  public static final int sfcl_gufeng_6;

  public static final int sfcl_gufeng_60;

  public static final int sfcl_gufeng_61;

  /**
   * gufeng_7, gufeng_8 and gufeng_9 come last, at 2131624298 to 2131624300, because "7" sorts
   * after "61".
   */
  public static final int sfcl_gufeng_7;

  public static final int sfcl_gufeng_8;

  public static final int sfcl_gufeng_9;

  /**
   * Its value, 2131624301, is the next one after gufeng_9.
   */
  public static final int sfcl_ic_finish = 2131624301;

  public static final int sfcl_icon_bz_yq = 2131624302;

  public static final int sfcl_icon_yl_fh = 2131624303;

  public static final int sfcl_icon_yl_sc_1 = 2131624304;

  public static final int sfcl_icon_yl_sc_2 = 2131624305;

  /**
   * The same text ordering holds here: katong_1 is 2131624306, katong_10 is 2131624307, and
   * katong_2 is 2131624317, right after katong_19.
   */
  public static final int sfcl_katong_1;

  public static final int sfcl_katong_10;

  public static final int sfcl_katong_11;

  public static final int sfcl_katong_12;

  public static final int sfcl_katong_13;

  public static final int sfcl_katong_14;

  public static final int sfcl_katong_15;

  public static final int sfcl_katong_16;

  public static final int sfcl_katong_17;

  public static final int sfcl_katong_18;

  public static final int sfcl_katong_19;

  public static final int sfcl_katong_2;

  public static final int sfcl_katong_20;

  public static final int sfcl_katong_21;

  public static final int sfcl_katong_22;

  public static final int sfcl_katong_23;

  public static final int sfcl_katong_24;

  public static final int sfcl_katong_25;

  public static final int sfcl_katong_26;

  public static final int sfcl_katong_27;

  public static final int sfcl_katong_28;

  public static final int sfcl_katong_29;

  public static final int sfcl_katong_3;

  public static final int sfcl_katong_30;

  public static final int sfcl_katong_31;

  public static final int sfcl_katong_32;

  public static final int sfcl_katong_33;

  public static final int sfcl_katong_34;

  public static final int sfcl_katong_35;

  public static final int sfcl_katong_36;

  public static final int sfcl_katong_4;

  public static final int sfcl_katong_5;

  public static final int sfcl_katong_6;

  public static final int sfcl_katong_7;

  public static final int sfcl_katong_8;

  public static final int sfcl_katong_9;

  public static final int sfcl_xiandai_1;

  public static final int sfcl_xiandai_2;

  public static final int sfcl_xiandai_3;

  public static final int sfcl_xiandai_4;

  public static final int sfcl_xiandai_5;

  public static final int sfcl_xiandai_6;

  public static final int sfcl_xiandai_7;

  public static final int sfcl_xiandai_8;

  /**
   * These suffixes also sort as text: kx_11, kx_16 and kx_25 get 2131624350 to 2131624352, and
   * kx_6 gets 2131624353.
   */
  public static final int sfcl_yunchuan_kx_11;

  public static final int sfcl_yunchuan_kx_16;

  public static final int sfcl_yunchuan_kx_25;

  public static final int sfcl_yunchuan_kx_6;

  public static final int sfcl_yunchuan_kx_gufe1029;

  /**
   * zhiwu_1 to zhiwu_3 hold the highest values in the class, 2131624355 to 2131624357.
   */
  public static final int sfcl_zhiwu_1;

  public static final int sfcl_zhiwu_2;

  public static final int sfcl_zhiwu_3;

  static {
    // Each blank final must be assigned exactly once here, or the compiler rejects the class. The
    // assignments are not in declaration order, which has no effect because nothing in the block
    // reads a field.
    sfcl_aa_zw_01 = 2131624235;
    sfcl_aa_zw_02 = 2131624236;
    sfcl_aa_zw_03 = 2131624237;
    sfcl_aa_zw_04 = 2131624238;
    sfcl_aa_gf_01 = 2131624202;
    sfcl_aa_gf_02 = 2131624203;
    sfcl_aa_gf_03 = 2131624204;
    sfcl_aa_gf_04 = 2131624205;
    sfcl_aa_gf_05 = 2131624206;
    sfcl_aa_gf_06 = 2131624207;
    sfcl_aa_gf_07 = 2131624208;
    sfcl_aa_gf_08 = 2131624209;
    sfcl_aa_xd_01 = 2131624228;
    sfcl_aa_xd_02 = 2131624229;
    sfcl_aa_xd_03 = 2131624230;
    sfcl_aa_xd_04 = 2131624231;
    sfcl_aa_xd_05 = 2131624232;
    sfcl_aa_xd_06 = 2131624233;
    sfcl_aa_xd_07 = 2131624234;
    sfcl_aa_kt_01 = 2131624214;
    sfcl_aa_kt_02 = 2131624215;
    sfcl_aa_kt_03 = 2131624216;
    sfcl_aa_kt_04 = 2131624217;
    sfcl_aa_kt_05 = 2131624218;
    sfcl_aa_dw_01 = 2131624194;
    sfcl_aa_dw_02 = 2131624195;
    sfcl_aa_dw_03 = 2131624196;
    sfcl_aa_dw_04 = 2131624197;
    sfcl_aa_dw_05 = 2131624198;
    sfcl_aa_dw_06 = 2131624199;
    sfcl_canvas_texture_x = 2131624239;
    sfcl_katong_1 = 2131624306;
    sfcl_katong_2 = 2131624317;
    sfcl_katong_3 = 2131624328;
    sfcl_katong_4 = 2131624336;
    sfcl_katong_5 = 2131624337;
    sfcl_katong_6 = 2131624338;
    sfcl_katong_7 = 2131624339;
    sfcl_katong_8 = 2131624340;
    sfcl_katong_9 = 2131624341;
    sfcl_katong_10 = 2131624307;
    sfcl_katong_11 = 2131624308;
    sfcl_katong_12 = 2131624309;
    sfcl_katong_13 = 2131624310;
    sfcl_katong_14 = 2131624311;
    sfcl_katong_15 = 2131624312;
    sfcl_katong_16 = 2131624313;
    sfcl_katong_17 = 2131624314;
    sfcl_katong_18 = 2131624315;
    sfcl_katong_19 = 2131624316;
    sfcl_katong_20 = 2131624318;
    sfcl_katong_21 = 2131624319;
    sfcl_katong_22 = 2131624320;
    sfcl_katong_23 = 2131624321;
    sfcl_katong_24 = 2131624322;
    sfcl_katong_25 = 2131624323;
    sfcl_katong_26 = 2131624324;
    sfcl_katong_27 = 2131624325;
    sfcl_katong_28 = 2131624326;
    sfcl_katong_29 = 2131624327;
    sfcl_katong_30 = 2131624329;
    sfcl_katong_31 = 2131624330;
    sfcl_katong_32 = 2131624331;
    sfcl_katong_33 = 2131624332;
    sfcl_katong_34 = 2131624333;
    sfcl_katong_35 = 2131624334;
    sfcl_katong_36 = 2131624335;
    sfcl_xiandai_1 = 2131624342;
    sfcl_xiandai_2 = 2131624343;
    sfcl_xiandai_3 = 2131624344;
    sfcl_xiandai_4 = 2131624345;
    sfcl_xiandai_5 = 2131624346;
    sfcl_xiandai_6 = 2131624347;
    sfcl_xiandai_7 = 2131624348;
    sfcl_xiandai_8 = 2131624349;
    sfcl_gufeng_1 = 2131624240;
    sfcl_gufeng_2 = 2131624251;
    sfcl_gufeng_3 = 2131624262;
    sfcl_gufeng_4 = 2131624273;
    sfcl_gufeng_5 = 2131624284;
    sfcl_gufeng_6 = 2131624295;
    sfcl_gufeng_7 = 2131624298;
    sfcl_gufeng_8 = 2131624299;
    sfcl_gufeng_9 = 2131624300;
    sfcl_gufeng_10 = 2131624241;
    sfcl_gufeng_11 = 2131624242;
    sfcl_gufeng_12 = 2131624243;
    sfcl_gufeng_13 = 2131624244;
    sfcl_gufeng_14 = 2131624245;
    sfcl_gufeng_15 = 2131624246;
    sfcl_gufeng_16 = 2131624247;
    sfcl_gufeng_17 = 2131624248;
    sfcl_gufeng_18 = 2131624249;
    sfcl_gufeng_19 = 2131624250;
    sfcl_gufeng_20 = 2131624252;
    sfcl_gufeng_21 = 2131624253;
    sfcl_gufeng_22 = 2131624254;
    sfcl_gufeng_23 = 2131624255;
    sfcl_gufeng_24 = 2131624256;
    sfcl_gufeng_25 = 2131624257;
    sfcl_gufeng_26 = 2131624258;
    sfcl_gufeng_27 = 2131624259;
    sfcl_gufeng_28 = 2131624260;
    sfcl_gufeng_29 = 2131624261;
    sfcl_gufeng_30 = 2131624263;
    sfcl_gufeng_31 = 2131624264;
    sfcl_gufeng_32 = 2131624265;
    sfcl_gufeng_33 = 2131624266;
    sfcl_gufeng_34 = 2131624267;
    sfcl_gufeng_35 = 2131624268;
    sfcl_gufeng_36 = 2131624269;
    sfcl_gufeng_37 = 2131624270;
    sfcl_gufeng_38 = 2131624271;
    sfcl_gufeng_39 = 2131624272;
    sfcl_gufeng_40 = 2131624274;
    sfcl_gufeng_41 = 2131624275;
    sfcl_gufeng_42 = 2131624276;
    sfcl_gufeng_43 = 2131624277;
    sfcl_gufeng_44 = 2131624278;
    sfcl_gufeng_45 = 2131624279;
    sfcl_gufeng_46 = 2131624280;
    sfcl_gufeng_47 = 2131624281;
    sfcl_gufeng_48 = 2131624282;
    sfcl_gufeng_49 = 2131624283;
    sfcl_gufeng_50 = 2131624285;
    sfcl_gufeng_51 = 2131624286;
    sfcl_gufeng_52 = 2131624287;
    sfcl_gufeng_53 = 2131624288;
    sfcl_gufeng_54 = 2131624289;
    sfcl_gufeng_55 = 2131624290;
    sfcl_gufeng_56 = 2131624291;
    sfcl_gufeng_57 = 2131624292;
    sfcl_gufeng_58 = 2131624293;
    sfcl_gufeng_59 = 2131624294;
    sfcl_gufeng_60 = 2131624296;
    sfcl_gufeng_61 = 2131624297;
    sfcl_zhiwu_1 = 2131624355;
    sfcl_zhiwu_2 = 2131624356;
    sfcl_zhiwu_3 = 2131624357;
    sfcl_yunchuan_kx_6 = 2131624353;
    sfcl_yunchuan_kx_11 = 2131624350;
    sfcl_yunchuan_kx_16 = 2131624351;
    sfcl_yunchuan_kx_25 = 2131624352;
    sfcl_yunchuan_kx_gufe1029 = 2131624354;
  }

  /**
   * Private, so no instance can be created; the class exists only to carry its static IDs.
   */
  private R$mipmap() {}
}
