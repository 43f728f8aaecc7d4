package app.ads;

public class TransferTracker {
    public static void prepare() {}
}
