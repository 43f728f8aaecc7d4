/*
 * Its single static method, prepare, has an empty body and no effect.
 */
package app.ads;

public class ClientRelay {
    public static void prepare() {}
}
