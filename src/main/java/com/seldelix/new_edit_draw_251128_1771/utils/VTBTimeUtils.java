package com.seldelix.new_edit_draw_251128_1771.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /** The current time as "yyyyMMddHHmmss", used for file names. */
    public static String getCurrentDateStringss() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }
}
