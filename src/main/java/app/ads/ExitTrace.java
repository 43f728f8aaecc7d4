/*
 * Three empty static methods; none marks a report or error message.
 */
package app.ads;

public class ExitTrace {
    public static void markEmpty() {}
    public static void markErrorMsg() {}
    public static void markReport() {}
}
