/*
 * Collects static, parameterless methods whose bodies are all empty, so calling any of them has no
 * effect.
 */
package app.ads;

/**
 * The class declares no fields, so there is no shared state and no call order to respect; repeated
 * or concurrent calls behave the same as none.
 */
public class Juggler {
    public static void collect() {}
    public static void gather() {}
    public static void log() {}
    public static void observe() {}
    public static void ping() {}
    public static void process() {}
    public static void pulse() {}
    public static void purge() {}
    public static void record() {}
    public static void sample() {}
    public static void schedule() {}
    public static void tighten() {}
    public static void touch() {}
    public static void trim() {}
    public static void update() {}
    public static void verify() {}
}
