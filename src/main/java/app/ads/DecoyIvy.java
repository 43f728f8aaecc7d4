/*
 * One static method whose body is empty; it does nothing.
 */
package app.ads;

public class DecoyIvy {
    public static void touch() {}
}
