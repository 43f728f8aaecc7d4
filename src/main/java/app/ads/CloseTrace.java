package app.ads;

public class CloseTrace {
    public static void closeCta() {}
    public static void closeRendered() {}
    public static void closeStart() {}
    public static void closeStatus() {}
}
