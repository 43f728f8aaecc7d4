package app.ads;

public class StringProbe {
    public static void check() {}
    public static void checkString() {}
    public static void checkStringToIntNull() {}
    public static void run() {}
    public static void runStringChecks() {}
}
