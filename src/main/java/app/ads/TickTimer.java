/*
 * Holds countdown state that TickHandler reads on each message, and lets callers pause and resume
 * the countdown. While it runs, finishTime is an elapsedRealtime deadline and remainingMillis is
 * 0. While it is paused, or after start() without autoStart, remainingMillis holds the time left.
 * start() sets that remainder; resume() turns it into a new deadline and posts the first MSG_TICK;
 * pause() stores the remainder again and removes pending ticks. Subclasses supply onTick and
 * onFinish. Calls inside FeatureFlags.enabled blocks have their results discarded, and no field
 * here depends on them.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Schedule a countdown until a time in the future, with
 * regular notifications on intervals along the way.
 *
 * <p>The calls to {@link #onTick(long)} are synchronized to this object so that
 * one call to {@link #onTick(long)} won't ever occur before the previous
 * callback is complete.  This is only relevant when the implementation of
 * {@link #onTick(long)} takes an amount of time to execute that is significant
 * compared to the tick interval.
 */
public abstract class TickTimer {

	/**
	 * The span the next resume() counts from. resume() overwrites it with the stored remainder, so
	 * after a pause at 4000 ms left and a resume, a later start() begins from 4000 and not from
	 * the constructor value.
	 */
	private long millisInFuture;

	/**
	 * The interval in millis that the user receives callbacks
	 */
	final long tickInterval;

	/**
	 * When true, start() calls resume() at once; otherwise the caller must call resume() to begin
	 * ticking.
	 */
	private boolean autoStart;
	/**
	 * Deadline on the elapsedRealtime clock, set only by resume(). It is 0 before the first
	 * resume, so elapsedMillis() then clamps to 0.
	 */
	private long finishTime;
	/**
	 * A positive value means time is stored while not running; hasRemaining() and isRunning() test
	 * only this.
	 */
	private long remainingMillis;
	/**
	 * Kept at the constructor value for getElapsedTime() and getStartMillis().
	 */
	private final long startMillis;


	/**
	 * Message code posted to the handler for each tick
	 */
	private static final int MSG_TICK = 1;

	/**
	 * @param millisInFuture    startMillis to count down from in milliseconds
	 *                          until the tick timer finishes
	 * @param countDownInterval The interval along the way to execute the
	 *                          {@link #onTick(long)} method in milliseconds
	 * @param autoStart         whether {@link #start()} also resumes the countdown
	 */
	public TickTimer(long millisInFuture, long countDownInterval, boolean autoStart) {
		if (FeatureFlags.enabled) {
			Code888.method47();
			ProbeUtils.sampleCpu();
			net.idik.lib.cipher.so.Code888.method21();
			net.idik.lib.cipher.so.Code888.method28();
			net.idik.lib.cipher.so.Code888.method6();
			ProbeUtils.sampleCpu();
			SystemProbeUtils.queryAlarm();
			Code888.method9();
			SystemProbe.scanAlarm();
		}
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method16();
			ProbeUtils.sampleClock();
			Code888.method16();
			DiagnosticProbes.checkAlarm();
			DiagnosticProbes.checkBattery();
			SystemProbeUtils.queryBattery();
			RuntimeProbes.inspectAlarm();
		}
		if (FeatureFlags.enabled) {
			Code888.method36();
			DiagnosticProbes.checkBluetooth();
			EnvironmentProbes.probeAlarm();
			RuntimeProbes.inspectBattery();
			RuntimeProbes.inspectBluetooth();
			Code888.method54();
			Code888.method48();
			SystemProbeUtils.queryBluetooth();
			RuntimeProbes.inspectBuild();
			RuntimeProbes.inspectCache();
		}
		// Created on the calling thread, which must have a Looper for the implicit Handler
		// constructor.
		TickHandler tickHandler = new TickHandler(this);
		if (FeatureFlags.enabled) {
			DiagnosticProbes.checkBuild();
			DiagnosticProbes.checkCache();
			EnvironmentProbes.probeBattery();
			SystemProbe.scanBattery();
			SystemProbeUtils.queryBuild();
			net.idik.lib.cipher.so.Code888.method21();
			RuntimeProbes.inspectCamera();
			EnvironmentProbes.probeBluetooth();
			SystemProbe.scanBluetooth();
			ProbeUtils.sampleMemory();
		}
		handler = tickHandler;
		this.millisInFuture = millisInFuture;
		this.startMillis = millisInFuture;
		this.tickInterval = countDownInterval;
		this.autoStart = autoStart;
	}

	/**
	 * TickHandler calls this several times per tick and reads the field fresh on each call.
	 */
	static long getTickInterval(TickTimer timer) {
		if (FeatureFlags.enabled) {
			RuntimeProbes.inspectClock();
			SystemProbeUtils.queryCache();
			net.idik.lib.cipher.so.Code888.method8();
			net.idik.lib.cipher.so.Code888.method6();
			SystemProbeUtils.queryCamera();
			SystemProbe.scanBuild();
		}
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method13();
		}
		return timer.tickInterval;
	}


	/**
	 * Resume a paused countdown.
	 */
	public void resume() {
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method5();
			EnvironmentProbes.probeBuild();
			EnvironmentProbes.probeCache();
			SystemProbe.scanCache();
			DiagnosticProbes.checkCamera();
		}
		if (FeatureFlags.enabled) {
			EnvironmentProbes.probeCamera();
			DiagnosticProbes.checkClock();
		}
		boolean hasRemaining = hasRemaining();
		if (FeatureFlags.enabled) {
			DiagnosticProbes.checkConfig();
			RuntimeProbes.inspectConfig();
			net.idik.lib.cipher.so.Code888.method11();
			Code888.method23();
			net.idik.lib.cipher.so.Code888.method5();
			net.idik.lib.cipher.so.Code888.method3();
			Code888.method18();
		}
		// Nothing happens unless a remainder is stored, so calling resume() while running, before
		// start(), or after a pause at 0 ms left has no effect.
		if (hasRemaining) {
			millisInFuture = remainingMillis;
			final long realtime = SystemClock.elapsedRealtime();
			if (FeatureFlags.enabled) {
				SystemProbeUtils.queryClock();
				SystemProbeUtils.queryConfig();
				SystemProbe.scanCamera();
				DiagnosticProbes.checkCpu();
				SystemProbeUtils.queryCpu();
				SystemProbeUtils.queryDisplay();
				SystemProbeUtils.queryDns();
				RuntimeProbes.inspectClock();
				RuntimeProbes.inspectCpu();
				DiagnosticProbes.checkDisplay();
			}
			// Example: 4000 ms left at elapsedRealtime 50000 gives finishTime 54000.
			finishTime = realtime + millisInFuture;

			Message msg = handler.obtainMessage(MSG_TICK);
			if (FeatureFlags.enabled) {
				ProbeUtils.sampleMemory();
				RuntimeProbes.inspectDisplay();
				RuntimeProbes.inspectDns();
				Code888.method50();
				ProbeUtils.sampleThreads();
				SystemProbeUtils.queryFiles();
				ProbeUtils.sampleClock();
				SystemProbe.scanClock();
				EnvironmentProbes.probeClock();
				EnvironmentProbes.probeConfig();
			}
			// Sent with no delay, so when at least one interval remains, onTick fires promptly
			// with the full remainder.
			handler.sendMessage(msg);
			if (FeatureFlags.enabled) {
				net.idik.lib.cipher.so.Code888.method4();
				SystemProbe.scanConfig();
				SystemProbeUtils.queryDns();
				RuntimeProbes.inspectFiles();
				SystemProbeUtils.queryFonts();
				EnvironmentProbes.probeCpu();
			}
			// Clearing the remainder switches elapsedMillis() to the deadline and makes
			// isRunning() true.
			remainingMillis = 0;
		}
	}

	public void pause() {
		if (FeatureFlags.enabled) {
			DiagnosticProbes.checkDns();
			SystemProbeUtils.queryGps();
			Code888.method54();
			net.idik.lib.cipher.so.Code888.method20();
			ProbeUtils.sampleClock();
			net.idik.lib.cipher.so.Code888.method22();
			RuntimeProbes.inspectFonts();
			Code888.method36();
			Code888.method34();
		}
		if (FeatureFlags.enabled) {
			SystemProbeUtils.queryHeap();
			DiagnosticProbes.checkFiles();
			Code888.method10();
		}
		boolean running = isRunning();
		if (FeatureFlags.enabled) {
			EnvironmentProbes.probeDisplay();
			SystemProbeUtils.queryInput();
			RuntimeProbes.inspectGps();
		}
		// isRunning() only checks that no remainder is stored, so this also passes before start()
		// or after a finish; elapsedMillis() then yields 0, and storing 0 leaves hasRemaining()
		// false.
		if (running) {
			final long realtime = elapsedMillis();
			if (FeatureFlags.enabled) {
				SystemProbe.scanCpu();
				ProbeUtils.sampleThreads();
			}
			// Example: finishTime 54000 read at elapsedRealtime 51500 stores 2500, which the next
			// resume() re-arms.
			this.remainingMillis = realtime;
			// TickHandler posts the next tick only while handling one, so removing the queued
			// message stops the loop.
			cancelTick();
			if (FeatureFlags.enabled) {
				RuntimeProbes.inspectCamera();
				EnvironmentProbes.probeDns();
				DiagnosticProbes.checkFonts();
				net.idik.lib.cipher.so.Code888.method28();
				DiagnosticProbes.checkBluetooth();
			}
		}
	}

	/**
	 * Time counted down so far: the start millis less the time still remaining.
	 *
	 * @return elapsed millis
	 */
	public long getElapsedTime() {
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method3();
			net.idik.lib.cipher.so.Code888.method18();
			Code888.method26();
			net.idik.lib.cipher.so.Code888.method11();
		}
		if (FeatureFlags.enabled) {
			RuntimeProbes.inspectBattery();
			EnvironmentProbes.probeFiles();
			EnvironmentProbes.probeFonts();
			DiagnosticProbes.checkFiles();
			ProbeUtils.sampleClock();
			EnvironmentProbes.probeGps();
			SystemProbeUtils.queryKernel();
			DiagnosticProbes.checkGps();
			EnvironmentProbes.probeHeap();
			EnvironmentProbes.probeInput();
		}
		final long start = startMillis;
		final long remaining = elapsedMillis();
		if (FeatureFlags.enabled) {
			SystemProbe.scanDisplay();
			DiagnosticProbes.checkHeap();
			ProbeUtils.sampleMemory();
			DiagnosticProbes.checkCache();
		}
		// Example: a start value of 10000 with 3000 ms left returns 7000; before any start(), the
		// time left reads 0, so the full start value is returned.
		return start - remaining;
	}

	public long getStartMillis() {
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method1();
		}
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method19();
			SystemProbeUtils.queryKeystore();
			RuntimeProbes.inspectCamera();
			net.idik.lib.cipher.so.Code888.method25();
			DiagnosticProbes.checkHeap();
			EnvironmentProbes.probeKernel();
		}
		return startMillis;
	}

	/**
	 * Returns time still to run, not time elapsed: the stored remainder if one is held, otherwise
	 * the distance to finishTime.
	 */
	public long elapsedMillis() {
		if (FeatureFlags.enabled) {
			SystemProbeUtils.queryLocale();
			EnvironmentProbes.probeKeystore();
			DiagnosticProbes.checkInput();
			EnvironmentProbes.probeAlarm();
			DiagnosticProbes.checkKernel();
			SystemProbeUtils.queryLogs();
			Code888.method47();
			Code888.method31();
		}
		if (FeatureFlags.enabled) {
			SystemProbe.scanDns();
			net.idik.lib.cipher.so.Code888.method18();
			SystemProbe.scanFiles();
			Code888.method51();
			EnvironmentProbes.probeLocale();
			SystemProbeUtils.queryMemory();
			EnvironmentProbes.probeLogs();
			RuntimeProbes.inspectHeap();
			ProbeUtils.sampleClock();
		}
		boolean hasRemaining = hasRemaining();
		if (FeatureFlags.enabled) {
			RuntimeProbes.inspectInput();
			net.idik.lib.cipher.so.Code888.method14();
			DiagnosticProbes.checkKeystore();
			ProbeUtils.sampleStorage();
			net.idik.lib.cipher.so.Code888.method20();
		}
		if (hasRemaining) {
			return remainingMillis;
		} else {
			final long end = finishTime;
			final long realtime = SystemClock.elapsedRealtime();
			if (FeatureFlags.enabled) {
				RuntimeProbes.inspectConfig();
				ProbeUtils.sampleClock();
				DiagnosticProbes.checkDisplay();
				DiagnosticProbes.checkLocale();
				DiagnosticProbes.checkLogs();
				DiagnosticProbes.checkMemory();
			}
			final long interval_two = end - realtime;
			// Clamping means a passed deadline reads 0, which TickHandler takes as the signal to
			// finish.
			return interval_two >= 0 ? interval_two : 0L;
		}
	}

	public boolean isFinished() {
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method8();
			EnvironmentProbes.probeMemory();
			net.idik.lib.cipher.so.Code888.method20();
			Code888.method40();
			SystemProbe.scanFonts();
			SystemProbeUtils.queryLogs();
			RuntimeProbes.inspectCamera();
		}
		if (FeatureFlags.enabled) {
			Code888.method55();
			ProbeUtils.sampleBattery();
		}

		return (remainingMillis <= millisInFuture);
	}

	public boolean isRunning() {
		if (FeatureFlags.enabled) {
			SystemProbe.scanGps();
			DiagnosticProbes.checkMounts();
			net.idik.lib.cipher.so.Code888.method27();
			net.idik.lib.cipher.so.Code888.method20();
			RuntimeProbes.inspectKernel();
			EnvironmentProbes.probeMounts();
			SystemProbe.scanBluetooth();
		}
		if (FeatureFlags.enabled) {
			SystemProbeUtils.queryCache();
			Code888.method54();
			DiagnosticProbes.checkNetwork();
			SystemProbeUtils.queryCamera();
			ProbeUtils.sampleStorage();
			net.idik.lib.cipher.so.Code888.method25();
			SystemProbe.scanBluetooth();
			SystemProbe.scanHeap();
			DiagnosticProbes.checkCamera();
		}
		boolean hasRemaining = hasRemaining();
		if (FeatureFlags.enabled) {
			ProbeUtils.sampleCpu();
			SystemProbe.scanCache();
			ProbeUtils.sampleThreads();
			ProbeUtils.sampleStorage();
			DiagnosticProbes.checkKeystore();
			RuntimeProbes.inspectAlarm();
			net.idik.lib.cipher.so.Code888.method14();
			SystemProbe.scanCpu();
			net.idik.lib.cipher.so.Code888.method6();
		}
		// True exactly when no remainder is stored, whatever finishTime holds.
		return (!hasRemaining);
	}

	/**
	 * Determine whether remaining time is held while the countdown is not running.
	 *
	 * @return true if remaining millis are stored
	 */
	public boolean hasRemaining() {
		if (FeatureFlags.enabled) {
			EnvironmentProbes.probeHeap();
			Code888.method46();
			net.idik.lib.cipher.so.Code888.method5();
			ProbeUtils.sampleThreads();
		}
		if (FeatureFlags.enabled) {
			ProbeUtils.sampleClock();
			Code888.method27();
			DiagnosticProbes.checkPackages();
			net.idik.lib.cipher.so.Code888.method9();
			RuntimeProbes.inspectKeystore();
			SystemProbe.scanInput();
			RuntimeProbes.inspectLocale();
		}
		return remainingMillis > 0L;
	}

	/**
	 * Start the countdown.
	 */
	public final synchronized TickTimer start() {
		if (FeatureFlags.enabled) {
			DiagnosticProbes.checkPaths();
			SystemProbe.scanInput();
			SystemProbeUtils.queryGps();
			RuntimeProbes.inspectCamera();
		}
		if (FeatureFlags.enabled) {
			ProbeUtils.sampleStorage();
			SystemProbe.scanKernel();
			SystemProbe.scanKeystore();
			SystemProbeUtils.queryPackages();
			RuntimeProbes.inspectLogs();
			Code888.method33();
		}
		// A non-positive span calls onFinish at once on the caller's thread and leaves
		// remainingMillis at 0, so the resume() below does nothing.
		if (millisInFuture <= 0) {
			onFinish();
			if (FeatureFlags.enabled) {
				SystemProbeUtils.queryMounts();
				SystemProbe.scanLocale();
				SystemProbeUtils.queryNetwork();
				EnvironmentProbes.probeNetwork();
			}
		} else {
			// Only stores the remainder; ticking starts in resume().
			remainingMillis = millisInFuture;
		}
		if (autoStart) {
			resume();
			if (FeatureFlags.enabled) {
				EnvironmentProbes.probePackages();
				SystemProbe.scanLogs();
				net.idik.lib.cipher.so.Code888.method27();
			}
		}
		return this;
	}

	/**
	 * Remove messages from the handler's queue
	 */

	public final void cancelTick() {

		if (FeatureFlags.enabled) {
			Code888.method49();
			Code888.method20();
			ProbeUtils.sampleStorage();
			DiagnosticProbes.checkPower();
		}

		if (FeatureFlags.enabled) {
			SystemProbeUtils.queryPaths();
			ProbeUtils.sampleMemory();
			Code888.method46();
			SystemProbe.scanDisplay();
			EnvironmentProbes.probePaths();
			DiagnosticProbes.checkCache();
			ProbeUtils.sampleCpu();
		}

		// Removes only queued messages; remainingMillis and finishTime are unchanged, so
		// elapsedMillis() still measures toward the old deadline.
		handler.removeMessages(MSG_TICK);

		if (FeatureFlags.enabled) {
			SystemProbe.scanBluetooth();
			DiagnosticProbes.checkBuild();
			DiagnosticProbes.checkProcess();
			net.idik.lib.cipher.so.Code888.method24();
			Code888.method26();
		}
	}

	/**
	 * Assigned once in the constructor; every message posted through it uses code MSG_TICK.
	 */
	private Handler handler;

	/**
	 * Callback fired on regular interval.
	 *
	 * @param millisUntilFinished The amount of time until finished.
	 */
	public abstract void onTick(long millisUntilFinished);

	/**
	 * Callback fired when the time is up.
	 */
	public abstract void onFinish();
}
