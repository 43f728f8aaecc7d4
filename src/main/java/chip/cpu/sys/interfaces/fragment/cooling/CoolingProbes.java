/*
 * Thirteen static void methods with empty bodies. probeTemperature, probeBattery and
 * probeThermalZones read no sensor or file and return nothing, so callers cannot obtain readings
 * from this class.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

public class CoolingProbes {
    public static void cool() {}
    public static void probe() {}
    public static void probeBattery() {}
    public static void probeCoolingTime() {}
    public static void probeCpuLoad() {}
    public static void probeFanState() {}
    public static void probeSensors() {}
    public static void probeTemperature() {}
    public static void probeThermalZones() {}
    public static void probeThrottle() {}
    public static void startCooling() {}
    public static void stopCooling() {}
    public static void touch() {}
}
