/*
 * A single static run method whose body is empty.
 */
package misc;

public class Umbrella {
    public static void run() {}
}
