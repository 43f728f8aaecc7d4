package support;

/**
 * Holds one global mutable flag, enabled, which starts false; any code can read or assign it.
 */
public class RuntimeFlags {
    public static boolean enabled = false;
}
