/*
 * Two static no-argument methods with empty bodies; calling them does nothing.
 */
package app.ads;

public class ViewModelHooks {
    public static void ping() {}
    public static void sync() {}
}
