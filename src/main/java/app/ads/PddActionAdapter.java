/*
 * Connects the event hooks of BaseLoader to the PAPAction library. Register and purchase events
 * first call init(false), then forward to PAPActionHelper. init initialises the library once, only
 * when the config's app id and secret are both non-empty, and records success in the inherited
 * permissionChecked flag. Every library call is wrapped to catch NoClassDefFoundError, so a
 * missing library class is logged instead of propagating to the caller. Active and start-app
 * events do nothing.
 */
package app.ads;

import android.app.Application;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.common.AppLogger;
import com.xunmeng.pap.action.PAPAction;
import com.xunmeng.pap.action.PAPActionHelper;

public class PddActionAdapter extends BaseLoader {

	/**
	 * Identifies this adapter in every AppLogger.debug call it makes.
	 */
	private final static String ACTION_NAME = "ACTION_SDK_PDD";

	public PddActionAdapter(ActionConfig config) {
		super(config);
	}

	@Override
	public void onEventRegister() {
		// init runs before every register event; after it has once succeeded, later calls only
		// log.
		init(false);
		if (DebugFlags.enabled) {
			LogHelper.logInit();
			SystemProbe18.nameUuidLocaleHash();
			SystemProbe19.readLocaleAndHashSockets();
			ProbeUtil2.parseNullNonNull();
			SystemProbe14.probeUuidLocale();
		}
		try {
			AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventRegister");
			if (DebugFlags.enabled) {
				ReportHelper.initReport();
				CommonUtils.toStringCheck();
				ProbeUtilsA.generateRandomUuid();
				DeviceProbe3.checkDateHash();
				ApiProbe2.printAndIsNull();
			}
			// The helper call runs whatever init's outcome was, because that outcome is not
			// checked here; a missing library class lands in the catch below.
			PAPActionHelper.onEventRegister(0, true);
			if (DebugFlags.enabled) {
				SystemProbe8.probeNullCheck();
				SystemProbe26.hashCodeRepeated();
			}
		} catch (NoClassDefFoundError e) {
			e.printStackTrace();
			if (DebugFlags.enabled) {
				com.to.adsdk.AdSdk.resetSdk();
				ProbeUtils6.checkLocaleAndFuse();
			}
			String message = e.getMessage();
			if (DebugFlags.enabled) {
				AdTracker.trackOnce();
				ProbeUtilsAlt.parseFromStringHash();
			}
			AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
			if (DebugFlags.enabled) {
				SystemProbe3.probeFuse();
				com.to.adsdk.view.ViewDiagnostics.logParseAndLocale();
				SdkDiagnostics.parseUuidSample();
				SystemProbe16.parseUuidTwice();
				SdkDiagnostics.probeFuseNonNull();
			}
		}
	}

	@Override
	public void onEventPurchase() {
		init(false);
		if (DebugFlags.enabled) {
			ProbeUtils7.disableHiddenWarning();
			com.to.adsdk.AdSdk.startSdk();
		}
		try {
			AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "onEventPurchase");
			if (DebugFlags.enabled) {
				Diagnostics.probeUuidParse();
				SystemProbe8.logBanner();
				SystemProbe3.probeLocale();
			}
			// The purchase event is forwarded with the fixed arguments 0, 1L and true.
			PAPActionHelper.onEventOrderWay(0, 1L, true);
			if (DebugFlags.enabled) {
				SystemProbe16.checkHashAndDisable();
				SystemUtils.initDevice();
				SystemProbe28.nameUuidProbe();
			}
		} catch (NoClassDefFoundError e) {
			e.printStackTrace();
			if (DebugFlags.enabled) {
				DiagnosticsUtil.socketFuseParse();
			}
			String message = e.getMessage();
			if (DebugFlags.enabled) {
				com.to.adsdk.view.ViewDiagnostics.logDiagnostics();
				com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuidFromString();
				SystemUtils.initDevice();
			}
			AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
			if (DebugFlags.enabled) {
				ProbeUtils6.checkNameUuid();
			}
		}
	}

	/**
	 * Empty: active events are ignored by this adapter.
	 */
	@Override
	public void onEventActive() {

	}

	@Override
	public void onEventStartApp() {

	}

	@Override
	public void init(boolean forceCheck) {
		// After one successful init, later calls only log and report nothing.
		if (permissionChecked) {
			AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "已经初始化!");
			if (DebugFlags.enabled) {
				ProbeUtil2.initDisplay();
				com.to.content.provider.baidu.internal.InternalUtils.toStringRandomUuid();
				AdTracker.trackSetup();
			}
		} else {
			// this.context is the inherited config that holds the app id and secret; if either is
			// empty, control falls through to the failure report below.
			boolean emptyAppId = TextUtils.isEmpty(this.context.pddAppId);
			if (DebugFlags.enabled) {
				UuidAudit.auditPrintFuse();
				SeedUtils.uuidFuseDate();
				ProbeUtilsA.disableWarningAndUuid();
				UuidAudit.auditLocaleSockets();
			}
			if (!emptyAppId) {
				boolean emptyAppSecret = TextUtils.isEmpty(this.context.pddAppSecret);
				if (DebugFlags.enabled) {
					ProbeHelper.stringPrintParseHash();
				}
				if (!emptyAppSecret) {
					try {
						AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "初始化拼多多回传SDK Begin");
						if (DebugFlags.enabled) {
							ProbeUtilsB.logData();
							com.to.tosdk.SdkTracker.startTracking();
							EventReporter.reportStart();
							com.to.adsdk.view.ViewDiagnostics.checkNullAndHash();
						}
						Application application = ActivityTracker.getApplication();
						if (DebugFlags.enabled) {
							ProbeUtils5.printSocketUuid();
							SystemDiagnostics.randomUuidCheckNonNull();
							SdkStartupHelper.fuseHashToString();
							LocaleProbe.parseFuseHide();
						}
						// The library receives the application object from ActivityTracker
						// together with the configured id and secret.
						PAPAction.init(application,
								this.context.pddAppId,
								this.context.pddAppSecret,
								true);
						if (DebugFlags.enabled) {
							SystemProbe18.parseUuidAndLocale();
						}
						AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "初始化拼多多回传SDK End");
						if (DebugFlags.enabled) {
							UuidProbe.printAndFuse();
						}
					} catch (NoClassDefFoundError e) {
						e.printStackTrace();
						if (DebugFlags.enabled) {
							SystemProbe7.parseDateOnly();
							com.to.adsdk.view.ViewDiagnostics.generateNameUuid();
							Code888.nullFuseSysPrint();
						}
						String message = e.getMessage();
						if (DebugFlags.enabled) {
							AdCloser.closeAd();
							LogHelper.logSession();
							UuidAudit.auditLocaleOnly();
						}
						AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, message);
						if (DebugFlags.enabled) {
							UuidAudit.auditFailure();
						}
						reportEvent(false, "NoClassDefFoundError，请检查[pap_trans_0.0.4.aar]资源文件是否缺失");
						if (DebugFlags.enabled) {
							com.to.content.provider.baidu.internal.InternalUtils.nullCheckSet();
							Code888.nonNullLocaleWarning();
							ConfigLoader.loadConfig();
							ProbeUtilsA.clearAnim();
						}
						// Returning here leaves permissionChecked false, so the next event calls
						// init again, retries the library, and reports another failure if the
						// class is still missing.
						return;
					}
					// The flag is set only after PAPAction.init returns without error; success is
					// then reported with an empty message.
					permissionChecked = true;
					reportEvent(true, "");
					if (DebugFlags.enabled) {
						ProbeHelper.stringPrintParseHash();
					}
					return;
				}
			}
			// Reached when the id or secret is empty; permissionChecked stays false, so each later
			// register or purchase event logs and reports this failure again.
			AppLogger.debug("ToSdk", "TO_ACTION", ACTION_NAME, "拼多多pddAppId或pddAppSecret为空!");
			if (DebugFlags.enabled) {
				SystemProbe3.probeAll();
			}
			reportEvent(false, "拼多多pddAppId或pddAppSecret为空!");
			if (DebugFlags.enabled) {
				ApiProbe2.probeFuseAndUuid();
				DeviceProbe2.checkToStringUuid();
			}
		}
	}
}
