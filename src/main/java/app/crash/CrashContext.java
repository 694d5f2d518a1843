/*
 * Holds crash reporting state: custom string keys, log and breadcrumb lists, an optional filter,
 * and key providers grouped by crash type; the getters return the live collections, not copies.
 */
package app.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashContext {

    private Map<CrashType, List<KeyProvider>> callbacksByKey = new HashMap<>();

    private Map<String, String> customKeys = new HashMap<>();
    /**
     * Copy-on-write lists let threads iterate while other threads append, without
     * ConcurrentModificationException.
     */
    private final List<Object> breadcrumbs = new CopyOnWriteArrayList<>();
    private final List<Object> logs = new CopyOnWriteArrayList<>();
    private final List<Object> pendingLogs = new CopyOnWriteArrayList<>();
    private final List<Object> userLogs = new CopyOnWriteArrayList<>();
    private CrashFilter handler = null;

    @NonNull
    public List<Object> getUserLogs() {
        return userLogs;
    }

    @NonNull
    public List<Object> getLogs() {
        return logs;
    }

    @Nullable
    public CrashFilter getHandler() {
        return handler;
    }

    public Map<String, String> getCustomKeys() {
        return customKeys;
    }

    @Nullable
    public List<KeyProvider> getCallbacks(CrashType crashType) {
        // Returns null when no provider list is registered for the given crash type.
        return callbacksByKey.get(crashType);
    }

    /**
     * Keys already present are overwritten by the incoming values.
     */
    void putCustomKeys(Map<? extends String, ? extends String> keys) {
        customKeys.putAll(keys);
    }

    void setHandler(CrashFilter handler) {
        this.handler = handler;
    }
}
