/*
 * Two static methods with empty bodies; neither stores nor reads anything.
 */
package app.ads;

public class SessionStore {
    public static void loadSession() {}
    public static void saveSession() {}
}
