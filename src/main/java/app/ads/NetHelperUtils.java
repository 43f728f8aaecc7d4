package app.ads;

public class NetHelperUtils {
    public static void nameUuidDisablePrint() {}
}
