/*
 * Reports a Dart crash asynchronously on a task executor. The work runs in one Runnable: it takes
 * a context, builds an entry from the content and start time, passes it through CrashCollector for
 * the DART type, attaches the optional custom maps, and uploads the processed entry's JSON. The
 * callback, if given, is always invoked from inside that Runnable with the upload result.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

import java.util.Map;

import org.json.JSONObject;

public class CrashReporter2 {

    // Builds a Dart crash entry off the calling thread and uploads it; the callback receives whether the upload succeeded.
    public static void reportDartCrash(final String content, @Nullable final Map<? extends String, ? extends String> customData, @Nullable final Map<String, String> longCustomData, @Nullable final com.apm.insight.LLL callback) {
        // Captured on the calling thread before submission, so the same timestamp reaches both the
        // entry builder and the upload call, regardless of how long the task waits in the queue.
        long startTime = System.currentTimeMillis();
        // Only failures in obtaining the executor or submitting the task are caught here; in that
        // case the Runnable never runs and the callback is never invoked.
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Starts false, so any Throwable thrown while building or uploading leaves the
                    // callback receiving false.
                    boolean success = false;
                    try {
                        Context context = com.apm.insight.ilil11.LIll();
                        com.apm.insight.entity.llli11 entity = com.apm.insight.entity.llli11.llli11(startTime, context, content);
                        com.apm.insight.entity.llli11 processedEntity = CrashCollector.getInstance().process(CrashType.DART, entity);
                        if (customData != null) {
                            // Reuses the existing "custom" object from the processed entry's JSON
                            // when present, otherwise a new one, before customData is applied to
                            // it.
                            JSONObject custom = processedEntity.I1I().optJSONObject("custom");
                            if (custom == null) {
                                custom = new JSONObject();
                            }
                            com.apm.insight.entity.llli11.llli11(custom, customData);
                            entity.llli11("custom", custom);
                        }
                        if (longCustomData != null) {
                            JSONObject customLong = processedEntity.I1I().optJSONObject("custom_long");
                            if (customLong == null) {
                                customLong = new JSONObject();
                            }
                            com.apm.insight.entity.llli11.llli11(customLong, longCustomData);
                            entity.llli11("custom_long", customLong);
                        }
                        // The result of this upload call is the only thing that can set success to
                        // true.
                        success = com.apm.insight.k.lL.llli11().llli11(startTime, processedEntity.I1I());
                    } catch (Throwable ignored) {
                    }
                    // The callback runs on the executor thread, and its exceptions are swallowed
                    // so they cannot escape the task.
                    com.apm.insight.LLL listener = callback;
                    if (listener != null) {
                        try {
                            listener.a(success);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
