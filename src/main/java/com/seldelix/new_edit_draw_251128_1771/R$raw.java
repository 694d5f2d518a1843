/*
 * Holds three resource ids with type byte 0x10, numbered 0x0000 to 0x0002 in name order.
 */
package com.seldelix.new_edit_draw_251128_1771;

public final class R$raw {
  private R$raw() {
  }

  public static final int keep = 0x7f100000;
  public static final int ps_click_music = 0x7f100001;
  public static final int zeus_keep_res_live = 0x7f100002;
}
