package app.ads;

/**
 * Four static methods whose bodies are empty; calls do nothing.
 */
public class CableProbe {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
