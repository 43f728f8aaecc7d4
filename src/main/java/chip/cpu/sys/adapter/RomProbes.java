/*
 * Twenty-six static methods, all with empty bodies and no parameters. Though the names speak of
 * audio, battery, display or storage, none of them reads or writes anything, so a call returns at
 * once and the order of calls does not matter.
 */
package chip.cpu.sys.adapter;

public class RomProbes {
    public static void applyState() {}
    public static void dispatchTouch() {}
    public static void scanAudio() {}
    public static void scanBattery() {}
    public static void scanBuffer() {}
    public static void scanCache() {}
    public static void scanCamera() {}
    public static void scanClock() {}
    public static void scanCodec() {}
    public static void scanDisplay() {}
    public static void scanFont() {}
    public static void scanInput() {}
    public static void scanKernel() {}
    public static void scanLocale() {}
    public static void scanMemory() {}
    public static void scanNetwork() {}
    public static void scanPackage() {}
    public static void scanPower() {}
    public static void scanProcess() {}
    public static void scanScreen() {}
    public static void scanSensor() {}
    public static void scanStorage() {}
    public static void scanTheme() {}
    public static void scanThread() {}
    public static void scanTimer() {}
    public static void touchRow() {}
}
