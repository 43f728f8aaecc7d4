package app.ads;

/**
 * One static method with an empty body; it prints nothing in any build.
 */
public class ReportHelper2 {
    public static void printIfDebug() {}
}
