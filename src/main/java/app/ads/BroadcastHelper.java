package app.ads;

/**
 * One static method, register, whose body is empty; it registers nothing.
 */
public class BroadcastHelper {
    public static void register() {}
}
