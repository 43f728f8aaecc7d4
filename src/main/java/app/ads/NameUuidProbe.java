package app.ads;

public class NameUuidProbe {
    public static void nameUuidAndPrint() {}
}
