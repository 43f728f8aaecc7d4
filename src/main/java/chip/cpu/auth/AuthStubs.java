/*
 * poll, tick and touch are empty static methods without state.
 */
package chip.cpu.auth;

public class AuthStubs {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
