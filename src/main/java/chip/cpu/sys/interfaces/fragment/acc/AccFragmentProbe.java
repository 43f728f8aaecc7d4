/*
 * Four static no-argument methods, all with empty bodies, so calls have no effect.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccFragmentProbe {
    public static void checkAccFragment() {}
    public static void initAccFragment() {}
    public static void initFragmentState() {}
    public static void loadAccFragment() {}
}
