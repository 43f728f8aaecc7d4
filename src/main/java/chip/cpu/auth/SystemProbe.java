/*
 * check and probe are empty, and a class with the same name exists in chip.cpu.account.
 */
package chip.cpu.auth;

public class SystemProbe {
    public static void check() {}
    public static void probe() {}
}
