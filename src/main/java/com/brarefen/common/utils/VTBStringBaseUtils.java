/*
 * Reads a whole asset file into memory through an 8 KB buffer, then decodes the bytes as UTF-8.
 */
package com.brarefen.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text helpers.
 */
public class VTBStringBaseUtils {
    /** The text of an asset file, UTF-8; empty when it cannot be read. */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and it may fill only part of the buffer,
            // so only n bytes are copied.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset is logged and gives an empty string, which callers
            // cannot tell apart from an empty file.
            VtbLogUtil.e("VTBStringBaseUtils", "getJson " + fileName + ": " + e.getMessage());
            return "";
        }
    }
}
