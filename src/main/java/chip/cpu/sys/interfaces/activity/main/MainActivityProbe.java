/*
 * Twenty-six static methods take no arguments, have empty bodies and share no fields. save, load
 * and loadMainActivityState store and return nothing. The probe methods read no locale, hash or
 * resource, so calling any of them, in any order, leaves MainActivity's tabs and layout untouched.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainActivityProbe {
    public static void load() {}
    public static void loadMainActivityState() {}
    public static void mainFile() {}
    public static void mainTick() {}
    public static void prepare() {}
    public static void printAndFormatDate() {}
    public static void probeFloorModAndToString() {}
    public static void probeHashAndCalendarEquals() {}
    public static void probeHashAndResource() {}
    public static void probeLocaleAndOutput() {}
    public static void probeLocaleOnly() {}
    public static void probeMainConfig() {}
    public static void probeMainItems() {}
    public static void probeMainItemsList() {}
    public static void probeMainLayout() {}
    public static void probeMainState() {}
    public static void probeMainTabs() {}
    public static void probeRandomUuid() {}
    public static void probeUuidNameAndCount() {}
    public static void probeYieldAndHoldsLock() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
