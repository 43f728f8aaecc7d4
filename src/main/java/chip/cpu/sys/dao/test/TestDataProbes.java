/*
 * Ten static no-argument methods with empty bodies. None reads the environment, properties or
 * calendars, so calls return at once, in any order, with no effect.
 */
package chip.cpu.sys.dao.test;

public class TestDataProbes {
    public static void absAndCalendarClear() {}
    public static void calendarEqualsAndUuid() {}
    public static void checkFuse() {}
    public static void checkNullAndCompile() {}
    public static void checkPropertiesAndMath() {}
    public static void compareCalendarsAndDates() {}
    public static void consoleAndProperties() {}
    public static void disableWarningAfterDivide() {}
    public static void floorModOnly() {}
    public static void readEnvAndParseUuid() {}
}
