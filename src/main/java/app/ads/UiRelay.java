package app.ads;

public class UiRelay {
    public static void prepare() {}
}
