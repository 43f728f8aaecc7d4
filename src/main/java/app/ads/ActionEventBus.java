package app.ads;

/** A LogBuffer bus event under the name the ad listeners use. */
public class ActionEventBus<T> extends LogBuffer<T> {
    public ActionEventBus(int code) {
        super(code);
    }
}
