/*
 * One static run method; its body is empty.
 */
package probes;

public class BackgroundProbe {
    public static void run() {}
}
