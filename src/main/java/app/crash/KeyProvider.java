/*
 * Supplies extra string key-value pairs for a crash type; the result may be null.
 */
package app.crash;

import androidx.annotation.Nullable;

import java.util.Map;

public interface KeyProvider {
    @Nullable
    Map<? extends String, ? extends String> getKeys(CrashType crashType);
}
