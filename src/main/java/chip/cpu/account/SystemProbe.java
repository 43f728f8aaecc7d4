/*
 * Holds only static, parameterless methods with empty bodies, so every call returns at once.
 * Despite names like compileAndParseDate or calendarCbrt, no date is parsed and no math is done.
 * Another class named SystemProbe exists in chip.cpu.auth, so code that uses both must qualify one
 * of them, since their simple names clash.
 */
package chip.cpu.account;

public class SystemProbe {
    public static void align() {}
    public static void calendarCbrt() {}
    public static void calendarClearDisable() {}
    public static void check() {}
    public static void clearCalendarProps() {}
    public static void cloneIdentityFuse() {}
    public static void compileAndParseDate() {}
    public static void count() {}
    public static void encode() {}
    public static void floorSample() {}
    public static void link() {}
    public static void lookupPackageFormat() {}
    public static void loosen() {}
    public static void measure() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void probeAccCheck() {}
    public static void probeAccFlags() {}
    public static void probeAccState() {}
    public static void probeCompileAbs() {}
    public static void sample() {}
    public static void shift() {}
    public static void spark() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
    public static void weave() {}
}
