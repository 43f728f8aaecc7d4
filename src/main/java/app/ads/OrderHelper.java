/*
 * Two static sort methods with empty bodies; they take no input and sort nothing.
 */
package app.ads;

public class OrderHelper {
    public static void sortOrder() {}
    public static void sortPriority() {}
}
