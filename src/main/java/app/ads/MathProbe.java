package app.ads;

public class MathProbe {
    public static void acosAndFloorDiv() {}
    public static void check() {}
    public static void disableAndIsNull() {}
    public static void filter() {}
    public static void floorDivCommandMax() {}
    public static void floorModAndClear() {}
    public static void formatUuid() {}
    public static void hashAndTrigFloor() {}
    public static void idle() {}
    public static void list() {}
    public static void mathFile() {}
    public static void mathFinish() {}
    public static void notifyCalendar() {}
    public static void ping() {}
    public static void poke() {}
    public static void probe() {}
    public static void probeEnvironment() {}
    public static void probeMathAndWarnings() {}
    public static void probeMathInit() {}
    public static void probeMetaMath() {}
    public static void probeRounding() {}
    public static void probeSqrt() {}
    public static void read() {}
    public static void readLocaleAndCalendar() {}
    public static void run() {}
    public static void sampleCosh() {}
    public static void shuffle() {}
    public static void sort() {}
    public static void tap() {}
    public static void test() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void tune() {}
}
