package app.ads;

public class UrlProbe {
    public static void resolve() {}
}
