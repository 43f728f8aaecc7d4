/*
 * Connects an OAID lookup to an ad-identifier interface. fetchAdId asks a shared singleton to
 * fetch the identifier for the stored context. The answer comes back through onOaidResult or
 * onFailure, and both report to the callback given at construction. getAdId returns only what
 * onOaidResult last stored, so it is null until a result arrives.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;

public final class OaidProvider implements DeviceIdProvider, OaidRequester {
    private OaidCallback callback;
    private Context context;

    @Override
    public final IBinder asBinder() {
        return null;
    }

    private String oaid;

    public OaidProvider(Context context, OaidCallback callback) {
        this.context = context;
        this.callback = callback;
    }


    @Override
    public final void onOaidResult(String str) {
        this.oaid = str;
        // A null or empty identifier counts as a failure, and the callback then gets null in place
        // of this provider.
        if (!TextUtils.isEmpty(str)) {
            this.callback.onResult(true, this);
        } else {
            this.callback.onResult(false, null);
        }
    }


    @Override
    public final boolean isTrackingDisabled() {
        return false;
    }

    @Override
    public final void clearAdId() {
        Singletons.sharedInstance.clear(this.context);
    }


    @Override
    public final void onFailure() {
        // Unlike onOaidResult, this checks the callback for null first. It also passes this
        // provider along with the false result.
        if (callback != null) {
            Logger.log("failed here");
            callback.onResult(false, this);
        }
    }

    @Override
    public final void fetchAdId(OaidCallback dynamicCallback) {
        // Results are reported to the callback given at construction, not to the callback passed
        // here.
        Singletons.sharedInstance.fetch(this.context, this);
    }

    @Override
    public final boolean isAdIdEnabled() {
        return Singletons.sharedInstance.isEnabled();
    }

    @Override
    public final String getAdId() {
        return this.oaid;
    }
}
