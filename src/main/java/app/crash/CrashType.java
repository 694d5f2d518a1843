package app.crash;

/**
 * The kinds of report the monitor builds; the name goes into the report and the crash record.
 */
public enum CrashType {
    JAVA("java"), ANR("anr"), CUSTOM_JAVA("custom_java");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
