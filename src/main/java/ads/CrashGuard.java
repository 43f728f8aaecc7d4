/*
 * Two static methods with empty bodies that return at once.
 */
package ads;

public class CrashGuard {
    public static void prepare() {}
    public static void refresh() {}
}
