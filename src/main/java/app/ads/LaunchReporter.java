/*
 * Both static methods have empty bodies and change nothing when called.
 */
package app.ads;

public class LaunchReporter {
    public static void reportAdEnd() {}
    public static void reportAdStart() {}
}
