/*
 * Loads one piece of content by trying content provider types one after another until one
 * succeeds. loadContent stores the context, parameters and listener in fields, then builds a queue
 * with the preferred provider type first. loadNext takes the head of that queue and passes it to
 * tryProvider. A failure from any attempt makes loadNext try the next type. The caller's listener
 * hears about success once, or about failure only after the queue runs out. Subclasses supply the
 * mode, the provider name and the conversion from a provider result to the holder type T.
 */
package app.ads;

import android.content.Context;

import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.LinkedList;
import java.util.Queue;

/**
 * T is the holder handed to the caller's listener, and A is the provider result that createContent
 * turns into a T.
 */
public abstract class ContentLoader<T extends ContentHolder, A extends BaseContentProvider> {

    /**
     * Set by loadContent and read later by tryProvider and the per-attempt listeners. A second
     * loadContent call on the same instance replaces these values for any attempt still running.
     */
    private Context context;
    private ToContentParam param;
    private ToContentListener<T> callback;

    /**
     * 加载内容
     *
     * @param context  上下文
     * @param cParam   参数
     * @param listener 监听器
     */
    public void loadContent(Context context, ToContentParam cParam, ToContentListener<T> listener) {
        // The fields must be set before loadNext runs, because tryProvider reads context and param
        // from them and the attempt listener forwards to callback.
        this.context = context;
        this.param = cParam;
        this.callback = listener;
        String providerName = getProviderName(cParam);
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method21();
            app.ads.SdkDiagnostics.checkWarningHidden();
        }
        // A name that gives a non-null type wins over the type carried in the parameter object.
        ToContentProviderType priorityProvider = ToContentProviderType.getProviderType(providerName);
        if (DebugFlags.enabled) {
            DeviceProbe2.randomId();
            EventLogger.flush();
            ProbeUtils5.nonNullSocketLocale();
        }
        // Falls back to the param's iIlLillI only when the name lookup gave null. If cParam is
        // null too, no type is preferred.
        if (priorityProvider == null && cParam != null) {
            priorityProvider = cParam.iIlLillI;
        }
        // Order matters because loadNext polls from the head. For enum values A, B, C with
        // preferred type B, the queue is B, A, C.
        Queue<ToContentProviderType> typeQueue = new LinkedList<>();
        if (DebugFlags.enabled) {
            StartupProbe.checkQueue();
            SampleProbe.checkNonNullSample();
        }
        if (priorityProvider != null) {
            typeQueue.add(priorityProvider);
            if (DebugFlags.enabled) {
                AnimationHelper.prepare();
                ProbeUtils6.checkNameUuid();
                EventReporter.report();
            }
        }
        ToContentProviderType[] allProviders = ToContentProviderType.values();
        if (DebugFlags.enabled) {
            SessionHelper.refresh();
            SystemProbe18.toStringOnly();
            ContentApi.prepare();
            SystemProbe19.checkUuidAndToString();
        }
        // The preferred type is skipped so it is not tried twice. When priorityProvider is null,
        // every value is added in declaration order.
        for (ToContentProviderType provider : allProviders) {
            if (provider != priorityProvider) {
                typeQueue.add(provider);
                if (DebugFlags.enabled) {
                    ProbeUtil2.fuseNullCheck();
                    ContentApi.verify();
                    SystemProbe3.probeHashing();
                    SystemProbe16.nameUuidAndPrint();
                }
            }
        }
        // Failures reached through tryProvider recurse back into loadNext, so the call depth can
        // grow with the number of provider types.
        loadNext(typeQueue);
        if (DebugFlags.enabled) {
            SdkStartupHelper.hashNullFuse();
            ProbeUtils2.readDefaultLocale();
            com.lib.sensors.Code888.method17();
            InternalUtils.hashRandomUuid();
            SystemDiagnostics.checkNullSocketLocale();
        }
    }

    /**
     * 选择使用哪种内容提供者（1、2 或 3）
     */
    protected abstract int getMode();

    /**
     * 获取供应商
     *
     * @param param 参数
     */
    protected abstract String getProviderName(ToContentParam param);

    /**
     * 加载下一个
     */
    private void loadNext(final Queue<ToContentProviderType> queue) {
        // poll returns null on an empty queue, so nothing is loaded and no listener is called in
        // that case.
        Object o = queue.poll();
        if (DebugFlags.enabled) {
            SystemProbe28.checkNulls();
            EventLogger.logState();
            CommonUtils.hashToStrings();
            SdkStartupHelper.uuidFuse();
            ClockHelper.tick();
        }
        ToContentProviderType type = (ToContentProviderType) o;
        if (type != null) {
            // Wraps one attempt. Success is forwarded to the caller's listener, while failure
            // decides between retrying and giving up.
            ToContentListener<T> attemptCallback = new ToContentListener<T>() {
                @Override
                public void onCreated(T t) {
                    // The caller's listener may be null. In that case a successful result is
                    // simply dropped.
                    ToContentListener<T> c = callback;
                    if (DebugFlags.enabled) {
                        CommonUtils.checkNonNullStrings();
                        ContentApi.refresh();
                        DiagnosticsUtil.hashSingle();
                        ProbeUtils3.localeSockets();
                    }
                    if (c != null) {
                        if (DebugFlags.enabled) {
                            ProbeUtils4.parseLocale();
                        }
                        callback.onCreated(t);
                        if (DebugFlags.enabled) {
                            ProbeUtils4.randomId();
                            SystemProbe26.toStringLocaleHash();
                            SystemProbe28.checkNulls();
                            SeedUtils.nullCheckOnly();
                            AnimationHelper.finish();
                        }
                    }
                }

                @Override
                public void onFailed(String msg) {
                    // The current type was already polled, so an empty queue means no type is left
                    // to try. Example: queue B, A, C. B fails and A is tried, A fails and C is
                    // tried, then C fails and the queue is empty.
                    boolean empty = queue.isEmpty();
                    if (DebugFlags.enabled) {
                        SystemProbe18.randomUuidAndHash();
                    }
                    // Only the message from the last failed attempt reaches the caller's listener.
                    // Earlier messages are discarded.
                    if (empty) {
                        ToContentListener<T> c = callback;
                        if (DebugFlags.enabled) {
                            SeedUtils.printHashNonNull();
                            SystemProbe3.probeTopApp();
                            SeedUtils.printOnly();
                            AdSdkUtils.checkLocaleAndFuse();
                        }
                        if (c != null) {
                            if (DebugFlags.enabled) {
                                AdAuditPlaceholder.auditDisableHash();
                                CommonUtils.checkNonNullStrings();
                            }
                            callback.onFailed(msg);
                            if (DebugFlags.enabled) {
                                ProbeUtils7.fuseWarnings();
                                StartupProbe.checkState();
                                SystemProbe3.probeAll();
                            }
                        }
                    } else {
                        // Tries the next type in the same queue, so each type is attempted at most
                        // once per loadContent call.
                        loadNext(queue);
                        if (DebugFlags.enabled) {
                            InternalUtils.disableAndParseDate();
                            StartupProbe.checkRetry();
                            ViewDiagnostics.localeToStringHash();
                            CommonUtils.localeRandomUuid();
                            ProbeUtils3.nameUuidHash();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                UuidProbe.checkHiddenWarning();
            }
            // The attempt listener is passed as tryProvider's callback parameter. That parameter
            // shadows the field, so every failure inside tryProvider goes through the retry logic
            // above.
            tryProvider(type, attemptCallback);
            if (DebugFlags.enabled) {
                CommonUtils.hashTwice();
                AdTracker.track();
                SdkStartupHelper.logOnly();
                ProbeUtilsAlt.nameHashDisable();
            }
        }
    }

    /**
     * 请求这个供应商的
     *
     * @param type     类型
     * @param callback 回调
     */
    private void tryProvider(ToContentProviderType type, final ToContentListener<T> callback) {
        // A null source leaves provider null, which ends in the unsupported failure below and
        // moves on to the next type.
        ContentProviderSource source = ContentProviderFactory.createProvider(type);
        if (DebugFlags.enabled) {
            AdCloser.prepareClose();
            ProviderProbe.check();
            ProbeUtils4.hashLocale();
        }
        BaseContentProvider provider = null;
        if (source != null) {
            // The mode picks the provider: 1 gives getTertiary, 2 gives getPrimary and 3 gives
            // getSecondary. Any other value leaves provider null, which counts as a failure.
            int proc = getMode();
            if (DebugFlags.enabled) {
                SystemProbe3.probeLocaleHash();
            }
            switch (proc) {
                case 1:
                    provider = source.getTertiary();
                    if (DebugFlags.enabled) {
                        EventHelper2.record();
                        com.lib.sensors.Code888.method16();
                        SdkTracker.trackEvent();
                        SystemProbe26.disableWarningOnly();
                        AdSdkUtils.printWarnings();
                    }
                    break;
                case 2:
                    provider = source.getPrimary();
                    if (DebugFlags.enabled) {
                        ProbeUtil2.nameUuidLocaleDate();
                        AdCloser.close();
                        ApiProbe.probeNullChecksAndHiddenWarning();
                        DiagnosticUtils.parseDateCheck();
                        SystemDiagnostics.socketsHashNameUuid();
                    }
                    break;
                case 3:
                    provider = source.getSecondary();
                    if (DebugFlags.enabled) {
                        SystemProbe16.parseUuidAndPrint();
                        EventReporter.report();
                        SystemProbe16.printAndParseDate();
                        ProbeUtils2.probeUuidAndLocale();
                    }
                    break;
            }
            // The chosen provider is tagged with the type it was created for before loading
            // starts.
            if (provider != null) {
                provider.setProviderType(type);
                if (DebugFlags.enabled) {
                    com.lib.sensors.Code888.method14();
                    TokenStore.touch();
                }
                // Copies the fields into locals before load, so this request uses the values
                // present when the attempt started.
                Context context = this.context;
                ToContentParam param = this.param;
                ResultListener<A> listener = new ResultListener<A>() {
                    @Override
                    public void onResult(A result) {
                        // The provider's result is turned into the subclass's holder before being
                        // reported as a success.
                        T content = createContent(result);
                        if (DebugFlags.enabled) {
                            AdTracker2.trackResult();
                            SessionHelper.touch();
                            SystemProbe8.probeUuidBytes();
                        }
                        if (callback != null) {
                            callback.onCreated(content);
                            if (DebugFlags.enabled) {
                                AdCloser.release();
                                ProbeUtils2.socketUuidProbe();
                                EventReporter.report();
                            }
                        }
                    }

                    @Override
                    public void onFinished() {
                        if (callback != null) {
                            callback.onFailed("创建失败");
                            if (DebugFlags.enabled) {
                                ProbeUtils4.parseDate();
                            }
                        }
                    }
                };
                if (DebugFlags.enabled) {
                    DeviceProbe.printUuidFuse();
                    ClockHelper.reset();
                }
                // Any result arrives through the listener. tryProvider itself does not wait for
                // it.
                provider.load(context, param, listener);
                if (DebugFlags.enabled) {
                    SystemProbe16.printUuid();
                    RequestProbe.check();
                    ResponseProbe.check();
                    SystemDiagnostics.checkSockets();
                }
            }
        }
        // This covers a missing source, an unknown mode, or a source that returned no provider for
        // the mode. Each of these is reported like a load failure so the queue keeps going.
        if (provider == null) {
            if (callback != null) {
                callback.onFailed("不支持或达到限制");
                if (DebugFlags.enabled) {
                    ClockHelper.stop();
                }
            }
        }
    }

    /**
     * 创建数据holder
     *
     * @param provider 供应商
     */
    protected abstract T createContent(A provider);
}
