/*
 * Four static methods whose empty bodies return at once.
 */
package ads;

public class NectarStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
