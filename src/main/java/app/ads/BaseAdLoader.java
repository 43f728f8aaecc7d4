package app.ads;

import android.content.Context;

import com.to.adsdk.AdSlot2;

/** The per-network loader base under the name most loaders use. */
public abstract class BaseAdLoader<T> extends AdLoader<T> {
    public BaseAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback callback) {
        super(context, adSlot, callback);
    }
}
