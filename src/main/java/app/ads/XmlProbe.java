/*
 * flush has an empty body, so no buffered data is written anywhere.
 */
package app.ads;

public class XmlProbe {
    public static void flush() {}
}
