package core;

import android.os.SystemClock;

/** The user's online time: the seconds the server counted so far plus the time since start. */
public class OnlineTimeTracker {
    private static final OnlineTimeTracker INSTANCE = new OnlineTimeTracker();
    private int baseSeconds;
    private long startedAt;

    public static OnlineTimeTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void start(int onlineSeconds) {
        baseSeconds = onlineSeconds;
        startedAt = SystemClock.elapsedRealtime();
    }

    public synchronized long getOnlineSeconds() {
        return baseSeconds + (startedAt == 0 ? 0 : (SystemClock.elapsedRealtime() - startedAt) / 1000);
    }
}
