/*
 * Two static no-argument methods whose empty bodies return immediately.
 */
package ads;

public class ThreadProbes {
    public static void notifyCalendar() {}
    public static void threadCompileUuid() {}
}
