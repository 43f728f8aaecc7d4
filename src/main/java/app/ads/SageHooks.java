package app.ads;

/**
 * Two static methods with empty bodies; neither polls nor touches any state.
 */
public class SageHooks {
    public static void poll() {}
    public static void touch() {}
}
