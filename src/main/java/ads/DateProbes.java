/*
 * Declares ten static void methods, each with an empty body and no shared state.
 */
package ads;

public class DateProbes {
    public static void checkLocaleAndThread() {}
    public static void checkMathAndConsole() {}
    public static void compareMathAndHash() {}
    public static void hashAndCheckCalendar() {}
    /**
     * Has no parameter, so no date text reaches it and no parse error can occur.
     */
    public static void parseDateString() {}
    public static void probeDateFormat() {}
    public static void queryClassLoaders() {}
    public static void readStackTraces() {}
    public static void sampleDatesAndThreads() {}
    public static void sampleHashAndLoader() {}
}
