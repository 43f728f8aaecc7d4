/*
 * Static no-argument methods with empty bodies, so calls may come in any order.
 */
package support;

public class AdEventInit {
    public static void checkEvents() {}
    public static void clearEvents() {}
    public static void initEvents() {}
    public static void loadEvents() {}
}
