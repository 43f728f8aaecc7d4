/*
 * Keeps two static stacks of Activity references and answers queries against them: the newest
 * entry, the count, and the first exact-class match. addCreatedActivity and removeCreatedActivity
 * fill the created stack, and onActivityStarted2 and onActivityStopped2 fill the started stack.
 * Both stacks are built on the first add, so every query first checks for null and returns false,
 * 0 or null before any add. Start and stop events also go, in registration order, to the listeners
 * held by the singleton. Each AppSwitches.enabled block makes extra calls whose results the
 * tracking logic never reads.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewDiagnostics;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.SdkTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * 跟踪已创建与已启动的 Activity 栈，提供查找、关闭 Activity 的方法，
 * 并向注册的监听器分发启动/停止事件。
 */
public class ActivityTracker {
    /**
     * Set only by setApplication, so it stays null until that call; getApplication hands it back
     * unchanged.
     */
    private Application application;

    /**
     * Static entry point that reads the field of the shared singleton, so callers need no instance
     * to reach the Application.
     */
    public static Application getApplication() {
        ActivityTracker tracker = getInstance();
        if (AppSwitches.enabled) {
            ClockHelper.tick();
            SdkTracker.trackInit();
            SystemProbe3.probeAll();
            SystemUtils.disableWarnings();
            CommonUtils.checkInit();
        }
        return tracker.application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Static, so they are shared by the whole class rather than held by the singleton. Entries are
     * appended with add, so lastElement is always the most recently added Activity.
     */
    private static Stack<Activity> createdActivities;
    private static Stack<Activity> startedActivities;

    /**
     * True only when the started stack exists and holds at least one entry; false both before the
     * first start and after every started activity was removed.
     */
    public boolean hasStartedActivity() {
        if (startedActivities != null) {
            boolean empty = startedActivities.isEmpty();
            if (AppSwitches.enabled) {
                ProbeUtilsB.getFuseOnly();
                SeedUtils.randomUuidParse();
            }
            return !empty;
        }
        return false;
    }

    /**
     * Same rule as hasStartedActivity, applied to the created stack.
     */
    public boolean hasCreatedActivity() {
        if (createdActivities != null) {
            boolean empty = createdActivities.isEmpty();
            if (AppSwitches.enabled) {
                SystemProbe18.parseDateAndHash();
                RenderViewProbe.probeUuidNameAndObjectsHash();
                Diagnostics.probeUuidSockets();
            }
            return !empty;
        }
        return false;
    }

    /**
     * Counts entries, not distinct activities: adding the same Activity twice counts as 2.
     */
    public int getCreatedActivityCount() {
        if (createdActivities != null) {
            int size = createdActivities.size();
            if (AppSwitches.enabled) {
                DeviceProbe2.disableHiddenWarnings();
                ProbeHelper2.nameFuseNullRandom();
                TokenStore.countCreated();
                AnimationHelper.getInstance();
            }
            return size;
        }
        return 0;
    }

    /**
     * Stack.remove drops only the first equal entry, so a duplicate added twice needs two calls. A
     * null activity, or a stack that was never built, is ignored.
     */
    public void removeCreatedActivity(Activity activity) {
        if (activity != null && createdActivities != null) {
            createdActivities.remove(activity);
            if (AppSwitches.enabled) {
                SystemProbe26.printSockets();
                LogHelper.logRemove();
                DiagnosticUtils.inspectObjects();
                ViewDiagnostics.clearViews();
                FuseProbe.hashCodeProbe();
            }
        }
    }

    public void onActivityStopped2(Activity activity) {
        // 从已启动栈中移除，并通知所有监听器
        if (activity != null && startedActivities != null) {
            // Removal happens before any listener runs, so a listener that calls
            // getTopStartedActivity already sees the stack without this activity.
            startedActivities.remove(activity);
            if (AppSwitches.enabled) {
                LogHelper.logStopped();
                LogHelper.logRemove();
                ProbeUtils3.disableWarning();
                DiagnosticsUtil.nonNullDisableHash();
                ContentApi.stopSync();
            }
        }
        // Listeners are notified even when activity is null or the started stack was never built,
        // because this block does not depend on the removal above.
        if (lifecycleListeners != null) {
            Iterator<ActivityLifecycleListener> iterator = lifecycleListeners.iterator();
            if (AppSwitches.enabled) {
                ProbeUtils7.iterateCheck();
                ProbeUtilsB.checkIterator();
                DeviceProbe.printBanner();
                ProbeHelper.logIterator();
                SystemProbe18.parseIterator();
            }
            // Stops by returning once hasNext is false. The ArrayList iterator is used directly,
            // so a listener that adds or removes a listener during its callback makes the next
            // hasNext or next step throw ConcurrentModificationException.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (AppSwitches.enabled) {
                    Code888.nonNullLocaleWarning();
                    DiagnosticUtils.inspectIterator();
                    SdkTracker.trackIterator();
                    AdSdk.initSdk();
                    ProbeUtils4.readDefaultLocale();
                }
                if (!hasNext) {
                    return;
                }
                ActivityLifecycleListener listener = iterator.next();
                if (AppSwitches.enabled) {
                    ProbeUtilsAlt.parseIsNull();
                    SystemProbe26.nameUuidSockets();
                    UuidProbe.readLocaleString();
                    ContentApi.syncState();
                    AdTracker2.stopTrack();
                }
                listener.onActivityStopped(activity);
                if (AppSwitches.enabled) {
                    SystemProbe28.printUuid();
                    ProbeUtils3.disableNonNullPrint();
                    TokenStore.stopCount();
                }
            }
        }
    }

    /**
     * Pushes without a null or duplicate check. Starting the same activity twice leaves two
     * entries, and onActivityStopped2 removes one per call.
     */
    public void onActivityStarted2(Activity activity) {
        if (startedActivities == null) {
            startedActivities = new Stack<>();
            if (AppSwitches.enabled) {
                ContentApi.initStack();
            }
        }
        startedActivities.add(activity);
        if (AppSwitches.enabled) {
            ContentApi.startStack();
        }
        // Listeners run after the push, so the newly started activity is already the top of the
        // started stack when they are called.
        if (lifecycleListeners != null) {
            Iterator<ActivityLifecycleListener> iterator = lifecycleListeners.iterator();
            if (AppSwitches.enabled) {
                ProbeUtilsA.nameUuidFromString();
                SystemProbe8.probeIterator();
                ProbeHelper.logStartIterator();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (AppSwitches.enabled) {
                    RenderViewProbe.probeUuidFromStringAndHashCode();
                    EventReporter.reportLoad();
                }
                if (!hasNext) {
                    return;
                }
                ActivityLifecycleListener listener = iterator.next();
                if (AppSwitches.enabled) {
                    AdCacheWarmer.logCandidate();
                    ViewDiagnostics.logEvent();
                    DeviceProbe2.hashStarted();
                }
                listener.onActivityStarted(activity);
                if (AppSwitches.enabled) {
                    SystemProbe14.probeStarted();
                    Code888.nonNullHashNull();
                    CommonUtils.toStringOnly();
                    SystemProbe8.probeMixed();
                }
            }
        }
    }

    /**
     * Like onActivityStarted2, this accepts null and duplicates. finishAllActivities skips null
     * entries for that reason.
     */
    public void addCreatedActivity(Activity activity) {
        if (createdActivities == null) {
            createdActivities = new Stack<>();
            if (AppSwitches.enabled) {
                AdSdkUtils.parseDateAndUuid();
                SdkStartupHelper.hashNull();
                SessionHelper.initSession();
                UuidAudit.auditParseLocale();
            }
        }
        createdActivities.add(activity);
        if (AppSwitches.enabled) {
            DiagnosticsUtil.nonNullDisableHash();
            DiagnosticUtils.checkLocaleState();
        }
    }

    /**
     * An instance field, unlike the static stacks. It is built by the first
     * addActivityLifecycleListener call and stays null until then, which is why both dispatch
     * loops check it.
     */
    private List<ActivityLifecycleListener> lifecycleListeners;

    /**
     * Callbacks run on the thread that calls onActivityStarted2 or onActivityStopped2, after the
     * started stack has been updated.
     */
    public interface ActivityLifecycleListener {
        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }

    // 返回已创建栈中第一个类型完全相同的 Activity，找不到时返回 null
    public Activity getActivityByClass(Class<?> activityClass) {
        // Scans from index 0, the oldest entry, so the oldest exact match wins. Class.equals
        // rejects subclasses. Example: with [MainActivity, DetailActivity, MainActivity] and
        // MainActivity.class, the entry at index 0 is returned.
        if (createdActivities != null) {
            Iterator<Activity> iterator = createdActivities.iterator();
            if (AppSwitches.enabled) {
                ViewDiagnostics.toStringDisableHash();
                AdTracker2.logLookup();
                SystemProbe16.parseDateAndUuid();
                ProbeUtilsAlt.toStringHashRandom();
                SystemProbe28.nameUuidProbe();
            }
            Activity createdActivity;
            boolean equals;
            // The do-while leaves either by returning null when the iterator runs out or by
            // falling through with createdActivity set to the matching entry.
            do {
                boolean hasNext = iterator.hasNext();
                if (AppSwitches.enabled) {
                    ProbeUtilsAlt.logIterate();
                    ProbeUtils4.nonNullCheck();
                    LogHelper.logLookup();
                }
                if (!hasNext) {
                    return null;
                }
                createdActivity = iterator.next();
                if (AppSwitches.enabled) {
                    AdCacheWarmer.logCandidate();
                    Diagnostics.probeDateAndObjects();
                }
                Class<?> activityType = createdActivity.getClass();
                if (AppSwitches.enabled) {
                    DeviceProbe.hashDateUuid();
                    ReportHelper.logClass();
                    DeviceProbe2.printHash();
                }
                equals = activityType.equals(activityClass);
                if (AppSwitches.enabled) {
                    AdSdk.logMatch();
                    ProbeUtil2.noOp();
                    DeviceProbe.printBanner();
                    EventLogger.logLookup();
                    ProbeUtils5.socketOptionsRandom();
                }
            } while (!equals);
            return createdActivity;
        }
        return null;
    }

    /**
     * Returns the newest started activity, or null when the stack is missing or empty.
     */
    public Activity getTopStartedActivity() {
        if (startedActivities != null) {
            boolean empty = startedActivities.empty();
            if (AppSwitches.enabled) {
                SystemProbe3.probeFuse();
                ConfigLoader.loadConfig();
            }
            if (!empty) {
                Activity newestActivity = startedActivities.lastElement();
                if (AppSwitches.enabled) {
                    SystemProbe7.logTopStarted();
                }
                return newestActivity;
            }
        }
        return null;
    }

    /**
     * Returns the newest entry of the created stack, or null when that stack is empty.
     */
    public Activity getTopCreatedActivity() {
        if (startedActivities != null) {
            boolean empty = createdActivities.empty();
            if (AppSwitches.enabled) {
                ApiProbe2.parseDateAndDisableWarning();
                SystemProbe3.probeTop();
            }
            if (!empty) {
                Activity newestActivity = createdActivities.lastElement();
                if (AppSwitches.enabled) {
                    ProbeHelper.disableHashLocale();
                }
                return newestActivity;
            }
        }
        return null;
    }

    // 关闭最后创建的 Activity
    public void finishTopActivity() {
        // Finishes the newest created activity but leaves it on the stack; the entry stays until
        // removeCreatedActivity is called for it.
        if (startedActivities != null) {
            boolean empty = createdActivities.empty();
            if (AppSwitches.enabled) {
                Diagnostics.probeRandomUuid();
                SeedUtils.printHashNonNull();
                ReportHelper.logTop();
                DeviceProbe.printBanner();
                AnimationHelper.getInstance();
            }
            if (!empty) {
                Activity newestActivity = createdActivities.lastElement();
                if (AppSwitches.enabled) {
                    SystemProbe19.randomUuidAndLocale();
                    ProbeUtilsB.getFuseOnly();
                }
                finishActivity(newestActivity);
                if (AppSwitches.enabled) {
                    ProbeUtils4.readDefaultLocale();
                    DiagnosticsUtil.disableWarningHashDup();
                    ProbeHelper2.socketFromStringLocale();
                }
            }
        }
    }

    // 关闭第一个类型完全相同的 Activity
    public void finishActivityByClass(Class<?> activityClass) {
        // With no created stack there is nothing to finish.
        if (createdActivities == null) {
            return;
        }
        Iterator<Activity> iterator = createdActivities.iterator();
        if (AppSwitches.enabled) {
            ProbeUtils7.runOnThread();
            AdCloser.checkFinish();
            ProbeUtilsAlt.iterateFinish();
            SystemProbe8.probeHashCodes();
            SystemUtils.initDevice();
        }
        Activity activity;
        boolean equals;
        // The same oldest-first exact-class scan as getActivityByClass. Only the first match is
        // finished, and other instances of the class stay open.
        do {
            boolean hasNext = iterator.hasNext();
            if (AppSwitches.enabled) {
                AdSdkUtils.checkIterator();
                AnimationHelper.logFinish();
                ProbeUtils4.nameUuidFromBytes();
            }
            if (!hasNext) {
                return;
            }
            activity = iterator.next();
            if (AppSwitches.enabled) {
                UuidAudit.auditFuseParseString();
                ContentApi.logFinish();
                ProbeUtils3.uuidStringHash();
                Code888.socketOptionsRandomUuid();
            }
            Class<?> activityType = activity.getClass();
            if (AppSwitches.enabled) {
                ProbeHelper.logClass();
                ProbeUtilsAlt.hashClass();
                CommonUtils.resetFuse();
            }
            equals = activityType.equals(activityClass);
            if (AppSwitches.enabled) {
                ApiProbe2.parseClassMatch();
            }
        } while (!equals);
        // The match is passed to finishActivity but stays in the created stack.
        finishActivity(activity);
        if (AppSwitches.enabled) {
            ConfigLoader.loadConfig();
            ClockHelper.printDate();
            ProbeUtilsB.nameUuidOnce();
        }
    }

    // 关闭所有已创建的 Activity 并清空栈
    public void finishAllActivities() {
        // Does nothing when the stack is missing or empty; otherwise it finishes every entry and
        // then empties the stack.
        if (createdActivities != null) {
            boolean empty = createdActivities.isEmpty();
            if (AppSwitches.enabled) {
                UuidProbe.printAndFuse();
                ConfigLoader.loadConfig();
            }
            if (!empty) {
                // The size is read once before the loop. finishActivity itself does not change the
                // stack, so every index from 0 to size-1 stays valid for the whole loop.
                int size = createdActivities.size();
                if (AppSwitches.enabled) {
                    CommonUtils.disableWarnings();
                    EventReporter.reportLoad();
                }
                for (int i = 0; i < size; i++) {
                    Activity current = createdActivities.get(i);
                    if (AppSwitches.enabled) {
                        InternalUtils.randomUuidFromName();
                    }
                    // Null entries can exist because addCreatedActivity accepts null; they are
                    // skipped instead of passed on.
                    if (current != null) {
                        Activity toFinish = createdActivities.get(i);
                        if (AppSwitches.enabled) {
                            SystemUtils.disableWarnings();
                            EventReporter.reportLoad();
                            ProbeUtils5.fromStringSocket();
                        }
                        finishActivity(toFinish);
                        if (AppSwitches.enabled) {
                            DeviceProbe3.checkDateFuse();
                            CommonUtils.disableWarningAndProbe();
                        }
                    }
                }
                // The stack is cleared after every entry has been handled. Later
                // removeCreatedActivity calls for these activities find nothing and do nothing.
                createdActivities.clear();
                if (AppSwitches.enabled) {
                    CommonUtils.disableWarningAndProbe();
                    ProbeUtil2.logClear();
                    ProbeUtilsB.printAndHash();
                }
            }
        }
    }

    // 若 Activity 尚未在结束中，则调用 finish
    public void finishActivity(Activity activity) {
        // The isFinishing check avoids calling finish twice, for example when finishAllActivities
        // reaches an activity that finishTopActivity already closed. Null is ignored.
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (AppSwitches.enabled) {
                ViewDiagnostics.localeToStringHash();
            }
            if (!finishing) {
                activity.finish();
                if (AppSwitches.enabled) {
                    CommonUtils.resetFuse();
                    RenderViewProbe.probeNullChecksLocaleAndFuse();
                    SystemUtils.initDevice();
                }
            }
        }
    }

    // 添加Activity生命周期监听器
    public void addActivityLifecycleListener(ActivityLifecycleListener listener) {
        // The list is built even when listener is null, but only a non-null listener not yet
        // present is added. As a result, each listener is notified once per event.
        if (lifecycleListeners == null) {
            lifecycleListeners = new ArrayList<>();
            if (AppSwitches.enabled) {
                LocaleProbe.nameUuidOnly();
                AdCacheWarmer.logAdd();
                InternalUtils.isNullCheck();
                ApiProbe.randomIdSample();
            }
        }
        // contains uses equals, so two distinct listener objects that compare equal count as one.
        boolean contains = lifecycleListeners.contains(listener);
        if (AppSwitches.enabled) {
            ContentApi.logEvent();
            AdSdk.initSdk();
            CommonUtils.probeSockets();
            SystemUtils.disableWarnings();
            ProbeUtilsA.parseUuidAndDate();
        }
        if (!contains && listener != null) {
            lifecycleListeners.add(listener);
            if (AppSwitches.enabled) {
                ReportHelper.closeAd();
                LocaleProbe.logAdd();
                ProbeUtils4.readDefaultLocale();
                AdTracker.recordListener();
                SdkStartupHelper.uuidLocale();
            }
        }
    }

    // 移除Activity生命周期监听器
    public void removeActivityLifecycleListener(ActivityLifecycleListener listener) {
        // Removes one entry matched by equals. A null listener, or a list that was never built, is
        // ignored.
        if (lifecycleListeners != null && listener != null) {
            lifecycleListeners.remove(listener);
            if (AppSwitches.enabled) {
                LogHelper.logRemoveListener();
                ProbeUtilsAlt.parseOnly();
                DeviceProbe3.checkSocketLocale();
                ProbeUtils3.toStringOnly();
                ProbeUtilsB.printAndGetFuse();
            }
        }
    }

    /**
     * Private, so the holder below creates the only instance.
     */
    private ActivityTracker() {
    }

    /**
     * The JVM initializes this nested class once, on the first read of INSTANCE in getInstance, so
     * the tracker is built on first use without explicit locking.
     */
    private static class SingletonHolder {
        private static final ActivityTracker INSTANCE;

        static {
            INSTANCE = new ActivityTracker();
            if (AppSwitches.enabled) {
                ApiProbe2.probeUuidHash();
                ProbeUtils4.randomSocketsFuse();
                CommonUtils.checkSetup();
                ProbeUtils4.inspectSocketsAndFuse();
                LocaleProbe.localeHash();
            }
        }
    }

    // 懒加载单例
    public static ActivityTracker getInstance() {
        ActivityTracker tracker = SingletonHolder.INSTANCE;
        if (AppSwitches.enabled) {
            ClockHelper.tick();
        }
        return tracker;
    }
}
