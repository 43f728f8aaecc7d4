/*
 * Acts as a native ad entry for the Baidu content SDK's IBasicCPUData interface, but carries no ad
 * content of its own. Only getScene and getType return real values: the stored AdScene and the
 * fixed NATIVE_AD_TYPE string. Every other getter returns a fixed default of 0, 0.0, null or
 * false. The callback and action methods leave the object's state as it was. The constructor and
 * each method first run one or more blocks guarded by FeatureFlags.enabled, which call static
 * helper methods in the order written, and only then assign or return. Each return value is set in
 * this class, so the helper calls never change it, but an exception from one of them stops the
 * method before it returns.
 */
package app.ads;

import android.view.View;

import chip.cpu.sys.constant.AdScene;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 原生广告数据实体，各接口只返回默认值；FeatureFlags.enabled 开启时先执行一组辅助调用
 */
public class CpuNativeAd implements IBasicCPUData {

	/**
	 * The only type tag this class reports, and getType returns it whether the flag is on or off.
	 * Because it is public and final, outside code can match getType's result against it with
	 * equals to tell these entries from other IBasicCPUData items.
	 */
	public static final String NATIVE_AD_TYPE = "native_ad";
	/**
	 * Assigned once, in the constructor, and read only by getScene; nothing here checks it. A null
	 * scene is therefore stored as given and later handed back as null.
	 */
	private AdScene scene;

	/**
	 * Public and never read or written inside this class. Any view kept here is set by outside
	 * code, and registerViewForInteraction does not fill it in.
	 */
	public View adView;

	public CpuNativeAd(AdScene scene) {
		// Each of the constructor's three guarded blocks tests FeatureFlags.enabled on its own. If
		// the flag changes between checks, only some of the blocks run. With the flag off, the
		// constructor does nothing but store the scene.
		if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.prepare(); chip.cpu.sys.provider.SystemProbeUtils.prepare(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.prepare(); }
		// The unqualified Code888 resolves through the import to
		// net.idik.lib.cipher.so.encrypt.Code888. The call at the end of the next block names
		// net.idik.lib.cipher.so.Code888 in full, which is a different class with the same simple
		// name. Adding an import for one of them would change which class the other calls bind to.
		if (FeatureFlags.enabled) { Code888.method20(); chip.cpu.auth.DiagnosticProbes.prepare(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare(); AdTracker.prepare(); AdLoader.prepare(); }
		if (FeatureFlags.enabled) { AdCache.prepare(); net.idik.lib.cipher.so.Code888.method23(); }
		// The field is assigned only after every guarded call has finished. If any of those calls
		// throws, the constructor fails and no object with a scene is ever created.
		this.scene = scene;
	}

	public AdScene getScene() {
		// Several classes named SystemProbe are called here and further down, each in a different
		// package (interfaces.fragment.wifi, service, constant, dao.test and others). The full
		// package paths are what tell them apart, so shortening them to a simple name would either
		// bind the call to a single class or fail to compile.
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepare(); AdConfig.prepare(); AdReporter.prepare(); AdScheduler.prepare(); AdFilter.prepare(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.prepare(); chip.cpu.sys.ProbeUtils.prepare(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.refresh(); chip.cpu.sys.service.SystemProbe.prepare(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.sync(); AdRenderer.prepare(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare(); }
		// This is the only getter whose result comes from construction. Because the guarded blocks
		// run on every call, reading the scene twice runs the helper calls twice. With the flag
		// off, this is a plain field read.
		return scene;
	}

	/**
	 * The view argument is never used. With the flag off the method does nothing; with it on, it
	 * only runs the two helper blocks. Nothing in this object reacts to a hot-item click.
	 */
	@Override
	public void clickHotItem(View v) {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.prepare(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.prepare(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.prepare(); chip.cpu.sys.interfaces.activity.ad.AdHelper.prepare(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.prepare(); chip.cpu.sys.dao.EnvironmentProbes.prepare(); }
		if (FeatureFlags.enabled) { AdTracker.refresh(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.prepare(); AdCache.refresh(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.refresh(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.prepare(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.prepare(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync(); chip.cpu.sys.interfaces.dialog.DialogUtils.prepare(); }
	}

	/**
	 * Returns 0 in every case. Code that switches on the action type always lands in the case for
	 * zero, or in the default branch if zero has no case of its own.
	 */
	@Override
	public int getActionType() {
		if (FeatureFlags.enabled) { AdMetrics.prepare(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare(); AdLoader.refresh(); AdSession.prepare(); chip.cpu.sys.provider.SystemProbeUtils.refresh(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare(); AdMetrics.refresh(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.sync(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh(); chip.cpu.sys.constant.SystemProbe.prepare(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.refresh(); chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh(); }
		return 0;
	}

	/**
	 * Returns 0 together with getAdWidth. Any aspect ratio built from the two is undefined: with
	 * int arithmetic, getAdHeight() / getAdWidth() throws ArithmeticException, and with doubles,
	 * 0.0 / 0.0 gives NaN. Layout code has to treat zero as "no size known".
	 */
	@Override
	public int getAdHeight() {
		if (FeatureFlags.enabled) { AdReporter.refresh(); AdCache.sync(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.prepare(); AdCache.reset(); chip.cpu.sys.dao.test.SystemProbe.prepare(); }
		// ProbeUtils.refresh appears twice in this block, so with the flag on it runs twice on
		// each call to getAdHeight. Removing one of the two changes how many calls are made.
		if (FeatureFlags.enabled) { chip.cpu.sys.ProbeUtils.refresh(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh(); AdTracker.sync(); chip.cpu.sys.ProbeUtils.refresh(); AdMetrics.sync(); AdConfig.refresh(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.prepare(); AdPolicy.prepare(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reset(); }
		return 0;
	}

	/**
	 * Returns null rather than an empty string. A caller that loads the logo directly, or calls a
	 * String method such as isEmpty on the result, gets a NullPointerException unless it checks
	 * for null first.
	 */
	@Override
	public String getAdLogoUrl() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.sync(); chip.cpu.sys.func.ative.SystemProbe.prepare(); chip.cpu.sys.interfaces.activity.ad.AdHelper.sync(); AdTracker.reset(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.prepare(); AdMetrics.reset(); AdSession.refresh(); }
		// This fully qualified Code888.method6 belongs to net.idik.lib.cipher.so.Code888. The
		// unqualified Code888.method6 in getDownloadStatus and handleDislikeClick belongs to the
		// imported encrypt class, so the two calls reach different classes.
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.prepare(); AdPolicy.refresh(); chip.cpu.sys.interfaces.activity.ad.AdHelper.reset(); chip.cpu.sys.interfaces.dialog.DialogUtils.refresh(); net.idik.lib.cipher.so.Code888.method6(); chip.cpu.auth.DiagnosticProbes.refresh(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare(); chip.cpu.sys.provider.SystemProbeUtils.sync(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.prepare(); }
		return null;
	}

	/**
	 * Width is 0, the same as getAdHeight. Scaling a view by width times a ratio yields 0 pixels,
	 * so the result needs a fallback before it is used as a size.
	 */
	@Override
	public int getAdWidth() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.refresh(); AdRegistry.prepare(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.reset(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare(); chip.cpu.sys.interfaces.view.ViewProbe.prepare(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.refresh(); chip.cpu.sys.adapter.AdapterHelper.prepare(); chip.cpu.sys.func.ative.SystemProbe.refresh(); AdRegistry.refresh(); }
		return 0;
	}

	/**
	 * Returns null, as do the other app-detail getters (version, publisher, privacy and permission
	 * URLs). This is consistent with isNeedDownloadApp returning false, so no app download details
	 * can be taken from this object.
	 */
	@Override
	public String getAppPackageName() {
		if (FeatureFlags.enabled) { AdRenderer.refresh(); chip.cpu.sys.interfaces.activity.SystemProbe.prepare(); AdReporter.sync(); AdFilter.refresh(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.reset(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.prepare(); AdReporter.reset(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.validate(); AdConfig.sync(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.refresh(); AdQueue.prepare(); }
		return null;
	}

	/**
	 * The permission URL is null, so any link or button built from it needs a null check. The
	 * guarded blocks do not affect what is returned.
	 */
	@Override
	public String getAppPermissionUrl() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.sync(); chip.cpu.sys.interfaces.dialog.DialogUtils.sync(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.reset(); chip.cpu.sys.interfaces.dialog.DialogUtils.reset(); chip.cpu.sys.dao.test.SystemProbe.refresh(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reset(); AdMetrics.validate(); chip.cpu.sys.constant.SystemProbe.refresh(); }
		return null;
	}

	/**
	 * The privacy URL is null for the same reason as the other app fields. The flag only decides
	 * whether the helper calls above the return run, never what comes back.
	 */
	@Override
	public String getAppPrivacyUrl() {
		if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.SystemProbe.sync(); AdConfig.reset(); chip.cpu.sys.dao.EnvironmentProbes.refresh(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.refresh(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.sync(); AdQueue.refresh(); AdSession.sync(); AdConfig.validate(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.validate(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.validate(); }
		return null;
	}

	/**
	 * The publisher name is null. The second block mixes the fully qualified Code888 class with
	 * the local AdEvents and helper classes, and the calls run in the order listed.
	 */
	@Override
	public String getAppPublisher() {
		if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.CommonHelper.prepare(); chip.cpu.sys.interfaces.activity.SystemProbe.refresh(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.update(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.reset(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.reset(); chip.cpu.sys.dao.EnvironmentProbes.sync(); AdTracker.validate(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync(); chip.cpu.sys.interfaces.activity.ad.AdHelper.validate(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.prepare(); chip.cpu.sys.interfaces.activity.SystemProbe.sync(); net.idik.lib.cipher.so.Code888.method26(); AdEvents.prepare(); chip.cpu.sys.provider.SystemProbeUtils.reset(); chip.cpu.sys.adapter.AdapterHelper.refresh(); chip.cpu.sys.adapter.AdapterHelper.sync(); }
		return null;
	}

	/**
	 * The version is null. This method has one of the shortest helper sequences in the class, four
	 * calls across two blocks, and neither block changes the result.
	 */
	@Override
	public String getAppVersion() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.refresh(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.refresh(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset(); AdEvents.refresh(); }
		return null;
	}

	/**
	 * The attribute is a plain int 0. Code that tests bits of it with a mask finds none set,
	 * because 0 & mask is 0 for any mask.
	 */
	@Override
	public int getAttribute() {
		if (FeatureFlags.enabled) { AdQueue.refresh(); AdCache.validate(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.sync(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.refresh(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.refresh(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.sync(); chip.cpu.sys.dao.EnvironmentProbes.reset(); AdTracker.update(); AdConfig.update(); }
		return 0;
	}

	/**
	 * The author is null. AdQueue.refresh runs in the first block and AdQueue.prepare in the
	 * second, so with the flag on, refresh always runs before prepare on each call.
	 */
	@Override
	public String getAuthor() {
		if (FeatureFlags.enabled) { AdCache.refresh(); AdQueue.refresh(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbes.validate(); AdQueue.prepare(); AdReporter.validate(); chip.cpu.sys.func.dot.CommonHelper.refresh(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sync(); AdEvents.sync(); chip.cpu.sys.dao.test.SystemProbe.prepare(); chip.cpu.sys.interfaces.activity.main.MainActivityProbe.refresh(); chip.cpu.sys.func.ative.SystemProbe.reset(); AdPolicy.sync(); }
		return null;
	}

	/**
	 * The Baidu logo URL is null, like getAdLogoUrl. Neither logo can be drawn from this entry
	 * without a fallback image.
	 */
	@Override
	public String getBaiduLogoUrl() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sync(); }
		if (FeatureFlags.enabled) { AdState.prepare(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.refresh(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sync(); chip.cpu.sys.func.ative.SystemProbe.validate(); }
		return null;
	}

	/**
	 * The brand name is null. AdConfig.load runs first in the first block, and AdRegistry.sync
	 * runs last, on its own, in the second.
	 */
	@Override
	public String getBrandName() {
		if (FeatureFlags.enabled) { AdConfig.load(); AdRenderer.sync(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.validate(); chip.cpu.sys.adapter.AdapterHelper.sync(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.reset(); }
		if (FeatureFlags.enabled) { AdRegistry.sync(); }
		return null;
	}

	/**
	 * The channel id is null. AdConfig.save is called in the second block, so with the flag on,
	 * reading this getter may trigger a save in that helper on every read.
	 */
	@Override
	public String getChannelId() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refresh(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.reset(); AdSession.reset(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.update(); AdMetrics.update(); AdPolicy.reset(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sync(); AdConfig.save(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.refresh(); }
		return null;
	}

	/**
	 * The channel name is null. Code888 here is the fully qualified net.idik.lib.cipher.so class,
	 * not the imported encrypt class.
	 */
	@Override
	public String getChannelName() {
		if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method19(); AdSession.validate(); AdSession.update(); chip.cpu.sys.interfaces.dialog.DialogUtils.validate(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.validate(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.load(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.update(); AdCache.update(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.update(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.update(); }
		return null;
	}

	/**
	 * The comment count is 0, which cannot be told apart from an item that has no comments.
	 * Display code that hides zero counts will hide this one.
	 */
	@Override
	public int getCommentCounts() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.prepare(); AdLoader.sync(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.update(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.load(); AdEvents.reset(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.reset(); AdRegistry.reset(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.reset(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sync(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reset(); AdPolicy.validate(); chip.cpu.sys.adapter.AdapterHelper.reset(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.load(); }
		return 0;
	}

	/**
	 * The content click URL is null. Opening it directly as a page address would fail, so a click
	 * on this entry has nowhere to navigate from this data.
	 */
	@Override
	public String getContentClickUrl() {
		if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method1(); AdReporter.update(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.sync(); }
		if (FeatureFlags.enabled) { AdLoader.reset(); AdState.prepare(); AdTimer.prepare(); AdFilter.sync(); AdRenderer.reset(); }
		return null;
	}

	/**
	 * The time value is 0L. Since no other time field is set, sorting several of these entries by
	 * ctime keeps them equal and gives them no order of their own.
	 */
	@Override
	public long getCtime() {
		if (FeatureFlags.enabled) { AdTimer.refresh(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.sync(); net.idik.lib.cipher.so.Code888.method17(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.reset(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.refresh(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.validate(); AdTimer.sync(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.validate(); }
		return 0;
	}

	/**
	 * The description is null. AdConfig.clear runs in the second block, after AdSession.load and
	 * AdReporter.load have run in the first.
	 */
	@Override
	public String getDesc() {
		if (FeatureFlags.enabled) { AdSession.load(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.reset(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.validate(); AdReporter.load(); chip.cpu.sys.dao.EnvironmentProbes.validate(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.validate(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.reset(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.load(); AdConfig.clear(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.prepare(); }
		return null;
	}

	/**
	 * Returns a null JSONArray, not an empty one. A caller that loops up to length() must check
	 * for null first, or it throws a NullPointerException before the loop starts.
	 */
	@Override
	public JSONArray getDislikeReasons() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.prepare(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.refresh(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.validate(); AdReporter.save(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.validate(); chip.cpu.sys.interfaces.activity.main.MainActivityProbe.reset(); chip.cpu.sys.interfaces.activity.main.MainActivityProbe.validate(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.load(); chip.cpu.sys.interfaces.view.ViewProbe.sync(); }
		if (FeatureFlags.enabled) { AdPolicy.update(); AdTimer.reset(); AdTimer.validate(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.save(); AdFilter.reset(); AdTimer.update(); }
		return null;
	}

	/**
	 * The download status is 0. Together with isNeedDownloadApp returning false and
	 * pauseAppDownload doing nothing, this object reports no download activity.
	 */
	@Override
	public int getDownloadStatus() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.reset(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.update(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.reset(); }
		// The unqualified Code888.method6 is bound through the import to
		// net.idik.lib.cipher.so.encrypt.Code888. It is not the
		// net.idik.lib.cipher.so.Code888.method6 called from getAdLogoUrl.
		if (FeatureFlags.enabled) { Code888.method6(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.update(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.save(); AdMetrics.load(); AdTracker.load(); chip.cpu.sys.func.ative.SystemProbe.load(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.refresh(); chip.cpu.auth.DiagnosticProbes.sync(); }
		return 0;
	}

	/**
	 * The duration is 0, so any progress fraction computed as position / duration divides by zero.
	 * With ints that throws ArithmeticException; with doubles, a non-zero position gives Infinity.
	 */
	@Override
	public int getDuration() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.load(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.update(); chip.cpu.sys.interfaces.activity.SystemProbe.reset(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.save(); chip.cpu.sys.dao.test.SystemProbe.validate(); chip.cpu.auth.DiagnosticProbes.reset(); chip.cpu.sys.func.ative.SystemProbe.update(); }
		if (FeatureFlags.enabled) { AdTracker.save(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.reset(); }
		return 0;
	}

	/**
	 * Returns a null JSONObject. Reading a key with optString or similar on the result throws a
	 * NullPointerException, so callers must test for null before asking for extras.
	 */
	@Override
	public JSONObject getExtra() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.update(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.validate(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.validate(); chip.cpu.auth.DiagnosticProbes.validate(); AdContext.prepare(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.sync(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.sync(); }
		return null;
	}

	/**
	 * The hot id is 0L. Entries keyed by this id in a map would all collide under the single key
	 * 0, so a later put replaces an earlier one.
	 */
	@Override
	public long getHotId() {
		if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.validate(); chip.cpu.sys.interfaces.activity.ad.AdHelper.update(); AdTracker.clear(); }
		if (FeatureFlags.enabled) { AdTimer.load(); AdTimer.save(); AdTimer.clear(); chip.cpu.sys.func.ative.SystemProbe.save(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reset(); chip.cpu.sys.dao.EnvironmentProbes.update(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.reset(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clear(); }
		return 0;
	}

	/**
	 * The hot word is null. The first block calls AdConfig.flush and then AdConfig.init, in that
	 * order, each time this is read with the flag on.
	 */
	@Override
	public String getHotWord() {
		if (FeatureFlags.enabled) { AdConfig.flush(); AdConfig.init(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.load(); chip.cpu.sys.constant.SystemProbe.sync(); AdReporter.clear(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.save(); AdCache.load(); chip.cpu.sys.interfaces.view.ViewProbe.validate(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.clear(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.flush(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.SystemProbe.clear(); AdState.refresh(); }
		return null;
	}

	/**
	 * The icon URL is null, so image loading code gets no address and has to use a placeholder.
	 */
	@Override
	public String getIconUrl() {
		if (FeatureFlags.enabled) { AdRegistry.validate(); chip.cpu.sys.interfaces.activity.main.MainActivityProbe.update(); net.idik.lib.cipher.so.Code888.method3(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.reset(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sync(); chip.cpu.sys.ProbeUtils.refresh(); }
		return null;
	}

	/**
	 * The single image field is null. getImageUrls and getSmallImageUrls return null as well, so
	 * no image source of any size is available here.
	 */
	@Override
	public String getImage() {
		if (FeatureFlags.enabled) { AdQueue.prepare(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.clear(); chip.cpu.auth.DiagnosticProbes.update(); chip.cpu.sys.interfaces.activity.SystemProbe.validate(); AdLoader.validate(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.update(); chip.cpu.sys.interfaces.activity.ad.AdHelper.load(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.sync(); }
		return null;
	}

	/**
	 * Returns a null List, not an empty list. A for-each loop over the result throws a
	 * NullPointerException, while a null check followed by skipping the loop works.
	 */
	@Override
	public List<String> getImageUrls() {
		if (FeatureFlags.enabled) { AdTimer.flush(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.save(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.load(); chip.cpu.sys.interfaces.view.ViewProbe.update(); AdQueue.prepare(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.update(); AdScheduler.refresh(); }
		return null;
	}

	/**
	 * The label is null. The first block runs the fully qualified Code888.method4, and the second
	 * block's AdLoader.update comes after AdPolicy.load.
	 */
	@Override
	public String getLabel() {
		if (FeatureFlags.enabled) { AdContext.refresh(); net.idik.lib.cipher.so.Code888.method4(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.update(); chip.cpu.sys.dao.EnvironmentProbes.load(); chip.cpu.sys.func.ative.SystemProbe.reset(); AdPolicy.load(); AdLoader.update(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.update(); }
		return null;
	}

	/**
	 * The play count is 0, matching getDuration and isAutoplay. Nothing in this object describes a
	 * playable item.
	 */
	@Override
	public int getPlayCounts() {
		if (FeatureFlags.enabled) { AdReporter.flush(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.sync(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update(); AdScheduler.sync(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.sync(); }
		return 0;
	}

	/**
	 * Returns 0. Code888.method4 is called twice in the first block, so with the flag on it runs
	 * twice per call, and method9 follows in the second block.
	 */
	@Override
	public int getPresentationType() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.validate(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.flush(); chip.cpu.sys.interfaces.view.ViewProbe.load(); net.idik.lib.cipher.so.Code888.method5(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.flush(); AdFilter.validate(); AdTracker.clear(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.sync(); net.idik.lib.cipher.so.Code888.method4(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.prepare(); chip.cpu.sys.service.SystemProbe.refresh(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.load(); chip.cpu.sys.interfaces.activity.SystemProbe.update(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.reset(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.update(); chip.cpu.sys.dao.test.SystemProbe.update(); net.idik.lib.cipher.so.Code888.method9(); chip.cpu.sys.func.ative.SystemProbe.flush(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.save(); }
		return 0;
	}

	/**
	 * The int literal 0 is widened to the double 0.0. A score check such as score > 0 is false, so
	 * a filter that drops unscored items drops this one.
	 */
	@Override
	public double getScore() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.init(); AdMetrics.save(); chip.cpu.sys.dao.EnvironmentProbes.validate(); AdReporter.init(); AdRenderer.validate(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.init(); AdTimer.init(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.validate(); Code888.method42(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.save(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.clear(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.save(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warmUp(); AdContext.sync(); AdEvents.validate(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.load(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.dispatch(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.update(); }
		return 0;
	}

	/**
	 * Like getImageUrls, returns null rather than an empty list. Passing the result to a
	 * collection constructor or to addAll throws a NullPointerException.
	 */
	@Override
	public List<String> getSmallImageUrls() {
		if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.save(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.save(); AdRenderer.update(); AdSession.save(); AdState.prepare(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reset(); AdEvents.update(); chip.cpu.sys.interfaces.dialog.DialogUtils.update(); AdConfig.warmUp(); }
		if (FeatureFlags.enabled) { AdReporter.warmUp(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.reset(); AdSession.clear(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.save(); }
		return null;
	}

	/**
	 * The style type is 0. Code888.method4 here resolves through the import to the encrypt class,
	 * unlike the fully qualified method4 calls in getLabel and getPresentationType.
	 */
	@Override
	public int getStyleTypeCpu() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.clear(); Code888.method4(); AdEvents.load(); chip.cpu.sys.constant.SystemProbe.reset(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.clear(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.record(); chip.cpu.sys.interfaces.view.ViewProbe.save(); chip.cpu.sys.interfaces.activity.SystemProbe.load(); chip.cpu.sys.func.dot.CommonHelper.sync(); AdQueue.prepare(); chip.cpu.auth.DiagnosticProbes.load(); AdLoader.load(); }
		return 0;
	}

	/**
	 * The thumb height is 0, paired with getThumbWidth's 0. A thumbnail ratio from the two has the
	 * same divide-by-zero problem as the ad size.
	 */
	@Override
	public int getThumbHeight() {
		if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.validate(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.validate(); chip.cpu.sys.interfaces.dialog.DialogUtils.load(); chip.cpu.sys.func.dot.CommonHelper.reset(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.track(); chip.cpu.sys.provider.SystemProbeUtils.validate(); AdTimer.warmUp(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.validate(); }
		if (FeatureFlags.enabled) { AdMetrics.clear(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.save(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.load(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.validate(); AdState.sync(); chip.cpu.sys.interfaces.dialog.DialogUtils.save(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.reset(); }
		return 0;
	}

	/**
	 * The thumbnail URL is null. ViewProbe is called four times across the two blocks, in the
	 * order clear, flush, init, warmUp.
	 */
	@Override
	public String getThumbUrl() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp(); chip.cpu.sys.interfaces.activity.ad.AdHelper.clear(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refresh(); chip.cpu.sys.interfaces.view.ViewProbe.clear(); chip.cpu.sys.interfaces.activity.SystemProbe.save(); chip.cpu.sys.func.ative.SystemProbe.init(); chip.cpu.sys.interfaces.view.ViewProbe.flush(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.init(); AdCache.save(); chip.cpu.sys.func.dot.CommonHelper.validate(); chip.cpu.sys.provider.SystemProbeUtils.update(); AdState.reset(); chip.cpu.sys.interfaces.view.ViewProbe.warmUp(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.update(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.load(); }
		return null;
	}

	/**
	 * The thumb width is 0. The unqualified Code888.method7 belongs to the imported encrypt class.
	 */
	@Override
	public int getThumbWidth() {
		if (FeatureFlags.enabled) { AdQueue.prepare(); AdReporter.dispatch(); AdConfig.dispatch(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.reset(); Code888.method7(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.reset(); chip.cpu.sys.ProbeUtils.sync(); AdMetrics.validate(); chip.cpu.sys.dao.EnvironmentProbes.clear(); AdTracker.update(); AdContext.reset(); }
		return 0;
	}

	/**
	 * The title is null, so list items built from this entry have no text. AdQueue.prepare appears
	 * twice in the second block and runs twice per call with the flag on.
	 */
	@Override
	public String getTitle() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.init(); Code888.method41(); chip.cpu.sys.ProbeUtils.sync(); chip.cpu.auth.DiagnosticProbes.save(); AdScheduler.sync(); chip.cpu.sys.interfaces.activity.ad.AdHelper.save(); AdRenderer.load(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.reset(); AdQueue.prepare(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.load(); AdQueue.prepare(); chip.cpu.sys.interfaces.dialog.DialogUtils.clear(); chip.cpu.sys.service.SystemProbe.sync(); AdState.validate(); chip.cpu.sys.dao.test.SystemProbe.load(); chip.cpu.sys.adapter.AdapterHelper.load(); }
		return null;
	}

	/**
	 * The result does not depend on the flag: the helper calls run first, and then the constant is
	 * returned. getType and getScene are the only methods whose result carries data.
	 */
	@Override
	public String getType() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warmUp(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.save(); AdContext.validate(); AdPolicy.save(); AdFilter.update(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.clear(); AdEvents.save(); chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.update(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.prepare(); chip.cpu.sys.interfaces.activity.main.MainActivityProbe.load(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.save(); chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh(); AdConfig.init(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.flush(); }
		return NATIVE_AD_TYPE;
	}

	/**
	 * The update time is null, not a formatted zero time. A parser given the result would receive
	 * null, so callers must check for null before parsing.
	 */
	@Override
	public String getUpdateTime() {
		if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.validate(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.refresh(); AdScheduler.reset(); chip.cpu.sys.interfaces.dialog.DialogUtils.flush(); }
		if (FeatureFlags.enabled) { AdCache.clear(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.validate(); chip.cpu.sys.service.SystemProbe.update(); chip.cpu.sys.constant.SystemProbe.update(); AdSession.save(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.dispatch(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.validate(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.clear(); }
		return null;
	}

	/**
	 * The video URL is null. The second block calls SystemProbeUtils.load and then
	 * SystemProbeUtils.save, in that order.
	 */
	@Override
	public String getVUrl() {
		if (FeatureFlags.enabled) { AdContext.validate(); chip.cpu.sys.adapter.AdapterHelper.prepare(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.save(); AdQueue.prepare(); AdTimer.reset(); AdReporter.record(); chip.cpu.sys.dao.EnvironmentProbes.flush(); }
		if (FeatureFlags.enabled) { AdRenderer.save(); chip.cpu.sys.interfaces.activity.SystemProbe.refresh(); chip.cpu.sys.provider.SystemProbeUtils.load(); chip.cpu.sys.provider.SystemProbeUtils.save(); AdMetrics.flush(); AdRenderer.clear(); AdScheduler.validate(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.update(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.load(); chip.cpu.auth.DiagnosticProbes.clear(); }
		return null;
	}

	/**
	 * The clicked view is never used, and nothing is stored. A click passed here changes no state
	 * in this object; only the guarded helper calls run.
	 */
	@Override
	public void handleClick(View view) {
		if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.CommonHelper.refresh(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.poll(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dispatch(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.record(); AdSession.flush(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.init(); chip.cpu.sys.interfaces.activity.ad.AdHelper.flush(); chip.cpu.auth.DiagnosticProbes.flush(); chip.cpu.sys.interfaces.activity.SystemProbe.clear(); chip.cpu.sys.ProbeUtils.prepare(); }
	}

	/**
	 * The creative view argument is ignored. With the flag off, the method returns at once without
	 * doing anything.
	 */
	@Override
	public void handleCreativeView(View view) {
		if (FeatureFlags.enabled) { AdReporter.clear(); chip.cpu.sys.interfaces.dialog.DialogUtils.warmUp(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.SystemProbe.warmUp(); AdCache.prepare(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.update(); AdScheduler.update(); }
	}

	/**
	 * Both the view and the int what are ignored, so any what value, including 0 or a negative
	 * number, has the same effect: only the helper calls run.
	 */
	@Override
	public void handleDislikeClick(View v, int what) {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.load(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.load(); chip.cpu.sys.adapter.AdapterHelper.load(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.save(); AdTracker.flush(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.track(); AdSession.init(); }
		if (FeatureFlags.enabled) { AdMetrics.init(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.validate(); Code888.method6(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.clear(); chip.cpu.sys.func.ative.SystemProbe.dispatch(); AdRegistry.update(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.flush(); }
	}

	/**
	 * Always false, so autoplay never starts based on this object. This matches getDuration and
	 * getPlayCounts both being 0.
	 */
	@Override
	public boolean isAutoplay() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.update(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.flush(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.clear(); AdQueue.refresh(); AdContext.update(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.load(); chip.cpu.sys.interfaces.activity.ad.AdHelper.sync(); chip.cpu.sys.dao.EnvironmentProbes.update(); chip.cpu.sys.constant.SystemProbe.load(); AdRenderer.flush(); chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.clear(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.warmUp(); }
		return false;
	}

	/**
	 * Always false. Code that opens a landing page only when this is true will never open one for
	 * this entry.
	 */
	@Override
	public boolean isCanGoLp() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.load(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.load(); AdMetrics.warmUp(); net.idik.lib.cipher.so.Code888.method27(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.init(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scan(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityProbe.save(); AdLoader.reset(); AdMetrics.dispatch(); AdScheduler.load(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.save(); }
		return false;
	}

	/**
	 * Always false, matching the null app-detail getters. No download flow should start from this
	 * entry.
	 */
	@Override
	public boolean isNeedDownloadApp() {
		if (FeatureFlags.enabled) { AdScheduler.save(); Code888.method3(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.save(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.poll(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.flush(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.init(); }
		if (FeatureFlags.enabled) { AdReporter.track(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.save(); }
		return false;
	}

	/**
	 * Always false, so the entry is never placed at the top. Each of the two blocks holds a single
	 * helper call.
	 */
	@Override
	public boolean isTop() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvHelper.clear(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp(); }
		return false;
	}

	/**
	 * The reasons array is never read. A null array, an empty one or one with duplicate entries
	 * all have the same effect, since only the helper calls depend on the flag.
	 */
	@Override
	public void markDislike(String[] reasons) {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.validate(); chip.cpu.sys.func.ative.SystemProbe.warmUp(); AdLoader.save(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.clear(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.apply(); AdSession.warmUp(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.update(); chip.cpu.sys.dao.EnvironmentProbes.init(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.update(); chip.cpu.sys.interfaces.activity.apps.AppsProbe.reset(); chip.cpu.auth.DiagnosticProbes.init(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.flush(); }
	}

	/**
	 * The impression is not counted or stored here. The view argument is ignored, and with the
	 * flag off the method does nothing.
	 */
	@Override
	public void onImpression(View view) {
		if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method1(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.validate(); chip.cpu.sys.ProbeUtils.refresh(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.sync(); chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.clear(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.flush(); AdCache.flush(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flush(); }
	}

	/**
	 * There is no download to pause. The second block calls the imported Code888.method36 and
	 * later Code888.method1, which reach the encrypt class rather than the fully qualified Code888
	 * class.
	 */
	@Override
	public void pauseAppDownload() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.flush(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.refresh(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.record(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.save(); AdSession.init(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.reset(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.init(); Code888.method36(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.init(); Code888.method1(); }
	}

	/**
	 * None of the four arguments is kept or used. The views are not tracked, and the status
	 * callback is never invoked, so a caller that waits for status events from this object will
	 * not get any.
	 */
	@Override
	public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB CpuNativeStatusCB) {
		if (FeatureFlags.enabled) { AdPolicy.refresh(); AdFilter.load(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.load(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.validate(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.sync(); chip.cpu.sys.provider.SystemProbeUtils.clear(); AdScheduler.save(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.clear(); chip.cpu.auth.DiagnosticProbes.warmUp(); chip.cpu.sys.dao.EnvironmentProbes.warmUp(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemProbes.sync(); }
	}

	/**
	 * The listener is dropped rather than stored, so passing null and passing a real callback give
	 * the same result. No later method here ever calls cb.
	 */
	@Override
	public void setStatusListener(CpuNativeStatusCB cb) {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.dispatch(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.flush(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.sync(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.init(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.init(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sync(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp(); chip.cpu.sys.interfaces.dialog.DialogUtils.dispatch(); AdEvents.clear(); chip.cpu.sys.adapter.AdapterHelper.save(); }
	}
}
