/*
 * One static method with an empty body, so each call does nothing.
 */
package app.ads;

public class SocketOptionsLoader {
    public static void loadSocketOptions() {}
}
