/*
 * Provides one static run method with an empty body, so calling it changes nothing.
 */
package probes;

public class RepeatCountCheck {
    public static void run() {}
}
