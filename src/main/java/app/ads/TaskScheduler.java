/*
 * Keeps a list of ScheduleTask objects, fills it when the scheduler is built, and runs them all in
 * order on request. Whether any task is added depends on a check against the given Context;
 * otherwise runTasks logs a size of zero and does nothing.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class TaskScheduler {

    /**
     * The list is built with room for three entries; at most one is added in the shown code.
     */
    private List<ScheduleTask> tasks = new ArrayList<ScheduleTask>(3);

    private TaskScheduler(Handler handler, Context context) {
        // A RepeatingTask is added only if this check on the Context passes; otherwise the list
        // stays empty.
        if (com.apm.insight.l.llli11.lll(context)) {
            // The last two arguments are 0 and 15 * 1000, which is 15000.
            tasks.add(new RepeatingTask(handler, 0L, 15 * 1000L));
        }
    }

    public static TaskScheduler create(Handler handler, Context context) {
        return new TaskScheduler(handler, context);
    }

    /**
     * Logs the task count, then executes each task in list order. Any Throwable a task throws is
     * caught and ignored, so one failing task does not stop the ones after it.
     */
    public void runTasks() {
        com.apm.insight.l.ilil11.llli11(
                (Object) ("[ScheduleTaskManager] execute, task size=" + tasks.size()));
        for (ScheduleTask task : tasks) {
            try {
                task.execute();
            } catch (Throwable ignored) {}
        }
    }



    /**
     * These five static methods have empty bodies, so calling them has no effect.
     */
    public static void dropTask() {}
    public static void finishTask() {}
    public static void queueTask() {}
    public static void runTask() {}
    public static void scheduleTask() {}
}
