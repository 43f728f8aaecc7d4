package app.ads;

public class TulipHooks {
    public static void touch() {}
}
