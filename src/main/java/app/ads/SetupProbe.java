/*
 * One static method with an empty body; each call returns at once.
 */
package app.ads;

public class SetupProbe {
    public static void runSetup() {}
}
