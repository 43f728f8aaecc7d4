/*
 * Four static methods, all empty; readOption and writeOption store no option.
 */
package app.ads;

public class OptionProbe {
    public static void ping() {}
    public static void readOption() {}
    public static void touch() {}
    public static void writeOption() {}
}
