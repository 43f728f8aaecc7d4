/*
 * One static run method whose body is empty.
 */
package probes;

public class AttachAudit {
    public static void run() {}
}
