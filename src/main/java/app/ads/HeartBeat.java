/*
 * Sends a periodic heartbeat event while the app has at least one started activity. A lazily
 * created singleton registers itself for activity start and stop callbacks, which set the started
 * flag; start creates a one-thread scheduler that calls run once per second. Each tick that finds
 * started true increments a counter, and every interval-th counted tick builds, once, and posts an
 * EventData through AdNetworkApi. Callers obtain the instance with getInstance and then call
 * start; only the first start call has any effect.
 */
package app.ads;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.base.common.AppLogger;
import com.to.base.network2.AdNetworkApi;
import com.to.base.network2.EventData;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** Heart beat. */
public class HeartBeat implements ActivityTracker.ActivityLifecycleListener, Runnable {

    /**
     * Registration happens at creation, so lifecycle callbacks update started even before start is
     * called.
     */
    private HeartBeat() {
        ActivityTracker.getInstance().addActivityLifecycleListener(this);
    }

    /**
     * Null until the first start; once set, it blocks further starts, and nothing in this class
     * shuts it down or clears it.
     */
    private ScheduledExecutorService executor;

    private static final int DEFAULT_INTERVAL_SECONDS = 30;

    /**
     * Counted in heartbeat ticks, which come one per second, so the value is a number of
     * foreground seconds between uploads.
     */
    private int interval = DEFAULT_INTERVAL_SECONDS;

    /**
     * Seeded from the tracker so a heartbeat begun while an activity is already started counts
     * from the first tick; this initializer runs before the constructor body registers the
     * listener.
     */
    private boolean started = ActivityTracker.getInstance().hasStartedActivity();

    /**
     * Counts only ticks taken while started is true and is never reset, so it is the total
     * foreground seconds since start.
     */
    private long beatCount;

    /**
     * Built on the first upload and reused for every later one, so its param1 holds the interval
     * in force at that first upload.
     */
    private EventData uploadRequest;

    /** Start heart beat. */
    public synchronized void start(int interval) {
        // A second start returns here, so the interval argument of that call is ignored.
        if (executor != null) {
            AppLogger.debug("ToSdk", "ExecutorService already started!");
            if (ProbeSwitch.enabled) {
                PackageProbe.check();
                BuildProbe.run();
                CommandProbe.run();
                IdentityProbe.run();
            }
            return;
        }

        // Non-positive values fall back to the default: start(0) or start(-5) gives 30, start(10)
        // gives 10.
        this.interval = interval > 0 ? interval : DEFAULT_INTERVAL_SECONDS;
        ThreadFactory factory = new ThreadFactoryBuilder()
                .setNameFormat("heart_beat-pool-%d")
                .build();
        if (ProbeSwitch.enabled) {
            PathProbe.run();
            CommandProbe.check();
        }
        if (ProbeSwitch.enabled) {
            PathProbe.check();
            NameProbe.run();
            ResourceProbe.run();
            LockProbe.run();
            FloorProbe.run();
        }
        if (ProbeSwitch.enabled) {
            CalendarProbe.check();
            DeviceProbe3.checkSocketOptions();
            LocaleProbe.sample();
            ClearProbe.run();
        }
        // A core pool of one thread means ticks run one after another on a single thread.
        executor = new ScheduledThreadPoolExecutor(1, factory);
        if (ProbeSwitch.enabled) {
            SocketProbe.run();
            TimeProbe.scan();
            PackageProbe.scan();
        }
        // First tick runs at once, then every 1000 ms; under the ScheduledExecutorService
        // contract, an exception escaping run cancels all later ticks.
        executor.scheduleAtFixedRate(this, 0, 1000L, TimeUnit.MILLISECONDS);
        if (ProbeSwitch.enabled) {
            ResourceProbe.check();
        }
        if (ProbeSwitch.enabled) {
            IdentityProbe.check();
        }
        if (ProbeSwitch.enabled) {
            ArrayProbe.run();
            CompilerProbe.check();
            ListProbe.run();
            CompilerProbe.scan();
            ArrayProbe.check();
        }
        if (ProbeSwitch.enabled) {
            LocaleProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            app.ads.ApiProbe.run();
            MemoryProbe.run();
            CharsetProbe.run();
        }

        AppLogger.debug("ToSdk", "start heart beat, interval = " + interval);
        if (ProbeSwitch.enabled) {
            BufferProbe.run();
            ArrayProbe.scan();
            DeviceProbe3.checkUuidNonNull();
            ByteProbe.run();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any start marks the app as started without asking the tracker.
        started = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Re-queries the tracker instead of setting false, so with two started activities,
        // stopping one keeps the heartbeat counting.
        started = ActivityTracker.getInstance().hasStartedActivity();
        if (ProbeSwitch.enabled) {
            StackProbe.run();
            CompilerProbe.run();
        }
        if (ProbeSwitch.enabled) {
            TimeProbe.run();
        }
    }

    @Override
    public void run() {
        // Ticks while no activity is started are skipped entirely and do not advance beatCount.
        if (!started) {
            return;
        }
        beatCount++;
        // With interval 30 the upload fires at counted ticks 30, 60, 90 and so on.
        if (beatCount % interval == 0) {
            prepareRequest();
            if (ProbeSwitch.enabled) {
                FuseProbe.run();
                MemoryProbe.check();
            }
            if (ProbeSwitch.enabled) {
                TimeProbe.check();
            }
            if (ProbeSwitch.enabled) {
                SocketProbe.run();
                FormatProbe.run();
                EnvProbe.run();
            }
            if (ProbeSwitch.enabled) {
                PropertyProbe.check();
                UuidProbe.check();
                TrigProbe.run();
            }
            if (ProbeSwitch.enabled) {
                YieldProbe.run();
            }
            AppLogger.debug("ToSdk", "upload heart beat, seconds = " + beatCount);
            if (ProbeSwitch.enabled) {
                LockProbe.run();
                UuidProbe.scan();
                ObjectProbe.run();
                TrigProbe.check();
                LocaleProbe.scan();
            }
        }
    }

    /**
     * Builds the event only when none exists yet, then posts it on every call.
     */
    private void prepareRequest() {
        if (uploadRequest == null) {
            uploadRequest = new EventData.Builder()
                    .setEventId("1000000037")
                    .setParam1(String.valueOf(interval))
                    .build();
            if (ProbeSwitch.enabled) {
                ClockProbe.run();
                MemoryProbe.run();
                Code888.method10();
                LocaleProbe.run();
            }
            if (ProbeSwitch.enabled) {
                ThreadProbe.run();
                RandomProbe.run();
                HashProbe.run();
            }
            if (ProbeSwitch.enabled) {
                StringProbe.run();
                MathProbe.run();
                CalendarProbe.run();
            }
            if (ProbeSwitch.enabled) {
                UuidProbe.run();
                DateProbe.run();
            }
            if (ProbeSwitch.enabled) {
                ConsoleProbe.run();
                com.to.content.provider.baidu.internal.InternalProbe.run();
                com.to.tosdk.SdkProbe.run();
                PropertyProbe.run();
            }
        }
        AdNetworkApi.postEvent("", uploadRequest, null);
        if (ProbeSwitch.enabled) {
            LocaleProbe.check();
            PackageProbe.run();
            com.to.adsdk.view.ViewProbe.run();
            ResourceProbe.run();
        }
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * guarantees the instance is created once even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final HeartBeat instance = new HeartBeat();

        static {
            if (ProbeSwitch.enabled) {
                PathProbe.scan();
            }
        }
    }

    public static HeartBeat getInstance() {
        if (ProbeSwitch.enabled) {
            MathProbe.check();
            ResourceProbe.check();
            HashProbe.check();
            com.to.adsdk.view.ViewProbe.check();
            ResourceProbe.scan();
        }
        return SingletonHolder.instance;
    }

}
