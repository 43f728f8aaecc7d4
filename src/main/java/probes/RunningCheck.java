/*
 * One static run method whose body is empty, so a call has no effect.
 */
package probes;

public class RunningCheck {
    public static void run() {}
}
