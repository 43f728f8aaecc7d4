package app.ads;

public class ContentProbe {
    public static void probeContent() {}
}
