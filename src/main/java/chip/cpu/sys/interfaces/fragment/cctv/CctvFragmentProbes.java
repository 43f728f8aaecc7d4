/*
 * Five static void methods with empty bodies; none configures options or reads launch state.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

public class CctvFragmentProbes {
    public static void configureSystemOptions() {}
    public static void probe() {}
    public static void probeLaunchState() {}
    public static void probeStartupState() {}
    public static void touch() {}
}
