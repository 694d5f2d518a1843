/*
 * Holds a single inlined resource id whose type byte is 0x0f and entry index is 0.
 */
package com.seldelix.new_edit_draw_251128_1771;

public final class R$plurals {
  private R$plurals() {
  }

  public static final int mtrl_badge_content_description = 0x7f0f0000;
}
