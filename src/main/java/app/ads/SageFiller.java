package app.ads;

/**
 * One static method, tap, whose empty body does nothing.
 */
public class SageFiller {
    public static void tap() {}
}
