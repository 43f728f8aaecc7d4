package app.ads;

import android.app.Activity;

/** A loaded full-screen ad (interstitial or video) that a page shows once, when it is ready to. */
public interface AdDialog {
    boolean hasShown();

    void show(Activity activity);
}
