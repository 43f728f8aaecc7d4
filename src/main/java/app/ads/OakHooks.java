/*
 * Holds one static touch method whose body is empty and inert.
 */
package app.ads;

public class OakHooks {
    public static void touch() {}
}
