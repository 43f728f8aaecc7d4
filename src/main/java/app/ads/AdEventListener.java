/*
 * Callback contract delivering millisecond tick values and FileInfo events to an implementer.
 */
package app.ads;

public interface AdEventListener {

    void onTick(long millisecond);

    void onEvent(FileInfo fileInfo);

}
