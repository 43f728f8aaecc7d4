/*
 * Static methods with empty bodies; calls to any of them do nothing.
 */
package app.ads;

public class JoinProbe {
    public static void probeJoin() {}
    public static void probeJoinState() {}
    public static void probeJoinTimeout() {}
    public static void touch() {}
}
