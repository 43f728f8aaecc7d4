/*
 * All three accessors return RxJava's shared Schedulers.io() scheduler, so they are
 * interchangeable and none creates a thread pool of its own.
 */
package app.ads;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Schedulers for background work. */
public class SchedulerProvider {
    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler background() {
        return Schedulers.io();
    }

    public static Scheduler getScheduler() {
        return Schedulers.io();
    }
}
