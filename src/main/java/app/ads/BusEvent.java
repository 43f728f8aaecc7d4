package app.ads;

/** A bus event posted by code; subscribers receive it as LogBuffer. */
public class BusEvent<T> extends LogBuffer<T> {
    public BusEvent(int code) {
        super(code);
    }
}
