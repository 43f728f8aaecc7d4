/*
 * One static method that, despite its name, echoes nothing at all.
 */
package app.ads;

public class EchoProbe {
    public static void echoStringOnce() {}
}
