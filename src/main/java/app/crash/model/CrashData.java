package app.crash.model;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One crash report as JSON: top-level fields, an "extra" object, and the header values of an
 * attached builder.
 */
public class CrashData {
    private final JSONObject json = new JSONObject();

    public CrashData() {
    }

    /**
     * A Java crash: when it happened, on which thread, and its stack trace under "data".
     */
    public static CrashData create(long wallMillis, Context context, Thread thread, Throwable throwable) {
        CrashData data = new CrashData();
        data.put("crash_time", wallMillis);
        data.put("crash_thread_name", thread == null ? null : thread.getName());
        data.put("data", Log.getStackTraceString(throwable));
        return data;
    }

    public CrashData put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public CrashData putExtra(String key, Object value) {
        JSONObject extra = json.optJSONObject("extra");
        if (extra == null) {
            extra = new JSONObject();
            put("extra", extra);
        }
        try {
            extra.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /**
     * Copies the builder's header values into the report; later values replace earlier ones.
     */
    public CrashData attachBuilder(CrashDataBuilder builder) {
        for (Iterator<String> keys = builder.header.keys(); keys.hasNext(); ) {
            String key = keys.next();
            put(key, builder.header.opt(key));
        }
        return this;
    }

    public JSONObject toJson() {
        return json;
    }
}
