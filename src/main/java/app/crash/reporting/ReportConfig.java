package app.crash.reporting;

/**
 * Holds reporting defaults; it has only getters, so every value stays at its field initializer
 * for the life of the instance.
 */
public class ReportConfig {
    private boolean enabled = true;
    private String crashUrl = "https://apmplus.volces.com/apm/collect/crash";
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    /**
     * Cap on records to keep, read through getMaxRecords.
     */
    private int maxRecords = 512;
    /**
     * Upload interval is a bare count with no unit given.
     */
    private int uploadInterval = 1;
    private boolean debugMode = false;
    private boolean testMode = false;

    public ReportConfig() {
    }

    public int getMaxRecords() {
        return this.maxRecords;
    }

    public String getCrashUrl() {
        return this.crashUrl;
    }

    public int getUploadInterval() {
        return this.uploadInterval;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getSessionUrl() {
        return this.sessionUrl;
    }

    public boolean isTestMode() {
        return this.testMode;
    }
}
