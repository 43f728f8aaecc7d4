/*
 * Sixteen static methods with empty bodies and no fields; prepare and prime set nothing up for
 * probe or probeEvents, flush has no queue to empty, and sample and scan return void, so no event
 * data is gathered.
 */
package probes;

public class EventProbe {
    public static void check() {}
    public static void flush() {}
    public static void inspect() {}
    public static void measure() {}
    public static void note() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeEvents() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
}
