/*
 * One static ping method; its empty body sends and changes nothing.
 */
package app.ads;

public class OasisProbe {
    public static void ping() {}
}
