/*
 * Five static void methods with empty bodies; nothing is hashed or collected.
 */
package ads;

public class HashProbe {
    public static void checkNullnessAndYield() {}
    public static void collect() {}
    public static void count() {}
    public static void hashOnly() {}
    public static void sampleHashAndEnv() {}
}
