/*
 * One static warmUp hook whose body is empty.
 */
package app.ads;

public class AdTimers {
    public static void warmUp() {}
}
