/*
 * saveState and restoreState have empty bodies, so nothing is saved or restored.
 */
package misc;

public class StateHooks {
    public static void clearState() {}
    public static void markState() {}
    public static void restoreState() {}
    public static void saveState() {}
}
