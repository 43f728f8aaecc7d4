/*
 * Abstract base pairing a public title with describe, which each subclass implements to return its
 * text.
 */
package app.ads;

public abstract class InfoSource {

    public String title;

    public abstract String describe();

}
