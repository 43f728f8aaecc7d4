/*
 * Seven static checks with empty bodies; none returns a verdict, so running all seven yields no
 * outcome.
 */
package probes;

public class EnvChecks {
    public static void checkCompiler() {}
    public static void checkDates() {}
    public static void checkFormat() {}
    public static void checkHashing() {}
    public static void checkLocale() {}
    public static void checkThreads() {}
    public static void checkVariables() {}
}
