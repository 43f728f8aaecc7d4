package app.ads;

public class VersionCheck {
    public static void checkBuild() {}
    public static void checkVersion() {}
}
