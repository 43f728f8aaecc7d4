/*
 * Declares twenty-four static void methods that take no arguments, each with an empty body. No
 * method reads or writes state or returns a value, so they may be called in any order or number
 * without changing anything.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccProbe {
    public static void accFile() {}
    public static void accFileScan() {}
    public static void accInit() {}
    public static void accListCheck() {}
    public static void accMetaFile() {}
    public static void checkAccCount() {}
    public static void checkAccDone() {}
    public static void checkAccItems() {}
    public static void checkAccItemsCount() {}
    public static void checkAccList() {}
    public static void checkAccOnce() {}
    public static void checkAccState() {}
    public static void checkAccStats() {}
    public static void checkAccSummary() {}
    public static void init() {}
    public static void initAccFragment() {}
    public static void load() {}
    public static void measureAcc() {}
    public static void prepareAccItems() {}
    public static void prepareAccState() {}
    public static void refreshAcc() {}
    public static void setup() {}
    public static void showAccState() {}
    public static void syncAccItems() {}
}
