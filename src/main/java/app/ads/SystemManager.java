package app.ads;

public class SystemManager {
    public static boolean enabled = false;
}
