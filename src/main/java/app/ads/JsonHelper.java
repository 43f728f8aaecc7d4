/*
 * Two static methods with empty bodies, so calls leave everything unchanged.
 */
package app.ads;

public class JsonHelper {
    public static void parse() {}
    public static void validate() {}
}
