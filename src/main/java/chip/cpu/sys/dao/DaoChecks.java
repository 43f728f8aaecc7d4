/*
 * Eighteen static methods with empty bodies. None opens a cursor, reads the schema or touches
 * tables, indexes or triggers, so they return immediately with no effect and can be called in any
 * order.
 */
package chip.cpu.sys.dao;

public class DaoChecks {
    public static void inspectCursor() {}
    public static void inspectIndexes() {}
    public static void inspectKeys() {}
    public static void inspectMigrations() {}
    public static void inspectRows() {}
    public static void inspectSchema() {}
    public static void inspectTables() {}
    public static void inspectTriggers() {}
    public static void probeCalendarAndCompiler() {}
    public static void probeCompilerAndUuid() {}
    public static void probeEnvAndUuidParse() {}
    public static void probeEqualsAndPrint() {}
    public static void probeFloorAndCalendar() {}
    public static void probeLocaleAndMath() {}
    public static void probeNotifyAndTopApp() {}
    public static void probePackageListing() {}
    public static void probeSocketsAndOut() {}
    public static void probeTrigAndNextDown() {}
}
