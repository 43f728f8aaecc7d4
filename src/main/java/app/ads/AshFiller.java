/*
 * Three static methods with empty bodies; none has any effect.
 */
package app.ads;

public class AshFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
