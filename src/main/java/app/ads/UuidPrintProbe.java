package app.ads;

public class UuidPrintProbe {
    public static void checkUuidAndPrint() {}
}
