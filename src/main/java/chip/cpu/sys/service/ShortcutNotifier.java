/*
 * Builds, posts, refreshes and removes one resident shortcut notification. show, refresh and
 * cancel2 all use the fixed notificationId, so refresh replaces what show posted and cancel2
 * removes it. show and refresh both get their Notification from buildNotification. That method
 * takes the expanded layout from buildBigRemoteViews and, below API 28, the compact bar from
 * buildSmallRemoteViews; it also registers the channel through createChannel on API 26 and later
 * and asks NotificationHelper to schedule the next update. Every method reaches the application
 * through BaseApplication.getInstance(), and the class keeps no instance state; the
 * FeatureFlags.enabled blocks between steps take no arguments from the surrounding code and return
 * nothing it uses.
 */
package chip.cpu.sys.service;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.RemoteConfig3;
import app.ads.SplashEntry;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.Code888;

/**
 * All members are static, so callers post, refresh or cancel without an instance. The constructor
 * sets nothing and only runs the flag-gated calls.
 */
public class ShortcutNotifier {
    /**
     * Id shared by every notify and cancel call in this class. Because show and refresh post under
     * the same id, a later post replaces the earlier notification instead of adding a second one,
     * and cancel2 removes whichever one is showing. Changing it in one place but not the others
     * would leave a notification that cancel2 cannot reach.
     */
    public static final int notificationId = 13692;
    /**
     * Channel id read both by the NotificationCompat.Builder in buildNotification and by the
     * NotificationChannel in createChannel. On API 26 and later the two must name the same
     * channel, otherwise the notification is posted to a channel that was never created and the
     * system does not show it.
     */
    private static final String channelId = "foreground_function_big";
    /**
     * Name and, on the next line, description that createChannel gives the channel; the system
     * shows them to the user in the app's notification settings on API 26 and later.
     */
    private static final String channelName = "foreground_service_big";
    private static final String channelDescription = "function_service_big";

    public ShortcutNotifier() {
        // With FeatureFlags.enabled false all three blocks are skipped and constructing the object
        // has no effect at all.
        if (FeatureFlags.enabled) {
            ProbeUtils.checkUuid();
            EnvironmentProbes.probePrintAndStream();
            ProbeUtils.readProperties();
            EnvironmentProbes.probeCoshAndCalendar();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.formatAndPrintMessage();
            ChatUiHelper.initPanel();
            Analyzer.runQuickCheck();
            SystemProbe.generateRandomUuid();
            SystemProbeUtils.parseDateAndNextDown();
            ProbeUtils.probePackage();
            AdapterHelper.notifyChanged();
            Analyzer.runFullCheck();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.clearPropertyAndDisable();
            SystemProbes.probeDateLocale();
            Code888.method2();
            ProbeUtils.probeRandom();
            Analyzer.runFullCheck();
            SystemProbe22.runCompilerChecks();
        }
    }

    /**
     * Posts the notification only when the remote switch is on. It reads
     * RemoteConfig3.isSwitchOn() and, when that is false, returns before the manager or the
     * builder is touched, so no channel is created and no update is scheduled on that path. When
     * it is true it builds through buildNotification and posts under notificationId.
     */
    public static void show() {

        if (FeatureFlags.enabled) {
            SystemProbes.probeExpIsNull();
            SystemProbe10.sampleIdentityAndFloor();
            ConstantProbe.disableWarningsAndNotify();
            SystemProbe.addAndPrintResource();
            SystemProbe10.sampleClockAndFloor();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            AdapterHelper.clearItems();
            ServiceProbe.disableWarnings();
            ServiceProbe.runCalendarAndTrigChecks();
            ProbeUtils.probeEnvironment();
        }
        // The switch is read before the next flag-gated block, and that block runs whether or not
        // posting goes ahead; only the early return below depends on this value.
        boolean isAd = RemoteConfig3.isSwitchOn();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            ChatUiHelper.refreshInput();
            SystemProbe.checkFuse();
            SystemProbe.compareCalendarsAndPackages();
        }
        // Returning here cancels nothing, so a notification posted earlier by show or refresh
        // stays on screen until cancel2 is called.
        if (!isAd) return;
        // The application instance serves as the context for the system service lookup below; it
        // is not tied to any screen.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method15();
            SystemProbe22.runResourceHashChecks();
            AdapterHelper.refreshItems();
            SystemProbe10.checkObjectsNullness();
            ChatUiHelper.resetInput();
            Analyzer.runFullCheck();
            SystemProbe.checkUuidCalendarMath();
            Analyzer.runFullCheck();
            SystemProbe10.checkObjectsNullness();
            ProbeUtils.readProperties();
        }

        // The cast matches the documented type of NOTIFICATION_SERVICE; the manager is used once,
        // for the notify call at the end.
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) {
            ConstantProbe.probeFuseAndResources();
            EnvironmentProbes.probeStackTraces();
        }

        // buildNotification creates the channel on API 26 and later and schedules the next update
        // before returning, so the channel already exists when notify runs below. Posting to a
        // channel that does not exist yet would not show anything on those versions.
        Notification notification = buildNotification();
        if (FeatureFlags.enabled) {
            Code888.method17();
            SystemProbeUtils.cloneCalendarAndResource();
            ChatUiHelper.clearHistory();
            EnvironmentProbes.probePropsAndPackage();
            Analyzer.runQuickCheck();
            ProbeUtils.probeEnvironment();
            SystemProbe22.checkCalendarBefore();
        }

        // The system may still drop the notification without an error, for example when the user
        // has turned off notifications or this channel; notify returns normally in either case.
        notificationManager.notify(notificationId, notification);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeFloorAndConsole();
        }
    }


    /**
     * Registers the high-importance, silent channel. The whole body beyond the flag blocks sits
     * inside an API 26 check, so below that version nothing happens. buildNotification calls it on
     * every build; registering the same channelId again updates the existing channel instead of
     * adding a second one.
     */
    private static void createChannel() {

        if (FeatureFlags.enabled) {
            SystemProbes.probeStacksProps();
            SystemProbes.probeCosh();
            DiagnosticProbes.probeCosh();
            ConstantProbe.probeSystemState();
            ProbeUtils.probeResources();
            ServiceProbe.checkStrictMathBounds();
            SystemProbe22.runExpChecks();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeMaxProps();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            SystemProbe.uuidAndPackage();
            Analyzer.runQuickCheck();
            Analyzer.runQuickCheck();
            DiagnosticProbes.probeFuseAndIdentity();
            SystemProbes.probeFormat();
            DiagnosticProbes.probeConsoleAndUuid();
            ServiceProbe.runClearAndCompileChecks();
        }
        // Channels exist only from API 26; buildNotification checks the same version before
        // calling, so this inner check matters only for a caller that skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH allows the notification to peek on screen. The system fixes a
            // channel's importance when it is first created, so editing this value later only
            // affects devices where the channel does not exist yet or a new channelId.
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            );
            if (FeatureFlags.enabled) {
                Analyzer.runFullCheck();
                SystemProbeUtils.clearCalendarAndUuidName();
            }
            // Only the description is set here; name and importance come from the constructor
            // above.
            channel.setDescription(channelDescription);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.consoleAndToString();
                ChatUiHelper.loadEmoji();
                AdapterHelper.resetSelection();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                ConstantProbe.clearPropertyAndFormat();
                SystemProbeUtils.clearSystemPropertyOnly();
                SystemProbe10.sampleHashAndLoader();
                SystemProbes.probeUuidIdentity();
                ServiceProbe.runThreadAndDateChecks();
                SystemProbeUtils.addExactAndAbs();
            }
            // Null sound and null audio attributes make the channel silent, so the high importance
            // does not play a sound. buildNotification also clears the sound on the builder, which
            // is what counts before API 26 where there are no channels.
            channel.setSound(null, null);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.triggerFuseAndYield();
                SystemProbeUtils.yieldAndClear();
            }
            // The same application instance as in the other methods; it provides the manager used
            // to register the channel.
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                Code888.method20();
            }
            // The class-based getSystemService overload exists from API 23 and is reached only
            // inside this API 26 branch.
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(NotificationManager.class);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.clearCalendarAndUuidName();
                AdapterHelper.updateSelection();
                ProbeUtils.probePackage();
                SystemProbe10.fetchFuseAndPackage();
                Analyzer.runFullCheck();
                Analyzer.runFullCheck();
                SystemProbe.readEnvAndParseUuid();
                ChatUiHelper.bindViews();
                Analyzer.runQuickCheck();
            }
            // The channel takes effect only once registered here. buildNotification runs this
            // before build() and before any notify call, which keeps posting on API 26 and later
            // working.
            notificationManager.createNotificationChannel(channel);
            if (FeatureFlags.enabled) {
                SystemProbe.stackAndCompileCommand();
                SystemProbeUtils.listPackagesAndAsinMath();
                ChatUiHelper.unbindViews();
                ChatUiHelper.scrollToBottom();
                SystemProbe22.runExpChecks();
                SystemProbe.formatAndPrintMessage();
                DiagnosticProbes.readFuseState();
                Code888.method5();
                ServiceProbe.runDoubleUuidCheck();
            }
        }
    }

    // Compact shortcut bar; the entry matching the saved notification type is highlighted.
    public static RemoteViews buildSmallRemoteViews() {
        if (FeatureFlags.enabled) {
            AdapterHelper.bindHeader();
            SystemProbe.compareCalendarsAndDates();
            SystemProbeUtils.runMixedPackageChecks();
            EnvironmentProbes.probePropsAndRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            ConstantProbe.readPropertiesAndCommands();
            SystemProbeUtils.hashResourcesAndCbrt();
            ConstantProbe.printBannerAndFuse();
            ProbeUtils.probeRandom();
            SystemProbe22.runCbrtChecks();
        }

        if (FeatureFlags.enabled) {
            ServiceProbe.runCalendarBeforeChecks();
            SystemProbes.probeNullAndCalendar();
            SystemProbeUtils.triggerFuseAndYield();
            SystemProbe.calendarEqualsAndUuid();
            ChatUiHelper.updatePanel();
            ServiceProbe.disableWarnings();
            Analyzer.runQuickCheck();
            SystemProbes.probeFuseYield();
            DiagnosticProbes.probePropertiesAndCompile();
        }


        // The application context serves for the package name and for all five PendingIntents
        // below, so the broadcasts do not depend on any screen being open.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkObjectsToStringAndCbrt();
            ServiceProbe.runLocaleAndConsoleChecks();
            ChatUiHelper.showKeyboard();
        }
        // The saved type picks which of the five entries is highlighted: 1 main clean, 2 speed up,
        // 3 wx clean, 4 wifi, 5 cool down. Each entry compares it with its own number, so any
        // other value leaves all five entries in their plain state.
        int mainCleanType = NotificationHelper.getSavedNotificationType();
        if (FeatureFlags.enabled) {
            AdapterHelper.notifyChanged();
            EnvironmentProbes.probeMathAndEnv();
            SystemProbe22.notifyCalendar();
            SystemProbe10.parseUuidAndLoader();
            EnvironmentProbes.probeThreadsAndClock();
            AdapterHelper.removeHeader();
            SystemProbes.probeCbrtCalendar();
            SystemProbe.floorModOnly();
            SystemProbe10.compileAndConsole();
            SystemProbe.compileAndNonNull();
        }
        // The package name tells the system which app's resources to inflate the layout from,
        // because RemoteViews are applied in another process.
        String pkgName = context.getPackageName();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            ChatUiHelper.hideKeyboard();
            AdapterHelper.bindFooter();
        }

        // The layout is only referenced here; each setter below records an action that the system
        // replays when it inflates notification_foreground, so every view id used must exist in
        // that layout.
        RemoteViews foregroundViews = new RemoteViews(pkgName, R.layout.notification_foreground);

        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            Code888.method6();
            SystemProbe.checkUuidCalendarMath();
            SystemProbe10.sampleLocale();
        }
        // All five shortcut intents carry the same action. The only difference between them is the
        // source number that SplashEntry.writeSourceToIntent writes into each intent.
        Intent switchMainClean = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEqualsAndPrint();
            AdapterHelper.bindFooter();
            Analyzer.runFullCheck();
            ChatUiHelper.updateHint();
            AdapterHelper.recycleViews();
            Analyzer.runFullCheck();
            ConstantProbe.compileClassesOnly();
        }
        // Source 1 equals the highlight value checked below and the request code of jumpMainClean.
        // Every entry keeps these three numbers equal, so a tap, its highlight and its
        // PendingIntent all refer to the same entry.
        SplashEntry.writeSourceToIntent(switchMainClean, 1);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeThreadAndCompile();
            EnvironmentProbes.probePackageAndFloor();
            AdapterHelper.measureItems();
            SystemProbeUtils.localeAndAtanAsin();
            SystemProbe22.runPackageLocaleChecks();
            ServiceProbe.runClearAndCompileChecks();
            DiagnosticProbes.probeCosh();
            ProbeUtils.probeRandom();
            SystemProbe.compareCalendarsAndPackages();
            DiagnosticProbes.probePackageAndStreamUuid();
        }
        // Example: with a saved type of 1 this is true, so the dot is VISIBLE, the label takes the
        // highlight colour and the icon becomes ic_shortcut_clean_hl. The other four entries
        // compare false and get INVISIBLE dots, the plain colour and their plain icons.
        boolean mainCleanColorful = mainCleanType == 1;
        // INVISIBLE instead of GONE keeps the dot's space, so the row does not shift when the
        // highlighted entry changes.
        foregroundViews.setViewVisibility(R.id.iv_dot_main_clean, mainCleanColorful ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            ChatUiHelper.refreshInput();
            SystemProbe22.runCalendarNotifyChecks();
            SystemProbeUtils.checkHoldsLockAndResources();
            SystemProbeUtils.toStringAndHash();
            DiagnosticProbes.probeAddExactAndPackage();
            SystemProbe22.runFloorModMiscChecks();
            SystemProbes.probeCompilerSockets();
            SystemProbeUtils.checkUuidAndMaxMath();
            Code888.method4();
            AdapterHelper.sortItems();
        }
        // Both colours are packed ARGB ints as setTextColor expects. The first goes only to the
        // highlighted entry; the second is used by every other entry.
        foregroundViews.setTextColor(R.id.tv_main_clean,
                mainCleanColorful ? -60653 : -16777216);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeStreams();
            ServiceProbe.inspectPackageList();
        }
        foregroundViews.setImageViewResource(R.id.iv_main_clean,
                mainCleanColorful ? R.drawable.ic_shortcut_clean_hl : R.drawable.ic_shortcut_clean);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            AdapterHelper.bindHeader();
            ServiceProbe.checkFuseAndUuid();
            ChatUiHelper.unbindViews();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        // Same action as switchMainClean; the two differ only in the source extra, which is why
        // each gets its own request code further down.
        Intent switchSpeedUp = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            ChatUiHelper.measureLayout();
            DiagnosticProbes.probePackageAndCalendar();
            ChatUiHelper.hideKeyboard();
            ProbeUtils.probeResources();
            ChatUiHelper.restoreState();
            DiagnosticProbes.probeAddExactAndStream();
            ChatUiHelper.refreshInput();
            AdapterHelper.filterItems();
            ProbeUtils.readProperties();
        }
        // Source 2 pairs with the speed-up highlight test and with request code 2 for jumpSpeedUp.
        SplashEntry.writeSourceToIntent(switchSpeedUp, 2);
        if (FeatureFlags.enabled) {
            ConstantProbe.cloneCalendarAndCommand();
            SystemProbes.probeExpIsNull();
            ServiceProbe.runFormatChecks();
            AdapterHelper.preloadItems();
            ChatUiHelper.scrollToBottom();
            SystemProbeUtils.compareCalendarAndHashObjects();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            ServiceProbe.runCalendarBeforeChecks();
            SystemProbes.probeThreadCbrt();
        }
        // Highlight test for entry 2; the dot, colour and icon follow the same pattern as entry 1.
        boolean isSpeedUp = mainCleanType == 2;
        foregroundViews.setViewVisibility(R.id.iv_dot_speedup, isSpeedUp ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            ChatUiHelper.saveState();
        }
        foregroundViews.setTextColor(R.id.tv_speedup,
                isSpeedUp ? -60653 : -16777216);
        if (FeatureFlags.enabled) {
            ServiceProbe.printAndConsoleCheck();
            Analyzer.runFullCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            SystemProbeUtils.checkNonNullAndAsin();
            SystemProbe.consoleAndPrintClear();
            ProbeUtils.probeEnvironment();
        }
        foregroundViews.setImageViewResource(R.id.iv_speedup,
                isSpeedUp ? R.drawable.ic_shortcut_speedup_hl : R.drawable.ic_shortcut_speedup);

        if (FeatureFlags.enabled) {
            ChatUiHelper.resetInput();
            ConstantProbe.generateRandomUuid();
            AdapterHelper.updateSelection();
            AdapterHelper.attachObserver();
        }

        Intent switchWXClean = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
        }
        // Source 3 pairs with isWXClean and with request code 3 for jumpWXClean.
        SplashEntry.writeSourceToIntent(switchWXClean, 3);
        if (FeatureFlags.enabled) {
            SystemProbes.probeNullAndCalendar();
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeThreadAndCompile();
            AdapterHelper.measureItems();
        }
        boolean isWXClean = mainCleanType == 3;
        foregroundViews.setViewVisibility(R.id.iv_dot_wx_clean, isWXClean ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            DiagnosticProbes.probeAsinAndCalendar();
            AdapterHelper.detachObserver();
        }
        foregroundViews.setTextColor(R.id.tv_wx_clean,
                isWXClean ? -60653 : -16777216);
        if (FeatureFlags.enabled) {
            AdapterHelper.refreshItems();
            AdapterHelper.updateSelection();
            SystemProbeUtils.runCompilerAndPackageChecks();
            ServiceProbe.noOpProbe();
            ChatUiHelper.refreshInput();
            SystemProbe.checkPropertiesAndMath();
            EnvironmentProbes.probeHashAndMax();
        }
        foregroundViews.setImageViewResource(R.id.iv_wx_clean,
                isWXClean ? R.drawable.ic_shortcut_wechat_hl : R.drawable.ic_shortcut_wechat);
        if (FeatureFlags.enabled) {
            Analyzer.runFullCheck();
            AdapterHelper.clearItems();
            EnvironmentProbes.probeDateFormatting();
        }
        Intent switchConnection = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            ServiceProbe.runCompileAndNullChecks();
            SystemProbeUtils.fuseAndSockets();
            SystemProbe.compileAndNonNull();
            Code888.method4();
            SystemProbe10.parseDateString();
        }
        // Source 4 pairs with isConnection and with request code 4 for jumpWifi.
        SplashEntry.writeSourceToIntent(switchConnection, 4);
        if (FeatureFlags.enabled) {
            Analyzer.runFullCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            SystemProbe22.runLocaleChecks();
            ChatUiHelper.toggleVoice();
            ConstantProbe.readConstants();
            EnvironmentProbes.probeLocaleAndEnv();
        }
        boolean isConnection = mainCleanType == 4;
        foregroundViews.setViewVisibility(R.id.iv_dot_wifi, isConnection ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            Code888.method13();
        }
        foregroundViews.setTextColor(R.id.tv_wifi,
                isConnection ? -60653 : -16777216);
        if (FeatureFlags.enabled) {
            ChatUiHelper.unbindViews();
            Analyzer.runFullCheck();
            EnvironmentProbes.probeThreadsAndEnv();
            ServiceProbe.runCalendarAndTrigChecks();
            ChatUiHelper.clearHistory();
        }
        foregroundViews.setImageViewResource(R.id.iv_wifi,
                isConnection ? R.drawable.ic_shortcut_wifi_hl : R.drawable.ic_shortcut_wifi);

        if (FeatureFlags.enabled) {
            ConstantProbe.clampValues();
            DiagnosticProbes.probeClearPropertyAndPrint();
            Code888.method14();
            AdapterHelper.sortItems();
            ChatUiHelper.updateHint();
            SystemProbe.compareIdentityHashes();
            ServiceProbe.runLoaderChecks();
        }
        Intent switchCoolDown = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.disableCompilerAndWarnings();
            ChatUiHelper.refreshInput();
        }
        // Source 5 pairs with isCoolDown and with request code 5 for jumpCoolDown.
        SplashEntry.writeSourceToIntent(switchCoolDown, 5);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.expAndParseDate();
            SystemProbes.probeUuidBytes();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            SystemProbes.probeCosh();
            SystemProbeUtils.hashIdentitySimple();
            SystemProbes.probeLocaleNull();
            SystemProbe.compileClassesOnly();
            SystemProbe10.sampleDatesAndThreads();
            ChatUiHelper.loadEmoji();
            Analyzer.runFullCheck();
        }
        // Highlight test for entry 5; with a saved type of 5 only the cool-down entry shows its
        // dot and its ic_shortcut_thermometer_hl icon.
        boolean isCoolDown = mainCleanType == 5;
        foregroundViews.setViewVisibility(R.id.iv_dot_cool_down, isCoolDown ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe.clearHashDivide();
            DiagnosticProbes.probeFuseAndStreams();
            ProbeUtils.probePackage();
            EnvironmentProbes.probeCoshAndTraces();
            SystemProbe10.readResourceAndClear();
            Code888.method25();
            SystemProbeUtils.clearPropertyAndDisable();
        }
        foregroundViews.setTextColor(R.id.tv_cool_down,
                isCoolDown ? -60653 : -16777216);
        if (FeatureFlags.enabled) {
            ConstantProbe.notifyAndHashResource();
        }
        foregroundViews.setImageViewResource(R.id.iv_cool_down,
                isCoolDown ? R.drawable.ic_shortcut_thermometer_hl : R.drawable.ic_shortcut_thermometer);
        if (FeatureFlags.enabled) {
            SystemProbe22.runPackageListChecks();
            ServiceProbe.runPropertyChecks();
            Analyzer.runFullCheck();
        }

        // The system matches PendingIntents by action, data, component and request code but not by
        // extras. Five intents that differ only in their source extra would therefore collapse
        // into one without the distinct codes 1 to 5. FLAG_UPDATE_CURRENT replaces the extras of
        // an existing match with the ones from this intent.
        PendingIntent jumpMainClean = PendingIntent.getBroadcast(context, 1, switchMainClean, PendingIntent.FLAG_UPDATE_CURRENT);

        if (FeatureFlags.enabled) {
            ChatUiHelper.scrollToBottom();
            Code888.method13();
            Analyzer.runFullCheck();
            EnvironmentProbes.probeHashAndClone();
            ChatUiHelper.toggleMore();
            EnvironmentProbes.probeIdentityAndMax();
            SystemProbe22.runThreadChecks();
            ChatUiHelper.dismissPopup();
            DiagnosticProbes.probeClassLoaderAndFormat();
        }
        // Nothing is sent while building; the broadcast goes out only when the user taps this view
        // in the shown notification.
        foregroundViews.setOnClickPendingIntent(R.id.ll_main_clean, jumpMainClean);

        if (FeatureFlags.enabled) {
            Code888.method1();
            SystemProbe10.nextDownFloat();
            SystemProbes.probeThreadCbrt();
            DiagnosticProbes.probeRuntime();
            SystemProbe.stackAndCompileCommand();
            SystemProbe.threadsAndDateFormat();
            ChatUiHelper.showPopup();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        PendingIntent jumpSpeedUp = PendingIntent.getBroadcast(context, 2, switchSpeedUp, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            Analyzer.runFullCheck();
            SystemProbeUtils.fuseAndAsin();
            EnvironmentProbes.probeMathAndResources();
            DiagnosticProbes.probeClassLoaderAndFormat();
            SystemProbes.probeLocale();
            ChatUiHelper.bindViews();
        }
        foregroundViews.setOnClickPendingIntent(R.id.ll_speedup, jumpSpeedUp);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.generateRandomUuid();
            SystemProbe.compareIdentityHashes();
            SystemProbe22.cloneCalendar();
            SystemProbe.resourceAndCompile();
        }
        // Request code 3 is used only here, so this PendingIntent is not shared with the expanded
        // layout.
        PendingIntent jumpWXClean = PendingIntent.getBroadcast(context, 3, switchWXClean, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SystemProbe22.runPackageLocaleChecks();
            SystemProbeUtils.hashIdentitySimple();
            ServiceProbe.runTrigFormatChecks();
            Analyzer.runQuickCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
        }
        foregroundViews.setOnClickPendingIntent(R.id.ll_wx_clean, jumpWXClean);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFormatAndCommand();
            DiagnosticProbes.checkEnvironmentVariables();
            Analyzer.runQuickCheck();
            SystemProbe22.runTimingChecks();
            SystemProbe22.runCompileClockChecks();
            SystemProbe.cbrtAndCalendarClear();
            SystemProbe10.compareMathAndHash();
        }

        // Request code 4 is also used by buildBigRemoteViews with the same action and source 4, so
        // both layouts end up firing one shared PendingIntent.
        PendingIntent jumpWifi = PendingIntent.getBroadcast(context, 4, switchConnection, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.hashAndDisableWarnings();
            AdapterHelper.updateHeader();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        foregroundViews.setOnClickPendingIntent(R.id.ll_wifi, jumpWifi);

        if (FeatureFlags.enabled) {
            SystemProbeUtils.floorModAndToString();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            SystemProbe.consoleAndPrintClear();
        }
        // Request code 5 is used only here. Codes 1, 2 and 4 also appear in buildBigRemoteViews
        // with the same action and the same source values, so those entries share a PendingIntent
        // with the expanded layout, and each build overwrites its extras with equal values.
        PendingIntent jumpCoolDown = PendingIntent.getBroadcast(context, 5, switchCoolDown, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            SystemProbes.probeFloorDivMax();
            Code888.method19();
            ServiceProbe.runCalendarAndMathChecks();
            EnvironmentProbes.probeIdentityAndDates();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            Analyzer.runQuickCheck();
            SystemProbes.probeFloorStacks();
            SystemProbe22.runFloorModChecks();
            Analyzer.runQuickCheck();
        }
        foregroundViews.setOnClickPendingIntent(R.id.ll_cool_down, jumpCoolDown);
        if (FeatureFlags.enabled) {
            Analyzer.runQuickCheck();
            SystemProbes.probeFloorStacks();
            ChatUiHelper.checkDraft();
            SystemProbe22.runConsoleCommandChecks();
        }
        // buildNotification sets this object as the collapsed content on devices below API 28 and
        // does not use it otherwise.
        return foregroundViews;
    }

    /**
     * Assembles the Notification without posting it; callers hand the result to
     * NotificationManager.notify. Along the way it creates the channel on API 26 and later and
     * schedules the next update, so even a build that is never posted has those effects. The
     * layouts are rebuilt on every call, so the saved type and the click state are read at build
     * time.
     */
    public static Notification buildNotification() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeClearPropertyAndPrint();
            Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            SystemProbeUtils.compileCommandAndHash();
            SystemProbeUtils.consoleAndToString();
            SystemProbes.probeUuidBytes();
            SystemProbeUtils.cloneCalendarAndCompile();
            ChatUiHelper.measureLayout();
            ChatUiHelper.initPanel();
        }


        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            EnvironmentProbes.probeUuidAndResources();
            SystemProbeUtils.compileAndHashResources();
            SystemProbe22.runExpChecks();
            DiagnosticProbes.probeClockAndHash();
        }
        // The builder needs a context; the application instance is used, as in every other method
        // here.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            AdapterHelper.updateHeader();
            ServiceProbe.runArithmeticChecks();
            SystemProbe22.runEnvChecks();
        }
        // channelId must name the channel that createChannel registers further down. The builder
        // only records the id, so registering the channel later in this method still works, as
        // long as it happens before notify.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, channelId);
        if (FeatureFlags.enabled) {
            SystemProbe.commandAndParseDate();
        }

        // Each setter returns the same builder, so builder1 through builder5 are one object, and
        // setting a value through any of them shapes the final build.
        NotificationCompat.Builder builder1 = builder.setSmallIcon(R.drawable.icon_top_0);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            ProbeUtils.probeResources();
            ProbeUtils.probeEnvironment();
            ConstantProbe.computeAtanAndWarnings();
        }
        // Remote config decides if the notification is ongoing. When true the user cannot swipe it
        // away, and it stays until cancel2 or another cancel of notificationId removes it.
        boolean notifyShield = RemoteConfig3.isNotificationResident();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeConsoleAndUuid();
            ProbeUtils.checkUuid();
            SystemProbe22.runEnvChecks();
            DiagnosticProbes.probeUuidAndCalendarClear();
            AdapterHelper.measureItems();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        // Passing false makes the notification dismissible again; the flag is read fresh on each
        // build, so refresh applies a changed config value.
        NotificationCompat.Builder builder2 = builder1.setOngoing(notifyShield);
        if (FeatureFlags.enabled) {
            SystemProbe10.sampleThreadState();
            SystemProbe10.sampleEnvAndHash();
            SystemProbes.probeYieldAndEnv();
            AdapterHelper.updateFooter();
            EnvironmentProbes.probeSocketsAndOut();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            SystemProbeUtils.packagesAndResourceMix();
            AdapterHelper.invalidateCache();
            Analyzer.runFullCheck();
        }
        // Clears the sound on the builder, which is what applies before API 26. From API 26 the
        // channel decides sound, and createChannel leaves it silent as well.
        NotificationCompat.Builder builder3 = builder2.setSound(null);
        if (FeatureFlags.enabled) {
            ServiceProbe.hashIdentityObject();
            ChatUiHelper.updatePanel();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            ChatUiHelper.clearHistory();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            EnvironmentProbes.probeHashChecks();
            Code888.method12();
            SystemProbe22.runPackageListChecks();
        }
        // Only vibration is taken from the system defaults; sound is cleared above. On API 26 and
        // later the channel's settings apply in place of these builder defaults.
        NotificationCompat.Builder builder4 = builder3.setDefaults(Notification.DEFAULT_VIBRATE);
        if (FeatureFlags.enabled) {
            Analyzer.runQuickCheck();
            Analyzer.runQuickCheck();
            AdapterHelper.updateHeader();
            ChatUiHelper.updateHint();
            SystemProbes.probeHashAndYield();
            AdapterHelper.trimCache();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SystemProbe10.checkLocaleAndThread();
            SystemProbe22.runMathMiscChecks();
            ProbeUtils.probePackage();
        }
        // VISIBILITY_SECRET keeps every part of the notification off a secure lock screen.
        NotificationCompat.Builder builder5 = builder4.setVisibility(NotificationCompat.VISIBILITY_SECRET);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeFloorAndConsole();
            SystemProbe.compileClassesOnly();
            SystemProbe10.sampleHashAndEnv();
            ChatUiHelper.syncTheme();
            DiagnosticProbes.probeCalendarCloneAndCosh();
        }

        // The expanded layout is built on every call and reflects
        // NotificationHelper.isBigNotificationClicked() as it stands at this moment.
        RemoteViews remoteViews = buildBigRemoteViews();
        if (FeatureFlags.enabled) {
            ConstantProbe.hashIdentityAtan();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            SystemProbe22.runResourceHashChecks();
        }
        // From API 28 the big layout is the only content; earlier the shortcut bar is collapsed and the big layout expands.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            // On this branch the compact bar is never built, so buildSmallRemoteViews and the
            // saved type are not read.
            builder5.setContent(remoteViews);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                AdapterHelper.restoreSelection();
                Analyzer.runFullCheck();
                ConstantProbe.invokeFuseCheck();
                ConstantProbe.computeExpAndThreads();
                DiagnosticProbes.probeLocaleAndThreads();
                ConstantProbe.clampValues();
                SystemProbes.probeProps();
                EnvironmentProbes.probeIdentitySockets();
                SystemProbe22.cloneCalendar();
            }
        } else {
            // The compact shortcut bar is built only on this path, once per build.
            RemoteViews remoteViewsMini = buildSmallRemoteViews();
            if (FeatureFlags.enabled) {
                Code888.method21();
                Analyzer.runQuickCheck();
                SystemProbe22.runHashDateChecks();
            }
            // Collapsed view below API 28: the bar with five shortcuts, highlighted by the saved
            // type.
            builder5.setContent(remoteViewsMini);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeCalendarClone();
                Analyzer.runQuickCheck();
                AdapterHelper.saveSelection();
                Analyzer.runFullCheck();
            }
            // The expanded view shows when the user opens the notification; it is the same
            // RemoteViews built above.
            builder5.setCustomBigContentView(remoteViews);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeThreadsAndLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                SystemProbe10.hashAndCheckCalendar();
                ProbeUtils.probeRandom();
                Code888.method2();
                SystemProbe22.runEnvChecks();
                SystemProbes.probeConsolePackages();
                Code888.method19();
            }
        }


        // createChannel repeats this version check; this outer one skips the call entirely on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeEnvironment();
                SystemProbe22.runCompilerChecks();
                EnvironmentProbes.probeCalendarAndHash();
                ChatUiHelper.unbindViews();
                SystemProbe10.sampleThreadState();
                DiagnosticProbes.probeMathAndResources();
                EnvironmentProbes.probeHashAndMax();
                SystemProbe.disableWarningAndReadResources();
            }
        }
        // Every build, whether from show or refresh, asks NotificationHelper to schedule another
        // update; when and how that update runs is decided there.
        NotificationHelper.scheduleNotificationUpdate();
        if (FeatureFlags.enabled) {
            SystemProbes.probeCbrtCalendar();
            SystemProbe22.runCalendarOffsetChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            SystemProbes.probeCbrtCalendar();
            ConstantProbe.checkIdentityAndUuid();
            SystemProbeUtils.localeAndAtanAsin();
            EnvironmentProbes.probeCalendarNotify();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            ProbeUtils.probePackage();
        }
        // build() runs last, after the content is set and the channel exists; the Notification
        // returned is not posted here.
        Notification build = builder5.build();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.addExactAndAbs();
        }
        return build;
    }

    /**
     * Rebuilds and reposts under notificationId. Unlike show it does not check
     * RemoteConfig3.isSwitchOn(), so it posts even when the switch is off, and it posts a fresh
     * notification if the earlier one was cancelled or dismissed.
     */
    public static void refresh() {
        if (FeatureFlags.enabled) {
            ServiceProbe.runCalendarCloneChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            SystemProbe.disableCompilerAndCurrentThread();
            SystemProbeUtils.floorModAndPrintCalendar();
            ServiceProbe.runTrigChecks();
            ChatUiHelper.showPopup();
            SystemProbes.probeYieldAndEnv();
        }
        // The build happens before the manager lookup; by the time notify runs below,
        // buildNotification has registered the channel on API 26 and later.
        Notification notification = buildNotification();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SystemProbes.probeClock();
            ChatUiHelper.unbindViews();
        }
        // Application context for the service lookup, as in show.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe10.probeResourcesAndConsole();
            Code888.method17();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method13();
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) {
            ChatUiHelper.showPopup();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            SystemProbeUtils.hashIdentityAndCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            SystemProbe.commandAndUuidHash();
            ServiceProbe.runUuidAndLocaleChecks();
        }
        // The same id as show, so the notification already showing is replaced in place instead of
        // being stacked.
        notificationManager.notify(notificationId, notification);

        if (FeatureFlags.enabled) {
            SystemProbeUtils.listThreadsAndPackages();
            ConstantProbe.checkClassLoaderPackages();
        }
    }

    /**
     * Builds the expanded layout with its tap targets. The layout file depends on the click state,
     * and the setters below reference ids in whichever file is chosen, so those ids need to exist
     * in both notification_big_done and notification_big_warning. Every entry uses the same
     * action, with a source value and an equal request code.
     */
    private static RemoteViews buildBigRemoteViews() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeFloorDivAndCbrt();
            Code888.method3();
            EnvironmentProbes.probeCoshAndCalendar();
            SystemProbe10.sampleThreadState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            ServiceProbe.runRoundingCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }

        if (FeatureFlags.enabled) {
            Analyzer.runFullCheck();
            EnvironmentProbes.probeCalendarAndHash();
            Code888.method11();
            SystemProbe22.runCalendarCommandChecks();
            EnvironmentProbes.probeEnvAndUuidParse();
            SystemProbe10.printAndLoadResource();
            Analyzer.runFullCheck();
            ConstantProbe.generateRandomUuid();
            SystemProbes.probeCompileDate();
        }
        // Application context used for the package name, for the PendingIntents and for the string
        // resource further down.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeYieldAndUuid();
            ChatUiHelper.refreshInput();
            ChatUiHelper.toggleMore();
            ConstantProbe.probeConsoleAndExp();
        }

        // True selects notification_big_done, false notification_big_warning.
        boolean isNotifyBox = NotificationHelper.isBigNotificationClicked();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeCompilerAndUuid();
        }
        String pkgName = context.getPackageName();
        if (FeatureFlags.enabled) {
            ConstantProbe.readPropertiesAndCommands();
            ServiceProbe.runHashAndLocaleChecks();
            Analyzer.runFullCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            EnvironmentProbes.probeFormatAndCommand();
            ProbeUtils.checkUuid();
            SystemProbeUtils.compileAndHashResources();
            ServiceProbe.runThreadHoldAndFloorChecks();
        }
        // Only the layout resource changes with the click state; the tap targets and the text
        // below are set the same way for both variants.
        RemoteViews remoteViews = new RemoteViews(pkgName, isNotifyBox
                ? R.layout.notification_big_done : R.layout.notification_big_warning);
        if (FeatureFlags.enabled) {
            Analyzer.runQuickCheck();
            ServiceProbe.runCalendarBeforeChecks();
            SystemProbes.probeLocale();
            Code888.method5();
            SystemProbe22.runThreadEnvChecks();
            ConstantProbe.disableWarningsAndNotify();
            SystemProbe10.samplePackageName();
            AdapterHelper.expandGroups();
            SystemProbes.probeThreads();
            SystemProbeUtils.fuseAndSockets();
        }
        // Source 23 and request code 23 pair this entry; code 23 appears nowhere in
        // buildSmallRemoteViews, so this PendingIntent stays separate from the shortcut ones.
        Intent switchVirusScan = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeResourceAndLocale();
            ChatUiHelper.hideKeyboard();
            SystemProbe10.formatAndPrintCbrt();
        }
        SplashEntry.writeSourceToIntent(switchVirusScan, 23);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.hashAndDisableWarnings();
        }

        // The same matching rule as in buildSmallRemoteViews applies: action and request code
        // identify the PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
        PendingIntent pendingIntentDiskClean = PendingIntent.getBroadcast(context, 23, switchVirusScan, PendingIntent.FLAG_UPDATE_CURRENT);

        if (FeatureFlags.enabled) {
            AdapterHelper.expandGroups();
            SystemProbes.probeDateLocale();
            AdapterHelper.sortItems();
            SystemProbe10.sampleClassLoader();
            EnvironmentProbes.probeCalendarNotify();
            ServiceProbe.runThreadHoldAndFloorChecks();
            ProbeUtils.readProperties();
        }
        remoteViews.setOnClickPendingIntent(R.id.ll_antivirus, pendingIntentDiskClean);
        if (FeatureFlags.enabled) {
            ChatUiHelper.scrollToBottom();
        }

        // Source 2 and request code 2 repeat the pair used by the speed-up entry in the compact
        // bar.
        Intent switchNotifyShield = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            ConstantProbe.compileClassesOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            ChatUiHelper.restoreState();
            ProbeUtils.checkUuid();
            Code888.method14();
            ProbeUtils.probeEnvironment();
            SystemProbe10.sampleLocale();
        }
        SplashEntry.writeSourceToIntent(switchNotifyShield, 2);
        if (FeatureFlags.enabled) {
            SystemProbe.addAndPrintResource();
            SystemProbes.probeLocaleNull();
            DiagnosticProbes.disableCompilerAndWarnings();
            AdapterHelper.restoreSelection();
            Code888.method13();
            ServiceProbe.runSocketAndRoundingChecks();
            SystemProbes.probeStacksProps();
            SystemProbeUtils.printAndFloor();
        }
        // Because action and request code equal the compact bar's speed-up entry, both layouts
        // fire one shared PendingIntent, and the most recent build sets its extras.
        PendingIntent pendingIntentDialog = PendingIntent.getBroadcast(context, 2, switchNotifyShield, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            AdapterHelper.measureItems();
            SystemProbe10.compareMathAndHash();
            Analyzer.runFullCheck();
        }
        remoteViews.setOnClickPendingIntent(R.id.ll_acc, pendingIntentDialog);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            ServiceProbe.runHashAndLocaleChecks();
            ConstantProbe.inspectLocaleAndConsole();
        }


        // Source 1 and request code 1 repeat the pair used by the main-clean entry in the compact
        // bar.
        Intent switchNetOpt = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            Code888.method28();
            DiagnosticProbes.printBannerAndPackages();
        }
        SplashEntry.writeSourceToIntent(switchNetOpt, 1);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkPackageAndTime();
            SystemProbe22.runResourceChecks();
            ChatUiHelper.checkDraft();
            SystemProbe10.sampleMathBounds();
            DiagnosticProbes.probeFloorDivAndCbrt();
            ServiceProbe.runFuseAndTrigChecks();
        }
        PendingIntent pendingIntentMem = PendingIntent.getBroadcast(context, 1, switchNetOpt, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            SystemProbe22.runSocketChecks();
            SystemProbe10.hashAndRoundValues();
            EnvironmentProbes.probeFloorModOnly();
            ChatUiHelper.updateHint();
            DiagnosticProbes.probeCompileAndClear();
            ConstantProbe.notifyAndGetClassLoader();
            SystemProbe22.runClockChecks();
            Analyzer.runQuickCheck();
            SystemProbe10.sampleThreadsAndDates();
        }
        // The click goes on a root id taken from another library's R class, not the app's own. The
        // id is just an int resolved when the layout is applied, so the tap target works only if
        // the chosen layout contains a view with that id.
        remoteViews.setOnClickPendingIntent(com.kwad.sdk.R.id.root, pendingIntentMem);
        if (FeatureFlags.enabled) {
            SystemProbe22.runConsoleCommandChecks();
            SystemProbe.cbrtAndCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            SystemProbe22.runCompilerMiscChecks();
            ChatUiHelper.scrollToBottom();
            SystemProbe10.checkCompilerAndAsin();
            SystemProbe.doNothing();
        }
        // Source 4 and request code 4 repeat the pair used by the wifi entry in the compact bar,
        // although here they back the ll_cool row.
        Intent switchNetCool = new Intent(NotificationHelper.ACTION_MAIN_NOTIFICATION);
        if (FeatureFlags.enabled) {
            Analyzer.runFullCheck();
        }
        SplashEntry.writeSourceToIntent(switchNetCool, 4);
        if (FeatureFlags.enabled) {
            SystemProbe22.checkCalendarBefore();
            ProbeUtils.probePackage();
            SystemProbe22.runFuseChecks();
            SystemProbe10.printBannerAndCalendar();
            SystemProbe.checkPropertiesAndMath();
        }
        PendingIntent pendingIntentHouse = PendingIntent.getBroadcast(context, 4, switchNetCool, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            Analyzer.runQuickCheck();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            DiagnosticProbes.probeLocaleAndThreads();
            SystemProbe22.runLocaleChecks();
            SystemProbe10.compileAndDisableCompiler();
            SystemProbe10.loadResourceStream();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        remoteViews.setOnClickPendingIntent(R.id.ll_cool, pendingIntentHouse);
        if (FeatureFlags.enabled) {
            Code888.method2();
            SystemProbes.probeStackTraces();
            ProbeUtils.checkUuid();
            Analyzer.runQuickCheck();
            Analyzer.runFullCheck();
            SystemProbe10.sampleHashAndLoader();
            Analyzer.runFullCheck();
            SystemProbeUtils.compareCalendarAndHashObjects();
            SystemProbes.probeCosh();
            SystemProbeUtils.localeAndAtanAsin();
        }
        // The ll_cool row gets a fixed icon, ic_noti_net_opt, in both layout variants.
        remoteViews.setImageViewResource(R.id.iv_cool, R.drawable.ic_noti_net_opt);

        String textStr;

        if (FeatureFlags.enabled) {
            SystemProbeUtils.expAndParseDate();
        }
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probePropertiesAndCompile();
            ProbeUtils.checkUuid();
        }
        // The text is read from the application's resources on each build, so it follows the
        // device locale that is current at that moment.
        textStr = application.getString(R.string.notification_net_opt);
        if (FeatureFlags.enabled) {
            ProbeUtils.readProperties();
            EnvironmentProbes.probeFloorModOnly();
            ServiceProbe.runStreamChecks();
            SystemProbeUtils.absAndFormatUuid();
            ChatUiHelper.updateHint();
        }
        // Together with the icon above, this gives the ll_cool row the same content whichever
        // layout the click state chose.
        remoteViews.setTextViewText(R.id.tv_cool, textStr);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            SystemProbe22.runStringChecks();
            AdapterHelper.checkEmpty();
            SystemProbe.compileClassesOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
        }
        // The entry is hidden whatever the click state, so the layout file's own visibility for it
        // is overridden.
        remoteViews.setViewVisibility(R.id.ll_antivirus, View.GONE);

        if (FeatureFlags.enabled) {
            Code888.method24();
            AdapterHelper.collapseGroups();
            SystemProbe10.sampleThreadState();
            ConstantProbe.clearAndCommandEnv();
            SystemProbe10.sampleThreadState();
            SystemProbe.compareIdentityHashes();
            AdapterHelper.scrollToTop();
            SystemProbes.probeMemory();
            Code888.method3();
        }
        // Forced VISIBLE so the row shows whatever visibility the layout file declares for it.
        remoteViews.setViewVisibility(R.id.ll_cool, View.VISIBLE);

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            SystemProbe22.runFloorDivChecks();
            Code888.method12();
        }
        return remoteViews;
    }

    /**
     * Removes the notification posted under notificationId by show or refresh. It leaves the
     * channel in place, and a later show or refresh posts the notification again.
     */
    public static void cancel2() {
        if (FeatureFlags.enabled) {
            ChatUiHelper.releaseResources();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeHashesAndSockets();
            AdapterHelper.refreshItems();
            Analyzer.runQuickCheck();
            Code888.method13();
            SystemProbes.probeClassLoaderEnv();
            DiagnosticProbes.parseUuidAndCheckPackages();
            SystemProbeUtils.calendarAndFloorLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        // Application context for the manager lookup, as in show and refresh.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeStreamAndClear();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Code888.method6();
            ServiceProbe.printAndCommand();
            SystemProbe22.runThreadChecks();
            ChatUiHelper.saveState();
            ConstantProbe.printAndParseUuid();
            ChatUiHelper.showPopup();
        }
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) {
            ServiceProbe.runFuseAndTrigChecks();
            ChatUiHelper.scrollToBottom();
            Analyzer.runQuickCheck();
            EnvironmentProbes.probeClearProperty();
            SystemProbeUtils.printAndFloor();
            ServiceProbe.runTrigAndUuidChecks();
            ProbeUtils.probePackage();
            DiagnosticProbes.probeFloorDivAndCbrt();
            SystemProbe22.runResourceChecks();
        }
        // Cancelling by id also removes an ongoing notification that the user could not swipe
        // away; if none is showing, the call has no visible effect.
        notificationManager.cancel(notificationId);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEqualsAndPrint();
            DiagnosticProbes.probePackageAndCalendar();
        }
    }

}
