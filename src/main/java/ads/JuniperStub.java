/*
 * Four static methods, each with an empty body.
 */
package ads;

public class JuniperStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
