/*
 * Two process-wide static int counters, loadCount and failCount, both starting at zero.
 */
package app.ads;

public class LoadCounters {
    public static int loadCount;
    public static int failCount;
    public LoadCounters(){

    }
}
