/*
 * Builds the ordered list of tool entries for the main screen and keeps it in step with later
 * state changes. The static buildItems runs inside the constructor's super call, fills one
 * MainEntryBean per tool, keeps or drops entries according to lock-screen, widget-pinning and
 * flow-info switches, and hides the divider on the last entry. The public update methods each scan
 * the inherited items list for the entry whose titleRes matches a fixed string resource, change
 * that bean in place or remove or insert it, and then call notifyDataSetChanged so the views
 * rebind. Binding goes through convert and then bindItemView, which copies every bean field onto
 * the row views. The blocks guarded by FeatureFlags.awardGold only make static calls and assign
 * nothing that this class reads.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseItemAdapter2;
import app.ads.ConfigReader;
import app.ads.FeatureFlags;
import app.ads.SdkConfig3;
import app.ads.ItemViewHolder;
import app.ads.LockScreenHelper;
import app.ads.MainEntryBean;
import app.ads.SystemProbe22;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.func.appwidget.WidgetPinHelper;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.SizeFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Entries are told apart only by their titleRes, so each tool's title resource must stay unique
 * across the list for the lookups in the update methods to find the right bean.
 */
public class ToolListAdapter extends BaseItemAdapter2 {

    /**
     * The entry list has to exist before the superclass is built, so it is produced by the static
     * buildItems and passed straight into super; an instance method could not be called there.
     */
    public ToolListAdapter(Context context, int layoutId) {
        super(context, layoutId, buildItems(context));
        // Like every block guarded by FeatureFlags.awardGold in this class, these calls sit
        // between real steps without reading or assigning any local or field used here, and
        // anything they return is discarded.
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            ProbeUtils.probeEnvironment();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probePropsAndRandom();
            ProbeUtils.probeResources();
            SystemProbe22.runThreadStackChecks();
            Code888.method48();
            DiagnosticProbes.probePackageAndStreamUuid();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.probeBattery();
            ProbeUtils.probeEnvironment();
            SystemProbeUtils.probeBattery();
            ProbeUtils.probeRandom();
            EnvironmentProbes.probeNotifyAndDates();
            EnvironmentProbes.probeCalendarAndHash();
            net.idik.lib.cipher.so.Code888.method9();
            DiagnosticProbes.probeCalendarAndPackage();
            SystemProbe.probeClock();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeMathAndResources();
        }
    }

    /**
     * Builds every candidate bean first, then appends them in a fixed order: locker, widget, deep
     * clean, photo, notification, cctv, the main_qq_cleaner_title entry, network, app manager.
     * Only the locker, widget, notification and cctv entries are conditional, so at least five
     * entries are always present and the app manager entry is always last.
     */
    private static ArrayList<MainEntryBean> buildItems(Context context) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeBattery();
            AdapterHelper.probeBattery();
            SystemProbeUtils.probeClock();
            SystemProbe.probeLocale();
            SystemProbe22.probeBattery();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            SystemProbe.probeMemory();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method22();
            Code888.method20();
            EnvironmentProbes.probeBattery();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbe.probeStorage();
            SystemProbe22.probeClock();
        }
        // Beans are created and filled before any of them is added; the add calls near the end
        // alone decide order and membership.
        ArrayList<MainEntryBean> beans = new ArrayList<>();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeNetwork();
            Code888.method12();
            EnvironmentProbes.probeClock();
            SystemProbe22.probeLocale();
            DiagnosticProbes.probeClock();
            AdapterHelper.probeClock();
            ProbeUtils.probePackage();
            SystemProbeUtils.probeLocale();
            net.idik.lib.cipher.so.Code888.method2();
            DiagnosticProbes.probeLocale();
        }
        // Lock-screen entry; its action label and colours depend on whether device admin is active
        // at build time.
        MainEntryBean entryBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeDisplay();
            SystemProbe.probeSensors();
            ProbeUtils.probePackage();
            SystemProbe.probeDisplay();
            AdapterHelper.probeClock();
            EnvironmentProbes.probeLocale();
        }
        entryBean.iconRes = R.drawable.ic_home_tool_lock_screen_default;
        entryBean.titleRes = R.string.main_locker_opt_title;
        // Plain string from the Context, not parsed as HTML, unlike the deep clean, network, app
        // and cctv descriptions below.
        String string = context.getString(R.string.main_locker_opt_desc);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            Code888.method28();
            DiagnosticProbes.probeMemory();
            AdapterHelper.probeLocale();
            ProbeUtils.probeRandom();
            Code888.method22();
        }
        entryBean.descString = string;
        // Read once here; later changes to device admin state reach this entry only through
        // updateLockerAction.
        boolean lockerEnabled = LockScreenHelper.isDeviceAdminActive();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeThreads();
            DiagnosticProbes.probeStorage();
            DiagnosticProbes.probeNetwork();
            net.idik.lib.cipher.so.Code888.method11();
            DiagnosticProbes.probeMemory();
        }
        // Inactive admin gives the red styling with main_locker_opt_action; active admin gives the
        // normal styling with main_locker_opt_action_use, the same values updateLockerAction(true)
        // sets later.
        if (!lockerEnabled) {
            entryBean.actionTextColorRes = R.drawable.color_main_tools_action_red;
            entryBean.actionBackgroundRes = R.drawable.bg_main_tools_action_red;
            String string1 = context.getString(R.string.main_locker_opt_action);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeMemory();
                DiagnosticProbes.probeDisplay();
                ProbeUtils.probeEnvironment();
                DiagnosticProbes.probeSensors();
                SystemProbe.probeBattery();
                DiagnosticProbes.probeThreads();
                ProbeUtils.probeEnvironment();
                ProbeUtils.probeMemory();
                SystemProbe22.probeMemory();
            }
            entryBean.actionString = string1;
        } else {
            entryBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
            entryBean.actionTextColorRes = R.drawable.color_main_tools_action;
            String string1 = context.getString(R.string.main_locker_opt_action_use);
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method24();
                SystemProbeUtils.probeNetwork();
                net.idik.lib.cipher.so.Code888.method28();
                SystemProbeUtils.probeDisplay();
                ProbeUtils.probeEnvironment();
                DiagnosticProbes.probeHeap();
                EnvironmentProbes.probeStorage();
                EnvironmentProbes.probeNetwork();
                EnvironmentProbes.probeDisplay();
            }
            entryBean.actionString = string1;
        }
        // The widget bean is always created, even when the flow-info, pin-support or widget-added
        // checks later keep it out of the list.
        MainEntryBean widgetEntry = createWidgetItem(context);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeClock();
            DiagnosticProbes.probeCpu();
        }
        // Deep clean entry, always added; its description is parsed as HTML so markup in the
        // resource becomes styled text.
        MainEntryBean deepCleanBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeNetwork();
            EnvironmentProbes.probeSensors();
            AdapterHelper.probeClock();
            SystemProbeUtils.probeSensors();
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeThreads();
            ProbeUtils.probePackage();
        }
        deepCleanBean.iconRes = R.drawable.ic_home_tool_deepclean;
        deepCleanBean.titleRes = R.string.main_deep_clean_title;
        String string2 = context.getString(R.string.main_deep_clean_desc);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeMemory();
            SystemProbe.probeHeap();
            AdapterHelper.probeNetwork();
        }
        Spanned spanned = Html.fromHtml(string2);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method15();
            Code888.method7();
            SystemProbe22.probeNetwork();
        }
        deepCleanBean.descString = spanned;
        deepCleanBean.actionTextColorRes = R.drawable.color_main_tools_action;
        deepCleanBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
        // The action label comes from main_qq_action, the same resource the main_qq_cleaner_title
        // entry uses for its own button.
        String string3 = context.getString(R.string.main_qq_action);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeUptime();
            SystemProbeUtils.probeMemory();
        }
        deepCleanBean.actionString = string3;
        // Entry keyed by main_qq_cleaner_title; setQqCleanerSize later rewrites its description or
        // removes it from the list.
        MainEntryBean qqBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            SystemProbe.probeMemory();
            net.idik.lib.cipher.so.Code888.method19();
            ProbeUtils.probeResources();
            SystemProbe.probeClock();
            AdapterHelper.probeBattery();
            SystemProbe.probeCpu();
            DiagnosticProbes.probeTimeZone();
            ProbeUtils.probeStorage();
            SystemProbeUtils.probeStorage();
        }
        qqBean.iconRes = R.drawable.ic_home_tool_qqclean;
        qqBean.titleRes = R.string.main_qq_cleaner_title;
        // Starts with the size-free description; setQqCleanerSize switches to
        // main_qq_cleaner_desc_file once a non-zero size arrives.
        String string4 = context.getString(R.string.main_qq_cleaner_desc);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeStorage();
            SystemProbeUtils.probeThreads();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.probeUptime();
            Code888.method41();
            AdapterHelper.probeDisplay();
        }
        qqBean.descString = string4;
        String string5 = context.getString(R.string.main_qq_action);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeTimeZone();
            Code888.method34();
        }
        qqBean.actionString = string5;
        qqBean.actionTextColorRes = R.drawable.color_main_tools_action;
        qqBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
        // Photo cleaning entry, always added, with a plain-string description and the normal
        // action styling.
        MainEntryBean photoBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeStorage();
            SystemProbe22.probeDisplay();
            SystemProbe22.probeSensors();
        }
        photoBean.iconRes = R.drawable.ic_home_tool_photocleaning;
        photoBean.titleRes = R.string.main_pic_cleaner_title;
        String string6 = context.getString(R.string.main_pic_cleaner_desc);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeHeap();
            DiagnosticProbes.probeScreen();
        }
        photoBean.descString = string6;
        String string7 = context.getString(R.string.main_pic_action);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeSensors();
            SystemProbe.probeScreen();
            Code888.method54();
            SystemProbe22.probeThreads();
            SystemProbeUtils.probeCpu();
            DiagnosticProbes.probeAudio();
        }
        photoBean.actionString = string7;
        photoBean.actionTextColorRes = R.drawable.color_main_tools_action;
        photoBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
        // Network entry, always added; its description is a formatted string rendered through
        // Html.fromHtml.
        MainEntryBean netBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            Code888.method16();
            ProbeUtils.probeMemory();
            DiagnosticProbes.probeBluetooth();
            SystemProbeUtils.probeStorage();
            ProbeUtils.probeResources();
            Code888.method39();
            ProbeUtils.probeMemory();
            SystemProbe.probeThreads();
        }
        netBean.iconRes = R.drawable.ic_home_tool_netspeed;
        netBean.titleRes = R.string.main_network_title;
        int i = 50;
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeStorage();
            SystemProbe22.probeBattery();
        }
        // The value 50 is passed as the single format argument of main_network_desc; no method
        // here reformats this entry afterwards.
        String string8 = context.getString(R.string.main_network_desc, i);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeHeap();
        }
        Spanned spanned1 = Html.fromHtml(string8);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCpu();
            SystemProbe.probeAudio();
            DiagnosticProbes.probeHeap();
            SystemProbe22.probeHeap();
            SystemProbeUtils.probeUptime();
            net.idik.lib.cipher.so.Code888.method17();
        }
        netBean.descString = spanned1;
        String string9 = context.getString(R.string.main_network_action);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeTimeZone();
            EnvironmentProbes.probeStorage();
            DiagnosticProbes.probeWifi();
            SystemProbeUtils.probeScreen();
            SystemProbe.probeSensors();
            SystemProbe.probeHeap();
            ProbeUtils.probeRandom();
        }
        netBean.actionString = string9;
        netBean.actionTextColorRes = R.drawable.color_main_tools_action;
        netBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
        // App manager entry, always added last, which is why it is the bean that loses its divider
        // below.
        MainEntryBean appBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method13();
            DiagnosticProbes.probeDisplay();
            SystemProbeUtils.probeAudio();
        }
        appBean.iconRes = R.drawable.ic_home_tool_apps;
        appBean.titleRes = R.string.main_app_title;
        int i6 = 88;
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeClock();
        }
        // Formatted with 88 as the argument; updateAppCount later builds the same string from
        // main_app_desc with the count it receives and replaces this description.
        String string10 = context.getString(R.string.main_app_desc, i6);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeThreads();
            Code888.method31();
            EnvironmentProbes.probeUptime();
            SystemProbe22.probeCpu();
            SystemProbeUtils.probeBluetooth();
            SystemProbe22.probeUptime();
            Code888.method37();
            Code888.method19();
        }
        Spanned spanned2 = Html.fromHtml(string10);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeTimeZone();
            SystemProbeUtils.probeBluetooth();
            ProbeUtils.probePackage();
        }
        appBean.descString = spanned2;
        String string11 = context.getString(R.string.main_app_action);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeHeap();
            ProbeUtils.probeResources();
            AdapterHelper.probeCpu();
            DiagnosticProbes.probeLocation();
            AdapterHelper.probeDisplay();
            SystemProbe22.probeTimeZone();
            Code888.method24();
            Code888.method49();
            AdapterHelper.probeUptime();
        }
        appBean.actionString = string11;
        appBean.actionTextColorRes = R.drawable.color_main_tools_action;
        appBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
        // fillNotificationItem sets title, icon, texts and colours from the stored unlock flag and
        // the listener service state; refreshNotificationItem reruns it on the same bean later.
        MainEntryBean notificationBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeUptime();
            SystemProbe22.probeScreen();
            net.idik.lib.cipher.so.Code888.method7();
            ProbeUtils.probeResources();
            ProbeUtils.probeStorage();
            EnvironmentProbes.probeUptime();
            SystemProbe.probeBluetooth();
            SystemProbe.probeWifi();
            SystemProbe.probeLocation();
            AdapterHelper.probeTimeZone();
        }
        fillNotificationItem(notificationBean);
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeAudio();
            SystemProbe22.probeBluetooth();
            DiagnosticProbes.probeSensors();
        }
        // Cctv entry, added only together with the notification entry when the flow-info switch is
        // on.
        MainEntryBean cctvBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeCamera();
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbe22.probeWifi();
            SystemProbe22.probeLocation();
            EnvironmentProbes.probeScreen();
            AdapterHelper.probeScreen();
            ProbeUtils.probeEnvironment();
            SystemProbe22.probeCamera();
        }
        cctvBean.iconRes = R.drawable.ic_home_tool_cctv;
        cctvBean.titleRes = R.string.main_cctv_title;
        // The description is fetched from the application instance rather than the passed Context;
        // both resolve the same string resource.
        Application app = BaseApplication.getInstance();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeKeyboard();
            SystemProbeUtils.probeWifi();
        }
        String string12 = app.getString(R.string.main_cctv_desc);
        if (FeatureFlags.awardGold) {
            Code888.method21();
            SystemProbeUtils.probeLocation();
            DiagnosticProbes.probeMathAndResources();
            AdapterHelper.probeLocale();
            DiagnosticProbes.probeFonts();
            DiagnosticProbes.probeUptime();
            SystemProbeUtils.probeCamera();
        }
        Spanned spanned3 = Html.fromHtml(string12);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method13();
            Code888.method44();
            Code888.method38();
            net.idik.lib.cipher.so.Code888.method24();
            EnvironmentProbes.probeAudio();
            EnvironmentProbes.probeLocale();
            Code888.method9();
            SystemProbe.probeCamera();
            SystemProbe.probeKeyboard();
            Code888.method22();
        }
        cctvBean.descString = spanned3;
        // A literal label instead of a string resource; setCctvChecked replaces it with another
        // literal.
        cctvBean.actionString = "视频解锁";
        cctvBean.actionTextColorRes = R.drawable.color_main_tools_action_red;
        cctvBean.actionBackgroundRes = R.drawable.bg_main_tools_action_red;
        // The locker entry is added only when this config check passes, regardless of the device
        // admin state read earlier.
        boolean isLockScreen = ConfigReader.isLockScreen();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeBluetooth();
            EnvironmentProbes.probeWifi();
            DiagnosticProbes.probeTheme();
            SystemProbe22.probeClock();
            DiagnosticProbes.probeCache();
            AdapterHelper.probeBluetooth();
        }
        // Adding the locker first puts it at index 0, which setWidgetShown relies on when it
        // inserts the widget at index 1.
        if (isLockScreen) {
            beans.add(entryBean);
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.probeKeyboard();
                EnvironmentProbes.probeLocation();
                SystemProbe22.probeDisplay();
                SystemProbeUtils.probeFonts();
                EnvironmentProbes.probeUptime();
            }
        }
        // Read separately from the second read further down, so the widget decision and the
        // notification/cctv decision each use their own result.
        boolean isFlowInfoSwitchOn = SdkConfig3.isFlowInfoSwitchOn();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeLocale();
            ProbeUtils.probeRandom();
            SystemProbeUtils.probeClock();
            SystemProbe.probeFonts();
            AdapterHelper.probeLocale();
        }
        // The widget entry needs three conditions: flow-info switch on, pinning supported, widget
        // not yet added. For example switch on, pinning supported, widget already added gives no
        // widget entry.
        if (isFlowInfoSwitchOn) {
            WidgetPinHelper instance = WidgetPinHelper.getInstance();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeHeap();
                net.idik.lib.cipher.so.Code888.method21();
                SystemProbe22.probeKeyboard();
                SystemProbe.probeTheme();
                AdapterHelper.probeUptime();
                SystemProbe22.probeThreads();
                AdapterHelper.probeHeap();
                SystemProbeUtils.probeTheme();
                DiagnosticProbes.probeDisk();
            }
            // WidgetPinHelper.getInstance is called again below rather than reusing this instance;
            // both calls go through the same static accessor.
            boolean isPinWidgetSupported = instance.isPinWidgetSupported(context);
            if (FeatureFlags.awardGold) {
                ProbeUtils.probePackage();
                net.idik.lib.cipher.so.Code888.method13();
                SystemProbe.probeCache();
                SystemProbe22.probeFonts();
                EnvironmentProbes.probeCamera();
                ProbeUtils.probeEnvironment();
                net.idik.lib.cipher.so.Code888.method23();
                DiagnosticProbes.probeProcesses();
            }
            if (isPinWidgetSupported) {
                WidgetPinHelper helper = WidgetPinHelper.getInstance();
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.probeBluetooth();
                    SystemProbe22.probeTheme();
                    EnvironmentProbes.probeLocation();
                    SystemProbeUtils.probeCache();
                    EnvironmentProbes.probeKeyboard();
                    net.idik.lib.cipher.so.Code888.method27();
                }
                boolean widgetAdded = helper.isWidgetAdded();
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method19();
                    Code888.method19();
                    EnvironmentProbes.probeThreads();
                    AdapterHelper.probeWifi();
                    SystemProbe.probeUptime();
                    SystemProbe22.probeDisplay();
                    EnvironmentProbes.probeCamera();
                    SystemProbe.probeLocale();
                    SystemProbe22.probeCache();
                    EnvironmentProbes.probeFonts();
                }
                // Once the widget has been added there is nothing to offer, so the entry stays out
                // of the list.
                if (!widgetAdded) {
                    beans.add(widgetEntry);
                    if (FeatureFlags.awardGold) {
                        SystemProbe22.probeDisk();
                        ProbeUtils.probeEnvironment();
                        SystemProbeUtils.probeDisk();
                        ProbeUtils.probeStorage();
                        SystemProbe22.probeProcesses();
                        net.idik.lib.cipher.so.Code888.method26();
                        SystemProbeUtils.probeProcesses();
                        SystemProbe22.probePackages();
                    }
                }
            }
        }
        // From here the unconditional entries are appended in their fixed order, with the
        // flow-info pair inserted after the photo entry.
        beans.add(deepCleanBean);
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeSignature();
            SystemProbe.probeDisk();
            EnvironmentProbes.probeTheme();
            SystemProbe.probeProcesses();
        }
        beans.add(photoBean);
        if (FeatureFlags.awardGold) {
            SystemProbe22.probePackages();
            EnvironmentProbes.probeCache();
            SystemProbeUtils.probePackages();
            AdapterHelper.probeLocation();
        }
        boolean isFlowInfoSwitchOn2 = SdkConfig3.isFlowInfoSwitchOn();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLocale();
            Code888.method40();
            Code888.method55();
            DiagnosticProbes.probeCalendarAndPackage();
            SystemProbeUtils.probeDisplay();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // Notification and cctv entries enter or leave together; with the switch off neither is
        // present, so refreshNotificationItem and setCctvChecked find nothing and do nothing.
        if (isFlowInfoSwitchOn2) {
            beans.add(notificationBean);
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.probeCamera();
                SystemProbeUtils.probeSignature();
                net.idik.lib.cipher.so.Code888.method13();
                ProbeUtils.probePackage();
                SystemProbe.probePackages();
                SystemProbeUtils.probeSignature();
                net.idik.lib.cipher.so.Code888.method15();
                EnvironmentProbes.probeAudio();
            }
            beans.add(cctvBean);
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeLocale();
                SystemProbe.probeTimeZone();
                Code888.method45();
                SystemProbe.probeDisplay();
                AdapterHelper.probeCamera();
                AdapterHelper.probeMemory();
                AdapterHelper.probeKeyboard();
            }
        }
        beans.add(qqBean);
        if (FeatureFlags.awardGold) {
            SystemProbe22.runThreadStackChecks();
            SystemProbeUtils.probeBuild();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.probeEnvironment();
            AdapterHelper.probeKeyboard();
            ProbeUtils.probePackage();
            EnvironmentProbes.probeDisk();
            EnvironmentProbes.probeBattery();
            Code888.method37();
        }
        beans.add(netBean);
        if (FeatureFlags.awardGold) {
            Code888.method32();
            ProbeUtils.probePackage();
            SystemProbe22.probeBluetooth();
            Code888.method51();
            SystemProbeUtils.probeCamera();
            net.idik.lib.cipher.so.Code888.method21();
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbeUtils.probeKernel();
            ProbeUtils.probePackage();
            Code888.method21();
        }
        beans.add(appBean);
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeStorage();
            Code888.method22();
            SystemProbeUtils.probeDisk();
            AdapterHelper.probeFonts();
            AdapterHelper.probeKeyboard();
        }
        // size is at least 5 here because deep clean, photo, the main_qq_cleaner_title entry,
        // network and app are always added, so size - 1 is a valid index.
        int size = beans.size();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probePackages();
            SystemProbe22.probeBuild();
            SystemProbeUtils.probeHeap();
            EnvironmentProbes.probeProcesses();
            SystemProbeUtils.probeRandom();
            Code888.method2();
            SystemProbe22.probeKernel();
            DiagnosticProbes.probePackages();
            SystemProbeUtils.probeHash();
            net.idik.lib.cipher.so.Code888.method9();
        }
        // With app always appended last, this is the app manager bean; for example with all nine
        // entries it is beans.get(8).
        MainEntryBean last = beans.get(size - 1);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeMemory();
            Code888.method5();
            SystemProbe.probeSignature();
            DiagnosticProbes.probeSignature();
            EnvironmentProbes.probePackages();
            SystemProbe22.probeHash();
            net.idik.lib.cipher.so.Code888.method14();
            DiagnosticProbes.probeBuild();
            DiagnosticProbes.probeBuild();
        }
        // The last entry draws no divider below it.
        last.showDivider = false;
        // The returned list becomes the superclass's items, which every update method below scans
        // and changes in place.
        return beans;
    }

    // Removes the widget entry, or re-inserts it after the locker entry when present.
    public void setWidgetShown(boolean z) {
        if (FeatureFlags.awardGold) {
            Code888.method11();
            SystemProbeUtils.probeDates();
            Code888.method27();
            AdapterHelper.probeFonts();
            SystemProbe.probeWifi();
            SystemProbeUtils.probeCalendar();
            SystemProbe22.probeScreen();
            EnvironmentProbes.probeSignature();
            SystemProbeUtils.probeDisplay();
        }
        if (FeatureFlags.awardGold) {
            Code888.method8();
            SystemProbe22.probePackages();
        }
        // Tracks the widget bean, if any, and the insert position for a new one; the loop visits
        // every entry instead of stopping at the first match.
        MainEntryBean widgetBean = null;
        // Stays 0 unless the locker entry is found, then becomes 1 so a new widget goes right
        // after it; without a locker it goes to the front.
        int i = 0;
        Iterator<MainEntryBean> it = items.iterator();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeThreads();
            net.idik.lib.cipher.so.Code888.method14();
            Code888.method42();
        }
        // Loops until the iterator is exhausted; all list changes happen in the exhausted branch,
        // after iteration has finished, so the iterator is never used after a change.
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.awardGold) {
                ProbeUtils.probeResources();
                SystemProbe.probeBuild();
                net.idik.lib.cipher.so.Code888.method24();
                Code888.method34();
                DiagnosticProbes.probeKernel();
                DiagnosticProbes.probeKeyboard();
                Code888.method4();
                net.idik.lib.cipher.so.Code888.method27();
            }
            if (hasNext) {
                MainEntryBean b = it.next();
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.probeMath();
                    net.idik.lib.cipher.so.Code888.method25();
                }
                MainEntryBean next2 = b;
                // If more than one widget entry were present, the last one seen is the one kept in
                // widgetBean and removed.
                if (next2.titleRes == R.string.main_widget_title) {
                    widgetBean = next2;
                }
                // Sets index 1 rather than the locker's actual position, which matches buildItems
                // because the locker, when present, is always added first.
                if (next2.titleRes == R.string.main_locker_opt_title) {
                    i = 1;
                }
            } else {
                // A true argument removes the widget entry and a false one inserts a fresh one;
                // with true and no widget entry, nothing changes and no refresh is issued.
                if (z) {
                    if (widgetBean != null) {
                        items.remove(widgetBean);
                        if (FeatureFlags.awardGold) {
                            SystemProbe22.probeDates();
                            SystemProbe22.probeDisk();
                            EnvironmentProbes.probeDisk();
                            net.idik.lib.cipher.so.Code888.method28();
                            ProbeUtils.probeMemory();
                            ProbeUtils.probePackage();
                            SystemProbe.probeKernel();
                            DiagnosticProbes.probeDisk();
                            DiagnosticProbes.probeLocation();
                        }
                        notifyDataSetChanged();
                        if (FeatureFlags.awardGold) {
                            EnvironmentProbes.probeBuild();
                            net.idik.lib.cipher.so.Code888.method27();
                            AdapterHelper.probeTheme();
                            SystemProbe.probeRandom();
                            Code888.method42();
                            DiagnosticProbes.probeLocale();
                        }
                    }
                } else {
                    List<MainEntryBean> list = items;
                    // A new bean is built from the current context, so its enabled state and label
                    // reflect the widget-added and pin-support checks at this moment.
                    MainEntryBean widgetItem = createWidgetItem(this.context);
                    if (FeatureFlags.awardGold) {
                        SystemProbe.probeRandom();
                        AdapterHelper.probeUptime();
                        DiagnosticProbes.probeLocale();
                        net.idik.lib.cipher.so.Code888.method16();
                        EnvironmentProbes.probeKernel();
                        ProbeUtils.probeStorage();
                    }
                    // Inserting at i shifts later entries down; for example with items [locker,
                    // deepClean, photo, ...] the widget lands at index 1 and deepClean moves to 2.
                    list.add(i, widgetItem);
                    if (FeatureFlags.awardGold) {
                        Code888.method51();
                    }
                    // Refreshes the whole list after the insert so every row rebinds at its new
                    // position.
                    notifyDataSetChanged();
                    if (FeatureFlags.awardGold) {
                        EnvironmentProbes.probeRandom();
                        SystemProbe22.probeCalendar();
                        ProbeUtils.probeEnvironment();
                    }
                }
                // Leaves the method as soon as the end of the list is handled; the while(true) has
                // no other exit.
                return;
            }
        }
    }

    /**
     * Called by the superclass for each row; the item object must be a MainEntryBean or the cast
     * below throws ClassCastException.
     */
    @Override
    @SuppressLint("ResourceType")
    public void convert(ItemViewHolder itemViewHolder, Object obj) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeHash();
            ProbeUtils.probeRandom();
            EnvironmentProbes.probeHash();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe22.probeMemory();
            ProbeUtils.probeEnvironment();
            SystemProbe.probeSignature();
            SystemProbeUtils.probeDisplay();
            Code888.method42();
            SystemProbe.probeDates();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeBluetooth();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.probeMemory();
            AdapterHelper.probeCpu();
            SystemProbeUtils.probeStreams();
            Code888.method6();
            SystemProbe.probeCalendar();
            AdapterHelper.probeLocation();
        }
        bindItemView(itemViewHolder, (MainEntryBean) obj);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeScreen();
            ProbeUtils.probeRandom();
            AdapterHelper.probeLocation();
            Code888.method28();
            AdapterHelper.probeCache();
            Code888.method22();
            SystemProbe22.probeMemory();
            DiagnosticProbes.probePackageAndStreamUuid();
            EnvironmentProbes.probeKeyboard();
            SystemProbeUtils.probeDisk();
        }
    }

    /**
     * Builds a widget bean whose action is enabled only when the widget is not yet added and
     * pinning is supported; it sets neither action colour resource, so bindItemView's non-zero
     * checks decide whether those are applied.
     */
    private static MainEntryBean createWidgetItem(Context context) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeDates();
        }
        if (FeatureFlags.awardGold) {
            Code888.method20();
            SystemProbeUtils.probeUuid();
        }
        MainEntryBean widgetBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            DiagnosticProbes.probeTheme();
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbe22.probeRandom();
            Code888.method19();
            DiagnosticProbes.probeKernel();
            Code888.method43();
            SystemProbe.probeMath();
            EnvironmentProbes.probeCalendar();
            EnvironmentProbes.probeMath();
        }
        widgetBean.iconRes = R.drawable.ic_home_tool_deskclean;
        widgetBean.titleRes = R.string.main_widget_title;
        String string = context.getString(R.string.main_widget_desc);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeKeyboard();
            EnvironmentProbes.probeCamera();
            Code888.method51();
        }
        widgetBean.descString = string;
        String string1 = context.getString(R.string.main_widget_action);
        if (FeatureFlags.awardGold) {
            Code888.method11();
            SystemProbe22.probeAudio();
            SystemProbe22.runThreadStackChecks();
            SystemProbe.probeCpu();
            ProbeUtils.probePackage();
            Code888.method41();
            DiagnosticProbes.probeDisk();
            SystemProbe22.probeBluetooth();
            EnvironmentProbes.probeStreams();
            Code888.method24();
        }
        widgetBean.actionString = string1;
        WidgetPinHelper instance = WidgetPinHelper.getInstance();
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeKeyboard();
            EnvironmentProbes.probeBattery();
            EnvironmentProbes.probeUuid();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeUptime();
            ProbeUtils.probeMemory();
            Code888.method30();
            EnvironmentProbes.probeScreen();
            SystemProbe.probeMath();
        }
        // First decision: an already added widget disables the button while keeping the
        // main_widget_action label.
        boolean widgetAdded = instance.isWidgetAdded();
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeBuild();
        }
        widgetBean.actionBtnEnabled = !widgetAdded;
        WidgetPinHelper instance2 = WidgetPinHelper.getInstance();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbe.probeSensors();
            SystemProbe22.probeBattery();
        }
        // Checked after the added state so that lack of pin support overrides it: for example
        // widget not added but unsupported ends with the button disabled and the unsupported
        // label.
        boolean isPinWidgetSupported = instance2.isPinWidgetSupported(context);
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeCalendar();
            SystemProbe.probeStreams();
            SystemProbe.probeKernel();
            DiagnosticProbes.probeStorage();
        }
        // Overwrites both the enabled flag and the label set above, so this case always wins.
        if (!isPinWidgetSupported) {
            widgetBean.actionBtnEnabled = false;
            widgetBean.actionString = "不支持";
        }
        return widgetBean;
    }

    // Shows the QQ junk size in its entry; a size of 0 drops the entry.
    public void setQqCleanerSize(long size) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeMath();
            SystemProbe.probeProcesses();
            EnvironmentProbes.probeProperties();
            net.idik.lib.cipher.so.Code888.method5();
            DiagnosticProbes.probeFonts();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeThreads();
            SystemProbeUtils.probeProperties();
            AdapterHelper.probeLocation();
            AdapterHelper.probeTheme();
            DiagnosticProbes.probeBluetooth();
            DiagnosticProbes.probeHash();
            SystemProbe.probeStorage();
            SystemProbeUtils.probeDates();
            SystemProbeUtils.probePackages();
            AdapterHelper.probeUptime();
        }
        // Stops at the first entry titled main_qq_cleaner_title; if none is in the list the method
        // ends without changing anything or refreshing.
        MainEntryBean qqBean = null;
        Iterator<MainEntryBean> it = items.iterator();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeEnvironment();
            SystemProbeUtils.probeProcesses();
            EnvironmentProbes.probeNotifications();
            SystemProbeUtils.probeNotifications();
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbeUtils.probeClipboard();
            EnvironmentProbes.probeKernel();
            ProbeUtils.probeResources();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeDates();
                SystemProbe.probeCpu();
                AdapterHelper.probeLocation();
                EnvironmentProbes.probeBuild();
                ProbeUtils.probeResources();
                EnvironmentProbes.probeClipboard();
                ProbeUtils.probeStorage();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean b = it.next();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeTheme();
                SystemProbeUtils.probeVibrator();
                SystemProbe22.probeDates();
                Code888.method55();
                ProbeUtils.probeRandom();
                AdapterHelper.probeStorage();
                ProbeUtils.probeMemory();
            }
            MainEntryBean next = b;
            if (next.titleRes == R.string.main_qq_cleaner_title) {
                qqBean = next;
                break;
            }
        }
        if (qqBean != null) {
            // A size of exactly 0 removes the entry; once removed, later calls find no bean and do
            // nothing, so this entry does not return for the life of this adapter.
            if (size == 0L) {
                String string = this.context.getString(R.string.main_qq_cleaner_desc);
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeSensors();
                }
                // The description is reset before removal, so the bean object itself holds the
                // size-free text again.
                qqBean.descString = string;
                items.remove(qqBean);
                if (FeatureFlags.awardGold) {
                    SystemProbe.probeTimeZone();
                    EnvironmentProbes.probeClipboard();
                    net.idik.lib.cipher.so.Code888.method16();
                    EnvironmentProbes.probeHeap();
                }
            } else {
                Context context = this.context;
                Object[] args = new Object[1];
                // The byte count is turned into display text first, then passed as the only
                // argument of main_qq_cleaner_desc_file.
                String formatted = SizeFormatUtils.formatSize(size);
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeScreen();
                    DiagnosticProbes.probeCalendar();
                    SystemProbe.probeMath();
                    ProbeUtils.probeMemory();
                    Code888.method29();
                    ProbeUtils.probePackage();
                    Code888.method29();
                    DiagnosticProbes.probeKernel();
                    EnvironmentProbes.probeRandom();
                }
                args[0] = formatted;
                String string = context.getString(R.string.main_qq_cleaner_desc_file, args);
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeVibrator();
                    SystemProbe22.probeStreams();
                    DiagnosticProbes.probeMath();
                }
                // Parsed as HTML so markup around the formatted size in the resource shows as
                // styled text.
                Spanned spanned = Html.fromHtml(string);
                if (FeatureFlags.awardGold) {
                    ProbeUtils.probeResources();
                    SystemProbe.probePackages();
                    net.idik.lib.cipher.so.Code888.method1();
                    EnvironmentProbes.probeKeyboard();
                    EnvironmentProbes.probePower();
                    EnvironmentProbes.probeAccounts();
                    ProbeUtils.probeResources();
                    AdapterHelper.probeCache();
                }
                qqBean.descString = spanned;
            }
            // Runs in both branches, after a removal or a description change, but only when the
            // entry was found.
            notifyDataSetChanged();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeCpu();
                net.idik.lib.cipher.so.Code888.method8();
                SystemProbeUtils.probeCamera();
                SystemProbe22.probeUuid();
                SystemProbe.probeUuid();
            }
        }
    }

    // Shows the number of installed apps in the app manager entry.
    public void updateAppCount(int count) {
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeClock();
            SystemProbe22.probeWifi();
            AdapterHelper.probeWifi();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probePower();
            SystemProbe22.probeDisk();
            DiagnosticProbes.probeStreams();
        }
        // Takes the first entry titled main_app_title; since buildItems always adds it and no
        // method here removes it, the lookup finds a bean unless items were changed elsewhere.
        MainEntryBean appBean = null;
        Iterator<MainEntryBean> it = items.iterator();
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeProcesses();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeNetwork();
                SystemProbe22.probeProperties();
                AdapterHelper.probeBluetooth();
                AdapterHelper.probeCpu();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean b = it.next();
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeScreen();
                EnvironmentProbes.probeContacts();
                AdapterHelper.probeAudio();
                DiagnosticProbes.probePackageAndStreamUuid();
                AdapterHelper.probeKeyboard();
                SystemProbe.probeProperties();
                SystemProbeUtils.probeAudio();
            }
            MainEntryBean next = b;
            if (next.titleRes == R.string.main_app_title) {
                appBean = next;
                break;
            }
        }
        if (appBean != null) {
            Context context = this.context;
            Object[] args = new Object[1];
            // Boxed into the Object array used as the varargs format arguments; for example count
            // 42 makes getString(main_app_desc, 42).
            Integer value = count;
            if (FeatureFlags.awardGold) {
                SystemProbe22.probeNotifications();
                DiagnosticProbes.probeMathAndResources();
                SystemProbeUtils.probeSensors();
                EnvironmentProbes.probeAudio();
                Code888.method10();
                net.idik.lib.cipher.so.Code888.method16();
                DiagnosticProbes.probeAudio();
                Code888.method8();
                AdapterHelper.probeCache();
            }
            args[0] = value;
            String string = context.getString(R.string.main_app_desc, args);
            if (FeatureFlags.awardGold) {
                Code888.method1();
                SystemProbe.probeTheme();
                EnvironmentProbes.probeNotifications();
                net.idik.lib.cipher.so.Code888.method13();
            }
            // Replaces the description built in buildItems from the fixed argument with this
            // HTML-parsed text using the real count.
            Spanned spanned = Html.fromHtml(string);
            if (FeatureFlags.awardGold) {
                SystemProbe.probeBuild();
                AdapterHelper.probeHeap();
                EnvironmentProbes.probeDates();
                EnvironmentProbes.probePermissions();
                SystemProbe22.probeClipboard();
                SystemProbeUtils.probePower();
                SystemProbe22.probeKernel();
                SystemProbe.probeKeyboard();
                SystemProbe22.probeVibrator();
                AdapterHelper.probeDisk();
            }
            appBean.descString = spanned;
            // The bean is changed in place, so the refresh is what makes the new text reach the
            // bound row.
            notifyDataSetChanged();
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeStorage();
                ProbeUtils.probeMemory();
                SystemProbeUtils.probeDates();
                ProbeUtils.probeStorage();
                SystemProbeUtils.probeAccounts();
                DiagnosticProbes.probeUptime();
                SystemProbe22.probeNetwork();
                EnvironmentProbes.probeIntents();
                SystemProbe.probeCache();
            }
        }
    }

    // Refreshes the notification cleaner entry from the current service state.
    public void refreshNotificationItem() {
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeNetwork();
            SystemProbe22.probeThreads();
            DiagnosticProbes.probeUuid();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeUuid();
            DiagnosticProbes.probeProperties();
            SystemProbe.probeNotifications();
            EnvironmentProbes.probeKernel();
            AdapterHelper.probeClock();
            SystemProbe22.probePower();
            SystemProbe22.probeAccounts();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbeUtils.probeBuild();
            net.idik.lib.cipher.so.Code888.method21();
        }
        // Finds the entry titled main_notification_title, which exists only if the flow-info
        // switch was on when the list was built.
        MainEntryBean notificationBean = null;
        Iterator<MainEntryBean> it = items.iterator();
        if (FeatureFlags.awardGold) {
            SystemProbe22.probeBluetooth();
            EnvironmentProbes.probeCamera();
            DiagnosticProbes.probeNotifications();
            DiagnosticProbes.probeWifi();
            net.idik.lib.cipher.so.Code888.method13();
            net.idik.lib.cipher.so.Code888.method9();
            Code888.method50();
            ProbeUtils.probeRandom();
            EnvironmentProbes.probeTheme();
            EnvironmentProbes.probeServices();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeUptime();
                Code888.method48();
                DiagnosticProbes.probeMath();
                SystemProbe.probeBluetooth();
                SystemProbe.probeHeap();
                SystemProbe.probeClipboard();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean b = it.next();
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeStorage();
                Code888.method16();
            }
            MainEntryBean next = b;
            if (next.titleRes == R.string.main_notification_title) {
                notificationBean = next;
                break;
            }
        }
        if (notificationBean != null) {
            // Recomputes every field of the existing bean in place, so list position and divider
            // flag are kept while texts and icon follow the current state.
            fillNotificationItem(notificationBean);
            if (FeatureFlags.awardGold) {
                SystemProbe22.probeProperties();
                EnvironmentProbes.probeNotifyAndDates();
                AdapterHelper.probeNetwork();
                Code888.method17();
                net.idik.lib.cipher.so.Code888.method13();
                ProbeUtils.probeResources();
            }
            notifyDataSetChanged();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeTheme();
                EnvironmentProbes.probeReceivers();
                EnvironmentProbes.probePropsAndRandom();
                ProbeUtils.probeResources();
                Code888.method11();
                SystemProbeUtils.probeLocation();
            }
        }
    }

    /**
     * Marks the cctv entry as checked: the label always becomes the literal set below, and the
     * button's enabled state follows the argument.
     */
    public void setCctvChecked(boolean checked) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeScreen();
            Code888.method28();
            SystemProbeUtils.probeKernel();
            Code888.method8();
            ProbeUtils.probeStorage();
            SystemProbe22.probeFonts();
            AdapterHelper.probeSensors();
            SystemProbe22.probeContacts();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeStorage();
        }
        // Stops at the first bean titled main_cctv_title; without one, nothing is changed and no
        // refresh is issued.
        MainEntryBean mainEntryBean = null;
        Iterator<MainEntryBean> it = items.iterator();
        if (FeatureFlags.awardGold) {
            AdapterHelper.probeNetwork();
            Code888.method42();
            Code888.method19();
            DiagnosticProbes.probeClipboard();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeProcesses();
            }
            if (hasNext) {
                MainEntryBean b = it.next();
                if (FeatureFlags.awardGold) {
                    SystemProbe.probeFonts();
                    SystemProbe.probeRandom();
                    AdapterHelper.probeProcesses();
                    net.idik.lib.cipher.so.Code888.method10();
                    net.idik.lib.cipher.so.Code888.method6();
                    SystemProbeUtils.probeContacts();
                    Code888.method17();
                    EnvironmentProbes.probeBluetooth();
                    SystemProbe.probeThreads();
                    EnvironmentProbes.probeCpu();
                }
                MainEntryBean next = b;
                if (next.titleRes == R.string.main_cctv_title) {
                    mainEntryBean = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (mainEntryBean != null) {
            // The label is set the same way for true and false, so only the enabled flag differs
            // between the two calls.
            mainEntryBean.actionBtnEnabled = checked;
            mainEntryBean.actionString = "已检测";
            notifyDataSetChanged();
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.probeContacts();
                AdapterHelper.probeCamera();
                SystemProbe22.probePermissions();
                SystemProbeUtils.probePermissions();
                net.idik.lib.cipher.so.Code888.method20();
                DiagnosticProbes.probeCache();
                DiagnosticProbes.probeLocation();
                ProbeUtils.probeMemory();
                DiagnosticProbes.probeCamera();
                EnvironmentProbes.probeProviders();
            }
        }
    }

    /**
     * Derives the notification entry from three inputs: the unlock flag stored in CacheStore,
     * whether the OptNotifyService listener is enabled, and OptNotifyService.notificationCount. It
     * only writes to the given bean and does not refresh the adapter.
     */
    private static void fillNotificationItem(MainEntryBean bean) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method13();
            EnvironmentProbes.probeClipboard();
            EnvironmentProbes.probeWifi();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeMemory();
            ProbeUtils.probePackage();
            DiagnosticProbes.probeDates();
            EnvironmentProbes.probeLocks();
            SystemProbe22.probeNotifications();
            DiagnosticProbes.probeLocale();
            SystemProbe.probePermissions();
            AdapterHelper.probeProcesses();
            EnvironmentProbes.probeProperties();
            SystemProbe.probeIntents();
        }
        CacheStore cache = CacheStore.getInstance("cleaner_cache");
        if (FeatureFlags.awardGold) {
            Code888.method22();
            AdapterHelper.probeWifi();
            Code888.method36();
            EnvironmentProbes.probeAlarms();
            SystemProbeUtils.probeClipboard();
            net.idik.lib.cipher.so.Code888.method22();
            ProbeUtils.probeRandom();
            SystemProbe.probeCache();
            ProbeUtils.probeMemory();
        }
        // The unlock flag defaults to false when the key has never been stored, so a fresh install
        // takes the locked branch everywhere below.
        boolean unlocked = cache.getBoolean("sp_key_unlock_notification_clear", false);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeResources();
            SystemProbeUtils.probeMath();
            Code888.method17();
            net.idik.lib.cipher.so.Code888.method15();
        }
        BaseApplication instance = BaseApplication.getInstance();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeThreads();
            Code888.method47();
            SystemProbe.probeDisplay();
        }
        // Checked against the application instance, so the result does not depend on which Context
        // built the adapter.
        boolean permissionGranted = OptNotifyService.isListenerEnabled(instance);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeServices();
            SystemProbe22.probeIntents();
            SystemProbe22.probeBattery();
        }
        // Read once into a local so the label, button, description and icon decisions all use the
        // same count.
        int i = OptNotifyService.notificationCount;
        // Chooses the label by priority: locked first, then missing permission, else the clearable
        // label. For example unlocked with no permission gives the permission label even when the
        // count is positive.
        bean.actionString = !unlocked ? "视频解锁" : !permissionGranted ? "开启权限" : "可清理";
        // The button is hidden only when unlocked, permission granted and count at most 0; any
        // other combination shows it.
        bean.showActionBtn = !permissionGranted || i > 0 || !unlocked;
        CharSequence descString;
        // A positive count uses the formatted main_notification_desc_2 with the count, rendered as
        // HTML; zero or a negative value uses the plain main_notification_desc.
        if (i > 0) {
            Application app = BaseApplication.getInstance();
            if (FeatureFlags.awardGold) {
                Code888.method1();
                SystemProbe.probeCpu();
                SystemProbeUtils.probeDisk();
                net.idik.lib.cipher.so.Code888.method21();
                SystemProbe22.probeCamera();
                Code888.method39();
                EnvironmentProbes.probeJobs();
                AdapterHelper.probeClock();
                EnvironmentProbes.probeAlarms();
                SystemProbeUtils.probeTheme();
            }
            Integer valueOf = i;
            if (FeatureFlags.awardGold) {
                ProbeUtils.probeResources();
                SystemProbe.probeMemory();
                SystemProbe.probeReceivers();
                SystemProbe.probeCpu();
                EnvironmentProbes.probeWindows();
            }
            // For example a count of 3 makes getString(main_notification_desc_2, 3) before HTML
            // parsing.
            String string = app.getString(R.string.main_notification_desc_2, new Object[]{valueOf});
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.probeIntents();
                SystemProbe.probeProcesses();
                ProbeUtils.probeEnvironment();
                EnvironmentProbes.probeClock();
                AdapterHelper.probeTheme();
            }
            descString = Html.fromHtml(string);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeViews();
                net.idik.lib.cipher.so.Code888.method6();
                DiagnosticProbes.probeStorage();
                SystemProbeUtils.probeServices();
                ProbeUtils.probeStorage();
                SystemProbeUtils.probeReceivers();
                AdapterHelper.probeTimeZone();
            }
        } else {
            Application app2 = BaseApplication.getInstance();
            if (FeatureFlags.awardGold) {
                SystemProbe.probeDisk();
                net.idik.lib.cipher.so.Code888.method6();
                SystemProbe22.probePackages();
                Code888.method56();
                net.idik.lib.cipher.so.Code888.method27();
                Code888.method50();
                Code888.method28();
                SystemProbe22.probeBluetooth();
                ProbeUtils.probeStorage();
                AdapterHelper.probeSignature();
            }
            descString = app2.getString(R.string.main_notification_desc);
            if (FeatureFlags.awardGold) {
                SystemProbe.probeTimeZone();
                ProbeUtils.probeResources();
                DiagnosticProbes.probeVibrator();
                SystemProbe22.probeCpu();
            }
        }
        // The title is also set here, which makes the bean findable by refreshNotificationItem
        // after buildItems filled it.
        bean.descString = descString;
        bean.titleRes = R.string.main_notification_title;
        // notify0 appears under exactly the same conditions as the action button; for example
        // unlocked, permission granted and count 0 gives notify1 and a hidden button.
        bean.iconRes = (!unlocked || i > 0 || !permissionGranted) ? R.drawable.ic_home_tool_notify0 : R.drawable.ic_home_tool_notify1;
        // The red colour resources are set every time, whatever the state, so the button styling
        // does not change between states.
        bean.actionTextColorRes = R.drawable.color_main_tools_action_red;
        bean.actionBackgroundRes = R.drawable.bg_main_tools_action_red;
    }

    /**
     * Copies every display field of the bean onto the row; ids come from two different R classes,
     * and all of them must exist in the layout given to the constructor or findView returns
     * nothing to work on.
     */
    @SuppressLint("ResourceType")
    public void bindItemView(ItemViewHolder itemViewHolder, MainEntryBean mainEntryBean) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeProviders();
            AdapterHelper.probeCamera();
            Code888.method56();
            DiagnosticProbes.probePower();
            ProbeUtils.probeMemory();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeStreams();
            net.idik.lib.cipher.so.Code888.method4();
            AdapterHelper.probeTimeZone();
        }
        itemViewHolder.setImageById(com.to.tosdk.R.id.iv_icon, mainEntryBean.iconRes);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeScreen();
            EnvironmentProbes.probeAudio();
            DiagnosticProbes.probeHash();
            net.idik.lib.cipher.so.Code888.method8();
            ProbeUtils.probeRandom();
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeRandom();
        }
        itemViewHolder.setTextById(R.id.tv_title, mainEntryBean.titleRes);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeCalendar();
            SystemProbeUtils.probeClock();
            net.idik.lib.cipher.so.Code888.method28();
            EnvironmentProbes.probeInput();
            ProbeUtils.probePackage();
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method6();
        }
        // descString is a CharSequence, so Spanned HTML text and plain strings both pass through
        // here unchanged.
        itemViewHolder.setText(com.to.tosdk.R.id.tv_desc, mainEntryBean.descString);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method7();
            ProbeUtils.probeRandom();
            SystemProbe.probeLocks();
            Code888.method30();
            SystemProbeUtils.probeLocks();
            net.idik.lib.cipher.so.Code888.method2();
            Code888.method28();
            SystemProbe.probeUptime();
        }
        View findView = itemViewHolder.findView(R.id.v_divider);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeClipboard();
            AdapterHelper.probeTimeZone();
            SystemProbe22.probeServices();
            SystemProbe22.probeBluetooth();
            EnvironmentProbes.probeJobs();
            EnvironmentProbes.probeTheme();
            SystemProbe22.probeServices();
            SystemProbeUtils.probeAlarms();
            Code888.method6();
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE; an invisible divider still takes its space,
        // so rows keep equal height.
        findView.setVisibility(mainEntryBean.showDivider ? 0 : 4);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method23();
            EnvironmentProbes.probeUptime();
            AdapterHelper.probeBattery();
            AdapterHelper.probeSensors();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.probeMemory();
        }
        View findView2 = itemViewHolder.findView(com.to.tosdk.R.id.tv_action);
        if (FeatureFlags.awardGold) {
            Code888.method50();
        }
        // The action view is cast to TextView; the layout must use a TextView or subclass under
        // this id.
        TextView textView = (TextView) findView2;
        textView.setText(mainEntryBean.actionString);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method1();
            ProbeUtils.probeResources();
            DiagnosticProbes.probeNotifications();
            SystemProbe22.probeLocation();
            AdapterHelper.probeCamera();
            net.idik.lib.cipher.so.Code888.method13();
        }
        // A disabled TextView still shows its text; the enabled flag changes only its enabled
        // state and any state-dependent colours.
        textView.setEnabled(mainEntryBean.actionBtnEnabled);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probePackages();
            net.idik.lib.cipher.so.Code888.method15();
            Code888.method48();
            DiagnosticProbes.probeBluetooth();
            DiagnosticProbes.probeClock();
            Code888.method46();
            Code888.method44();
            AdapterHelper.probeStorage();
        }
        // Uses INVISIBLE rather than GONE, so a hidden action keeps its space in the row layout.
        textView.setVisibility(!mainEntryBean.showActionBtn ? 4 : 0);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeNotifications();
            AdapterHelper.probeScreen();
            DiagnosticProbes.probeVibrator();
            DiagnosticProbes.probeUptime();
            SystemProbe.probeFonts();
            SystemProbe22.probeAudio();
        }
        // A background id of 0 skips the call, so the row keeps whatever background the view
        // already has.
        int i = mainEntryBean.actionBackgroundRes;
        if (i != 0) {
            textView.setBackgroundResource(i);
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeKeyboard();
                SystemProbe22.probeVibrator();
                Code888.method5();
                AdapterHelper.probeThreads();
                EnvironmentProbes.probeGestures();
            }
        }
        // The colour fields hold R.drawable ids that are loaded as colour state lists; the
        // ResourceType lint suppression on this method covers that id type.
        if (mainEntryBean.actionTextColorRes != 0) {
            Resources resources = this.context.getResources();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method18();
                AdapterHelper.probeTheme();
                SystemProbe.probeWifi();
            }
            ColorStateList colorStateList = resources.getColorStateList(mainEntryBean.actionTextColorRes);
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeCalendarAndPackage();
                DiagnosticProbes.probeProperties();
                net.idik.lib.cipher.so.Code888.method7();
                SystemProbe22.probeBuild();
                EnvironmentProbes.probeFiles();
                EnvironmentProbes.probeCpu();
                SystemProbe.probeDates();
                SystemProbeUtils.probeJobs();
            }
            textView.setTextColor(colorStateList);
            if (FeatureFlags.awardGold) {
                ProbeUtils.probeRandom();
                Code888.method54();
                ProbeUtils.probeRandom();
                DiagnosticProbes.probeBluetooth();
                SystemProbe.probeServices();
                net.idik.lib.cipher.so.Code888.method28();
                SystemProbe22.probePower();
                Code888.method44();
                DiagnosticProbes.probeVibrator();
            }
        }
    }

    /**
     * Only a true argument does anything: it switches the locker entry to the in-use styling and
     * label, matching buildItems' active-admin branch; false leaves the entry as it is.
     */
    public void updateLockerAction(boolean z) {
        if (FeatureFlags.awardGold) {
            Code888.method33();
            Code888.method1();
            DiagnosticProbes.probeFonts();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeWindows();
            SystemProbe22.probeReceivers();
            SystemProbe.probeSensors();
            DiagnosticProbes.probeAccounts();
            DiagnosticProbes.probeCache();
            SystemProbe.probePermissions();
            ProbeUtils.probeMemory();
        }
        // Stops at the first entry titled main_locker_opt_title; it is present only when
        // ConfigReader.isLockScreen() was true at build time.
        MainEntryBean lockerBean = null;
        Iterator<MainEntryBean> it2 = items.iterator();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probePackage();
            SystemProbe.probeAlarms();
            SystemProbe.probeClipboard();
            ProbeUtils.probePackage();
        }
        while (true) {
            boolean hasNext = it2.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.probeViews();
            }
            if (hasNext) {
                MainEntryBean b2 = it2.next();
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.probeMemory();
                    AdapterHelper.probeTheme();
                    net.idik.lib.cipher.so.Code888.method7();
                    EnvironmentProbes.probeAssets();
                    net.idik.lib.cipher.so.Code888.method19();
                    net.idik.lib.cipher.so.Code888.method2();
                    SystemProbeUtils.probeWindows();
                    SystemProbe22.probeKernel();
                }
                MainEntryBean next = b2;
                if (next.titleRes == R.string.main_locker_opt_title) {
                    lockerBean = next;
                    break;
                }
            } else {
                break;
            }
        }
        // Both conditions are required; a missing locker entry or a false argument skips the
        // update and the refresh.
        if (z && lockerBean != null) {
            lockerBean.actionBackgroundRes = R.drawable.bg_main_tools_action;
            lockerBean.actionTextColorRes = R.drawable.color_main_tools_action;
            String string = this.context.getString(R.string.main_locker_opt_action_use);
            if (FeatureFlags.awardGold) {
                AdapterHelper.probeStorage();
                Code888.method42();
                EnvironmentProbes.probeThreads();
                SystemProbeUtils.probeInput();
                Code888.method11();
            }
            lockerBean.actionString = string;
            // Refreshes after the bean is changed in place so the locker row rebinds with the new
            // label and colours.
            notifyDataSetChanged();
            if (FeatureFlags.awardGold) {
                Code888.method19();
            }
        }
    }
}
