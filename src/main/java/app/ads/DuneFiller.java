/*
 * A single static tap method whose body is empty.
 */
package app.ads;

public class DuneFiller {
    public static void tap() {}
}
