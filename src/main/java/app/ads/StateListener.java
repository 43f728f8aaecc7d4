/*
 * Listener for int state and mode changes; IDLE equals ACTIVE (1), SECONDARY equals PENDING (2).
 */
package app.ads;

public interface StateListener {

    int STATE_NONE = 0;

    int STATE_SECONDARY = 2;

    int STATE_IDLE = 1;

    int STATE_ACTIVE = 1;

    int STATE_PENDING = 2;

    void onStateChanged(int state);

    void onModeChanged(int mode);
}
