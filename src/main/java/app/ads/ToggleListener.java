/*
 * Single-method callback that reports a toggle as two booleans, active and guiCall.
 */
package app.ads;

public interface ToggleListener {
    void onToggled(boolean active, boolean guiCall);
}
