package app.ads;

public class Monitor {
    public static void bind() {}
    public static void cycle() {}
    public static void decode() {}
    public static void detach() {}
    public static void digest() {}
    public static void dock() {}
    public static void fetch() {}
    public static void ping() {}
    public static void pour() {}
    public static void refresh() {}
    public static void scan() {}
    public static void schedule() {}
    public static void spin() {}
    public static void store() {}
    public static void tally() {}
    public static void tick() {}
    public static void tighten() {}
}
