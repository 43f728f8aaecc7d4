/*
 * Static hooks with empty bodies; every call returns immediately without side effects.
 */
package support;

public class SystemTracer {
    public static void acquire() {}
    public static void detach() {}
    public static void measure() {}
    public static void prepare() {}
}
