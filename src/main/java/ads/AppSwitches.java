/*
 * Holds one public static boolean flag that starts false and is never read here.
 */
package ads;

public class AppSwitches {
    public static boolean enabled = false;
}
