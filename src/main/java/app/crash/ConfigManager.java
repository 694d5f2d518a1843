package app.crash;

import android.content.Context;

import app.crash.reporting.AppInfoCollector;
import app.crash.reporting.DeviceIdStore;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide settings of the monitor: the crash listeners and filter, the app's common params
 * and the device-id store, built for the running application on first use.
 */
public final class ConfigManager {
    private static volatile ConfigManager instance;
    private static final Config config = new Config();

    private final AppInfoCollector commonParams;
    private final DeviceIdStore deviceIdStore;

    private ConfigManager(Context context) {
        commonParams = new AppInfoCollector(context, new AppMetadata());
        deviceIdStore = new DeviceIdStore(context);
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager(currentApplication());
                }
            }
        }
        return instance;
    }

    /**
     * The monitor is started without a context of its own, so it takes the running application.
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    /**
     * The id the device reports now; null, "" or "0" while unknown. The stored fallback is the store's.
     */
    public String getDeviceId() {
        return commonParams.getDeviceId();
    }

    public String getAppVersion() {
        Map<String, Object> params = commonParams.getVersionParams();
        Object versionName = params == null ? null : params.get("version_name");
        return versionName == null ? null : String.valueOf(versionName);
    }

    public static Config getConfig() {
        return config;
    }

    public static AppInfoCollector getCommonParams() {
        return getInstance().commonParams;
    }

    public static DeviceIdStore getDeviceIdStore() {
        return getInstance().deviceIdStore;
    }

    public static ConfigManager getAppConfig() {
        return getInstance();
    }

    /**
     * The store gives the live id, or the last stored one once the live one is gone.
     */
    public static DeviceIdStore getDeviceConfig() {
        return getDeviceIdStore();
    }

    /**
     * Crash listeners and the crash filter (CrashContext's handler; null handles every crash).
     */
    public static final class Config extends CrashContext {
        private final List<Object> crashListeners = new CopyOnWriteArrayList<>();

        public List<Object> getCrashListeners() {
            return crashListeners;
        }

        public CrashFilter getCrashFilter() {
            return getHandler();
        }
    }

    /**
     * The app sets no report metadata of its own, so versions come from the package.
     */
    private static final class AppMetadata implements ReportMetadata {
        @Override
        public Map<String, Object> getExtraObjects() {
            return null;
        }

        @Override
        public String getBuildId() {
            return null;
        }

        @Override
        public Map<String, Integer> getCounters() {
            return null;
        }

        @Override
        public String getUserId() {
            return null;
        }

        @Override
        public String getVersionName() {
            return null;
        }

        @Override
        public Map<String, Object> getAttributes() {
            return null;
        }

        @Override
        public List<String> getTags() {
            return null;
        }
    }
}
