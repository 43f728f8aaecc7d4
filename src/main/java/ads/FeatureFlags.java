/*
 * Holds one public static boolean flag, false until some other code assigns it.
 */
package ads;

public class FeatureFlags {
    public static boolean enabled = false;
}
