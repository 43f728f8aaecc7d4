/*
 * One static method, tap, whose empty body makes calls have no effect.
 */
package app.ads;

public class SpruceFiller {
    public static void tap() {}
}
