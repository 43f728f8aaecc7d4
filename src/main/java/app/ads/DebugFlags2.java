/*
 * Holds three static booleans with setters for two of them. isEnabled answers from the DebugConfig
 * singleton, not from these fields.
 */
package app.ads;

public class DebugFlags2 {


    private static boolean enabledA = false;
    private static boolean enabledB = false;
    private static boolean enabledC = false;

    public static void setEnabledB(boolean enabledB) {
        DebugFlags2.enabledB = enabledB;
    }

    public static void setEnabledC(boolean enabledC) {
        DebugFlags2.enabledC = enabledC;
    }

    /**
     * Reads DebugConfig.getInstance() on every call, so the setters above do not affect this
     * result.
     */
    public static boolean isEnabled() {
        return DebugConfig.getInstance().isEnabled();
    }

}
