/*
 * Two static methods with empty bodies that do nothing.
 */
package ads;

public class DialStub {
    public static void poll() {}
    public static void tick() {}
}
