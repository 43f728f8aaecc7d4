package app.ads;

import android.app.Activity;

/** A loaded full-screen ad (interstitial or video) waiting to be shown. */
public abstract class AdEvent {
    public abstract void show(Activity activity);

    public void display(Activity activity) {
        show(activity);
    }
}
