/*
 * Neither method computes a year or a leap-year result, because both bodies are empty.
 */
package app.ads;

public class YearProbe {
    public static void probeLeapYear() {}
    public static void probeYear() {}
}
