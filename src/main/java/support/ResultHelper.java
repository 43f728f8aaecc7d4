/*
 * Static methods with empty bodies, so saving, reading or clearing here stores nothing.
 */
package support;

public class ResultHelper {
    public static void checkResult() {}
    public static void clearResult() {}
    public static void readResult() {}
    public static void resetResult() {}
    public static void saveResult() {}
}
