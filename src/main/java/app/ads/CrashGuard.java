package app.ads;

public class CrashGuard {
    public static void armGuard() {}
    public static void checkGuard() {}
    public static void releaseGuard() {}
    public static void resetGuard() {}
}
