/*
 * Two static methods whose empty bodies do nothing.
 */
package ads;

public class HandlerUtils {
    public static void check() {}
    public static void probe() {}
}
