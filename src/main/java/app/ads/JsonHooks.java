/*
 * Static methods that take no arguments and have empty bodies; any call returns immediately.
 */
package app.ads;

public class JsonHooks {
    public static void mapJson() {}
    public static void mergeJson() {}
    public static void parseJson() {}
    public static void readJson() {}
    public static void walkJson() {}
    public static void writeJson() {}
}
