/*
 * Polls the power service on a background thread about every 50 ms and tells registered listeners
 * whenever the screen's on/off state flips. A single shared monitor owns the poller and the
 * listener list, and its synchronized methods pass start, stop, pause and resume on to the poller.
 * The poller's volatile state field drives its loop. Each reading is compared with the last stored
 * one, which the constructor seeds, and a change is dispatched through the shared monitor, so
 * listeners run on the poller thread while holding the monitor's lock.
 */
package app.ads;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenMonitor {

    public static int pendingMode = 50;


    /**
     * Stays null until the first addListener, which is why removal and dispatch check for null;
     * addListener's contains check keeps equal listeners from being added twice.
     */
    public List<ScreenListener> listeners;

    public ScreenMonitor() {
    }

    public static class Holder {
        /**
         * The holder class is initialized only on the first getInstance call, so the JVM creates
         * the instance lazily and exactly once.
         */
        public static final ScreenMonitor INSTANCE = new ScreenMonitor();
    }

    public static ScreenMonitor getInstance() {
        return Holder.INSTANCE;
    }

    public static void setPendingMode(int mode) {
        pendingMode = mode;
    }

    public synchronized void startMonitor() {
        // Replace the poller only when there is none or its thread has finished.
        if (worker == null || !worker.isAlive()) {
            worker = new ScreenPoller();
        }
        worker.startWorker();
    }

    public synchronized void stopMonitor() {
        if (worker != null) {
            worker.stopWorker();
        }
    }

    public synchronized void removeListener(ScreenListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public synchronized void addListener(ScreenListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<ScreenListener>();
        }
        boolean exist = listeners.contains(listener);
        if (!exist) {
            listeners.add(listener);
        }
    }

    public synchronized void wakeMonitor() {
        if (worker != null) {
            worker.resumeWorker();
        }
    }

    public synchronized void pauseMonitor() {
        if (worker != null) {
            worker.requestPause();
        }
    }

    /**
     * A listener must not change the list from inside its callback, because the iterator would
     * then throw ConcurrentModificationException on the same thread that already holds this lock.
     */
    public synchronized void dispatchScreenState(boolean screenOn) {
        if (listeners != null) {
            Iterator<ScreenListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ScreenListener l = iterator.next();
                l.onScreenChanged(screenOn);
            }
        }
    }

    public static class ScreenPoller extends Thread {

        public static final int STATE_RUNNING = 1;
        public static final int STATE_PAUSE_REQUESTED = 2;
        public static final int STATE_STOPPED = 3;

        /**
         * Volatile so the run loop sees writes made under the lock without locking on each check:
         * RUNNING goes to PAUSE_REQUESTED in requestPause and back in resumeWorker, and stopWorker
         * sets STOPPED from either.
         */
        public volatile int state;
        public PowerManager powerManager;
        public KeyguardManager keyguardManager;
        /**
         * Seeded in the constructor, so the first loop pass dispatches only if the screen changed
         * since construction; if that first read fails it stays false.
         */
        public boolean screenOn;

        public ScreenPoller() {
            state = STATE_STOPPED;
            Context ctx = AppInitializer3.getContext();
            powerManager = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                try {
                    boolean on = powerManager.isScreenOn();
                    screenOn = on;
                } catch (Throwable ignore) {}
            }
        }

        /**
         * Only a running poller can be paused, and the loop notices the pause at its next pass,
         * after the current sleep ends.
         */
        public synchronized void requestPause() {
            if (state == STATE_RUNNING) {
                state = STATE_PAUSE_REQUESTED;
            }
        }

        public synchronized void resumeWorker() {
            if (state == STATE_PAUSE_REQUESTED) {
                state = STATE_RUNNING;
                notify();
            }
        }

        public synchronized void startWorker() {
            if (state != STATE_RUNNING) {
                state = STATE_RUNNING;
                start();
                notify();
            }
        }

        public synchronized void stopWorker() {
            if (state != STATE_STOPPED) {
                state = STATE_STOPPED;
                // Wake a paused poller so that it can finish.
                notify();
            }
        }

        @Override
        public void run() {
            while (state != STATE_STOPPED) {
                synchronized (this) {
                    // Block while paused.
                    while (state != STATE_RUNNING && state != STATE_STOPPED) {
                        try {
                            wait();
                        } catch (InterruptedException ignore) {}
                    }
                }

                // A missing service or a throwing read counts as off, so a failed read while the
                // screen is on dispatches false.
                boolean on = false;
                if (powerManager != null) {
                    try {
                        on = powerManager.isScreenOn();
                    } catch (Throwable ignore) {}
                }

                // Notify listeners only when the screen state changed.
                if (screenOn != on) {
                    screenOn = on;
                    ScreenMonitor monitor = ScreenMonitor.getInstance();
                    monitor.dispatchScreenState(on);
                }

                try {
                    // Gives roughly twenty readings per second; this is the same value as
                    // INTERVAL_MS, written as a literal.
                    Thread.sleep(50);
                } catch (InterruptedException ignore) {}
            }
        }
    }

    public ScreenPoller worker;

    public static final int INTERVAL_MS = 50;
    public static final int DELAY_MS = 1000;

    public interface ScreenListener {
        void onScreenChanged(boolean screenOn);
    }
}
