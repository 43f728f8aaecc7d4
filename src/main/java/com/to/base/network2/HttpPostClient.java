/*
 * Sends signed JSON POST requests and turns each reply into an ApiResponse, either synchronously
 * on the caller's thread through sendRequest or asynchronously through PostTask on a shared thread
 * pool. doRequest builds the body from an envelope (api, caller, random requestId, time, traceId,
 * sign) plus the caller's parameters nested under param, then posts it and parses the reply. When
 * the reply's status field is 200, its data field is AES-decrypted with responseKey and
 * responseIv. PostTask delivers results to the main-thread handler and may reschedule itself
 * through that handler after growing delays. The static initializer must finish before any request
 * runs, because it creates the executor, the handler and the shared counter; calls guarded by
 * DebugFlags.enabled are interleaved everywhere, and none of their results feed into the request
 * path.
 */
package com.to.base.network2;

import app.ads.SystemProbe3;
import app.ads.AnimationHelper;
import app.ads.EventLogger;
import app.ads.SystemProbe7;
import app.ads.LocaleProbe;
import app.ads.SystemProbe8;
import app.ads.ThreadFactoryBuilder;
import app.ads.DebugFlags;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsB;
import ads.ReportHelper;
import app.ads.DeviceProbe;
import app.ads.SessionHelper;
import app.ads.UuidProbe;
import app.ads.UuidAudit;
import app.ads.AdCloser;
import app.ads.CommonUtils;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import app.ads.ProbeUtils2;
import app.ads.SeedUtils;
import app.ads.AdSdkUtils;
import app.ads.SystemProbe14;
import app.ads.ConfigLoader;
import app.ads.Diagnostics;
import app.ads.AdTracker;
import app.ads.SdkDiagnostics;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import app.ads.SystemProbe16;
import app.ads.ProbeUtil2;
import app.ads.SdkStartupHelper;
import app.ads.SystemProbe18;
import app.ads.DeviceProbe2;
import app.ads.AdTracker2;
import app.ads.SystemProbe19;
import app.ads.DiagnosticUtils;
import ads.LogHelper;
import app.ads.ApiProbe2;
import app.ads.ProbeUtils3;
import app.ads.ProbeHelper;
import app.ads.DiagnosticsUtil;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtils6;
import app.ads.EventReporter;
import app.ads.SystemProbe26;
import app.ads.ProbeUtils7;
import app.ads.DeviceProbe3;
import app.ads.SystemDiagnostics;
import app.ads.ClockHelper;
import app.ads.AdCacheWarmer;
import app.ads.SystemProbe28;
import app.ads.FuseProbe;

import android.os.Handler;
import android.os.Looper;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkState;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.common.AppLogger;
import com.to.base.common.RandomStrings;
import com.to.content.api.ContentApiHelper;
import com.to.content.provider.baidu.internal.BaiduInternalHelper;
import com.to.tosdk.SdkHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class HttpPostClient {
    public static boolean debugEnabled;
    /**
     * Shared by every PostTask submission, including the retry resubmissions; assigned once in the
     * static initializer and never replaced.
     */
    private static ExecutorService executor;
    /**
     * Bound to the main looper, so every success or failure callback and every retry delay runs on
     * the main thread, never on a pool thread.
     */
    private static Handler mainHandler;
    /**
     * Shared by the PostTask constructor and sendRequest, so both paths draw from one sequence;
     * incrementAndGet makes the first request 【1】. The number only appears in log lines and is
     * never sent to the server.
     */
    private static AtomicInteger requestCounter;
    /**
     * Default IV passed to AesCipher.decrypt until setAesKeys replaces it; it is read each time a
     * response is decoded, so a change affects every response decoded after it.
     */
    private static String responseIv = "AES_RESP_IV";
    /**
     * Default key paired with responseIv; replaced together with it by setAesKeys.
     */
    private static String responseKey = "AES_RESP_KEY";
    /**
     * Tag passed as the first argument of every AppLogger.debug call in this class.
     */
    public static String logTag = "http_post2";
    /**
     * Copied unchanged into each request's traceId field at build time; it starts empty and is
     * public, so callers can set it before requests are sent.
     */
    public static String traceId = "";

    // Worker pool that runs the requests, and the main-thread handler that delivers their results.
    static {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Bounded to 1024 pending tasks. With this queue the pool grows past its 5 core threads
        // only once all 1024 slots are full.
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(1024);
        if (DebugFlags.enabled) {
            SystemUtils.probe();
            SdkHelper.check();
        }
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        if (DebugFlags.enabled) {
            AdSdkState.sync();
            EventLogger.warmUp();
            LocaleProbe.warmUp();
            SystemProbe3.refresh();
            SystemProbe16.update();
        }
        // Pool threads are named from the http-pool-%d pattern, which makes them recognisable in
        // thread dumps.
        ThreadFactoryBuilder namedBuilder = builder.nameFormat("http-pool-%d");
        if (DebugFlags.enabled) {
            FuseProbe.check();
        }
        ThreadFactory factory = namedBuilder.build();
        if (DebugFlags.enabled) {
            SystemProbe16.mark();
        }
        // Core 5, maximum 200, keep-alive 0 ms. Threads above the core count end as soon as they
        // go idle. When 200 threads are busy and the queue is full, execute throws
        // RejectedExecutionException under ThreadPoolExecutor's default policy.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(5, 200, 0L, unit, queue, factory);
        if (DebugFlags.enabled) {
            Diagnostics.poll();
            Code888.spin();
        }
        executor = pool;
        Looper mainLooper = Looper.getMainLooper();
        if (DebugFlags.enabled) {
            AdCacheWarmer.reset();
            SystemProbe16.flush();
            SystemProbe8.check();
            ProbeUtilsA.touch();
            ProbeUtils6.tick();
        }
        Handler handler = new Handler(mainLooper);
        if (DebugFlags.enabled) {
            SystemProbe3.scan();
            AdTracker.mark();
            UuidAudit.sample();
            ProbeHelper.refresh();
        }
        mainHandler = handler;
        AtomicInteger counter = new AtomicInteger();
        if (DebugFlags.enabled) {
            ApiProbe.poll();
        }
        requestCounter = counter;
    }

    /**
     * One asynchronous request. run calls doRequest on a pool thread and routes the ApiResponse to
     * success, immediate failure or a delayed retry. A retry resubmits this same instance, so
     * retryIndex, requestId and the params map (which doRequest mutates) carry over between
     * attempts.
     */
    public static final class PostTask implements Runnable {
        /**
         * Wait in milliseconds before retries 1, 2 and 3, indexed by retryIndex: 5 s, then 10 s,
         * then 30 s.
         */
        static final int[] RETRY_DELAYS = {5000, 10000, 30000};
        /**
         * Three, taken from the table length, so adding a delay to RETRY_DELAYS also adds a retry
         * attempt.
         */
        static final int RETRY_COUNT = PostTask.RETRY_DELAYS.length;
        static final Object sentinel = new Object();
        private String apiName;
        private ResultCallback<String> callback;
        private Map<String, Object> params;
        private String requestId;
        /**
         * Number of retries already started. It is 0 for the first attempt and is incremented on
         * the main thread just before each resubmission, so scheduleRetry reads the next delay on
         * the following failure.
         */
        int retryIndex;
        /**
         * Enables the retry path in scheduleRetry. When false, a transport failure goes straight
         * to notifyFailure.
         */
        private boolean retryOnFailure;
        private String url;

        /**
         * The log id is built once here, for example 【7】, so the original attempt and all of its
         * retries log under the same id.
         */
        public PostTask(String url2, String apiName2, Map<String, Object> params2, boolean retryOnFailure2, ResultCallback<String> callback2) {
            this.url = url2;
            this.apiName = apiName2;
            this.params = params2;
            this.retryOnFailure = retryOnFailure2;
            this.callback = callback2;
            // Increments the counter shared with sendRequest, so ids stay unique across both the
            // asynchronous and synchronous paths.
            this.requestId = "【" + HttpPostClient.requestCounter.incrementAndGet() + "】";
        }

        /**
         * Called only when the server's status is 200. It logs the decrypted payload on the worker
         * thread, then hands code and data to the callback on the main thread. With a null
         * callback the log line is still written but nothing is delivered.
         */
        private void notifySuccess(final int code, final String data) {
            AppLogger.debug(HttpPostClient.logTag, this.requestId, "response(decrypt)", "success", data);
            if (DebugFlags.enabled) {
                AdCacheWarmer.refresh();
            }
            Handler handler = HttpPostClient.mainHandler;
            if (DebugFlags.enabled) {
                DeviceProbe2.inspect();
                SystemProbe3.tick();
                ProbeUtils2.report();
                ProbeUtilsA.touch();
                SeedUtils.probe();
            }
            // The callback runs inside this Runnable rather than directly, so callers can touch UI
            // state from onSuccess without switching threads themselves.
            Runnable successTask = new Runnable() {
                @Override
                public void run() {
                    ResultCallback<String> resultCallback = PostTask.this.callback;
                    if (DebugFlags.enabled) {
                        SystemProbe3.stamp();
                        ReportHelper.record();
                    }
                    // The callback field is checked on the main thread at delivery time; a null
                    // callback makes the request fire-and-forget.
                    if (resultCallback != null) {
                        ResultCallback<String> target = PostTask.this.callback;
                        if (DebugFlags.enabled) {
                            SystemProbe28.poll();
                            SystemUtils.probe();
                            ProbeUtils6.verify();
                            EventReporter.touch();
                            ProbeUtilsB.sync();
                        }
                        target.onSuccess(code, data);
                        if (DebugFlags.enabled) {
                            ConfigLoader.touch();
                            DeviceProbe3.sync();
                            LocaleProbe.refresh();
                            Diagnostics.poll();
                            AdCloser.record();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                ProbeUtilsB.sync();
                FuseProbe.record();
                DeviceProbe.load();
                SystemProbe26.touch();
            }
            handler.post(successTask);
            if (DebugFlags.enabled) {
                SystemProbe16.probe();
                SessionHelper.trace();
            }
        }

        /**
         * Logs the requestId, the literal markers response and fail, the boxed code and the
         * message as five separate arguments, then delivers onError on the main thread. It is
         * reached either for a non-200 server status or once retries are disabled or used up.
         */
        private void notifyFailure(final int code, final String message) {
            String tag = HttpPostClient.logTag;
            Object[] args = new Object[5];
            args[0] = this.requestId;
            args[1] = "response";
            args[2] = "fail";
            Integer boxedCode = code;
            if (DebugFlags.enabled) {
                ProbeUtils7.update();
            }
            args[3] = boxedCode;
            args[4] = message;
            AppLogger.debug(tag, args);
            if (DebugFlags.enabled) {
                ProbeUtils7.tick();
                Diagnostics.refresh();
                ProbeUtils2.probe();
            }
            Handler handler = HttpPostClient.mainHandler;
            if (DebugFlags.enabled) {
                ProbeUtils7.measure();
                SystemProbe19.report();
                ProbeUtil2.trace();
            }
            // Same shape as the success Runnable: the null check and the onError call both happen
            // on the main thread, after the handler dequeues the task.
            Runnable failureTask = new Runnable() {
                @Override
                public void run() {
                    ResultCallback<String> resultCallback = PostTask.this.callback;
                    if (DebugFlags.enabled) {
                        LocaleProbe.reset();
                        SystemProbe26.release();
                    }
                    // A null callback skips delivery; the failure is still logged above.
                    if (resultCallback != null) {
                        ResultCallback<String> target = PostTask.this.callback;
                        if (DebugFlags.enabled) {
                            ProbeUtilsAlt.prepare();
                        }
                        target.onError(code, message);
                        if (DebugFlags.enabled) {
                            ProbeUtilsA.record();
                            ProbeUtilsA.mark();
                            AdSdkUtils.record();
                            DeviceProbe3.verify();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                SystemProbe16.measure();
                ApiProbe2.clear();
            }
            handler.post(failureTask);
            if (DebugFlags.enabled) {
                SdkDiagnostics.scan();
                SessionHelper.touch();
                DiagnosticUtils.warmUp();
                ProbeUtils4.record();
                DeviceProbe.check();
            }
        }

        // Retries after a growing delay while attempts remain, otherwise reports the failure.
        private void scheduleRetry(int code, String message) {
            // Both conditions must hold to retry. For example, on the first failure retryIndex is
            // 0, delay is 5000, and the log reads 5秒后进行第1次重试. After the third retry fails,
            // retryIndex is 3, the index check fails and notifyFailure runs, so one request makes
            // at most four attempts.
            if (this.retryOnFailure) {
                int index = this.retryIndex;
                if (index < RETRY_COUNT) {
                    int delay = RETRY_DELAYS[index];
                    String tag = HttpPostClient.logTag;
                    Object[] args = new Object[4];
                    args[0] = this.requestId;
                    Integer boxedCode = code;
                    if (DebugFlags.enabled) {
                        ConfigLoader.touch();
                        SystemProbe8.inspect();
                        SeedUtils.stamp();
                        ClockHelper.sync();
                        AdTracker.update();
                    }
                    args[1] = boxedCode;
                    args[2] = message;
                    StringBuilder builder = new StringBuilder();
                    if (DebugFlags.enabled) {
                        AdCacheWarmer.restore();
                        SystemUtils.probe();
                        SystemProbe19.sample();
                        SystemProbe3.probe();
                    }
                    // Integer division turns milliseconds into whole seconds for the log text:
                    // 30000 becomes 30.
                    StringBuilder builder1 = builder.append(delay / 1000);
                    if (DebugFlags.enabled) {
                        ProbeUtils7.shuffle();
                        AdCloser.update();
                        SeedUtils.refresh();
                        ReportHelper.update();
                    }
                    StringBuilder builder2 = builder1.append("秒后进行第");
                    if (DebugFlags.enabled) {
                        Code888.nudge();
                        ProbeHelper.measure();
                    }
                    // Adds one because retryIndex is only incremented when the delayed task runs,
                    // so index 0 is announced as retry 1.
                    StringBuilder builder3 = builder2.append(this.retryIndex + 1);
                    if (DebugFlags.enabled) {
                        LocaleProbe.verify();
                    }
                    StringBuilder builder4 = builder3.append("次重试");
                    if (DebugFlags.enabled) {
                        DiagnosticUtils.update();
                        ProbeUtilsB.scan();
                        ApiProbe2.ping();
                        ProbeHelper2.check();
                    }
                    String retryNote = builder4.toString();
                    if (DebugFlags.enabled) {
                        AdSdkState.record();
                        RenderViewHelper.shuffle();
                        SdkDiagnostics.inspect();
                        SystemProbe28.check();
                        AnimationHelper.check();
                    }
                    args[3] = retryNote;
                    AppLogger.debug(tag, args);
                    if (DebugFlags.enabled) {
                        SystemProbe18.drain();
                    }
                    Handler handler = HttpPostClient.mainHandler;
                    if (DebugFlags.enabled) {
                        SystemProbe16.reset();
                        AdSdkState.probe();
                        SystemProbe18.pause();
                    }
                    // Runs on the main thread once the delay has passed. It increments retryIndex
                    // before resubmitting, so if this attempt fails too, scheduleRetry picks the
                    // next delay and the next retry number.
                    Runnable retryTask = new Runnable() {
                        @Override
                        public void run() {
                            PostTask task = PostTask.this;
                            // This must come before execute: the worker may reach scheduleRetry
                            // again, and it has to see the new index there.
                            task.retryIndex++;
                            String tag = HttpPostClient.logTag;
                            Object[] args = new Object[2];
                            String id = task.requestId;
                            if (DebugFlags.enabled) {
                                AdSdkState.tick();
                                DeviceProbe3.record();
                                ProbeHelper.refresh();
                                ProbeUtil2.collect();
                            }
                            args[0] = id;
                            StringBuilder builder = new StringBuilder();
                            if (DebugFlags.enabled) {
                                SeedUtils.tick();
                                SystemProbe18.hash();
                                DeviceProbe.sample();
                                SystemProbe7.evict();
                                AdCloser.sync();
                            }
                            StringBuilder builder1 = builder.append("开始第");
                            if (DebugFlags.enabled) {
                                ProbeHelper.scan();
                            }
                            // Already incremented, so this number matches the one announced in the
                            // scheduling log.
                            StringBuilder builder2 = builder1.append(PostTask.this.retryIndex);
                            if (DebugFlags.enabled) {
                                SdkDiagnostics.record();
                                SystemUtils.probe();
                                ProbeUtils7.sample();
                            }
                            StringBuilder builder3 = builder2.append("次重试");
                            if (DebugFlags.enabled) {
                                ProbeUtilsB.tick();
                                ProbeUtilsAlt.probe();
                                SystemProbe19.sync();
                                LogHelper.inspect();
                            }
                            String note = builder3.toString();
                            if (DebugFlags.enabled) {
                                ProbeUtils4.restore();
                                SystemUtils.probe();
                                LogHelper.reset();
                                AdCloser.check();
                            }
                            args[1] = note;
                            AppLogger.debug(tag, args);
                            if (DebugFlags.enabled) {
                                AdSdkUtils.verify();
                            }
                            ExecutorService service = HttpPostClient.executor;
                            if (DebugFlags.enabled) {
                                BaiduInternalHelper.prepare();
                            }
                            // Resubmits this same task, which reuses its URL, api name, params map
                            // and callback; no new PostTask or log id is created.
                            service.execute(PostTask.this);
                            if (DebugFlags.enabled) {
                                Code888.pulse();
                            }
                        }
                    };
                    if (DebugFlags.enabled) {
                        LogHelper.poll();
                        AdCloser.record();
                    }
                    // The wait happens on the main handler rather than as a sleep on a pool
                    // thread, so no worker is held during the delay.
                    handler.postDelayed(retryTask, delay);
                    if (DebugFlags.enabled) {
                        Code888.hover();
                    }
                    // Returning here skips notifyFailure, so the callback hears nothing until the
                    // final attempt either succeeds or gives up.
                    return;
                }
            }
            // Reached when retries are disabled or all three have been used; the code and message
            // of the last failed attempt are reported.
            notifyFailure(code, message);
            if (DebugFlags.enabled) {
                SdkDiagnostics.tick();
                DeviceProbe2.refresh();
                AdTracker.reset();
                Code888.pulse();
            }
        }

        @Override
        public void run() {
            // doRequest catches every Exception and returns an ApiResponse instead, so a network,
            // parse or decrypt error still ends up in one of the branches below.
            ApiResponse response = HttpPostClient.doRequest(this.requestId, this.url, this.apiName, this.params);
            if (DebugFlags.enabled) {
                UuidAudit.evict();
                LocaleProbe.verify();
                AdSdkUtils.poll();
                SystemProbe26.probe();
                LocaleProbe.scan();
            }
            if (DebugFlags.enabled) {
                EventLogger.validate();
            }
            boolean success = response.isSuccess();
            if (DebugFlags.enabled) {
                SystemProbe3.sync();
            }
            // Only the branch where isSuccess is false is retried. A response that isSuccess
            // accepts but whose type is not 200 fails at once, with no retry even when
            // retryOnFailure is set.
            if (success) {
                int status = response.type;
                // 200 here is the server-level status, not the HTTP code; only this case passes
                // the decoded detail to onSuccess.
                if (status == 200) {
                    notifySuccess(status, response.detail);
                    if (DebugFlags.enabled) {
                        ProbeHelper2.warmUp();
                    }
                } else {
                    notifyFailure(status, response.data);
                    if (DebugFlags.enabled) {
                        ApiProbe2.refresh();
                        ProbeHelper2.mark();
                        DeviceProbe.load();
                        DeviceProbe3.sync();
                        AnimationHelper.verify();
                    }
                }
            } else {
                scheduleRetry(response.code, response.message);
                if (DebugFlags.enabled) {
                    ProbeHelper.note();
                    AdTracker2.prepare();
                    ContentApiHelper.drain();
                    AdSdkUtils.verify();
                }
            }
        }

        /**
         * Returns the live map, not a copy. After the first run it holds the empty strings that
         * replaced null values and the added linkFlag entry.
         */
        public Map<String, Object> getParams() {
            return this.params;
        }
    }

    /**
     * Note the argument order, key then iv. The pair applies to responses decoded after this call,
     * including those of requests already queued.
     */
    public static final void setAesKeys(String key, String iv) {
        responseKey = key;
        responseIv = iv;
    }

    /**
     * The target URL is baseUrl and apiName joined with no separator, so baseUrl must end with
     * whatever delimiter the API path needs. autoRetry becomes the task's retryOnFailure flag.
     */
    public static final void enqueueRequest(String baseUrl, String apiName, boolean autoRetry, Map<String, Object> params, ResultCallback<String> callback) {
        int[] retryDelays = PostTask.RETRY_DELAYS;
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            ProbeHelper.record();
            Code888.idle();
            ApiProbe.record();
        }
        StringBuilder builder1 = builder.append(baseUrl);
        if (DebugFlags.enabled) {
            EventReporter.touch();
        }
        StringBuilder builder2 = builder1.append(apiName);
        if (DebugFlags.enabled) {
            ConfigLoader.touch();
        }
        String fullUrl = builder2.toString();
        if (DebugFlags.enabled) {
            ClockHelper.note();
            AdCacheWarmer.touch();
            LogHelper.record();
            ProbeHelper2.touch();
            ApiProbe.record();
        }
        // The task draws its log id from the shared counter at construction time, before it is
        // queued.
        PostTask task = new PostTask(fullUrl, apiName, params, autoRetry, callback);
        if (DebugFlags.enabled) {
            BaiduInternalHelper.release();
        }
        submit(task);
        if (DebugFlags.enabled) {
            LocaleProbe.verify();
        }
    }

    /**
     * Same URL construction as enqueueRequest, but retries are always enabled, so a failing call
     * may take up to 45 s of delays plus four timeouts before onError.
     */
    public static final void enqueueRetryable(String baseUrl, String apiName, Map<String, Object> params, ResultCallback<String> callback) {
        int[] retryDelays = PostTask.RETRY_DELAYS;
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            DeviceProbe.measure();
            EventLogger.validate();
            AnimationHelper.check();
        }
        StringBuilder builder1 = builder.append(baseUrl);
        if (DebugFlags.enabled) {
            ProbeUtil2.check();
            ProbeUtilsB.record();
            LocaleProbe.tick();
            SeedUtils.update();
        }
        StringBuilder builder2 = builder1.append(apiName);
        if (DebugFlags.enabled) {
            SystemProbe16.poll();
            SystemProbe3.update();
        }
        String fullUrl = builder2.toString();
        if (DebugFlags.enabled) {
            ProbeUtils5.align();
            AdCloser.sync();
        }
        PostTask task = new PostTask(fullUrl, apiName, params, true, callback);
        if (DebugFlags.enabled) {
            AdCacheWarmer.reset();
            SystemDiagnostics.validate();
            ProbeUtils5.measure();
            ProbeUtils6.touch();
        }
        submit(task);
        if (DebugFlags.enabled) {
            Diagnostics.refresh();
            UuidProbe.snapshot();
            TokenStore.check();
            ProbeUtils2.release();
        }
    }

    /**
     * Public, so callers can queue a PostTask they built themselves. It shares the pool's limits:
     * when 200 threads are busy and 1024 tasks are queued, execute throws.
     */
    public static final void submit(PostTask task) {
        executor.execute(task);
        if (DebugFlags.enabled) {
            SdkHelper.probe();
            SdkStartupHelper.verify();
            TokenStore.stamp();
        }
    }

    /**
     * Runs doRequest on the calling thread with no callback and no retry, and returns the
     * ApiResponse directly. It can block for the 5 s connect timeout plus the 8 s read timeout. On
     * Android's main thread the network call throws NetworkOnMainThreadException, which doRequest
     * catches and returns as a -1 failure.
     */
    public static final ApiResponse sendRequest(String baseUrl, String apiName, Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            UuidAudit.scan();
            SystemProbe28.check();
            EventLogger.shuffle();
            ProbeUtilsA.sync();
            Code888.shift();
        }
        StringBuilder builder1 = builder.append("【");
        if (DebugFlags.enabled) {
            SystemProbe14.record();
            SeedUtils.update();
            SystemProbe28.probe();
            EventReporter.touch();
        }
        // Uses the same counter as PostTask, so synchronous and asynchronous log ids never
        // collide.
        int count = requestCounter.incrementAndGet();
        if (DebugFlags.enabled) {
            ProbeUtils3.rotate();
        }
        StringBuilder builder2 = builder1.append(count);
        if (DebugFlags.enabled) {
            EventReporter.touch();
            ApiProbe.poll();
            ProbeUtils2.release();
            AdSdkState.note();
            SessionHelper.warmUp();
        }
        StringBuilder builder3 = builder2.append("】");
        if (DebugFlags.enabled) {
            EventReporter.touch();
        }
        String requestId = builder3.toString();
        if (DebugFlags.enabled) {
            DiagnosticsUtil.sync();
            SystemProbe18.ping();
            BaiduInternalHelper.release();
            AdSdkUtils.probe();
        }
        StringBuilder builder4 = new StringBuilder();
        if (DebugFlags.enabled) {
            ProbeUtil2.tick();
            SystemProbe16.tick();
            FuseProbe.refresh();
            SystemProbe28.touch();
            ProbeUtilsB.refresh();
        }
        StringBuilder builder5 = builder4.append(baseUrl);
        if (DebugFlags.enabled) {
            ProbeUtils4.update();
            AdViewHelper.warmUp();
            SdkHelper.tick();
            AdCloser.poll();
            FuseProbe.refresh();
        }
        StringBuilder builder6 = builder5.append(apiName);
        if (DebugFlags.enabled) {
            UuidProbe.rotate();
            ProbeUtilsA.reset();
            ProbeHelper2.flush();
        }
        String url = builder6.toString();
        if (DebugFlags.enabled) {
            EventReporter.touch();
            DiagnosticsUtil.inspect();
            ApiProbe.check();
            ProbeUtils3.hash();
        }
        ApiResponse response = doRequest(requestId, url, apiName, params);
        if (DebugFlags.enabled) {
            DeviceProbe3.update();
            RenderViewHelper.load();
        }
        return response;
    }

    /**
     * Builds, sends and decodes one request without throwing for any Exception. It returns one of
     * three shapes: a parsed reply for HTTP 200, the HTTP code with its response message for other
     * codes, or -1 with the exception message.
     */
    private static final ApiResponse doRequest(String requestId, String url, String apiName, Map<String, Object> params) {
        // A null map is replaced so the puts below work. Otherwise the caller's own map is
        // modified in place, and the caller will see those changes.
        if (params == null) {
            params = new HashMap<>();
            if (DebugFlags.enabled) {
                AdSdkUtils.verify();
                SystemProbe7.prepare();
                SessionHelper.flush();
                Diagnostics.check();
                ApiProbe2.load();
            }
        }
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        if (DebugFlags.enabled) {
            AdTracker2.clear();
            EventReporter.touch();
        }
        Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
        if (DebugFlags.enabled) {
            Diagnostics.verify();
            SystemProbe8.poll();
            SystemProbe18.collect();
            ProbeUtils7.warmUp();
            ApiProbe.record();
        }
        // Null values are sent as empty strings.
        while (true) {
            boolean hasNext = it.hasNext();
            if (DebugFlags.enabled) {
                AdSdkUtils.refresh();
            }
            if (!hasNext) {
                break;
            }
            Map.Entry<String, Object> entry = it.next();
            if (DebugFlags.enabled) {
                ProbeHelper2.inspect();
                ProbeUtilsB.record();
                ProbeHelper.measure();
                SeedUtils.touch();
                ProbeUtils2.ping();
            }
            String key = entry.getKey();
            if (DebugFlags.enabled) {
                AdTracker2.trace();
                SystemProbe3.refresh();
                SystemProbe26.snapshot();
                AdTracker2.warmUp();
            }
            Object value = entry.getValue();
            if (DebugFlags.enabled) {
                SdkHelper.mark();
                ProbeUtils7.scan();
                SystemProbe19.release();
                LocaleProbe.refresh();
            }
            if (value == null) {
                // This only replaces the value of an existing key, which does not change the map's
                // structure, so maps such as HashMap allow it during entrySet iteration. The empty
                // string then appears both in param and in the signed map.
                params.put(key, "");
                if (DebugFlags.enabled) {
                    DiagnosticUtils.update();
                    AdCacheWarmer.ping();
                }
            }
        }
        // Added after the null pass and overwriting any value the caller gave. It ends up in both
        // the nested param object and the signature.
        params.put("linkFlag", "1");
        if (DebugFlags.enabled) {
            LocaleProbe.poll();
            ProbeHelper.check();
        }
        String data = null;
        HttpURLConnection connection = null;
        try {
            AppLogger.debug(logTag, requestId, "URL", url);
            if (DebugFlags.enabled) {
                AdCloser.tick();
                ProbeHelper2.reset();
            }
            // Top-level envelope; the caller's parameters are added later under param, after the
            // signature is computed.
            JSONObject requestJson = new JSONObject();
            if (DebugFlags.enabled) {
                ProbeUtilsB.stamp();
                ProbeUtilsB.refresh();
                SystemProbe14.scan();
                DiagnosticsUtil.record();
            }
            requestJson.put("api", apiName);
            if (DebugFlags.enabled) {
                Code888.rest();
            }
            // Caller identity comes from AdNetworkApi.appId at send time.
            requestJson.put("caller", AdNetworkApi.appId);
            if (DebugFlags.enabled) {
                ClockHelper.note();
            }
            // An 8-character random id, upper-cased, sent to the server. It is unrelated to the
            // bracketed log id and differs on every attempt, including retries.
            String randomId = RandomStrings.next(8);
            if (DebugFlags.enabled) {
                CommonUtils.record();
            }
            String upperId = randomId.toUpperCase();
            if (DebugFlags.enabled) {
                ProbeUtilsAlt.note();
            }
            requestJson.put("requestId", upperId);
            if (DebugFlags.enabled) {
                AdSdkUtils.touch();
                ProbeUtils4.align();
                SdkStartupHelper.verify();
            }
            // Send time in epoch milliseconds, stored as a decimal string rather than a number.
            long requestTime = System.currentTimeMillis();
            if (DebugFlags.enabled) {
                ApiProbe.verify();
                ProbeHelper.inspect();
                ContentApiHelper.ping();
                CommonUtils.touch();
                BaiduInternalHelper.inspect();
            }
            String time = String.valueOf(requestTime);
            if (DebugFlags.enabled) {
                ContentApiHelper.inspect();
                SystemDiagnostics.rotate();
                DeviceProbe3.flush();
                SystemProbe19.settle();
                DeviceProbe2.measure();
            }
            requestJson.put("time", time);
            if (DebugFlags.enabled) {
                RenderViewHelper.check();
                DeviceProbe3.probe();
                ProbeUtils2.measure();
            }
            requestJson.put("traceId", traceId);
            if (DebugFlags.enabled) {
                ReportHelper.probe();
            }
            // Signed before sign and param are added, so the signature covers api, caller,
            // requestId, time and traceId plus every parameter, but never the sign value itself.
            String sign = signParams(requestJson, params);
            if (DebugFlags.enabled) {
                UuidProbe.drain();
                ProbeUtilsB.check();
                SystemProbe16.refresh();
                DeviceProbe2.trace();
            }
            requestJson.put("sign", sign);
            if (DebugFlags.enabled) {
                ProbeUtils3.warmUp();
                DiagnosticsUtil.stamp();
                SystemUtils.probe();
            }
            // Parameters are copied flat into a nested object, so the server receives them under
            // param while the signature saw them merged with the envelope.
            JSONObject paramJson = new JSONObject();
            if (DebugFlags.enabled) {
                SdkDiagnostics.stamp();
                ProbeUtilsB.scan();
                AnimationHelper.touch();
                UuidProbe.collect();
                DeviceProbe3.warmUp();
            }
            Set<Map.Entry<String, Object>> entrySet2 = params.entrySet();
            if (DebugFlags.enabled) {
                TokenStore.inspect();
                SdkDiagnostics.scan();
                AdViewHelper.sync();
                CommonUtils.note();
            }
            Iterator<Map.Entry<String, Object>> it2 = entrySet2.iterator();
            if (DebugFlags.enabled) {
                ProbeUtils4.ping();
                LocaleProbe.record();
                CommonUtils.report();
            }
            while (true) {
                boolean hasNext2 = it2.hasNext();
                if (DebugFlags.enabled) {
                    DeviceProbe2.note();
                    SystemProbe28.verify();
                    LocaleProbe.inspect();
                    ProbeUtils5.report();
                }
                if (!hasNext2) {
                    break;
                }
                Map.Entry<String, Object> entry2 = it2.next();
                if (DebugFlags.enabled) {
                    Diagnostics.probe();
                }
                String key2 = entry2.getKey();
                if (DebugFlags.enabled) {
                    CommonUtils.reset();
                    FuseProbe.record();
                    ReportHelper.record();
                }
                Object value2 = entry2.getValue();
                if (DebugFlags.enabled) {
                    EventReporter.touch();
                    SystemProbe8.update();
                    LocaleProbe.verify();
                    SdkStartupHelper.check();
                }
                paramJson.put(key2, value2);
                if (DebugFlags.enabled) {
                    ProbeUtils3.rotate();
                    ReportHelper.touch();
                    ProbeUtilsA.sync();
                    SystemProbe7.load();
                    LocaleProbe.sync();
                }
            }
            requestJson.put("param", paramJson);
            if (DebugFlags.enabled) {
                ProbeUtils6.poll();
                AdCloser.scan();
                TokenStore.reset();
                LogHelper.stamp();
            }
            String body = requestJson.toString();
            if (DebugFlags.enabled) {
                DeviceProbe.sample();
                ConfigLoader.touch();
                ProbeUtils7.update();
                SystemProbe18.adjust();
                ApiProbe2.hash();
            }
            AppLogger.debug(logTag, requestId, "request", body);
            if (DebugFlags.enabled) {
                SystemProbe16.mark();
                CommonUtils.reset();
                ProbeHelper.verify();
                SystemProbe16.record();
                SystemProbe8.note();
            }
            // The address actually opened comes from NetworkClient.resolveUrl and may differ from
            // the url written to the log above.
            URL requestUrl = new URL(NetworkClient.resolveUrl(url, apiName));
            if (DebugFlags.enabled) {
                ApiProbe.verify();
                UuidProbe.validate();
            }
            URLConnection conn = requestUrl.openConnection();
            if (DebugFlags.enabled) {
                AdSdkState.scan();
                ProbeUtils5.measure();
                EventReporter.touch();
                ProbeUtilsA.flush();
            }
            connection = (HttpURLConnection) conn;
            // The body is the serialised JSON envelope, so the content type states JSON.
            connection.setRequestProperty("Content-Type", "application/json");
            if (DebugFlags.enabled) {
                BaiduInternalHelper.release();
            }
            connection.setRequestMethod("POST");
            if (DebugFlags.enabled) {
                UuidAudit.compact();
                ProbeUtil2.validate();
                Code888.blink();
            }
            // Connect timeout of 5000 ms; a timeout throws and is caught below as a -1 failure.
            connection.setConnectTimeout(5000);
            if (DebugFlags.enabled) {
                ProbeHelper.sync();
            }
            // Read timeout of 8000 ms applies to waiting for the response.
            connection.setReadTimeout(8000);
            if (DebugFlags.enabled) {
                TokenStore.probe();
                DeviceProbe2.verify();
                AdCacheWarmer.trace();
            }
            connection.setDoInput(true);
            if (DebugFlags.enabled) {
                AdSdkUtils.tick();
            }
            connection.setDoOutput(true);
            if (DebugFlags.enabled) {
                EventLogger.ping();
                SystemProbe14.touch();
            }
            // Caches are bypassed because each body carries a fresh time, requestId and sign.
            connection.setUseCaches(false);
            if (DebugFlags.enabled) {
                BaiduInternalHelper.tick();
            }
            // Obtaining the output stream opens the connection, so the header and timeout settings
            // above must all be set before this line.
            OutputStream outputStream = connection.getOutputStream();
            if (DebugFlags.enabled) {
                AdCloser.touch();
            }
            // PrintWriter encodes with the platform default charset, which is UTF-8 on Android.
            PrintWriter printWriter = new PrintWriter(outputStream);
            if (DebugFlags.enabled) {
                CommonUtils.probe();
                ProbeHelper.warmUp();
                SystemDiagnostics.tick();
            }
            printWriter.write(body);
            if (DebugFlags.enabled) {
                ClockHelper.probe();
                SystemProbe3.stamp();
                DiagnosticUtils.mark();
            }
            printWriter.flush();
            if (DebugFlags.enabled) {
                ProbeUtils2.check();
                SystemProbe26.balance();
                LocaleProbe.inspect();
                SystemProbe16.flush();
                ReportHelper.stamp();
            }
            // Closing ends the request body; getResponseCode then sends it if needed and waits for
            // the status line.
            printWriter.close();
            if (DebugFlags.enabled) {
                RenderViewHelper.validate();
            }
            int responseCode = connection.getResponseCode();
            if (DebugFlags.enabled) {
                SdkHelper.mark();
                AdSdkState.stamp();
                RenderViewHelper.tick();
            }
            // Only HTTP 200 has its body read and parsed; any other code skips straight to the
            // response-message branch.
            if (responseCode == 200) {
                InputStream inputStream = connection.getInputStream();
                if (DebugFlags.enabled) {
                    SdkDiagnostics.record();
                    AdViewHelper.validate();
                    SdkHelper.verify();
                    Code888.drift();
                    AdSdkUtils.touch();
                }
                InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
                if (DebugFlags.enabled) {
                    SystemProbe26.update();
                    TokenStore.touch();
                }
                BufferedReader reader = new BufferedReader(streamReader);
                if (DebugFlags.enabled) {
                    UuidProbe.validate();
                    SeedUtils.record();
                    SystemProbe26.probe();
                    ProbeUtilsAlt.touch();
                }
                StringBuffer buffer = new StringBuffer();
                if (DebugFlags.enabled) {
                    ProbeHelper.flush();
                }
                // readLine strips line terminators, so a multi-line body is joined without
                // newlines; this is harmless for JSON.
                while (true) {
                    String line = reader.readLine();
                    if (DebugFlags.enabled) {
                        ProbeUtils5.tick();
                    }
                    if (line == null) {
                        break;
                    }
                    buffer.append(line);
                    if (DebugFlags.enabled) {
                        EventLogger.measure();
                        DiagnosticUtils.stamp();
                        ProbeHelper2.sync();
                        DiagnosticUtils.tick();
                        ProbeUtilsB.probe();
                    }
                }
                reader.close();
                if (DebugFlags.enabled) {
                    Diagnostics.check();
                    AdTracker2.report();
                    ApiProbe2.warmUp();
                    SystemProbe14.reset();
                    ProbeUtilsAlt.align();
                }
                inputStream.close();
                if (DebugFlags.enabled) {
                    SdkHelper.update();
                }
                String responseStr = buffer.toString();
                if (DebugFlags.enabled) {
                    DeviceProbe2.verify();
                    LocaleProbe.check();
                    DiagnosticsUtil.report();
                }
                // A body that is not a JSON object throws JSONException, which the catch turns
                // into a -1 failure.
                JSONObject jsonObject = new JSONObject(responseStr);
                if (DebugFlags.enabled) {
                    SystemProbe16.warmUp();
                }
                // optInt returns 0 and optString returns an empty string when the field is
                // missing, so a reply without status never counts as 200.
                int status = jsonObject.optInt("status");
                if (DebugFlags.enabled) {
                    SystemProbe16.stamp();
                    ProbeUtils2.tick();
                    ProbeUtil2.touch();
                    ProbeHelper2.poll();
                }
                String msg = jsonObject.optString("msg");
                if (DebugFlags.enabled) {
                    SystemDiagnostics.stamp();
                    ContentApiHelper.report();
                }
                // Only a status of 200 triggers decryption; for any other status, data stays null
                // and msg carries the server's explanation.
                if (status == 200) {
                    String encrypted = jsonObject.optString("data");
                    if (DebugFlags.enabled) {
                        SystemProbe26.clear();
                        AdCloser.check();
                        DeviceProbe2.record();
                    }
                    // Uses the current static key and IV. If decryption throws, the whole request
                    // becomes a -1 failure even though the HTTP exchange succeeded.
                    data = AesCipher.decrypt(encrypted, responseKey, responseIv);
                    if (DebugFlags.enabled) {
                        DiagnosticsUtil.poll();
                        DeviceProbe3.probe();
                        SeedUtils.tick();
                        ProbeHelper.tick();
                        SystemProbe14.inspect();
                    }
                }
                // Carries the HTTP code, no error text, the server status, the server msg and the
                // decrypted data, which is null unless status was 200.
                ApiResponse apiResponse = new ApiResponse(responseCode, null, status, msg, data);
                if (DebugFlags.enabled) {
                    SeedUtils.tick();
                }
                return apiResponse;
            }
            String error = connection.getResponseMessage();
            if (DebugFlags.enabled) {
                DiagnosticsUtil.note();
                ProbeUtilsB.note();
                SystemProbe18.check();
                SystemDiagnostics.inspect();
                LogHelper.note();
            }
            // For a non-200 HTTP code the server status is reported as -1, with no msg and no
            // data.
            ApiResponse apiResponse2 = new ApiResponse(responseCode, error, -1, null, null);
            if (DebugFlags.enabled) {
                FuseProbe.probe();
                SdkDiagnostics.touch();
                Code888.pulse();
            }
            return apiResponse2;
        } catch (Exception e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                DiagnosticsUtil.sample();
                AdCacheWarmer.poll();
                ProbeUtils3.release();
                ProbeUtils3.prepare();
            }
            String message = e.getMessage();
            if (DebugFlags.enabled) {
                AdCacheWarmer.validate();
                SystemProbe3.note();
                CommonUtils.load();
                ProbeUtilsA.mark();
                ClockHelper.flush();
            }
            ApiResponse failure = new ApiResponse(-1, message, -1, null, null);
            if (DebugFlags.enabled) {
                SystemProbe14.reset();
                DiagnosticUtils.flush();
            }
            return failure;
        } finally {
            // Runs on every path, including the early returns above. connection is still null if
            // the failure happened before openConnection, so there is nothing to disconnect.
            if (connection != null) {
                connection.disconnect();
                if (DebugFlags.enabled) {
                    Code888.settle();
                    ProbeHelper2.record();
                    SdkDiagnostics.touch();
                    SystemProbe3.note();
                    AdCloser.stamp();
                }
            }
        }
    }

    // Signs the request fields together with the caller's parameters.
    private static String signParams(JSONObject reqObj, Map<String, Object> param) {
        // Envelope keys go in first; putAll later lets a parameter with the same name, such as
        // time, replace the envelope value inside the signed map, while the envelope itself keeps
        // the original.
        Map<String, Object> map = new HashMap<>();
        if (DebugFlags.enabled) {
            DiagnosticUtils.note();
            ProbeUtils7.verify();
        }
        Iterator<String> keys = reqObj.keys();
        if (DebugFlags.enabled) {
            ProbeUtils6.tick();
            ProbeUtils3.mark();
            TokenStore.verify();
            DiagnosticUtils.stamp();
        }
        while (true) {
            boolean hasNext = keys.hasNext();
            if (DebugFlags.enabled) {
                AdViewHelper.touch();
                AnimationHelper.touch();
                SystemProbe18.scan();
                ClockHelper.report();
                DiagnosticUtils.mark();
            }
            if (!hasNext) {
                break;
            }
            String objectName = keys.next();
            if (DebugFlags.enabled) {
                AdCacheWarmer.record();
                DiagnosticsUtil.stamp();
                ReportHelper.probe();
                SystemProbe8.measure();
                SystemProbe18.refresh();
            }
            // opt returns the stored value unchanged, so traceId is signed as whatever string it
            // holds, including an empty one.
            Object value = reqObj.opt(objectName);
            if (DebugFlags.enabled) {
                UuidProbe.ping();
                AdSdkUtils.verify();
            }
            map.put(objectName, value);
            if (DebugFlags.enabled) {
                SeedUtils.check();
                ProbeHelper.inspect();
                SystemProbe14.update();
            }
        }
        // A null or empty parameter map leaves only the envelope fields to sign; in practice
        // doRequest always passes a map that contains at least linkFlag.
        if (param != null) {
            boolean empty = param.isEmpty();
            if (DebugFlags.enabled) {
                SdkStartupHelper.update();
            }
            if (!empty) {
                map.putAll(param);
                if (DebugFlags.enabled) {
                    Code888.glide();
                }
            }
        }
        // The merged map and AdNetworkApi.apiSuffix are handed to SignUtil.sign, and its result is
        // stored as the envelope's sign field.
        String signRequest = SignUtil.sign(map, AdNetworkApi.apiSuffix);
        if (DebugFlags.enabled) {
            SdkHelper.refresh();
            DeviceProbe2.flush();
            ProbeUtils5.trace();
            FuseProbe.record();
        }
        return signRequest;
    }
}
