/*
 * Groups static, parameterless void methods whose bodies are all empty, so calling any of them
 * changes nothing and returns nothing.
 */
package app.ads;

/**
 * The class holds no fields and reads no shared state, so these methods can be called in any
 * order, any number of times and from any thread without changing behaviour.
 */
public class Inspector {
    public static void bind() {}
    public static void check() {}
    public static void compact() {}
    public static void decode() {}
    public static void encode() {}
    public static void fill() {}
    public static void fold() {}
    public static void gauge() {}
    public static void note() {}
    public static void pour() {}
    public static void probe() {}
    public static void pulse() {}
    public static void record() {}
    public static void route() {}
    public static void schedule() {}
    public static void shift() {}
    public static void spark() {}
    public static void spin() {}
    public static void stamp() {}
    public static void stir() {}
    public static void touch() {}
    public static void trace() {}
    public static void update() {}
    public static void weave() {}
}
