package app.ads;

public class UuidParser {
    public static void nameUuidFromString() {}
    public static void parseUuid() {}
    public static void parseUuidAndDate() {}
    public static void parseUuidWithSockets() {}
}
