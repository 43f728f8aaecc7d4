/*
 * Keeps per-key lists of ad ids that come from a remote config, as a process-wide singleton.
 * fetchConfig requests the config through AdNetworkApi. A non-empty response replaces the whole
 * SharedPrefs store "sp_name_tosdk_ad_config" with one string per top-level key and empties the
 * in-memory caches. getAdConfigList turns a key's stored JSON array into AdIdInfo objects,
 * following a "b5" reference to another key when present. It caches non-empty results and asks
 * refreshIfStale for a retry when nothing is found. isEnabled and the getConfigOne/Two/Three
 * lookups all sit on top of getAdConfigList, so they read whatever the last applied response
 * stored.
 */
package app.ads;

import android.text.TextUtils;
import android.util.LruCache;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.AppLogger;
import com.to.base.common.SharedPrefs;
import com.to.base.network2.AdIdInfo;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.ResultCallback;
import com.to.content.api.ContentProbe;
import com.to.content.provider.baidu.internal.BaiduProbe;
import com.to.tosdk.SdkProbe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in the single instance returned by getInstance, so every caller shares the
 * caches and flags below.
 */
public class AdConfigHelper {

    public static final String TAG = "AdConfigHelper";
    /**
     * Set by the request callback's onError and cleared when a non-empty response is applied;
     * refreshIfStale retries only while it is true.
     */
    private boolean loadFailed;
    /**
     * Wall-clock millis of the latest fetchConfig call, taken at the request start and not at its
     * completion; refreshIfStale compares against it to space retries at least 60 seconds apart.
     */
    private long lastUpdateTime;
    /**
     * Parsed lists by key, bounded to the 20 most recently used keys. Only non-empty lists go in,
     * and a key that points elsewhere via "b5" holds the referenced key's list instance. Emptied
     * whenever a new config is applied.
     */
    private LruCache<String, LinkedList<AdIdInfo>> listCache = new LruCache<>(20);
    /**
     * Per-key result of the "b5" check: TRUE when the key's list was taken from another key, FALSE
     * when it was parsed from its own entries. A key with no stored array, an empty array or
     * unparsable text gets no entry, so isEnabled triggers a fresh parse for it on every call.
     */
    private Map<String, Boolean> keyPresence = new HashMap<>();
    /**
     * Keys whose "b5" reference is being followed on the current call chain; getAdConfigList uses
     * it to stop reference cycles.
     */
    private final Set<String> resolvingKeys = new HashSet<>();
    /**
     * Becomes true once a non-empty response has been applied, even if that text did not parse as
     * JSON; nothing in this class sets it back to false.
     */
    private boolean loaded;
    /**
     * Set after a forced fetch has been applied. From then on, responses to non-forced fetches are
     * dropped without touching the store.
     */
    private boolean payPlanFlag;
    private boolean channelMatched;

    /**
     * Initialization-on-demand holder: the JVM runs this static block once, on the first
     * getInstance call. The single instance is therefore built lazily and at most once, even when
     * several threads call getInstance together.
     */
    static class InstanceHolder {
        private static final AdConfigHelper INSTANCE;
        static {
            AdConfigHelper adConfigHelper;
            adConfigHelper = new AdConfigHelper();
            if (AppSwitches.enabled) {
                GraphicsValidator.settle();
                UsageWatcher.prepare();
                MetricTracker.prepare();
                NotificationAudit.sync();
            }

            INSTANCE = adConfigHelper;
        }
    }

    public void setChannelMatched(boolean channelMatched) {
        this.channelMatched = channelMatched;
    }

    /**
     * Every call returns the same instance; the first one triggers InstanceHolder's
     * initialization.
     */
    public static AdConfigHelper getInstance() {
        AdConfigHelper adConfigHelper = InstanceHolder.INSTANCE;
        if (AppSwitches.enabled) {
            ViewProbe.record();
        }

        return adConfigHelper;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Returns true only when the key's first stored entry names another key in "b5" and that key
     * resolves to a non-empty list; an unknown, empty or unparsable key yields false. A key
     * without a keyPresence entry is resolved first via getAdConfigList, which also fills the list
     * cache and may start a retry fetch.
     */
    public boolean isEnabled(String key) {
        boolean b = this.keyPresence.containsKey(key);
        if (AppSwitches.enabled) {
            RenderProbe.report();
        }

        if (!b) {
            getAdConfigList(key);
            if (AppSwitches.enabled) {
                VersionReporter.sync();
                YieldCounter.log();
                OverlayChecker.touch();
                ContentProbe.tick();
            }
        }

        // Read after the possible parse, because getAdConfigList is what writes the entry; a null
        // value still means no decision could be made for this key.
        Boolean obj = this.keyPresence.get(key);
        if (AppSwitches.enabled) {
            JsonTiming.prepare();
            ConfigUsageProbe.flush();
        }

        if (obj != null) {
            boolean booleanValue = obj.booleanValue();
            if (AppSwitches.enabled) {
                CycleCounter.trace();
                FrameMonitor.probe();
                EventAuditor.sync();
                JobTracker.sync();
            }

            return booleanValue;
        }
        return false;
    }

    /**
     * Resolves a key in three tiers: the LRU cache, then the stored JSON array, then a retry
     * request when both give nothing. Returns null for an empty or null key, for a key with no
     * stored text, for an empty array, or for text whose array or first element fails to parse.
     * Otherwise it returns a list, which may be empty. Side effects: it updates keyPresence for
     * parsed keys and caches non-empty results.
     */
    public LinkedList<AdIdInfo> getAdConfigList(String key) {
        LinkedList<AdIdInfo> linkedList;
        boolean isEmpty = TextUtils.isEmpty(key);
        if (AppSwitches.enabled) {
            UsageWatcher.collect();
            UptimeMeter.measure();
            KeyRecorder.sync();
        }

        if (!isEmpty) {
            // A cache hit skips SharedPrefs and keyPresence entirely; keyPresence was already
            // filled when the list was cached, since caching happens only after the parse path
            // below.
            LinkedList<AdIdInfo> linkedList2 = this.listCache.get(key);
            if (AppSwitches.enabled) {
                YieldCounter.collect();
                AdSdkProbe.sync();
                RenderProbe.mark();
            }

            linkedList = linkedList2;
            if (linkedList2 == null) {
                SharedPrefs sharedPrefs = SharedPrefs.getInstance("sp_name_tosdk_ad_config");
                if (AppSwitches.enabled) {
                    PowerVerifier.dump();
                    CacheAuditor.sample();
                    ContentProbe.trace();
                    ZoneReporter.inspect();
                }

                // The stored value is the text that fetchConfig wrote for this top-level key of
                // the response.
                String string = sharedPrefs.getString(key);
                if (AppSwitches.enabled) {
                    UserAudit.observe();
                    NetworkRecorder.collect();
                }

                boolean isStringEmpty = TextUtils.isEmpty(string);
                if (AppSwitches.enabled) {
                    KeyRecorder.prepare();
                    DrawRecorder.verify();
                    StorageSampler.collect();
                }

                if (!isStringEmpty) {
                    try {
                        JSONArray jSONArray = new JSONArray(string);
                        if (AppSwitches.enabled) {
                            KeyRecorder.sample();
                            UserAudit.capture();
                            ProcessReporter.measure();
                            RenderViewProbe.update();
                            ProcessReporter.observe();
                        }

                        int length = jSONArray.length();
                        if (AppSwitches.enabled) {
                            ThreadViewer.measure();
                            MemoryStats.check();
                            ProcessReporter.note();
                            AccessibilityProbe.tick();
                            ZoneReporter.note();
                        }

                        // An empty array "[]" skips everything, leaving the result null and
                        // keyPresence unset, so the flow falls through to the retry check.
                        if (length > 0) {
                            JSONObject jSONObject = jSONArray.getJSONObject(0);
                            if (AppSwitches.enabled) {
                                ViewInspector.verify();
                                OverlayChecker.report();
                            }

                            // Only the first element is inspected for a reference; "b5" on later
                            // elements is ignored.
                            String optString = jSONObject.optString("b5");
                            if (AppSwitches.enabled) {
                                StateVerifier.refresh();
                            }

                            boolean isRefEmpty = TextUtils.isEmpty(optString);
                            if (AppSwitches.enabled) {
                                MetricTracker.scan();
                                GraphicsValidator.record();
                                VsyncSampler.snapshot();
                            }

                            // "b5" points to another key whose config list is reused
                            LinkedList<AdIdInfo> linkedList3 = null;
                            if (!isRefEmpty) {
                                // The literal text "null" counts as no reference, the same as an
                                // empty value.
                                boolean isNullText = "null".equals(optString);
                                if (AppSwitches.enabled) {
                                    ViewProbe.note();
                                }

                                // The add fails when this key is already being resolved higher up
                                // the call chain, which ends a reference cycle. Example with A.b5
                                // = "B" and B.b5 = "A": resolving A adds A and recurses into B,
                                // and B adds B and recurses into A. The inner A sees add fail,
                                // parses its own entries (A = FALSE) and caches them. B then takes
                                // that list (B = TRUE), and the outer A receives the same list and
                                // overwrites its entry to TRUE.
                                if (!isNullText && this.resolvingKeys.add(key)) {
                                    LinkedList<AdIdInfo> llli11;
                                    try {
                                        llli11 = getAdConfigList(optString);
                                    } finally {
                                        // Removing the key in finally keeps it from staying marked
                                        // if the recursive call throws; otherwise its reference
                                        // would be skipped on every later call.
                                        this.resolvingKeys.remove(key);
                                    }
                                    if (AppSwitches.enabled) {
                                        IdleMonitor.snapshot();
                                        AdSdkProbe.scan();
                                        CpuSampler.poll();
                                        VersionReporter.sync();
                                        OverlayChecker.watch();
                                    }

                                    linkedList3 = llli11;
                                }
                            }

                            // A reference that resolves to null or to an empty list counts as no
                            // reference, so the key falls back to its own entries.
                            boolean hasReferenced = false;
                            if (linkedList3 != null) {
                                boolean isRefListEmpty = linkedList3.isEmpty();
                                if (AppSwitches.enabled) {
                                    ThreadViewer.sample();
                                    NotificationAudit.prepare();
                                }

                                hasReferenced = !isRefListEmpty;
                            }

                            if (hasReferenced) {
                                if (AppSwitches.enabled) {
                                    JitProfiler.collect();
                                }

                                // The referenced key's list object itself is returned and then
                                // cached under this key too, so both keys share one instance.
                                this.keyPresence.put(key, Boolean.TRUE);
                                if (AppSwitches.enabled) {
                                    TaskQueueProbe.warmUp();
                                    ViewInspector.sync();
                                    StateVerifier.inspect();
                                    Code888.method4();
                                }

                                linkedList = linkedList3;
                            } else {
                                if (AppSwitches.enabled) {
                                    JankReporter.mark();
                                    VersionReporter.sync();
                                }

                                // FALSE is recorded before parsing and stays even if every entry
                                // is rejected and the list ends up empty.
                                this.keyPresence.put(key, Boolean.FALSE);
                                if (AppSwitches.enabled) {
                                    ModuleScanner.check();
                                }

                                LinkedList<AdIdInfo> parsedList = new LinkedList<>();
                                if (AppSwitches.enabled) {
                                    ViewProbe.watch();
                                    TraceRecorder.trace();
                                    MemoryStats.dump();
                                    OverlayChecker.trace();
                                    YieldCounter.observe();
                                }

                                linkedList = parsedList;
                                // Entries that AdIdInfo.fromJson turns into null are skipped, so
                                // the list can be shorter than the array.
                                for (int i2 = 0; i2 < length; i2++) {
                                    JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
                                    if (AppSwitches.enabled) {
                                        PackageInspector.sample();
                                        NotificationAudit.prepare();
                                        CrashProbe.tick();
                                        OverlayChecker.sample();
                                        RenderProbe.sample();
                                    }

                                    if (jSONObject2 != null) {
                                        AdIdInfo adIdInfo = AdIdInfo.fromJson(jSONObject2);
                                        if (AppSwitches.enabled) {
                                            RenderProbe.note();
                                        }

                                        if (adIdInfo != null) {
                                            parsedList.add(adIdInfo);
                                            if (AppSwitches.enabled) {
                                                NetUsageMeter.sample();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // On a parse error the exception is printed and the method continues with
                        // whatever linkedList holds. That is null if the array or its first
                        // element failed, otherwise the entries parsed before the failure.
                        e.printStackTrace();
                        if (AppSwitches.enabled) {
                            UiTimer.scan();
                            CrashProbe.report();
                            IdleMonitor.snapshot();
                            MetricTracker.collect();
                            DiskStats.sample();
                        }
                    }
                }

                if (linkedList != null) {
                    boolean isListEmpty = linkedList.isEmpty();
                    if (AppSwitches.enabled) {
                        MemoryStats.flush();
                        ThreadViewer.report();
                    }

                    // Only non-empty lists are cached; an empty parsed list is still returned, but
                    // the stored text is parsed again on the next call.
                    if (!isListEmpty) {
                        this.listCache.put(key, linkedList);
                        if (AppSwitches.enabled) {
                            EventAuditor.check();
                            KeyRecorder.verify();
                            NetUsageMeter.verify();
                            SdkProbe.update();
                        }
                    }
                }
            }
        } else {
            linkedList = null;
        }
        // A null result (blank key, missing or empty stored array, early parse failure) may start
        // a retry fetch; refreshIfStale decides whether one is due.
        if (linkedList == null) {
            refreshIfStale();
            if (AppSwitches.enabled) {
                NotificationAudit.sync();
                ExtensionScanner.mark();
            }
        }

        // Debug logging only; it reads the result but does not change it.
        boolean isEnabled = AppLogger.isEnabled();
        if (AppSwitches.enabled) {
            NotificationAudit.sync();
            AdSdkProbe.check();
            PermissionProbe.dump();
            MetricTracker.flush();
        }

        if (isEnabled) {
            if (linkedList == null) {
                AppLogger.debug("ToSdk", TAG, "getAdConfigList", key, "no matching AdConfigList");
                if (AppSwitches.enabled) {
                    Code888.method1();
                    NotificationAudit.sync();
                    ViewInspector.mark();
                }
            } else {
                String listText = linkedList.toString();
                if (AppSwitches.enabled) {
                    CpuSampler.ping();
                    WindowTracker.update();
                    NetworkRecorder.mark();
                }

                AppLogger.debug("ToSdk", TAG, "getAdConfigList", key, listText);
                if (AppSwitches.enabled) {
                    CrashProbe.validate();
                }
            }
        }

        // The returned list is the same object held in listCache. A caller that modifies it
        // changes what later calls for this key receive, along with any key that shares the list
        // through "b5".
        return linkedList;
    }

    /**
     * Looks up the ad id for platform code "1" in the key's resolved list via getValueByType;
     * returns "" when no entry matches.
     */
    public String getConfigOne(String key) {
        String valueByType2 = getValueByType(key, "1");
        if (AppSwitches.enabled) {
            ViewProbe.trace();
            DiskStats.flush();
            LayoutTracer.sync();
            ViewInspector.update();
            JobTracker.sample();
        }

        return valueByType2;
    }

    /**
     * Same lookup as getConfigOne, with platform code "2".
     */
    public String getConfigTwo(String key) {
        String valueByType2 = getValueByType(key, "2");
        if (AppSwitches.enabled) {
            FrameMonitor.sample();
            ContentProbe.scan();
        }

        return valueByType2;
    }

    /**
     * Same lookup as getConfigOne, with platform code "3".
     */
    public String getConfigThree(String key) {
        String valueByType2 = getValueByType(key, "3");
        if (AppSwitches.enabled) {
            NotificationAudit.sync();
        }

        return valueByType2;
    }

    /**
     * Scans the key's resolved list in order and returns getUserAdsId of the first entry whose
     * getAdsPlatform equals type, skipping null entries. Because resolution follows "b5", a
     * referencing key yields the referenced key's ids. Example: for entries with platforms "2",
     * "1", "1", type "1" returns the second entry's id. A null list or no match gives "".
     */
    private String getValueByType(String key, String type) {
        LinkedList<AdIdInfo> adConfigList = getAdConfigList(key);
        if (AppSwitches.enabled) {
            ZoneReporter.report();
            VsyncSampler.flush();
            JsonTiming.sync();
            ThreadViewer.watch();
            KeyRecorder.sync();
        }

        if (adConfigList != null) {
            Iterator<AdIdInfo> it = adConfigList.iterator();
            if (AppSwitches.enabled) {
                ExtensionScanner.tick();
                AdSdkProbe.update();
                JsonTiming.verify();
                Code888.method16();
            }

            while (true) {
                boolean hasNext = it.hasNext();
                if (AppSwitches.enabled) {
                    JitProfiler.poll();
                    UserAudit.collect();
                    BaiduProbe.collect();
                    VersionReporter.sync();
                }

                if (!hasNext) {
                    break;
                }
                AdIdInfo next = it.next();
                if (AppSwitches.enabled) {
                    UiTimer.snapshot();
                    IdleMonitor.report();
                }

                if (next != null) {
                    String adsPlatform = next.getAdsPlatform();
                    if (AppSwitches.enabled) {
                        FrameMonitor.check();
                        BaiduProbe.watch();
                        SdkProbe.mark();
                    }

                    // type is the receiver, so an entry whose platform is null simply fails to
                    // match.
                    boolean equals = type.equals(adsPlatform);
                    if (AppSwitches.enabled) {
                        MemoryStats.verify();
                        MemoryStats.verify();
                        CacheAuditor.sample();
                        ZoneReporter.poll();
                        LayoutTracer.sync();
                    }

                    if (equals) {
                        String userAdsId = next.getUserAdsId();
                        if (AppSwitches.enabled) {
                            RenderViewProbe.trace();
                        }

                        return userAdsId;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Retries with a non-forced fetch only after a failed request, and only when more than 60000
     * ms have passed since the last fetch began. Example: a request at t = 0 fails, and a miss at
     * t = 30 s does nothing. A miss at t = 61 s calls fetchConfig(false), which resets
     * lastUpdateTime to 61 s, so the next retry waits until after 121 s.
     */
    private void refreshIfStale() {
        long currentTimeMillis;
        if (this.loadFailed) {
            currentTimeMillis = System.currentTimeMillis();
            if (AppSwitches.enabled) {
                CrashProbe.tick();
                PowerVerifier.refresh();
            }

            if (currentTimeMillis - this.lastUpdateTime > 60000L) {
                fetchConfig(false);
                if (AppSwitches.enabled) {
                    PackageInspector.touch();
                    RenderProbe.poll();
                    MetricTracker.sample();
                }
            }
        }
    }

    /**
     * Requests the whole ad config and applies it in the callback. With forceRefresh true, a
     * non-empty response is applied and then payPlanFlag is raised. With false, it is applied only
     * while no forced fetch has been applied yet.
     */
    public void fetchConfig(final boolean forceRefresh) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppSwitches.enabled) {
            NetUsageMeter.warmUp();
            ExtensionScanner.update();
            PermissionProbe.measure();
            ViewInspector.sample();
        }

        // Stamped before the request is sent, so refreshIfStale measures the 60 s gap from the
        // request start, and a request still in flight also counts.
        this.lastUpdateTime = currentTimeMillis;
        ResultCallback callback = new ResultCallback() {
            // Runs for each success result. An empty response changes nothing: caches, store and
            // loadFailed stay as they were, so a pending retry condition remains.
            public void handlePayPlanResult(int i, String response) {
                boolean isEmpty = TextUtils.isEmpty(response);
                if (AppSwitches.enabled) {
                    CacheAuditor.sync();
                }

                if (!isEmpty) {
                    Boolean forced = forceRefresh;
                    if (AppSwitches.enabled) {
                        JobTracker.prepare();
                        PackageInspector.trace();
                        UiTimer.sample();
                    }

                    boolean flag = AdConfigHelper.this.payPlanFlag;
                    if (AppSwitches.enabled) {
                        NetworkRecorder.poll();
                        TraceRecorder.tick();
                        DiskStats.mark();
                        ConfigUsageProbe.log();
                    }

                    Boolean flagValue = flag;
                    if (AppSwitches.enabled) {
                        ModuleScanner.prepare();
                    }

                    Object[] objArr = {"getPayPlanScene", forced, flagValue};
                    AppLogger.debug(TAG, objArr);
                    if (AppSwitches.enabled) {
                        StateVerifier.warmUp();
                        HeapSampler.poll();
                        AccessibilityProbe.reset();
                    }

                    // Once a forced fetch has been applied, a non-forced response returns here,
                    // before any state is cleared, so a later plain fetch does not overwrite the
                    // forced config; loadFailed also stays as it was.
                    if (!forceRefresh) {
                        boolean flagSet = AdConfigHelper.this.payPlanFlag;
                        if (AppSwitches.enabled) {
                            StateVerifier.audit();
                            FrameMonitor.touch();
                            UptimeMeter.reset();
                            PermissionProbe.touch();
                        }

                        if (flagSet) {
                            return;
                        }
                    }
                    AdConfigHelper.this.loadFailed = false;
                    if (AppSwitches.enabled) {
                        NotificationAudit.prepare();
                        JitProfiler.poll();
                        JsonTiming.prepare();
                    }

                    SharedPrefs sharedPrefs = SharedPrefs.getInstance("sp_name_tosdk_ad_config");
                    if (AppSwitches.enabled) {
                        MetricTracker.sync();
                    }

                    // The old config is discarded completely before the new data is written, so
                    // keys absent from the new response no longer resolve.
                    sharedPrefs.clear();
                    if (AppSwitches.enabled) {
                        UiTimer.sync();
                        IdleMonitor.measure();
                    }

                    if (AppSwitches.enabled) {
                        GraphicsValidator.trace();
                        UptimeMeter.sync();
                        BaiduProbe.verify();
                        Code888.method16();
                    }

                    // The caches must be emptied along with the store; otherwise getAdConfigList
                    // would keep serving lists parsed from the old config until they were evicted.
                    AdConfigHelper.this.listCache.evictAll();
                    if (AppSwitches.enabled) {
                        NetworkStateProbe.trace();
                        GraphicsValidator.prepare();
                        CpuSampler.release();
                    }

                    if (AppSwitches.enabled) {
                        InputSampler.snapshot();
                        RenderViewProbe.trace();
                        JobTracker.tick();
                    }

                    // keyPresence is cleared as well, so isEnabled re-resolves each key against
                    // the new data.
                    AdConfigHelper.this.keyPresence.clear();
                    if (AppSwitches.enabled) {
                        PowerVerifier.update();
                        BaiduProbe.probe();
                        YieldCounter.count();
                        JobTracker.reset();
                    }

                    try {
                        // If the response is not a JSON object, the constructor throws before any
                        // key is written, leaving the store empty until the next applied fetch.
                        JSONObject jSONObject = new JSONObject(response);
                        if (AppSwitches.enabled) {
                            IdleMonitor.poll();
                            UiTimer.sync();
                            ViewProbe.tick();
                            MemoryStats.ping();
                        }

                        Iterator<String> keys = jSONObject.keys();
                        if (AppSwitches.enabled) {
                            DiskStats.check();
                            RenderViewProbe.prepare();
                        }

                        while (true) {
                            boolean hasNext = keys.hasNext();
                            if (AppSwitches.enabled) {
                                Code888.method12();
                                StateVerifier.sample();
                            }

                            if (!hasNext) {
                                break;
                            }
                            String next = keys.next();
                            if (AppSwitches.enabled) {
                                MetricTracker.reset();
                                PermissionProbe.mark();
                                OverlayChecker.trace();
                            }

                            // Each top-level value is stored as text, and a nested array becomes
                            // its JSON text, which getAdConfigList later parses with new
                            // JSONArray. Example: {"k":[{...}]} stores the string [{...}] under
                            // "k".
                            String optString = jSONObject.optString(next);
                            if (AppSwitches.enabled) {
                                InputSampler.watch();
                            }

                            sharedPrefs.putString(next, optString);
                            if (AppSwitches.enabled) {
                                BaiduProbe.settle();
                                UiTimer.flush();
                                LayoutTracer.sync();
                                CrashProbe.sample();
                                ViewInspector.mark();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (AppSwitches.enabled) {
                            UserAudit.sync();
                            CrashProbe.audit();
                            ThreadViewer.report();
                            PowerVerifier.reset();
                            ViewInspector.update();
                        }
                    }
                    // Set even when the parse above failed.
                    AdConfigHelper.this.loaded = true;
                    if (AppSwitches.enabled) {
                        UsageWatcher.touch();
                        JitProfiler.update();
                        LayoutTracer.sync();
                        UiTimer.flush();
                    }

                    // Raised only after the forced response has been written, closing the gate
                    // above for later non-forced responses.
                    if (forceRefresh) {
                        AdConfigHelper.this.payPlanFlag = true;
                        if (AppSwitches.enabled) {
                            NetworkStateProbe.measure();
                            InstallAudit.finish();
                            AdSdkProbe.sample();
                        }
                    }
                }
            }

            @Override
            public void onSuccess(int i, Object obj) {
                // The result object is passed on as a String, the raw response text that
                // handlePayPlanResult parses.
                handlePayPlanResult(i, (String) obj);
                if (AppSwitches.enabled) {
                    PackageInspector.note();
                    EventAuditor.update();
                    GraphicsValidator.inspect();
                    RenderViewProbe.refresh();
                    InstallAudit.warmUp();
                }
            }

            @Override
            public void onError(int i, String str) {
                // Marks the failure so that the next null result from getAdConfigList can retry
                // via refreshIfStale; nothing stored is cleared, so the previous config stays
                // readable.
                AdConfigHelper.this.loadFailed = true;
                if (AppSwitches.enabled) {
                    StorageSampler.check();
                    UiTimer.log();
                    OverlayChecker.record();
                    ViewInspector.mark();
                }
            }
        };
        if (AppSwitches.enabled) {
            MemoryStats.report();
            OverlayChecker.touch();
            ProcessReporter.measure();
            ContentProbe.note();
            ProcessReporter.reset();
        }

        // The response is applied only inside the callback, when AdNetworkApi reports a result.
        AdNetworkApi.requestAdConfig(callback);
        if (AppSwitches.enabled) {
            StateVerifier.poll();
            SdkProbe.scan();
        }
    }
}
