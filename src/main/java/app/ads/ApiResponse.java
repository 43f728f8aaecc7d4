package app.ads;

import android.content.Context;

/** Entry of the lock-screen SDK: started with the app's context, then launched with its options and channel. */
public class ApiResponse {
    public static ApiResponse create() {
        return new ApiResponse();
    }

    public void start(Context context) {
        AccountSource.getInstance().setContext(context);
    }

    public void launch(Context context, AppOptions options, LockScreenChannel channel) {
        AccountSource.getInstance().setContext(context);
        AccountSource.getInstance().setLaunch(options, channel);
    }
}
