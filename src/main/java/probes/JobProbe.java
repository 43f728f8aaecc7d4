/*
 * Fourteen static methods with empty bodies; countJobs and listJobs return void, so no count or
 * list comes back, and cache, collect and flush share no stored jobs.
 */
package probes;

public class JobProbe {
    public static void cache() {}
    public static void collect() {}
    public static void count() {}
    public static void countJobs() {}
    public static void flush() {}
    public static void listJobs() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void report() {}
    public static void stamp() {}
    public static void sync() {}
}
