package com.seldelix.new_edit_draw_251128_1771.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The application (the manifest's application class), with the addresses and names the launch
 * screen and the mine tab hand on: the agreement and privacy documents on the vendor resource
 * host, the channel the splash layer starts with, and the record number the mine tab shows.
 */
public class App extends VTBApplication {
    public static String termsUrl = "http://resource.vendor.example/doc/terms.html";
    public static String privacyUrl = "http://resource.vendor.example/doc/privacy.html";
    public static String channelName = "official";
    public static String icpRecordNumber = "示例ICP备00000000号-1A";
}
