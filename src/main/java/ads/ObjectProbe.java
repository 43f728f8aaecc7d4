/*
 * Two static methods whose empty bodies return at once.
 */
package ads;

public class ObjectProbe {
    public static void peek() {}
    public static void touch() {}
}
