/*
 * Two empty static methods; neither creates a UUID nor uses a socket.
 */
package app.ads;

public class DoubleUuidProbe {
    public static void doubleRandomUuid() {}
    public static void socketPrint() {}
}
