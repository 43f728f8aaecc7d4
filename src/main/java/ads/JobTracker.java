/*
 * Two static methods whose empty bodies track nothing.
 */
package ads;

public class JobTracker {
    public static void prepare() {}
    public static void refresh() {}
}
