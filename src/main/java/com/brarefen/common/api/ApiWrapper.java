package com.brarefen.common.api;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

/**
 * Plain HTTP GET requests. HttpURLConnection follows the JVM's standard proxy settings
 * (http.proxyHost / http.proxyPort).
 */
public class ApiWrapper {
    private static final int TIMEOUT_MS = 15000;
    private final Gson mGson = new Gson();

    /**
     * GETs the URL when subscribed and emits its JSON parsed as plain objects: a Map for an
     * object, a List for an array, a String, Double or Boolean for a primitive.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> mGson.fromJson(getText(url), Object.class));
    }

    /** The body of a GET of the URL as UTF-8 text; a status outside 2xx is an IOException. */
    public static String getText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
