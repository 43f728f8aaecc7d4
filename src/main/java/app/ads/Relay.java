/*
 * Thirteen static no-argument methods whose bodies are empty, so every call returns immediately.
 */
package app.ads;

/**
 * No fields are declared, so the methods share no state and need no call order.
 */
public class Relay {
    public static void clear() {}
    public static void decode() {}
    public static void flush() {}
    public static void ink() {}
    public static void loosen() {}
    public static void note() {}
    public static void observe() {}
    public static void purge() {}
    public static void run() {}
    public static void spark() {}
    public static void tick() {}
    public static void update() {}
    public static void weave() {}
}
