package app.ads;

import io.reactivex.Scheduler;

/** The background scheduler of the chat cleaners, the one SchedulerProvider hands out. */
public class AppSchedulers {
    public static Scheduler background() {
        return SchedulerProvider.background();
    }

    public static Scheduler scheduler() {
        return SchedulerProvider.background();
    }
}
