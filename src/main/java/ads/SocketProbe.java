/*
 * Two static no-argument methods whose empty bodies open no socket.
 */
package ads;

public class SocketProbe {
    public static void checkSockets() {}
    public static void readSocketOptions() {}
}
