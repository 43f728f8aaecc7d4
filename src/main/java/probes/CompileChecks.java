/*
 * Two static methods with empty bodies; nothing is compiled or compared.
 */
package probes;

public class CompileChecks {
    public static void compileClassesAndCompare() {}
    public static void fetchFuseAndPackage() {}
}
