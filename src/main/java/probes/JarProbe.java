/*
 * load and record have empty bodies; no jar is opened.
 */
package probes;

public class JarProbe {
    public static void load() {}
    public static void record() {}
}
