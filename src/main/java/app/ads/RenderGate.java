package app.ads;

/**
 * Four static methods, each with an empty body, so calls change nothing.
 */
public class RenderGate {
    public static void closeGate() {}
    public static void holdGate() {}
    public static void openGate() {}
    public static void passGate() {}
}
