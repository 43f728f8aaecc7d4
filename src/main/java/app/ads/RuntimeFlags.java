package app.ads;

public class RuntimeFlags {
    /**
     * One public static mutable flag, false at start and not volatile.
     */
    public static boolean enabled = false;
}
