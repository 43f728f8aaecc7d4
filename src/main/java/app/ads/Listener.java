/*
 * Declares five no-result callbacks: ready, finish, stop, release, and a visibility change that
 * carries the new visible state.
 */
package app.ads;

public interface Listener {
    public void onReady();

    public void onFinish();

    public void onStop();

    public void onVisibilityChanged(final boolean visible);

    public void onRelease();
}
