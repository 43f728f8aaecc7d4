/*
 * Three static methods with empty bodies that do nothing.
 */
package ads;

public class MapleStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
