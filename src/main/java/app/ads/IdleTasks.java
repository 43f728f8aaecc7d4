/*
 * Two static methods with empty bodies; calling either one does nothing.
 */
package app.ads;

public class IdleTasks {
    public static void touch() {}
    public static void warmUp() {}
}
