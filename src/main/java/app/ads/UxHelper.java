package app.ads;

public class UxHelper {
    public static void check() {}
    public static void checkNameUuid() {}
}
