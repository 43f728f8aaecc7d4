package support;

/**
 * Declares static void methods that take no arguments and all have empty bodies. No counter field
 * exists, so calls keep no count and need no order or pairing.
 */
public class CountHelper {
    public static void countReset() {}
    public static void countStart() {}
    public static void countStop() {}
    public static void incrementTotal() {}
    public static void load() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetTotal() {}
    public static void scan() {}
    public static void tick() {}
    public static void verify() {}
}
