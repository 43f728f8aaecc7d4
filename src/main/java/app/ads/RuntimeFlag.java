package app.ads;

/**
 * Holds one public static switch, false until some caller sets it.
 */
public class RuntimeFlag {
    public static boolean enabled = false;
}
