/*
 * Requests the common user config named "abnormal_rule" through AdNetworkApi and passes the
 * returned JSON string to AdEventTracker.parseRules. Each successful load parses the answer anew;
 * the error callback does nothing, so a failed request leaves no trace here and is not retried.
 */
package core;

import app.ads.AdEventTracker;

import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.ResultCallback;

/** Loads the abnormal-user rules from the server into AdEventTracker. */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void load() {
        AdNetworkApi.fetchCommonUserConfig("abnormal_rule", new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String json) {
                // The response code is not checked; any success callback hands the JSON on as it
                // is.
                AdEventTracker.getInstance().parseRules(json);
            }

            // Failures are dropped without logging or retry; calling load again is the only way to
            // try once more.
            @Override
            public void onError(int code, String error) {
            }
        });
    }
}
