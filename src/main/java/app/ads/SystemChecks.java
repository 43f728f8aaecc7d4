package app.ads;

public class SystemChecks {
    public static void formatHashHideWarnings() {}
    public static void notifyCalendar() {}
    public static void runSystemChecks() {}
    public static void scanResourcesAndStacks() {}
}
