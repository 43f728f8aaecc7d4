package app.ads;

/** Splash ad events: loaded, shown, clicked, dismissed, countdown over, error. */
public abstract class EventHandler2 {
    /** The splash ad is loaded and can be shown. */
    public void dispatchMessage(Message2 ad, AdInfo2 info) {
    }

    /** Shown. */
    public void dispatchStart(AdInfo2 info) {
    }

    /** Clicked. */
    public void dispatchResume(AdInfo2 info) {
    }

    /** Dismissed (skipped or closed). */
    public void dispatchPause(AdInfo2 info) {
    }

    /** Countdown finished. */
    public void dispatchStop(AdInfo2 info) {
    }

    /** Load or show failed. */
    public void dispatchPacket(AdError2 error, AdInfo2 info) {
    }

    public void dispatchError(AdError2 error, AdInfo2 info) {
        dispatchPacket(error, info);
    }
}
