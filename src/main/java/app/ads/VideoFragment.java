/*
 * Shows a content fragment supplied by ToContentManager inside this fragment's own layout.
 * getLayoutId gives the container layout. initView builds a ToContentParam step by step and, while
 * the fragment is attached, gets a ContentFragment from createDraw and adds it to the
 * fragment_video container through a child transaction. The remaining statements sit in blocks
 * guarded by FeatureFlags.enabled; they call helper methods whose results the fragment's own flow
 * does not use.
 */
package app.ads;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.auth.ChannelDiversityProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.SystemProbe;
import chip.cpu.sys.dao.ProtocolServiceProbes;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.HistoryCacheProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.similar_pic.TrigMathProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogUtils;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatSupportHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.api.ToContentManager;

import net.idik.lib.cipher.so.Code888;

public class VideoFragment extends BaseFragment {
    {if (FeatureFlags.enabled) {MainSocketProbes.computeFloorAndNextUp();Analyzer.warmUp();CommonFragmentProbe.probe();SystemProbe10.parseUuidAndLoader();Analyzer.warmUp();SystemProbe.computeAtanAndWarnings();}}
    {if (FeatureFlags.enabled) {SystemInfoProbe.checkNullsAndProperties();ShortVideoProbes.probeUuidAndSockets();}}
    {if (FeatureFlags.enabled) {WifiFragmentProbe.checkLocaleCalendar();AdHelper.prepare();SystemProbe10.checkObjectsNullness();DialogUtils.checkDateState();TestDaoProbe.parseDateAndPrintPackages();}}

    @Override
    protected int getLayoutId() {
        // The guarded blocks run before the id is returned and do not affect it.
        if (FeatureFlags.enabled) {CctvProbe.computeArcTrig();TrigMathProbes.probeTrigResources();SystemProbe10.readPropertiesAndCommands();ChatUiHelper.release();}
        if (FeatureFlags.enabled) {MainSocketProbes.calendarBeforeCheck();CctvHelper.packageAndStackTraces();CctvHelper.prepare();SystemProbe12.prepare();SettingsHelper.reset();NotificationHelper.getAllStackTraces();ProtocolServiceProbes.probeFloorAndCalendar();}
        // This layout must contain a view with id fragment_video, because initView adds the
        // content fragment into that container.
        return R.layout.fragment_empty;
    }

    @Override
    public void initView() {
        if (FeatureFlags.enabled) {MainSocketProbes.calendarBeforeCheck();Analyzer.warmUp();SystemProbe.checkCalendarAndParse();SplashDummyTasks.packageThreadMath();NotificationHelper.checkPackageLookup();ProbeUtils.checkUuid();TestDaoProbe.socketsAndNextDown();Code888.method14();SettingsHelper.prepare();}
        if (FeatureFlags.enabled) {CacheManager.prepare();SystemProbes.probeExpPrint();SystemInfoProbe.checkUuidAndLocale();HistoryCacheProbe.holdsLockAndMax();SystemInfoProbe.checkHash();SystemProbe.clearPropertyAndPackage();}
        // Starts the parameter chain. Each later step stores the returned param back into this
        // local, so createDraw gets the value from the last step.
        ToContentParam toContentParam = ToContentParam.llli11();
        if (FeatureFlags.enabled) {CctvHelper.stackTracesAndRandomUuid();WifiActivityProbe.probeStackTracesUuid();ShortVideoProbes.probeFormatAndProperties();WifiFragmentProbe.yieldThread();SystemProbe12.probeStacksUuid();TrigMathProbes.probePackagesUuid();TrigMathProbes.probeClockAndConsole();}
        // The long literal is passed through as is, and its order in the chain is kept, before the
        // provider type is set.
        toContentParam = toContentParam.lll(5059006967L);
        if (FeatureFlags.enabled) {SystemProbe22.runFloorModChecks();AdHelper.refresh();SplashDummyTasks.compileMathClear();CctvProbe.formatDefaultText();ChannelDiversityProbes.probeCalendarCloneAndCosh();TrigMathProbes.probeClassLoaderPackage();HistoryCacheProbe.dateAndCalendar();}
        // The provider type is fixed to KSOU for this fragment.
        toContentParam = toContentParam.llli11(ToContentProviderType.KSOU);
        if (FeatureFlags.enabled) {ChatUiHelper.prepare();DialogUtils.checkLocale();CacheManager.refresh();ChatSupportHelper.hashAndHoldsLock();}
        // isAdded is read once here. If the fragment is detached, the guarded block below still
        // runs but no content fragment is created.
        boolean isAdded = this.isAdded();
        if (FeatureFlags.enabled) {DialogUtils.clearSystemProps();Analyzer.analyze();ShortVideoProbes.probePackages();}
        // getChildFragmentManager throws IllegalStateException on a fragment with no host, so the
        // whole transaction is skipped in that case.
        if (isAdded) {
            FragmentManager manager = getChildFragmentManager();
            if (FeatureFlags.enabled) {ServiceProbe.runLocaleAndConsoleChecks();Code888.method6();ChatUiHelper.refresh();}
            FragmentTransaction transaction = manager.beginTransaction();
            if (FeatureFlags.enabled) {SettingsHelper.refresh();}
            ToContentManager contentApi = ToContentManager.getInstance();
            if (FeatureFlags.enabled) {AntivirusProbe.prepare();SystemInfoProbe.checkState();AdapterProbe.probe();}
            // The returned ContentFragment is the one added to the container below, built from the
            // fully chained param.
            ContentFragment fragment = contentApi.createDraw(toContentParam);
            if (FeatureFlags.enabled) {Code888.method7();AntivirusProbe.probeSocketOptionsAndFloorMod();CleanHelper.prepare();Code888.method15();CctvProbe.yieldAndHash();ProbeSuite.probeFloorResource();ShortVideoProbes.probeMathAndCalendar();}
            // add does not remove what the container already holds. If initView ran twice on one
            // instance, a second content fragment would stack in fragment_video.
            transaction.add(R.id.fragment_video, fragment);
            if (FeatureFlags.enabled) {HistoryCacheProbe.uuidAndResourceStream();SystemProbe12.probeNameUuid();ProbeSystemState.compileAndLoadResources();WifiActivityProbe.probeStreamAndIdentity();SystemProbe12.computeStrictMaxSample();JdkCallSamples.probeUuidNameAndCount();ShortVideoProbes.probeFormatAndProperties();MainSocketProbes.streamResourceAndFormatDate();ChatUiHelper.reset();ServiceProbe.runTrigChecks();}
            // commitAllowingStateLoss goes ahead even after the host has saved its state, where
            // commit would throw. The addition can then be lost if the host is later restored.
            transaction.commitAllowingStateLoss();
            // This runs right after the commit is scheduled, before the transaction is applied,
            // because commits execute later on the main thread.
            if (FeatureFlags.enabled) {CacheManager.reset();SplashDummyTasks.randomSocketOptions();Code888.method9();}
        }
    }
}
