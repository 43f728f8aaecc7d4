package events;

import app.ads.LogBuffer;

/** A LogBuffer bus event under the name some screens use. */
public class BusMessage<T> extends LogBuffer<T> {
    public BusMessage(int code) {
        super(code);
    }
}
