package app.ads;

public class TimingChecks {
    public static void assess() {}
    public static void check() {}
    public static void lint() {}
    public static void list() {}
    public static void measure() {}
    public static void parse() {}
    public static void poll() {}
    public static void prime() {}
    public static void prune() {}
    public static void render() {}
    public static void runCalendarEqualsChecks() {}
    public static void runTimingChecks() {}
    public static void sample() {}
    public static void seed() {}
    public static void shuffle() {}
    public static void sort() {}
    public static void stamp() {}
    public static void survey() {}
    public static void sync() {}
    public static void touch() {}
    public static void track() {}
    public static void tune() {}
    public static void warmUp() {}
}
