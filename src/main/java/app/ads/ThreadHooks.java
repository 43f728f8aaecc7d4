package app.ads;

public class ThreadHooks {
    public static void touch() {}
}
