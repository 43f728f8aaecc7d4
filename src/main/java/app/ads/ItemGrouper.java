/*
 * Provides two static helpers. groupByKey buckets ApkMeta entries by their packageName into a
 * HashMap of lists. buildKey joins a prefix from SizeFormatUtils with a caller id into one string.
 * Before and between their real steps, both run many static calls that only happen when
 * FeatureFlags.enabled is true. Their return values are never used, and the result is built only
 * from the shown map and list operations or the StringBuilder. The class holds no state, so both
 * methods can be called in any order.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

public final class ItemGrouper {

    /**
     * Groups entries by meta.packageName into lists that keep the input order. An empty input gives an
     * empty map. A null key is allowed and gets its own group, since HashMap accepts null keys. A
     * null list argument throws.
     */
    public static Map<String, List<ApkMeta>> groupByKey(List<ApkMeta> allApk) {
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.FillerCalls.uuidHashThreads();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadGroupSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.yieldAndHash();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogUtils.hashAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeConsoleEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.loaderAndLocale();
        if (FeatureFlags.enabled) Checker.runChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.SystemProbe.computeExp();
        if (FeatureFlags.enabled) Guard.check();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanUp();
        // HashMap gives no order among groups. Only the order within each list follows the input.
        Map<String, List<ApkMeta>> map = new HashMap<>();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.threadCountDisable();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashAndResources();
        if (FeatureFlags.enabled) Collector.collect();
        // The iterator is created here, so a null allApk throws at this point, after the guarded
        // calls above have already run.
        Iterator<ApkMeta> iterator = allApk.iterator();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDisableFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.resetAccFragment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeMathAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeCompileAndCalendarClone();
        if (FeatureFlags.enabled) NodeStyleProvider.provideStyle();
        if (FeatureFlags.enabled) Dispatcher.dispatch();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCctvState();
        if (FeatureFlags.enabled) SystemProbe5.runStateCheck();
        if (FeatureFlags.enabled) Code888.method1();
        // hasNext is sampled first and acted on only after the guarded calls, so the loop exits
        // from the middle rather than in the while condition. Changing the list during the loop
        // makes iterator.next throw ConcurrentModificationException.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refreshAccFragment();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeCalendarAndThread();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeLocaleAndThreads();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.JdkCallSamples.probeClockAndLocale();
            if (FeatureFlags.enabled) AppLifecycleHelper.pauseLifecycle();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCompilerState();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.readUuidAndEnv();
            if (FeatureFlags.enabled) ChatUiHelper.refreshChatUi();
            if (FeatureFlags.enabled) ChatUiHelper.resetChatUi();
            if (!hasNext) {
                // Returns the live HashMap it built. The caller owns it and may change it.
                return map;
            }
            // A null element is returned as-is and then fails with NullPointerException when
            // packageName is read below.
            ApkMeta meta = iterator.next();
            if (FeatureFlags.enabled) StateProbe.probeState();
            if (FeatureFlags.enabled) ThreadProbe.probeThreads();
            if (FeatureFlags.enabled) Collector.collectAll();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeIdentityAndFloor();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanHelper.cleanUp();
            if (FeatureFlags.enabled) LocaleProbe.probeLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.readProperties();
            if (FeatureFlags.enabled) SystemProbe13.runChecks();
            // A missing key and a key mapped to null both give null here. The map never holds null
            // values, because a list is always put before it is used.
            List<ApkMeta> list = map.get(meta.packageName);
            if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.SystemProbes.probeDateFormatCosh();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probePropertiesAndDateParse();
            if (FeatureFlags.enabled) ChatUiHelper.bindChatUi();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidAndFloor();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
            // The first entry for a package creates its list. Example: entries A(pkg "x"), B(pkg
            // "y"), C(pkg "x") produce a new list for A, a new list for B, and for C they reuse
            // A's list, giving {"x": [A, C], "y": [B]}.
            if (list == null) {
                list = new ArrayList<>();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageNextDown();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCctvGroup();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.EnvironmentProbe.probeEnvironmentFlags();
                // The list is stored before it is filled. The map keeps the same reference, so the
                // add below shows through the map.
                map.put(meta.packageName, list);
                if (FeatureFlags.enabled) FormatProbe.probeFormat();
                if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeDatesAndFloor();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.showMain();
                if (FeatureFlags.enabled) Checker.verifyState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.checkPermissionState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepareDeepClean();
                if (FeatureFlags.enabled) Collector.collectPending();
            }
            // Appending keeps the input order inside each group, and equal entries are kept as
            // separate elements.
            list.add(meta);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.splashGroup();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndDisable();
            if (FeatureFlags.enabled) ClockProbe.probeClock();
            if (FeatureFlags.enabled) StateProbe.probeStateFlags();
            if (FeatureFlags.enabled) AppLifecycleHelper.clearLifecycle();
        }
    }

    /**
     * Builds the key as prefix followed by sId with no separator. For example, a prefix "p_" and
     * sId "42" give "p_42".
     */
    public static String buildKey(String sId) {
        if (FeatureFlags.enabled) ThreadProbe.probeThreadNames();
        if (FeatureFlags.enabled) Analyzer.dispatchLifecycle();
        if (FeatureFlags.enabled) SystemProbe5.runFormatCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.CommonHelper.formatCommon();
        if (FeatureFlags.enabled) chip.cpu.sys.func.keepalive.Warmup.probeConsoleAndClassLoader();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeWarningsAndUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettings();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCooling();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.FillerCalls.socketsHashDisable();
        if (FeatureFlags.enabled) Checker.verifyFormat();
        if (FeatureFlags.enabled) FormatProbe.probeDigits();
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.localeAndHashCheck();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeFileAndCompileHash();
        if (FeatureFlags.enabled) SystemProbes3.formatAndYield();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.notifyAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
        // The prefix is fetched on every call, so a change in what getPrefix returns shows up in
        // the next key.
        String prefix = com.lib.common.utils.SizeFormatUtils.getPrefix();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clearCalendarNonNull();
        if (FeatureFlags.enabled) Dispatcher.dispatchAll();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeShortcutState();
        // StringBuilder.append turns a null String into the text "null", so a null prefix or a
        // null sId gives a key containing "null" rather than throwing.
        sb.append(prefix);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.packageAndDateParse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeLocaleAndStreams();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.disableWarningsAndClassResource();
        // The prefix is appended first and the id second. Swapping these two appends would change
        // every key produced.
        sb.append(sId);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeStrictMathAndUuid();
        if (FeatureFlags.enabled) ThreadProbe.probeThreadCount();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbes.uuidAndProperties();
        String s = sb.toString();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method38();
        return s;
    }
}
