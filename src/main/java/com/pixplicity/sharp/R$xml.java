/*
 * Holds XML resource IDs as compile-time constants in ascending name order; each one is inlined
 * into the classes that read it.
 */
package com.pixplicity.sharp;

public final class R$xml {
  private R$xml() {}

  public static final int file_paths_public = 2132017153;

  public static final int ksad_file_paths = 2132017154;

  /**
   * The values skip one step here: ksad_file_paths is 2132017154, but standalone_badge is
   * 2132017156.
   */
  public static final int standalone_badge = 2132017156;

  public static final int standalone_badge_gravity_bottom_end = 2132017157;

  public static final int standalone_badge_gravity_bottom_start = 2132017158;

  public static final int standalone_badge_gravity_top_start = 2132017159;

  public static final int standalone_badge_offset = 2132017160;

  public static final int tt_ad_file_paths = 2132017161;

  public static final int util_code_provider_paths = 2132017162;
}
