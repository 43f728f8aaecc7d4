package chip.cpu.sys.interfaces.activity.ad;

/**
 * Declares four static methods with empty bodies; no ads or placements are loaded.
 */
public class AdActivityProbes {
    public static void initAds() {}
    public static void loadAdConfig() {}
    public static void loadAdPlacements() {}
    public static void showAdPlacements() {}
}
