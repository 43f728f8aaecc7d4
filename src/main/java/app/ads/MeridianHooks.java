package app.ads;

public class MeridianHooks {
    public static void probe() {}
}
