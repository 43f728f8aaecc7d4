package app.ads;

public class SummitHooks {
    public static void observe() {}
}
