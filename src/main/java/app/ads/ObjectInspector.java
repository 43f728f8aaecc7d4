/*
 * Two static methods with empty bodies that inspect and parse nothing.
 */
package app.ads;

public class ObjectInspector {
    public static void inspectObjects() {}
    public static void parseAndDescribe() {}
}
