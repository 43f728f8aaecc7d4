package app.ads;

import android.os.Handler;

/** Runs on the handler after a delay and then again at a fixed interval. */
public class RepeatingTask extends ScheduleTask implements Runnable {
    private final Handler handler;
    private final long delayMillis;
    private final long intervalMillis;

    public RepeatingTask(Handler handler, long delayMillis, long intervalMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void execute() {
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        handler.postDelayed(this, intervalMillis);
    }
}
