package app.ads;

public class UuidGenerator {
    public static void checkNonNull() {}
    public static void generateUuids() {}
    public static void hashStringAndUuid() {}
    public static void probeLocaleAndDate() {}
}
