/*
 * Two static methods with empty bodies; neither reads nor changes anything.
 */
package app.ads;

public class SocketHashProbe {
    public static void hashSocketsDisableIsNull() {}
    public static void socketsHashIsNull() {}
}
