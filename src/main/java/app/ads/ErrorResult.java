/*
 * Result that carries a failure: the Throwable, a flag that the one-argument constructor sets to
 * false, and a value slot that starts as null and that callers set and read.
 */
package app.ads;

public class ErrorResult implements Result {
    protected final Throwable error;
    protected final boolean flag;
    private Object value;

    public ErrorResult(Throwable t) {
        this.error = t;
        this.flag = false;
    }

    public boolean isFlag() {
        return flag;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public ErrorResult(Throwable t, boolean flag) {
        this.error = t;
        this.flag = flag;
    }

}
