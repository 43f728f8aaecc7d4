package app.ads;

public class ThornHooks {
    public static void touch() {}
}
