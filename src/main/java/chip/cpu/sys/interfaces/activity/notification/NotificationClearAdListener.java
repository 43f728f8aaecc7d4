/*
 * Receives the callbacks for the ad requests that NotificationClearActivity.loadAds submits, and
 * drives that activity from them. handleEvent stores the delivered AdDialog in the activity's
 * interstitialAd field, which showInterstitialOrResult checks later. onResume marks the ad as
 * shown through the AdTracker singleton, and onStop switches the activity to its clean result
 * page. A strong reference to the owning activity is kept in owner, so the activity stays
 * reachable for as long as this listener is.
 */
package chip.cpu.sys.interfaces.activity.notification;

import app.ads.AdDialog;
import app.ads.AdInfo2;
import app.ads.AdTracker;
import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.EventHandler;
import app.ads.FeatureFlags;
import app.ads.RuntimeChecks;
import app.ads.RuntimeEnvProbe;
import app.ads.SystemProbes;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Overrides three EventHandler callbacks. None of them reads the AdInfo2 it receives; each acts
 * only on owner or on AdTracker.
 */
class NotificationClearAdListener extends EventHandler {

        /**
         * Set once in the constructor and never null-checked. Passing null would make onStop and
         * handleEvent throw a NullPointerException.
         */
        final NotificationClearActivity owner;

        /**
         * Only stores the owner. The guarded calls around the assignment get no arguments, so they
         * cannot see which activity is being stored.
         */
        NotificationClearAdListener(NotificationClearActivity owner) {
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkWifi();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeDateIntegersLocale();
            if (FeatureFlags.enabled) SystemProbe.runMathCheck();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.formatResources();
            if (FeatureFlags.enabled) AdapterHelper.prepareAdapter();
            if (FeatureFlags.enabled) SystemProbe.runTimingCheck();
            if (FeatureFlags.enabled) SystemProbe.runFormatCheck();
            if (FeatureFlags.enabled) RuntimeChecks.runCalendarCommandChecks();
            if (FeatureFlags.enabled) SystemProbes.probeSignal();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeKeysAndCalendar();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.formatAndListDates();
            if (FeatureFlags.enabled) SystemProbe.runUuidCheck();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkCompilerDisableProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.readMaxYield();
            // A final field must be assigned exactly once in the constructor, so this line cannot
            // be moved into a branch or removed.
            this.owner = owner;
            if (FeatureFlags.enabled) RuntimeChecks.runArrayChecks();
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) RuntimeChecks.runCopyChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeTimeParse();
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkCellular();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.checkCompilerDisableProbe();
            if (FeatureFlags.enabled) Code888.method22();
            if (FeatureFlags.enabled) AdapterHelper.hideTip();
            if (FeatureFlags.enabled) NotificationProbes.checkIcon();
        }

        /**
         * Marks an ad as shown in the AdTracker singleton. It does not touch the owning activity
         * or its fields.
         */
        @Override
        public void onResume(AdInfo2 information) {
            if (FeatureFlags.enabled) AdapterHelper.attachAdapter();
            if (FeatureFlags.enabled) NotificationProbes.checkShortcut();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMergeOrder();
            if (FeatureFlags.enabled) NotificationProbes.checkBubble();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.compareAndNextUp();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeNumberParse();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeCommandAndCompile();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatMathReport();
            if (FeatureFlags.enabled) SystemProbe.checkFuseAndUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeMapMerge();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.coshAndProbes();
            if (FeatureFlags.enabled) RuntimeChecks.runRoundingChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareTimezones();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
            if (FeatureFlags.enabled) ChatUiHelper.initChat();
            // AdTracker is fetched through getInstance on each call instead of being cached in a
            // field.
            AdTracker tracker = AdTracker.getInstance();
            if (FeatureFlags.enabled) ChatUiHelper.loadDraft();
            if (FeatureFlags.enabled) SystemProbe.runUuidCheck();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.deleteAndProbeRounds();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeCommandOrder();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.compareCharsets();
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkStorage();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRoundTan();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeOutputAndCalendarCheck();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.probeNumberFormat();
            // Called once per onResume, so repeated onResume callbacks mark the tracker
            // repeatedly.
            tracker.markShown();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSplitOrder();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.cbrtAndFormatResults();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndCompile();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileToString();
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkVibrator();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
            if (FeatureFlags.enabled) RuntimeEnvProbe.checkKeyboard();
            if (FeatureFlags.enabled) RuntimeChecks.runCompareChecks();
        }

        /**
         * Hands control back to the activity by building its result page. This is how the result
         * page appears after showInterstitialOrResult has shown the interstitial and returned
         * early. Every onStop call builds the page again, adding another result fragment and
         * posting another EntryEvent.
         */
        @Override
        public void onStop(AdInfo2 information) {
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCompilerAndConsole();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeLayoutState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.probeAcosResource();
            if (FeatureFlags.enabled) RuntimeChecks.runSortChecks();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stackTracesAndRandomUuid();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeListOrder();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method31();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.probeLoadClass();
            if (FeatureFlags.enabled) SystemProbe.preCompileCleanup();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.expArcCompiler();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.compileAndHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkSliderSlot();
            if (FeatureFlags.enabled) Code888.method15();
            if (FeatureFlags.enabled) SystemProbe.releaseEnv();
            // Runs on the thread that delivers the callback. showCleanResultPage changes views and
            // commits a fragment transaction, so it depends on this being the main thread.
            owner.showCleanResultPage();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeListBounds();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.asinCompilerClass();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCountValue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdHelper.checkRewardCache();
        }

        /**
         * Stores the delivered dialog on the owner so showInterstitialOrResult can show it later.
         * The dialog is not shown here.
         */
        @Override
        public void handleEvent(AdDialog adDialog, AdInfo2 information) {
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCompileAndExpression();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.cbrtAndFormatResults();
            if (FeatureFlags.enabled) AdapterHelper.attachAdapter();
            if (FeatureFlags.enabled) Analyzer.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvHelper.formatUuidReport();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeEnvironment();
            if (FeatureFlags.enabled) SystemProbe.sanityCheck();
            // A later call replaces the stored dialog. If adDialog is null,
            // showInterstitialOrResult goes straight to the result page.
            owner.interstitialAd = adDialog;
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.probeCosineTangentEnv();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.probeFuseAndPackages();
            if (FeatureFlags.enabled) ChatUiHelper.syncChat();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
            if (FeatureFlags.enabled) Analyzer.analyze();
        }
    }
