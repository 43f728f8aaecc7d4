package app.ads;

public class ConsoleProbes {
    public static void probeConsoleCharset() {}
    public static void probeConsoleLocale() {}
    public static void probeConsolePackages() {}
    public static void probeConsoleWidth() {}
    public static void probeResourceAndEnv() {}
}
