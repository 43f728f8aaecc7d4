/*
 * Runs a fixed set of asynchronous tasks and reports to one ListCallback after every task has
 * answered. start hands each ResultCallback2 a ResultCallback wrapper that forwards to the
 * synchronized onResult or onFailure. Both methods count answers in completedCount, which is
 * shared across whatever threads the tasks answer on, and the answer that brings the count to
 * taskCount delivers. Successful values are kept in arrival order, not task order. The counter and
 * the list are never reset, so a second start pushes completedCount past taskCount and nothing
 * more is delivered.
 */
package com.to.base.network2;

import app.ads.AdCacheWarmer;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AnimationHelper;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import app.ads.DebugFlags;
import app.ads.Diagnostics;
import app.ads.LocaleProbe;
import app.ads.LogHelper;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import app.ads.SdkDiagnostics;
import app.ads.SessionHelper;
import app.ads.SystemProbe16;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import app.ads.UuidAudit;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.InternalUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParallelRequest<T> {
    /**
     * Set by start. While it is null, the last answer delivers nothing.
     */
    private ListCallback<T> callback;
    /**
     * Counts answers of either kind. It changes only inside the two synchronized methods.
     */
    private int completedCount;
    /**
     * Values from successful tasks, in the order they arrive.
     */
    private List<T> results = new ArrayList<>();
    private List<ResultCallback2> tasks = new ArrayList<>();
    /**
     * Fixed at construction to the number of tasks, so it equals tasks.size().
     */
    private int taskCount;

    /**
     * With zero tasks, start returns at once and the callback is never called.
     */
    public ParallelRequest(ResultCallback2... taskList) {
        this.taskCount = taskList.length;
        Collections.addAll(this.tasks, taskList);
    }

    /**
     * The callback is stored before any task starts, so a task that answers synchronously inside
     * the loop still reaches it.
     */
    public void start(ListCallback<T> listCallback) {
        this.callback = listCallback;
        int i = 0;
        while (true) {
            int size = this.tasks.size();

            if (DebugFlags.enabled) {
                Code888.nullCheckWithFuse();
                LogHelper.logStart();
            }

            if (i >= size) {
                return;
            }
            Object obj = this.tasks.get(i);

            if (DebugFlags.enabled) {
                ProbeUtilsAlt.logStartup();
                ProbeUtils2.logStartupState();
                CommonUtils.hashTwice();
                Diagnostics.probePrintUuid();
                SystemProbe8.logStartupBanner();
            }

            // Every element was added from the constructor's ResultCallback2 array, so this cast
            // holds for every index.
            ResultCallback2 task = (ResultCallback2) obj;
            // The anonymous wrapper ignores the success status. Only the value goes to onResult,
            // while onError passes both status and message to onFailure.
            ResultCallback<T> resultCallback = new ResultCallback<T>() {
                @Override
                public void onSuccess(int status, T json) {
                    ParallelRequest.this.onResult(json);

                    if (DebugFlags.enabled) {
                        ProbeUtils3.probeResult();
                        LogHelper.logResult();
                        InternalUtils.printResultState();
                        AdTracker.trackResult();
                    }

                    if (DebugFlags.enabled) {
                        SystemProbe26.verifyNonNull();
                    }
                }

                @Override
                public void onError(int status, String error) {
                    ParallelRequest.this.onFailure(status, error);

                    if (DebugFlags.enabled) {
                        ProbeUtils7.generateUuidsAndParse();
                        AdCacheWarmer.warmUpState();
                    }

                    if (DebugFlags.enabled) {
                        SystemProbe8.logBanner();
                        ProbeUtils4.parseUuidSample();
                        ProbeUtilsAlt.logErrorState();
                        Diagnostics.probeUuidParse();
                    }
                }
            };

            if (DebugFlags.enabled) {
                LocaleProbe.fuseLocaleFuse();
                SdkDiagnostics.newRandomUuid();
                SystemProbe19.hashParseAndNameUuid();
            }

            // The task receives the wrapper. Whether it answers during this call or later is
            // decided by the task.
            task.onResult(resultCallback);

            if (DebugFlags.enabled) {
                AnimationHelper.startAnimation();
                SystemUtils.disableWarnings();
                ProbeUtil2.hashOnly();
                ProbeUtils4.parseUuidOnly();
            }
            i++;
        }
    }

    /**
     * Synchronized so that concurrent answers cannot lose an increment or corrupt the list. For
     * example, with three tasks that all succeed, only the third call sees 3 == 3 and fires
     * onSuccess.
     */
    private synchronized void onResult(T json) {
        this.completedCount++;
        this.results.add(json);

        if (DebugFlags.enabled) {
            AdCacheWarmer.warmUp();
            AdSdkUtils.parseDateAndUuid();
            AdCacheWarmer.warmUpCache();
        }

        if (this.completedCount == this.taskCount && this.callback != null) {
            // The callback receives the live results list itself, not a copy.
            this.callback.onSuccess(this.results);

            if (DebugFlags.enabled) {
                SessionHelper.finishSession();
            }
        }
    }

    /**
     * On the last answer, success wins if any task succeeded. For example, if A succeeds and then
     * B and C fail, C's failure delivers onSuccess with A's single value. The error code and
     * message reach the callback only when every task failed, and only those of the final failure.
     * An earlier failure's error is discarded.
     */
    private synchronized void onFailure(int status, String error) {
        this.completedCount++;
        if (this.completedCount == this.taskCount) {
            // all tasks finished: deliver what succeeded, or the error if nothing did
            if (this.callback != null) {
                // An empty list here means no task succeeded, because only onResult adds to it.
                boolean isTmp = this.results.isEmpty();

                if (DebugFlags.enabled) {
                    SystemProbe16.clearStatus();
                }
                if (!isTmp) {
                    this.callback.onSuccess(this.results);

                    if (DebugFlags.enabled) {
                        UuidAudit.auditHashOnly();
                        ConfigLoader.loadConfig();
                        LocaleProbe.parseFuseHide();
                        ProbeUtils3.hashNameUuid();
                        AnimationHelper.stopAnimation();
                    }
                } else {
                    this.callback.onError(status, error);

                    if (DebugFlags.enabled) {
                        ClockHelper.reportFailure();
                        ClockHelper.reportDone();
                    }
                }
            }
        }
    }
}
