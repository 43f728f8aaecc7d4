/*
 * Three static hooks named for storage reads and writes; each body is empty.
 */
package app.ads;

public class AdStorageInit {
    public static void parseDateAndUuid() {}
    public static void readStorage() {}
    public static void writeStorage() {}
}
