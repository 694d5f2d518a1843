/*
 * Gathers the identity data a crash report needs: the device id from a utility, the build id and
 * extra objects from the ReportMetadata, and version fields from its attributes. When the
 * attributes lack a version field, getVersionParams fills them from PackageManager and manifest
 * meta-data, and falls back to utility defaults if that lookup throws.
 */
package app.crash.reporting;

import app.crash.util.AppInfoUtils;
import app.crash.ReportMetadata;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用信息采集器
 */
public class AppInfoCollector {
    private Context context;
    private ReportMetadata configProvider;
    private Map<String, Object> cachedParams;

    public AppInfoCollector(@NonNull Context context, @NonNull ReportMetadata configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /**
     * 判断版本参数是否缺失
     */
    public static boolean isVersionMissing(Map<String, Object> params) {
        // Missing means any of these: no map or an empty one, neither "app_version" nor
        // "version_name", no "version_code", or no "update_version_code"; for example
        // {app_version, version_code} counts as missing because it lacks update_version_code.
        return params == null
                || params.isEmpty()
                || (!params.containsKey("app_version") && !params.containsKey("version_name"))
                || !params.containsKey("version_code")
                || !params.containsKey("update_version_code");
    }

    public String getDeviceId() {
        return AppInfoUtils.getDeviceId(context);
    }

    @Nullable
    public Map<String, Object> getCachedParams() {
        // Only a non-null result is kept; if getExtraObjects returns null, the next call asks the
        // provider again.
        if (cachedParams == null) {
            cachedParams = configProvider.getExtraObjects();
        }
        return cachedParams;
    }

    public String getBuildId() {
        return configProvider.getBuildId();
    }

    @Nullable
    public Map<String, Object> getVersionParams() {
        Map<String, Object> params = configProvider.getAttributes();
        if (params == null) {
            // A fresh map gives the fallback below somewhere to write when the provider has no
            // attributes.
            params = new HashMap<>(4);
        }
        // Once triggered, version_name and version_code are overwritten even if one was already
        // present, while an existing update_version_code is kept; entries go into the map that
        // getAttributes returned.
        if (isVersionMissing(params)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                params.put("version_name", pi.versionName);
                params.put("version_code", pi.versionCode);

                if (params.get("update_version_code") == null) {
                    Object updateVersionCode = null;
                    // Prefers the manifest meta-data value "UPDATE_VERSION_CODE"; without it,
                    // update_version_code mirrors version_code, so a version_code of 42 gives an
                    // update_version_code of 42.
                    Bundle bundle = pi.applicationInfo.metaData;
                    if (bundle != null) {
                        updateVersionCode = bundle.get("UPDATE_VERSION_CODE");
                    }
                    if (updateVersionCode == null) {
                        updateVersionCode = params.get("version_code");
                    }
                    params.put("update_version_code", updateVersionCode);
                }
            } catch (Throwable t) {
                // Any failure in the lookup, including a missing package, replaces the version
                // fields with utility defaults, overwriting values written before the failure.
                params.put("version_name", AppInfoUtils.getDefaultVersionName(context));
                params.put("version_code", AppInfoUtils.getDefaultVersionCode(context));
                if (params.get("update_version_code") == null) {
                    params.put("update_version_code", params.get("version_code"));
                }
            }
        }
        return params;
    }

    @NonNull
    public ReportMetadata getConfigProvider() {
        return this.configProvider;
    }
}
