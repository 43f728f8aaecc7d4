package app.ads;

/**
 * One static method, tap, whose body is empty and does nothing.
 */
public class BronzeFiller {
    public static void tap() {}
}
