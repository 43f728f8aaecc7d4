package app.ads;

public class VersionReporter {
    public static void sync() {}
}
