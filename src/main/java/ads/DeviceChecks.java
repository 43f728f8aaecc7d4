/*
 * Declares twenty static void methods, eleven named check and nine named verify, all with empty
 * bodies. None reads anything or returns a value, so no device property is examined.
 */
package ads;

public class DeviceChecks {
    /**
     * The check methods return void and throw nothing, so a caller gets no verdict from them.
     */
    public static void checkBoard() {}
    public static void checkBootloader() {}
    public static void checkBrand() {}
    public static void checkDisplay() {}
    public static void checkFingerprint() {}
    public static void checkHardware() {}
    public static void checkHost() {}
    public static void checkManufacturer() {}
    public static void checkModel() {}
    public static void checkProduct() {}
    public static void checkSerial() {}
    /**
     * The verify methods likewise return nothing and leave all state unchanged.
     */
    public static void verifyAbi() {}
    public static void verifyBoard() {}
    public static void verifyCamera() {}
    public static void verifyCpu() {}
    public static void verifyModel() {}
    public static void verifyRadio() {}
    public static void verifyScreen() {}
    public static void verifySensors() {}
    public static void verifyStorage() {}
}
