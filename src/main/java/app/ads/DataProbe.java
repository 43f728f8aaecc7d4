package app.ads;

public class DataProbe {
    public static void checkData() {}
    public static void hashData() {}
}
