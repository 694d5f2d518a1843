/*
 * Holds two raw resource IDs as compile-time constants; it cannot be instantiated.
 */
package com.pixplicity.sharp;

public final class R$raw {
  public static final int keep = 2131755008;

  public static final int zeus_keep_res_live = 2131755010;

  private R$raw() {}
}
