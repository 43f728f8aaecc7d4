/*
 * Five static void methods with empty bodies; none reports or returns anything.
 */
package app.ads;

public class StateReporter {
    public static void describeValue() {}
    public static void reportDim() {}
    public static void reportKey() {}
    public static void reportSize() {}
    public static void reportState() {}
}
