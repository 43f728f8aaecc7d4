package app.ads;

public class UuidHelper {
    public static void toStringUuid() {}
}
