/*
 * Three static methods with empty bodies; calling them changes no state at all.
 */
package support;

public class AdFormatInit {
    public static void checkFormat() {}
    public static void initFormat() {}
    public static void loadFormat() {}
}
