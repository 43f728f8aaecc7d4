package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;

/**
 * Base for loaders that track a loaded flag. Subclasses own the load, show, hide and destroy
 * lifecycle; the flag changes only through setLoaded.
 */
public abstract class AdLoaderBase2 extends BaseAd {
    private boolean loaded;
    protected int retryCount;

    public AdLoaderBase2(AdSlot2 adSlot) {
        super(adSlot);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The flag is never set here. Subclasses must call this once loading finishes or is reset.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Results are reported through the given adapter, not by return value.
     */
    public abstract void loadAd(Context context, AdEventAdapter adEventAdapter);

    public abstract void show();

    public abstract void hide();

    public abstract void destroy();
}
