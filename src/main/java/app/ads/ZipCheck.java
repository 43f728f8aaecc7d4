/*
 * checkArchive has an empty body, so it opens and validates no archive.
 */
package app.ads;

public class ZipCheck {
    public static void checkArchive() {}
}
