package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares six static ad-named methods whose bodies are empty, so no ad state is loaded or shown.
 */
public class AdActivityProbe {
    public static void initAdState() {}
    public static void loadAdConfig() {}
    public static void prepareAd() {}
    public static void probeAdState() {}
    public static void resetAd() {}
    public static void showAdState() {}
}
