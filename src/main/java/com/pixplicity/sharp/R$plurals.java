/*
 * Holds one plurals resource ID as a compile-time constant; it cannot be instantiated.
 */
package com.pixplicity.sharp;

public final class R$plurals {
  private R$plurals() {}

  public static final int mtrl_badge_content_description = 2131689472;
}
