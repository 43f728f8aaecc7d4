package app.ads;

public class StorageView {
    public static void openStorage() {}
}
