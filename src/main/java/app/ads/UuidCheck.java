package app.ads;

public class UuidCheck {
    public static void checkUuid() {}
    public static void hashUuidAndCheckNull() {}
}
