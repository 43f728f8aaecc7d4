/*
 * Static no-argument methods, each with an empty body and a void return. No call prepares, loads
 * or verifies a banner, and none keeps state. With no fields, calls are independent and may happen
 * in any order.
 */
package app.ads;

public class BannerProbe {
    public static void check() {}
    public static void compute() {}
    public static void gather() {}
    public static void index() {}
    public static void loop() {}
    public static void note() {}
    public static void observe() {}
    public static void pick() {}
    public static void prepareBanner() {}
    public static void prime() {}
    public static void probeBannerState() {}
    public static void probeFormat() {}
    public static void probeFuseYield() {}
    public static void probeUuidIdentity() {}
    public static void record() {}
    public static void reload() {}
    public static void review() {}
    public static void sample() {}
    public static void scale() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
}
