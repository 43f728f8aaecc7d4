/*
 * Declares a listener that receives a result code with a value, plus separate cancel and
 * completion signals.
 */
package app.ads;

public interface ResultCallback {
    void onResult(int result, Object depth);
    void onCancel();
    void onComplete();
}
