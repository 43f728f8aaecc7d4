/*
 * One static run method whose body is empty, doing nothing.
 */
package app.ads;

public class DiskProbe {
    public static void run() {}
}
