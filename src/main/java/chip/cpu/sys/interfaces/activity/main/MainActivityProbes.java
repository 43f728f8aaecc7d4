/*
 * Nine static methods with empty bodies. checkMainAfterShow and checkMainState return nothing, so
 * no call reports or changes the main screen's state.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainActivityProbes {
    public static void checkMainAfterShow() {}
    public static void checkMainState() {}
    public static void ping() {}
    public static void probe() {}
    public static void probeEnvAndDivide() {}
    public static void probeNextDownAndGetProps() {}
    public static void probeThreadAndUuid() {}
    public static void probeToStringAndExp() {}
    public static void touch() {}
}
