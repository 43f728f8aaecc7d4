/*
 * init, check, refresh and reset are empty static methods that keep no state.
 */
package chip.cpu.account;

public class AccHooks {
    public static void check() {}
    public static void init() {}
    public static void refresh() {}
    public static void reset() {}
}
