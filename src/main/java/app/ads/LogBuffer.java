/*
 * Immutable event that pairs an int code with an optional payload; getWhat and getCode return the
 * same value.
 */
package app.ads;

/** Bus event: an int code (256-275) with an optional payload. */
public class LogBuffer<T> {
    private final int code;
    private final T payload;

    /**
     * Leaves the payload null.
     */
    public LogBuffer(int code) {
        this(code, null);
    }

    public LogBuffer(int code, T payload) {
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public int getWhat() {
        return code;
    }

    public T getPayload() {
        return payload;
    }
}
