package com.seldelix.new_edit_draw_251128_1771;

/**
 * Holds a constant flag that is always enabled.
 */
public final class BuildFlags {

    /**
     * A boxed Boolean that is always TRUE. Compared with ==, it matches only the Boolean.TRUE
     * instance.
     */
    public static final Boolean ENABLED = Boolean.TRUE;
}
