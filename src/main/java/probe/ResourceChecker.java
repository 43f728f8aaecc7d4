/*
 * runResourceChecks has an empty body and returns no result.
 */
package probe;

public class ResourceChecker {
    public static void runResourceChecks() {}
}
