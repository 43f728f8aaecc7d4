/*
 * Three static note methods, all empty; nothing is stored by any call.
 */
package app.ads;

public class NoteStore {
    public static void noteRender() {}
    public static void noteText() {}
    public static void noteVisible() {}
}
