/*
 * Callback contract with two argument-free outcomes: the load either completes or is cancelled.
 */
package app.ads;

public interface LoadListener {

    void onComplete();

    void onCancel();

}
