package app.ads;

public class SystemProbe9 {
    public static void probeBytes() {}
    public static void probeChars() {}
    public static void probeCharsets() {}
    public static void probeCompilerAndNull() {}
    public static void probeDecoding() {}
    public static void probeEncoding() {}
    public static void probeFloorHolds() {}
    public static void probeFloorLoader() {}
    public static void probeMathAndEnv() {}
    public static void probeRandomCompile() {}
    public static void probeUuidDateCbrt() {}
    public static void probeUuidDisable() {}
}
