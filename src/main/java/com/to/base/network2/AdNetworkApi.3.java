package com.to.base.network2;

import app.ads.ActivityTracker;
import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import app.ads.ApiProbe2;
import probes.ApiSampler;
import probes.CacheProbe;
import probes.ClickTracker;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import probes.DateUuidHelper;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import probes.LogHelper;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtilsB;
import probes.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import app.ads.StatementHelper;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe19;
import app.ads.SystemProbe26;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import probes.ThreadProbe;
import app.ads.TokenStore;
import probes.UsageProbe;
import app.ads.UuidAudit;
import app.ads.UuidProbe;

import android.app.Application;
import android.text.TextUtils;

import com.lib.sensors.Code888;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import org.json.JSONObject;

public class AdNetworkApi {

	/**
	 * 获取付费消耗配置列表
	 */
	public static void fetchListPayCostConfig(ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			SystemUtils.checkWarnings();
			DiagnosticUtils.describeState();
			EventReporter.report();
			SystemProbe3.probeStorage();
		}

		// appId and channel are read from static fields at call time. If they have not been set
		// yet, null entries are stored and sent.
		params.put("appId", appId);
		if (DebugFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeRender();
			ProbeUtilsB.hashOnly();
			Code888.method17();
			ThreadProbe.sampleThreads();
			SeedUtils.resetSeed();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			TokenStore.refresh();
			ProbeHelper2.parseOnlyOne();
			SystemProbe14.probeIsNull();
			ConfigLoader.load();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			ProbeUtils2.localeHashOnly();
			com.to.content.api.ContentApi.prefetch();
			com.to.content.api.ContentApi.refresh();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeStartup();
			AdCacheWarmer.warmCache();
			ProbeUtil2.probeNullLocale();
			DiagnosticUtils.describeAll();
		}

		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			DiagnosticUtils.describeLocale();
		}

		// The app version is sent as the decimal string of the integer version code, for example
		// 37 becomes "37", not the version name.
		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			SessionHelper.resumeSession();
			DeviceProbe3.checkLocaleHidden();
			AdCacheWarmer.prefetchCache();
			ProbeUtilsB.disableOnce();
			SystemProbe28.parseLocale();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			SystemUtils.disableWarnings();
			ClickTracker.trackImpression();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			Diagnostics.probePrintUuid();
			ProbeUtils6.checkSocketLocale();
			EventReporter.report();
			CacheProbe.probeCacheSize();
		}

		// The SDK version code is a fixed 610 in every request built by this class. It is boxed as
		// Integer so the map holds a number, not a string.
		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			ProbeUtil2.probeNullHash();
			SystemProbe26.socketsOnly();
			ProbeUtils2.randomUuidParse();
			DiagnosticUtils.describeMemory();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			AdSdkUtils.checkSdkState();
			SystemProbe19.readFuseHash();
			ProbeUtilsAlt.disableAndHash();
			ClockHelper.logElapsed();
			UuidAudit.auditHashes();
		}

		enqueueRequest(baseUrl, "getListPayCostConfig", params, callback);
		if (DebugFlags.enabled) {
			SystemProbe3.probeBattery();
			UsageProbe.sampleUsage();
			DeviceProbe3.checkSocketUuid();
			ApiProbe2.probeSocketState();
			AdSdkUtils.parseDateAndUuid();
		}
	}

	/*
	获取提现组件配置
	 */
	public static void fetchWithdrawWidgetsConfig(String sysUserId, ResultCallback<String> callback) {
		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			SdkDiagnostics.probeSockets();
			Code888.method19();
			AdSdkUtils.parseDateAndUuid();
			SystemUtils.checkWarnings();
			SessionHelper.startSession();
		}
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			DeviceProbe.readFuseState();
			AnimationHelper.animate();
			Diagnostics.probePrintUuid();
		}

		params.put("appId", appId);
		if (DebugFlags.enabled) {
			ProbeUtils6.printAndHash();
			com.to.content.api.ContentApi.load();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			ProbeHelper2.parseOnlyTwo();
			ProbeUtilsAlt.disableOnly();
			AdTracker.trackEvent();
			AdSdkUtils.checkLocaleAndFuse();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			SystemProbe3.probeDeviceInfo();
			ProbeUtils2.localeOnly();
			AnimationHelper.animate();
		}

		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			ApiProbe2.sendStateAndPrint();
			UuidAudit.auditFuseSingle();
			SystemProbe18.localeHashPrintFuse();
			AdCloser.closeAd();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			com.to.adsdk.AdSdk.initSdk();
			SystemUtils.disableWarnings();
			com.to.adsdk.view.ViewDiagnostics.nonNullHashNull();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			AdTracker2.track();
			com.to.adsdk.view.ViewDiagnostics.logView();
			FuseProbe.nameUuid();
			SystemProbe26.sendVersion();
			SessionHelper.endSession();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			SdkDiagnostics.nameUuidFromNull();
			DeviceProbe3.checkSocketLocale();
			CommonUtils.toStringCheck();
			SessionHelper.startSession();
			ProbeUtilsAlt.disableOnlyAlt();
		}

		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			AdCacheWarmer.prepare();
			LocaleProbe.probeLocale();
			EventLogger.logEvent();
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNullChecksLocaleAndFuse();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			Diagnostics.probeHashes();
			ProbeUtils5.stringFuseParse();
		}

		params.put("sysUserId", sysUserId);
		if (DebugFlags.enabled) {
			com.to.adsdk.AdSdk.initAds();
			AnimationHelper.animateIn();
			SystemUtils.checkWarnings();
		}

		// typeValue is always 1 for this request. It is the only variable field besides sysUserId
		// that distinguishes this call from the pay-cost one.
		Integer typeValue = 1;
		if (DebugFlags.enabled) {
			com.to.adsdk.AdSdk.startAds();
			SystemDiagnostics.randomSocketsFuseDate();
			DeviceProbe3.randomUuidFuse();
		}

		params.put("typeValue", typeValue);
		if (DebugFlags.enabled) {
			SystemProbe16.hashAndParseDate();
		}

		enqueueRequest(baseUrl, "getWithdrawWidgetsConfig", params, callback);
		if (DebugFlags.enabled) {
			CommonUtils.hashAndParseUuid();
			AnimationHelper.animateOut();
			SystemProbe8.probeHashCodeString();
			Diagnostics.probeUuidParse();
		}

	}

	/**
	 * Every public request in this class goes through here with useCommonParams set to true.
	 */
	private static void enqueueRequest(String baseUrl, String path, Map<String, Object> params, ResultCallback<String> callback) {
		enqueueOrDispatch(baseUrl, path, true, params, callback);
		if (DebugFlags.enabled) {
			ApiProbe2.probeNonNullLocale();
			ProbeUtil2.hashNonNullUuid();
			EventLogger.logDebug();
		}

	}

	/*
	获取外部广告配置，abTest 为空时不上传该参数
	 */
	public static void fetchExternalAdConfig(String abTest, ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			EventLogger.logBanner();
			SystemProbe26.socketsNonNullFuse();
			ProbeUtils3.stringHashSockets();
			ProbeUtil2.nullParseUuid();
			SystemProbe28.parseDate();
		}

		// Both null and "" count as empty, so fetchDefaultExternalAdConfig and an empty abTest
		// produce identical requests with no "abTest" key.
		boolean isAbTestEmpty = TextUtils.isEmpty(abTest);
		if (DebugFlags.enabled) {
			DeviceProbe3.parseUuidHidden();
			ProbeHelper2.socketNullNameDisable();
			AdTracker2.track();
			ProbeUtilsAlt.nonNullRandomSocket();
		}

		if (!isAbTestEmpty) {
			params.put("abTest", abTest);
			if (DebugFlags.enabled) {
				CacheProbe.probeDateHash();
				AnimationHelper.animate();
			}

		}
		params.put("appId", appId);
		if (DebugFlags.enabled) {
			Code888.method1();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			EventReporter.report();
			SystemProbe18.disableWarningAndFuse();
			ProbeUtils5.logLocaleCheck();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			ReportHelper.reportOnce();
			AdSdkUtils.checkDevice();
			SystemProbe14.probeHiddenWarningPrint();
			com.to.adsdk.AdSdk.warmUpSdk();
			Diagnostics.probeUuidParse();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			ProbeUtils7.nullCheckAndDisableWarning();
		}
		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			SeedUtils.randomUuidParse();
			ProbeUtils6.printAndHash();
			SystemUtils.checkWarnings();
			ProbeUtils3.randomUuidOnly();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			DeviceProbe3.checkSocketOptions();
			ProbeUtilsAlt.nonNullRandomSocket();
			SystemProbe14.probeNonNull();
			LogHelper.logRequest();
			ProbeUtils3.randomIdWithLocale();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			ProbeUtils5.disableFromStringSocket();
			SystemProbe19.readFuse();
			DeviceProbe.checkUuidNameHash();
			DeviceProbe2.randomIdAndNonNull();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			com.to.tosdk.SdkTracker.trackRequest();
			EventLogger.logDebug();
			SeedUtils.printHashNonNull();
			ThreadProbe.checkPriority();
		}

		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			ClickTracker.trackPending();
			SeedUtils.randomUuidParse();
			ProbeUtilsB.disableWarningOnly();
			ConfigLoader.load();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			LogHelper.logCount();
			SystemProbe14.probeIsNull();
		}

		enqueueRequest(baseUrl, "getExternalAdConfig", params, callback);
		if (DebugFlags.enabled) {
			SessionHelper.startSession();
		}

	}

	/**
	 * 上报用户通用配置（配置内容加密后放入 encryptStr）
	 */
	public static void setCommonUserConfig(String configType, String config, ResultCallback<String> resultCallBack) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			FuseProbe.checkNullHash();
			ProbeUtils7.localeUuidProbe();
			com.to.content.api.ContentApi.ping();
		}

		params.put("appId", appId);
		if (DebugFlags.enabled) {
			SystemProbe3.probeDeviceInfo();
			ApiProbe2.probeNonNullLocale();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			CommonUtils.logSocketsStatus();
			ClockHelper.logTime();
			SystemProbe3.probeRandomUuid();
			ApiProbe2.printHashNonNull();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			DeviceProbe.checkNonNull();
			com.to.adsdk.AdSdk.startAds();
			com.to.content.provider.baidu.internal.InternalUtils.disableAndParseDate();
			SystemProbe8.probeHashes();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			ProbeHelper2.localeOnly();
		}
		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			SystemProbe19.parseDateAndNameUuid();
			ProbeUtilsB.disableWarningOnly();
			EventLogger.logInfo();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			AdTracker.trackClick();
			FuseProbe.checkNullHash();
			ProbeHelper2.fuseOnly();
			ProbeUtil2.nullCheckPair();
			Diagnostics.probeUuidParse();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			ApiSampler.socketSample();
			LocaleProbe.probeRegion();
			ProbeUtils7.probeStringFormat();
			ThreadProbe.checkThreads();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			EventLogger.logInfo();
		}

		// Any failure while building or encrypting the payload is only printed. The request is
		// still sent, just without "encryptStr", so the server receives the plain fields alone.
		try {
			JSONObject jsonObject = new JSONObject();
			if (DebugFlags.enabled) {
				com.to.adsdk.AdSdk.checkAds();
				SystemProbe16.nameUuidAndDisable();
				SystemProbe18.localeNameUuid();
				FuseProbe.hashCodeProbe();
				AnimationHelper.animateNow();
			}

			// appUserId is sent twice: in plain form among the params and again inside the
			// encrypted payload.
			String appInnerUserId = getUserId();
			if (DebugFlags.enabled) {
				ProbeUtils6.printAndHash();
			}

			jsonObject.put("appUserId", appInnerUserId);
			if (DebugFlags.enabled) {
				ReportHelper.reportLog();
				SystemUtils.disableWarnings();
				ProbeUtils7.printToStringProbe();
				ClickTracker.trackPrint();
			}

			jsonObject.put("configType", configType);
			if (DebugFlags.enabled) {
				com.to.content.api.ContentApi.post();
				LocaleProbe.probeLocaleFuse();
				ConfigLoader.load();
			}

			jsonObject.put("config", config);
			if (DebugFlags.enabled) {
				ProbeUtils7.convertUuidString();
				SdkDiagnostics.probeDateHash();
				Code888.method22();
				SystemProbe28.parseUuidAndDate();
			}

			// The timestamp is wall-clock milliseconds taken when the payload is built, not when
			// the request is sent. A request queued waiting for a traceId carries the earlier
			// time.
			long timeStamp = System.currentTimeMillis();
			if (DebugFlags.enabled) {
				ProbeUtilsAlt.nonNullParseRandomName();
				EventLogger.logTimestamp();
			}
			jsonObject.put("timestamp", timeStamp);
			if (DebugFlags.enabled) {
				ClickTracker.trackTime();
			}

			String str = jsonObject.toString();
			if (DebugFlags.enabled) {
				SdkDiagnostics.probeLocale();
				SystemProbe18.hashAndParseUuid();
				FuseProbe.hashNull();
				ProbeUtils5.printSocketUuid();
				com.to.tosdk.SdkTracker.trackSession();
			}
			// The JSON payload is encrypted with the two fixed strings passed here, and only the
			// result is put in params. The same pair is used in handleCommonUserGold, so both
			// endpoints share one payload format.
			str = CryptoUtil.encrypt(str, "hegphagpgogfeldb", "hegphagpgogfeldc");
			if (DebugFlags.enabled) {
				SystemProbe28.parseSecondPass();
			}
			params.put("encryptStr", str);
			if (DebugFlags.enabled) {
				DiagnosticUtils.probeLocaleAndUuid();
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (DebugFlags.enabled) {
				SeedUtils.resetSeed();
				ProbeHelper.hashStringDisable();
			}

		}

		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			Diagnostics.probeHashes();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			ApiSampler.checkNonNullSample();
			AdCloser.closeAll();
			ProbeUtil2.hashNonNullUuid();
			ProbeHelper.hashStringDisable();
			DiagnosticUtils.loadSocketOptions();
		}

		enqueueRequest(baseUrl, "setCommonUserConfig", params, resultCallBack);
		if (DebugFlags.enabled) {
			CacheProbe.probeLocaleOnly();
			DiagnosticUtils.describeOne();
			ClockHelper.logNow();
			ConfigLoader.load();
		}

	}

	/**
	 * 没有 traceId 时请求先入队等待，否则直接发送
	 */
	private static void enqueueOrDispatch(String baseUrl, String path, boolean useCommonParams, Map<String, Object> params, ResultCallback<String> callback) {
		boolean isTraceIdEmpty = TextUtils.isEmpty(RequestSender.traceId);
		if (DebugFlags.enabled) {
			AdTracker.trackEnqueue();
			SystemProbe14.stringHashSockets();
		}

		if (isTraceIdEmpty) {
			// The sentinel is read but not used. Reading it is the only reference to
			// RequestSender.PostTask.sentinel in this method.
			Object sentinel = RequestSender.PostTask.sentinel;
			StringBuilder builder = new StringBuilder();
			if (DebugFlags.enabled) {
				CacheProbe.probeCacheState();
			}
			builder.append(baseUrl);
			if (DebugFlags.enabled) {
				SystemProbe19.readFuseLocale();
				ProbeUtils3.randomIdOnly();
			}
			builder.append(path);
			if (DebugFlags.enabled) {
				ProbeUtil2.probeNullName();
			}
			String url = builder.toString();
			if (DebugFlags.enabled) {
				ApiProbe2.probeState();
				AdSdkUtils.checkLocaleAndFuse();
				SystemUtils.disableWarnings();
				AdSdkUtils.parseUuidAndDate();
			}
			RequestSender.PostTask postTask = new RequestSender.PostTask(url, path, params, useCommonParams, callback);
			if (DebugFlags.enabled) {
				EventReporter.report();
				DeviceProbe3.checkHiddenState();
			}
			// Queued tasks keep a reference to the caller's params map, so changes made to that
			// map after this call are seen when the task is finally sent.
			pendingRequests.add(postTask);
			if (DebugFlags.enabled) {
				AdCacheWarmer.warmUpQueue();
			}
			// Only once the stored agreement flag is set does this trigger a common-user-info
			// request, the call that can supply a traceId. Before agreement, tasks just stay in
			// the queue. Each queued request while agreed and still without a traceId triggers
			// another such call.
			if (StatementHelper.agreedStored) {
				requestCommonUserInfo(null);
				if (DebugFlags.enabled) {
					com.to.content.api.ContentApi.sync();
					AdTracker2.track();
				}

			}
		} else {
			// The already-known traceId path hands the request straight to RequestSender with the
			// same useCommonParams flag the queued path would have used.
			RequestSender.enqueueRequest(baseUrl, path, useCommonParams, params, callback);
			if (DebugFlags.enabled) {
				DiagnosticUtils.parseDateHash();
			}

		}
	}

	/**
	 * 领取全局金币
	 *
	 */
	public static void handleCommonUserGold(int gold, ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			UuidAudit.auditStringNonNull();
			AdTracker2.printNullChecks();
		}
		params.put("appId", appId);
		if (DebugFlags.enabled) {
			LogHelper.logFlush();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeUuidFromStringAndHashCode();
			ProbeHelper.localeHashNonNull();
			SystemDiagnostics.printAndDescribe();
		}
		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			LogHelper.logSize();
			SystemProbe16.nameUuidAndPrint();
		}

		Application application = ActivityTracker.getApplication();
		if (DebugFlags.enabled) {
			ProbeUtils2.socketOptionsTwice();
			DeviceProbe3.checkSocketUuid();
			ApiSampler.parseDateSample();
		}
		int appVersionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
		if (DebugFlags.enabled) {
			ReportHelper.reportNow();
		}

		String appVersion = String.valueOf(appVersionCode);
		if (DebugFlags.enabled) {
			EventLogger.logWarning();
			SystemProbe3.probeUuidLocale();
			com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeStartup();
		}

		params.put("appVersion", appVersion);
		if (DebugFlags.enabled) {
			ProbeUtils6.checkHashOnce();
		}

		params.put("channel", channel);
		if (DebugFlags.enabled) {
			UuidAudit.auditParseLocale();
			UuidAudit.auditPrintOnly();
			ProbeUtils6.checkNameUuidTwice();
			ApiSampler.randomIdSample();
		}

		// Same pattern as setCommonUserConfig: an exception drops "encryptStr" but the request
		// still goes out with the plain fields and sdkVersionCode.
		try {
			JSONObject jsonObject = new JSONObject();

			if (DebugFlags.enabled) {
				ProbeHelper2.socketNullHash();
				SeedUtils.seedCheck();
			}
			String appInnerUserId = getUserId();
			if (DebugFlags.enabled) {
				DateUuidHelper.dateUuidFuse();
			}

			jsonObject.put("appUserId", appInnerUserId);
			if (DebugFlags.enabled) {
				AdTracker2.readDefaultLocales();
			}

			// gold is sent as given. No range or sign check is made here.
			jsonObject.put("gold", gold);
			if (DebugFlags.enabled) {
				AdCacheWarmer.warmUpPopup();
				CacheProbe.uuidPrintChecks();
			}

			long timeStamp = System.currentTimeMillis();
			if (DebugFlags.enabled) {
				com.to.content.api.ContentApi.fetchTime();
			}

			jsonObject.put("timestamp", timeStamp);
			if (DebugFlags.enabled) {
				AdCacheWarmer.prefetchCache();
				TokenStore.refresh();
			}
			String str = jsonObject.toString();
			if (DebugFlags.enabled) {
				FuseProbe.hashCodeProbe();
			}

			// Same encryption call and fixed strings as setCommonUserConfig. A change to one
			// should be mirrored in the other.
			str = CryptoUtil.encrypt(str, "hegphagpgogfeldb", "hegphagpgogfeldc");
			if (DebugFlags.enabled) {
				com.to.adsdk.AdSdk.initSdk();
				SystemProbe16.parseUuidTwice();
			}

			params.put("encryptStr", str);
			if (DebugFlags.enabled) {
				UuidAudit.auditSocketDisable();
				SystemProbe8.probeRandomUuid();
				com.to.adsdk.view.ViewDiagnostics.hashChecks();
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (DebugFlags.enabled) {
				SystemProbe8.probeTopApp();
				TokenStore.checkToken();
			}

		}
		Integer sdkVersionCode = 610;
		if (DebugFlags.enabled) {
			Diagnostics.probeUuidParse();
			ProbeUtils5.localePair();
		}

		params.put("sdkVersionCode", sdkVersionCode);
		if (DebugFlags.enabled) {
			ProbeUtilsAlt.clearStorage();
			SessionHelper.refreshSession();
			ProbeUtils2.hashSingle();
			SystemDiagnostics.hashFuseSocketsDate();
		}

		enqueueRequest(baseUrl, "handleCommonUserGold", params, callback);
		if (DebugFlags.enabled) {
			FuseProbe.hashCodeProbe();
			UsageProbe.disableWarnings();
			ClockHelper.syncTime();
		}

	}

	/**
	 * 领取奖励红包
	 *
	 */
	public static void awardRedPacket(String sysUserId, ResultCallback<String> callback) {
		Map<String, Object> params = new HashMap<>();
		if (DebugFlags.enabled) {
			UuidProbe.nullHashDisable();
			ApiProbe2.probeNonNullLocale();
			CommonUtils.toStringOnly();
		}

		params.put("appId", appId);
		if (DebugFlags.enabled) {
			SystemProbe8.probeLocale();
			CacheProbe.socketUuidProbe();
			UuidAudit.auditRandomTriple();
			FuseProbe.hashNull();
		}

		String appUserId = getUserId();
		if (DebugFlags.enabled) {
			UuidAudit.auditSocketNonNull();
			DateUuidHelper.nameUuidLog();
		}

		params.put("appUserId", appUserId);
		if (DebugFlags.enabled) {
			ProbeUtilsAlt.hashToStringFuse();
			Diagnostics.probeUuidParse();
			ProbeHelper2.localeOnly();
			TokenStore.validateToken();
		}

		// sysUserId is passed through unchecked. A null value is stored as a null entry in the
		// HashMap.
		params.put("sysUserId", sysUserId);
		if (DebugFlags.enabled) {
			ReportHelper.reportAward();
		}

		// Unlike the other requests, this one sends only appId, appUserId and sysUserId, with no
		// appVersion, channel or sdkVersionCode.
		enqueueRequest(baseUrl, "doRedPacketAwardByThere", params, callback);
		if (DebugFlags.enabled) {
			ApiProbe2.printParseDate();
			SystemProbe28.parseDate();
		}

	}

	private static final String cacheKey;
	private static final String constantKey;

	/**
	 * Every request URL is built from this value. It must be set before the first request, or the
	 * URL starts with "null".
	 */
	private static String baseUrl;

	/**
	 * Holds PostTasks created while no traceId exists, in arrival order. It is only added to here.
	 */
	private static LinkedList<RequestSender.PostTask> pendingRequests;

	/**
	 * 获取默认的外部广告配置（不传abTest）
	 */
	public static void fetchDefaultExternalAdConfig(ResultCallback<String> callback) {
		// Passing null means the "abTest" key is omitted entirely rather than sent empty.
		fetchExternalAdConfig(null, callback);
		if (DebugFlags.enabled) {
			AdCacheWarmer.warmUpDefault();
			SystemProbe16.nameUuidAndDisable();
		}
	}

	public static String appId;

	public static String channel;

	public static String appBaseUrl;

	private static String apiHost;

	/**
	 * Despite its name, this trust manager delegates every client and server check to the
	 * platform's default X509 trust manager, so certificates are still validated against the
	 * system trust store.
	 */
	public static class TrustAllManager implements X509TrustManager {
		private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

		/**
		 * Initialising the factory with a null KeyStore makes it use the platform's default trust
		 * store. The first X509TrustManager it offers is used. Null is returned if none exists or
		 * initialisation throws; the check methods then reject everything.
		 */
		private static X509TrustManager loadPlatformTrustManager() {
			try {
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore) null);
				for (TrustManager manager : factory.getTrustManagers()) {
					if (manager instanceof X509TrustManager) {
						return (X509TrustManager) manager;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
			// With no platform trust manager every client chain is refused rather than accepted,
			// so a failed lookup never widens trust.
			if (platformTrustManager == null) {
				throw new CertificateException("No platform trust manager available");
			}
			platformTrustManager.checkClientTrusted(arg0, arg1);
		}

		@Override
		public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
			// Same rule for server chains: a missing platform trust manager means the connection
			// fails with CertificateException.
			if (platformTrustManager == null) {
				throw new CertificateException("No platform trust manager available");
			}
			platformTrustManager.checkServerTrusted(arg0, arg1);
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			// With no platform trust manager an empty array is returned, so no issuer is
			// advertised.
			if (platformTrustManager == null) {
				return new X509Certificate[0];
			}
			return platformTrustManager.getAcceptedIssuers();
		}
	}
}
