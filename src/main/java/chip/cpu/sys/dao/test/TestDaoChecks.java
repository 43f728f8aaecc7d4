/*
 * Thirteen static sample methods with empty bodies. No batch, cursor, query or row is sampled, so
 * a call returns immediately, changes nothing and can come in any order.
 */
package chip.cpu.sys.dao.test;

public class TestDaoChecks {
    public static void sampleBatches() {}
    public static void sampleColumns() {}
    public static void sampleCounts() {}
    public static void sampleCursors() {}
    public static void sampleIndexes() {}
    public static void sampleKeys() {}
    public static void sampleQueries() {}
    public static void sampleRows() {}
    public static void sampleSchema() {}
    public static void sampleTables() {}
    public static void sampleTriggers() {}
    public static void sampleVersions() {}
    public static void sampleViews() {}
}
