/*
 * Two static hooks, prepare and refresh, whose empty bodies do nothing when called.
 */
package hooks;

public class BaseHooks {
    public static void prepare() {}
    public static void refresh() {}
}
