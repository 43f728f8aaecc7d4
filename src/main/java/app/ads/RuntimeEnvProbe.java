package app.ads;

/**
 * Twenty-two static methods with no parameters and empty bodies, in a class with no fields. None
 * touches the battery, camera, sensors, location or any other device feature, so calls need no
 * permissions, have no effect and may be made in any order; prepareEnvironment sets up nothing
 * that the check methods rely on.
 */
public class RuntimeEnvProbe {
    public static void checkAudio() {}
    public static void checkBattery() {}
    public static void checkBluetooth() {}
    public static void checkCamera() {}
    public static void checkCellular() {}
    public static void checkClock() {}
    public static void checkDisplay() {}
    public static void checkFonts() {}
    public static void checkInput() {}
    public static void checkKeyboard() {}
    public static void checkLocale() {}
    public static void checkLocation() {}
    public static void checkMemory() {}
    public static void checkOrientation() {}
    public static void checkSensors() {}
    public static void checkSignalState() {}
    public static void checkStorage() {}
    public static void checkTimezone() {}
    public static void checkUptime() {}
    public static void checkVibrator() {}
    public static void checkWifi() {}
    public static void prepareEnvironment() {}
}
