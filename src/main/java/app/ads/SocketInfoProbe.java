/*
 * Two static methods with empty bodies; calling either has no effect.
 */
package app.ads;

public class SocketInfoProbe {
    public static void probeDateParse() {}
    public static void probeSocketInfo() {}
}
