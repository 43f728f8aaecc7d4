/*
 * Four static methods whose empty bodies make them no-ops.
 */
package misc;

public class Ledger {
    public static void run() {}
    public static void spin() {}
    public static void tick() {}
    public static void wrap() {}
}
