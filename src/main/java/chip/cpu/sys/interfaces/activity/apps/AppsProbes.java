/*
 * Four static methods, each empty, so calling them reads nothing and changes nothing.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class AppsProbes {
    public static void absAndCommand() {}
    public static void checkAppsState() {}
    public static void dateAndCalendar() {}
    public static void localeAndCalendar() {}
}
