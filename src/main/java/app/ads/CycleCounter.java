package app.ads;

public class CycleCounter {
    public static void countCycle() {}
    public static void markCycle() {}
    public static void skipCycle() {}
    public static void trace() {}
}
