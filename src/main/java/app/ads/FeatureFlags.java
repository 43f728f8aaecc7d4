package app.ads;

/**
 * Process-wide switch. It starts off, and any code can flip it.
 */
public class FeatureFlags {
    public static boolean enabled = false;
}
