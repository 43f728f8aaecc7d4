package app.ads;

public class NeedleHooks {
    public static void touch() {}
}
