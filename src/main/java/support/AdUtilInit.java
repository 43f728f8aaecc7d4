/*
 * Static no-argument methods with empty bodies; no calling order or pairing is required between
 * them.
 */
package support;

public class AdUtilInit {
    public static void checkUtil() {}
    public static void clearUtil() {}
    public static void initUtil() {}
    public static void loadUtil() {}
    public static void resetUtil() {}
}
