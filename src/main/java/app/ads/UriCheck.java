package app.ads;

public class UriCheck {
    public static void checkUri() {}
}
