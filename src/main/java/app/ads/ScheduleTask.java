package app.ads;

/** A task the crash reporter's TaskScheduler runs on each round. */
public abstract class ScheduleTask {
    public abstract void execute();
}
