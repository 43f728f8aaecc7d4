package app.ads;

public class UnicodeProbe {
    public static void probeUnicode() {}
    public static void probeUnicodeBlocks() {}
}
