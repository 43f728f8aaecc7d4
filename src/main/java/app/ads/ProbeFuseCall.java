/*
 * Three static methods with empty bodies, so calls have no effect.
 */
package app.ads;

public class ProbeFuseCall {
    public static void probeFuse() {}
    public static void probeFuseState() {}
    public static void probeNullChecksUuid() {}
}
