package app.ads;

public class UuidChecker {
    public static void checkDismiss() {}
    public static void checkFlags() {}
    public static void checkHeight() {}
    public static void checkLoaded() {}
    public static void checkNonNullAndNameUuid() {}
    public static void checkNotReady() {}
    public static void checkParsed() {}
    public static void checkReport() {}
    public static void checkResult() {}
    public static void hashAndPrint() {}
}
