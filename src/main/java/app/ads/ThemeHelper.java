package app.ads;

public class ThemeHelper {
    public static void applyCallback() {}
    public static void applyCheck() {}
    public static void applyFailure() {}
    public static void applyKey() {}
    public static void applyLoader() {}
    public static void applyRegion() {}
    public static void applyTheme() {}
    public static void applyValue() {}
    public static void checkNullString() {}
    public static void checkTheme() {}
    public static void count() {}
    public static void disableWarningAndCheck() {}
    public static void disableWarningUuid() {}
    public static void gather() {}
    public static void hashDateCheck() {}
    public static void hashUuidName() {}
    public static void inspect() {}
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void printOnly() {}
    public static void printSocketUuid() {}
    public static void printThemeState() {}
    public static void printUuidName() {}
    public static void probeTheme() {}
    public static void pulse() {}
    public static void readFuse() {}
    public static void readSocketOptions() {}
    public static void record() {}
    public static void sample() {}
    public static void socketNullHash() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
}
