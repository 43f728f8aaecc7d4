/*
 * Singleton holding the context, launch options and channel set at start, and building the account
 * data from that context.
 */
package app.ads;

import android.content.Context;

import com.all.cleaner.R;

/** State of the lock-screen SDK: the context it was started with, its launch options and channel, the sync account. */
public class AccountSource {
    private static final AccountSource INSTANCE = new AccountSource();
    private Context context;
    private AppOptions options;
    private LockScreenChannel channel;

    public static AccountSource getInstance() {
        return INSTANCE;
    }

    void setContext(Context context) {
        // Keeps the application context, so the singleton never holds an activity.
        this.context = context.getApplicationContext();
    }

    void setLaunch(AppOptions options, LockScreenChannel channel) {
        this.options = options;
        this.channel = channel;
    }

    public Context getContext() {
        // Before setContext is called, the application from ActivityTracker is used instead.
        return context != null ? context : ActivityTracker.getApplication();
    }

    public AppOptions getOptions() {
        return options;
    }

    public AccountData getAccountData() {
        Context context = getContext();
        // The account name is the app_name string and its type is the package name.
        return new AccountData(context.getString(R.string.app_name), context.getPackageName());
    }
}
