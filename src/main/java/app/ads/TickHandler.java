/*
 * Drives a TickTimer's countdown on the Android message queue. Each message with code 1 reads the
 * time left from the timer and does one of three things: it finishes the timer, it schedules one
 * last wake-up when less than an interval remains, or it calls onTick and schedules the next
 * message. TickTimer posts the first message from resume(), and every later one is posted here.
 * The loop therefore runs until cancelTick() removes the pending message or the time runs out.
 * Calls inside FeatureFlags.enabled blocks have their results discarded, and no timer value read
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
import net.idik.lib.cipher.so.Code888;

/**
 * Built through the implicit no-argument Handler constructor, so it binds to the Looper of the
 * thread that constructs the TickTimer, and onTick and onFinish run on that thread.
 */
class TickHandler extends Handler {

	/**
	 * Set once in the constructor; it supplies the time left and is also the lock held while a
	 * message is handled.
	 */
	final TickTimer timer;

	TickHandler(TickTimer timer) {
		if (FeatureFlags.enabled) {
			Code888.method18();
		}
		if (FeatureFlags.enabled) {
			EnvironmentProbes.probePower();
			Code888.method20();
			net.idik.lib.cipher.so.encrypt.Code888.method48();
			SystemProbe.scanMemory();
			EnvironmentProbes.probeLocale();
			net.idik.lib.cipher.so.encrypt.Code888.method43();
			SystemProbeUtils.queryPower();
			net.idik.lib.cipher.so.encrypt.Code888.method52();
		}
		this.timer = timer;
		if (FeatureFlags.enabled) {
			SystemProbe.scanMounts();
			EnvironmentProbes.probeProcess();
			SystemProbe.scanKeystore();
		}
	}

	@Override
	public void handleMessage(Message msg) {

		if (FeatureFlags.enabled) {
			SystemProbeUtils.queryProcess();
			ProbeUtils.sampleStorage();
			net.idik.lib.cipher.so.encrypt.Code888.method49();
		}

		if (FeatureFlags.enabled) {
			RuntimeProbes.inspectMemory();
			EnvironmentProbes.probeBattery();
			DiagnosticProbes.checkHeap();
			Code888.method11();
			DiagnosticProbes.checkFonts();
			EnvironmentProbes.probeSettings();
			Code888.method13();
		}


		// Holds the same monitor as the synchronized TickTimer.start(), so a restart cannot
		// interleave with a tick being handled.
		synchronized (timer) {
			// elapsedMillis() returns time still to run: the stored remainder if one is held,
			// otherwise finishTime minus now, clamped at zero.
			final long millisLeft = timer.elapsedMillis();
			if (FeatureFlags.enabled) {
				net.idik.lib.cipher.so.encrypt.Code888.method31();
				net.idik.lib.cipher.so.encrypt.Code888.method45();
				Code888.method17();
				SystemProbe.scanCache();
				EnvironmentProbes.probeProps();
				RuntimeProbes.inspectClock();
				net.idik.lib.cipher.so.encrypt.Code888.method45();
			}

			// Zero means the deadline has passed; any other queued tick is removed before onFinish
			// so none arrives after the finish.
			if (millisLeft <= 0) {
				timer.cancelTick();
				if (FeatureFlags.enabled) {
					SystemProbe.scanClock();
					SystemProbeUtils.queryCpu();
					net.idik.lib.cipher.so.encrypt.Code888.method8();
					SystemProbe.scanNetwork();
					RuntimeProbes.inspectCache();
					Code888.method18();
					DiagnosticProbes.checkBluetooth();
					ProbeUtils.sampleStorage();
				}
				timer.onFinish();
				if (FeatureFlags.enabled) {
					EnvironmentProbes.probeConfig();
				}
			} else {

				final long interval = TickTimer.getTickInterval(timer);


				if (FeatureFlags.enabled) {
					Code888.method8();
					net.idik.lib.cipher.so.encrypt.Code888.method46();
					ProbeUtils.sampleMemory();
					ProbeUtils.sampleStorage();
				}

				// Less than a full interval remains, so no onTick fires; one message is timed for
				// the deadline, where the branch above finishes. Example: with a 1000 ms interval
				// and 400 ms left, the wait is 400 ms and the next read gives 0.
				if (millisLeft < interval) {
					Message nextMsg = obtainMessage(1);
					if (FeatureFlags.enabled) {
						SystemProbeUtils.queryNetwork();
						DiagnosticProbes.checkProps();
						net.idik.lib.cipher.so.encrypt.Code888.method22();
						net.idik.lib.cipher.so.encrypt.Code888.method26();
						DiagnosticProbes.checkFiles();
						net.idik.lib.cipher.so.encrypt.Code888.method35();
						ProbeUtils.sampleThreads();
						SystemProbe.scanPackages();
						net.idik.lib.cipher.so.encrypt.Code888.method12();
						ProbeUtils.sampleMemory();
					}

					sendMessageDelayed(nextMsg, millisLeft);
					if (FeatureFlags.enabled) {
						SystemProbe.scanConfig();
						DiagnosticProbes.checkSensors();
						DiagnosticProbes.checkProcess();
						SystemProbeUtils.queryProps();
						DiagnosticProbes.checkSettings();
					}
				} else {
					// Everything from here to endTime is subtracted from the next delay, including
					// onTick, the interval reads and the flag-gated calls.
					final long startTime = SystemClock.elapsedRealtime();
					if (FeatureFlags.enabled) {
						Code888.method1();
						SystemProbe.scanPaths();
						SystemProbeUtils.querySensors();
						RuntimeProbes.inspectMounts();
						ProbeUtils.sampleCpu();
						net.idik.lib.cipher.so.encrypt.Code888.method1();
						SystemProbe.scanAlarm();
						EnvironmentProbes.probeCamera();
					}
					timer.onTick(millisLeft);
					if (FeatureFlags.enabled) {
						RuntimeProbes.inspectNetwork();
						SystemProbeUtils.querySettings();
					}


					// take into account user's onTick taking time to execute
					long delay = TickTimer.getTickInterval(timer);

					if (FeatureFlags.enabled) {
						net.idik.lib.cipher.so.encrypt.Code888.method30();
						SystemProbe.scanPower();
						SystemProbeUtils.querySignature();
						ProbeUtils.sampleThreads();
						Code888.method9();
						RuntimeProbes.inspectFiles();
					}

					long endTime = SystemClock.elapsedRealtime();
					if (FeatureFlags.enabled) {
						EnvironmentProbes.probeSensors();
						RuntimeProbes.inspectCache();
					}
					// Example: with a 1000 ms interval and a 250 ms span, delay becomes 750.
					delay -= endTime - startTime;

					// special case: user's onTick took more than interval to
					// complete, skip to next interval
					while (delay < 0) {
						// Example: a 2300 ms span gives -1300, then -300, then 700, so the ticks
						// missed during the overrun are dropped, not fired late.
						delay += TickTimer.getTickInterval(timer);
						if (FeatureFlags.enabled) {
							DiagnosticProbes.checkSignature();
						}
					}


					// Code 1 matches TickTimer.MSG_TICK, the only code cancelTick() removes.
					Message nextMsg = obtainMessage(1);
					if (FeatureFlags.enabled) {
						net.idik.lib.cipher.so.encrypt.Code888.method43();
						SystemProbe.scanBuild();
						SystemProbe.scanLocale();
						DiagnosticProbes.checkLogs();
						DiagnosticProbes.checkProps();
						net.idik.lib.cipher.so.encrypt.Code888.method44();
						DiagnosticProbes.checkSockets();
						DiagnosticProbes.checkInput();
						Code888.method18();
						DiagnosticProbes.checkStorage();
					}

					sendMessageDelayed(nextMsg, delay);

					if (FeatureFlags.enabled) {
						DiagnosticProbes.checkCache();
						RuntimeProbes.inspectPower();
					}
				}
			}
		}
	}
}
