/*
 * Receives callbacks as an event object or as a plain text message.
 */
package app.ads;

public interface Callback2 {
    void onEvent(CallbackEvent event);

    void onMessage(String message);
}
