/*
 * Two empty static methods, ping and run; neither posts any notification.
 */
package app.ads;

public class Notifier {
    public static void ping() {}
    public static void run() {}
}
