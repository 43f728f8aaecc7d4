/*
 * Provides a home-screen app widget whose tap launches AccelerateActivity. A click action string
 * is built once from the application's package name. updateWidget puts that string into a
 * broadcast PendingIntent on the widget's root view, and onReceive compares incoming actions
 * against it. onUpdate refreshes the views, starts KeepLive and calls enableWidget on
 * WidgetPinHelper, while onEnabled and onDisabled call its addWidget and removeWidget. Every
 * method interleaves calls guarded by FeatureFlags.enabled whose results are never read, so the
 * widget's behaviour comes only from the unguarded lines between them.
 */
package chip.cpu.sys.func.appwidget;

import app.ads.AccelerateActivity;
import app.ads.AppLifecycleHelper;
import app.ads.CacheManager;
import app.ads.Cleaner;
import ads.DateParser;
import app.ads.Dispatcher;
import chip.cpu.sys.interfaces.activity.similar_pic.EnvironmentProbe;
import probes.EventProbe;
import app.ads.FeatureFlags;
import ads.HandlerUtils;
import ads.Initializer;
import probes.LayoutProbe;
import ads.ModuleInit;
import app.ads.NodeStyleProvider;
import ads.Probe;
import ads.ProbeMath;
import ads.ResourceProbe;
import common.RuntimeProbe;
import shared.StateProbe;
import helpers.SystemProbe;
import ads.SystemProbes;
import probes.ThreadProbe;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DotScanHelper;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.func.ative.FuncProbe;
import chip.cpu.sys.func.dot.CommonHelper;
import chip.cpu.sys.interfaces.activity.ProbeJoiner;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.FloorModCalendarProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.ProbeResource;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.NullCheckUtil;
import app.ads.Analyzer;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.FuseParser;
import chip.cpu.sys.interfaces.fragment.acc.TimeFormatter;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.ProbeSystemCore;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.provider.SystemProbeUtils;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.fanjun.keeplive.KeepLive;
import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.Code888;

/**
 * Implementation of App Widget functionality.
 */
public class CleanerAppWidget extends AppWidgetProvider {
    // Broadcast action sent when the widget is tapped: package name + "app_widget_click_action".
    private static final String CLICK_ACTION;

    static {
        // This block and every FeatureFlags.enabled block below is a run of standalone static
        // calls with no stored results. The action string is assembled only from the unguarded
        // lines between them.
        if (FeatureFlags.enabled) {
            NullCheckUtil.probeNullChecks();
            ProbeMath.probeCloneCosh();
            FuseParser.queryFuseState();
            CacheManager.probe();
            Probe.probeIdentity();
            Code888.method27();
            CctvHelper.probeThreadAndDate();
            FloorModCalendarProbe.probeCalendarAndPackage();
            AuthProbe.probeCalendarNotify();
            SystemInfoProbe.probeRandomUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            DateParser.probe();
            ThreadProbe.probe();
            PermissionViewProbe.probe();
            RuntimeProbe.probe();
            MainFragmentHelper.probe();
            SplashProbe.probe();
        }
        // The action is collected in this builder in two steps: the package name first, then a
        // fixed suffix.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            CctvFragmentProbe.probe();
            WidgetProbe.probe();
            Initializer.probe();
            ResourceProbe.probe();
            DateParser.check();
            CommonFragmentProbe.probe();
            NotificationHelper.probe();
            AppLifecycleHelper.probe();
        }
        // Precondition: the application singleton must already be set when this class is first
        // loaded. If it is null, getPackageName throws, the static initializer fails and the class
        // cannot be used.
        Application instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            Probe.check();
            ServiceProbe.probe();
            MainFragmentHelper.check();
            Code888.method9();
            AdapterHelper.probe();
            Dispatcher.probe();
            SystemProbes.probe();
            ResourceProbe.check();
        }
        String packageName = instance.getPackageName();
        if (FeatureFlags.enabled) {
            ConstantProbe.probe();
            WifiProbe.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            ProbeJoiner.probe();
            EnvironmentProbe.probe();
            DateParser.inspect();
            StateProbe.probe();
            MainFragmentHelper.inspect();
        }
        // append returns the same builder, so builder, withPackage and withAction are one object;
        // the separate names only mark each step.
        StringBuilder withPackage = builder.append(packageName);
        if (FeatureFlags.enabled) {
            TestProbe.probe();
            ProbeResource.probe();
            CctvFragmentProbe.check();
            SystemProbes.check();
            DateParser.scan();
            EventProbe.probe();
            AppsProbe.probe();
        }
        // No separator is inserted. For a package name a.b the result is
        // a.bapp_widget_click_action.
        StringBuilder withAction = withPackage.append("app_widget_click_action");
        if (FeatureFlags.enabled) {
            ShortVideoProbe.probe();
            RuntimeProbe.check();
            RuntimeProbe.inspect();
            PermissionViewProbe.check();
            AuthProbe.check();
            EventProbe.check();
            Cleaner.probe();
            StateProbe.check();
        }
        String action = withAction.toString();
        if (FeatureFlags.enabled) {
            ModuleInit.probe();
            AdapterHelper.check();
            SettingsHelper.probe();
            AdapterHelper.inspect();
            SystemProbe.probe();
            NotificationProbe.probe();
            CctvHelper.check();
            ShortVideoProbe.check();
        }
        // Assigned exactly once here. updateWidget writes this value into the tap intent and
        // onReceive compares against it, so both sides must keep using this constant or taps stop
        // matching.
        CLICK_ACTION = action;
    }

    /**
     * Holds only flag-guarded calls. The system creates a fresh provider instance for each
     * broadcast it delivers, so these run on every widget event.
     */
    public CleanerAppWidget() {
        if (FeatureFlags.enabled) {
            TimeFormatter.probeCalendarAndDates();
            StateProbe.probeHashNotify();
            ProbeResource.probeResourceLookup();
            SystemProbeUtils.floorModAndPrintCalendar();
            CctvFragmentProbe.computeHyperbolic();
            AdapterHelper.scan();
            NodeStyleProvider.probe();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.probe();
            ProbeSystemState.absAndParseDate();
            AppLifecycleHelper.probe();
            NotificationHelper.lookupPackageCubeRoot();
            ProbeJoiner.probeLocaleAndOutput();
            Analyzer.probeFormatConsole();
            SettingsHelper.check();
            DateParser.parseDateString();
            HandlerUtils.probe();
        }
        if (FeatureFlags.enabled) {
            DotScanHelper.probeEqualsAndPrint();
            FloorModCalendarProbe.probeSocketOptionsAndFloorMod();
            MainFragmentHelper.scan();
            ShortVideoProbe.probeStrictMathAndUuid();
            CleanHelper.check();
            Initializer.check();
            ProbeSystemCore.probe();
            ProbeSystemCore.check();
            AdapterHelper.sample();
            SystemProbe.runAddExactChecks();
        }
    }

    /**
     * Builds views from the cleaner_app_widget layout, binds the tap broadcast to the root view
     * and pushes the result to every id in appWidgetIds. It is static, so it needs only a context
     * and a manager, and it reads CLICK_ACTION, which the static initializer has already set.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (FeatureFlags.enabled) {
            ProbeSystemCore.inspect();
            AppsProbe.check();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper.inspect();
        }
        // RemoteViews needs the package that owns the layout resource, which is taken from the
        // caller's context.
        String packageName = context.getPackageName();
        if (FeatureFlags.enabled) {
            ServiceProbe.check();
            ProbeJoiner.check();
        }
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.cleaner_app_widget);
        if (FeatureFlags.enabled) {
            AppsProbe.inspect();
        }
        // The explicit component addresses this provider, so the tap broadcast is delivered back
        // to this class's onReceive.
        Intent intent = new Intent(context, CleanerAppWidget.class);
        if (FeatureFlags.enabled) {
            AdapterHelper.measure();
            FuseParser.check();
            HandlerUtils.check();
        }
        // onReceive tests for this action. Without it the broadcast would carry no action and the
        // click branch would never run.
        intent.setAction(CLICK_ACTION);
        if (FeatureFlags.enabled) {
            CctvFragmentProbe.check();
            CommonHelper.probe();
            Dispatcher.check();
            FuseParser.inspect();
            CommonFragmentProbe.check();
            ConstantProbe.check();
            LayoutProbe.probe();
            ProbeSystemCore.scan();
            SystemInfoProbe.check();
            ConstantProbe.inspect();
        }
        // Request code 888 together with the intent identifies one PendingIntent.
        // FLAG_UPDATE_CURRENT reuses a matching one and replaces its extras, so repeated updates
        // keep a single tap target instead of piling up new ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 888, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (FeatureFlags.enabled) {
            Code888.method10();
            SysProbe.probe();
            Analyzer.probe();
            ShortVideoProbe.inspect();
            SystemProbeUtils.probe();
            CleanHelper.inspect();
        }
        // The handler is attached to the view with id root, so the widget layout must contain a
        // view with that id for a tap to send the broadcast.
        remoteViews.setOnClickPendingIntent(com.kwad.sdk.R.id.root, pendingIntent);
        if (FeatureFlags.enabled) {
            CctvHelper.inspect();
            SettingsHelper.scan();
            RuntimeProbe.scan();
            TimeFormatter.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SystemProbe.check();
        }
        // partiallyUpdateAppWidget applies these views on top of each widget's current ones
        // instead of replacing them, so only the click binding set here changes.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
        if (FeatureFlags.enabled) {
            ModuleInit.check();
            RuntimeProbe.sample();
            AdapterHelper.verify();
            SystemInfoProbe.inspect();
            FloorModCalendarProbe.check();
            Initializer.inspect();
            NodeStyleProvider.check();
            TimeFormatter.probeCalendarAndDates();
        }
    }

    /**
     * Called when the last instance of this widget is removed. Its only unguarded effect is
     * removeWidget on WidgetPinHelper, the counterpart of addWidget in onEnabled.
     */
    @Override
    public void onDisabled(Context context) {
        if (FeatureFlags.enabled) {
            FloorModCalendarProbe.inspect();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.probeThreadAndDate();
            DotScanHelper.probe();
            EventProbe.inspect();
            EventProbe.scan();
            CctvHelper.scan();
            LayoutProbe.check();
        }
        // The helper is fetched through getInstance on each call rather than kept in a field,
        // because provider instances do not persist between broadcasts.
        WidgetPinHelper widgetPinHelper = WidgetPinHelper.getInstance();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.scan();
            SystemProbeUtils.check();
            EventProbe.sample();
            AdProbe.probe();
            ProbeSystemState.probe();
        }
        widgetPinHelper.removeWidget();
        if (FeatureFlags.enabled) {
            Probe.probeIdentity();
            MainFragmentHelper.scan();
            EventProbe.probe();
            CommonFragmentProbe.inspect();
            NotificationProbe.check();
            DateParser.sample();
            EventProbe.measure();
            DeepCleanFragmentHelper.probe();
        }
    }

    /**
     * Called when the first instance of this widget is placed. Its only unguarded effect is
     * addWidget on WidgetPinHelper, paired with removeWidget in onDisabled.
     */
    @Override
    public void onEnabled(Context context) {
        if (FeatureFlags.enabled) {
            SettingsHelper.sample();
            ServiceProbe.inspect();
            AuthProbe.inspect();
            DotScanHelper.check();
            ThreadProbe.check();
            ShortVideoProbe.scan();
            AppsProbe.scan();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.check();
            ModuleInit.inspect();
            SystemInfoProbe.sample();
            PermissionViewProbe.inspect();
            Analyzer.check();
            DateParser.measure();
        }
        WidgetPinHelper widgetPinHelper = WidgetPinHelper.getInstance();
        if (FeatureFlags.enabled) {
            ThreadProbe.inspect();
            Probe.inspect();
            ServiceProbe.scan();
            ProbeMath.check();
            AppLifecycleHelper.check();
        }
        widgetPinHelper.addWidget();
        if (FeatureFlags.enabled) {
            Analyzer.inspect();
            LayoutProbe.inspect();
            NullCheckUtil.check();
        }
    }

    /**
     * Receives every broadcast sent to this provider, both the standard widget actions and the tap
     * broadcast built in updateWidget.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (FeatureFlags.enabled) {
            FloorModCalendarProbe.scan();
            ShortVideoProbe.inspect();
            FuncProbe.probe();
            FloorModCalendarProbe.sample();
            SystemInfoProbe.measure();
            PermissionViewProbe.scan();
            SysProbe.check();
            ProbeSystemCore.sample();
        }
        if (FeatureFlags.enabled) {
            CacheManager.check();
            SystemProbeUtils.scan();
        }
        // Everything inside this try, including the superclass dispatch, the onUpdate work it
        // triggers and the activity launch, has any Throwable caught and dropped. An error there
        // ends the method quietly, and the remaining steps are skipped.
        try {
            // The superclass routes standard widget broadcasts to onUpdate, onEnabled, onDisabled
            // and the other callbacks; without this call none of them would run. The tap action is
            // not one of those, so it passes through to the check below.
            super.onReceive(context, intent);
            if (FeatureFlags.enabled) {
                DeepCleanFragmentHelper.check();
                ProbeSystemState.check();
                DateParser.verify();
                ShortVideoProbe.sample();
                MainFragmentHelper.sample();
                AuthProbe.check();
                Code888.method15();
                FloorModCalendarProbe.measure();
                TestProbe.check();
            }
            final String action = intent.getAction();
            if (FeatureFlags.enabled) {
                EventProbe.verify();
                ProbeResource.check();
                MainFragmentHelper.measure();
                ThreadProbe.scan();
                AppLifecycleHelper.inspect();
                EventProbe.probe();
                SysProbe.inspect();
                TimeFormatter.inspect();
                Analyzer.scan();
            }
            // Calling equals on the constant tolerates a null action: a broadcast with no action
            // is simply not counted as a click.
            boolean clicked = CLICK_ACTION.equals(action);
            if (FeatureFlags.enabled) {
                CleanHelper.scan();
            }
            if (clicked) {
                // Launches AccelerateActivity with the arguments true and 21. This is the only
                // effect of a widget tap.
                AccelerateActivity.startSelfFromAction(context, true, 21);
                if (FeatureFlags.enabled) {
                    Dispatcher.inspect();
                    MainFragmentHelper.verify();
                    SysProbe.probe();
                    TimeFormatter.check();
                    CommonFragmentProbe.scan();
                    ProbeSystemState.inspect();
                    ProbeSystemCore.measure();
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Runs for each update broadcast. Order: the views for the given ids are pushed first, then
     * KeepLive is started, then enableWidget is called on WidgetPinHelper.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (FeatureFlags.enabled) {
            ShortVideoProbe.sample();
            SettingsHelper.measure();
            Cleaner.check();
            NotificationProbe.inspect();
            NotificationProbe.scan();
            FuseParser.scan();
            CacheManager.inspect();
            FuseParser.sample();
        }
        if (FeatureFlags.enabled) {
            ProbeJoiner.inspect();
            CommonHelper.check();
            ChatFragmentHelper.probe();
            ChatFragmentHelper.check();
            AuthProbe.scan();
            CommonFragmentProbe.inspect();
            CommonHelper.inspect();
            ProbeJoiner.scan();
            DeepCleanFragmentHelper.inspect();
            ProbeJoiner.sample();
        }
        // Only the ids passed in are refreshed; other instances of the widget keep their current
        // views.
        updateWidget(context, appWidgetManager, appWidgetIds);
        if (FeatureFlags.enabled) {
            SysProbe.scan();
            ResourceProbe.inspect();
            CctvFragmentProbe.check();
        }
        // Runs on every update broadcast, not once per widget, so KeepLive.llli11 can be called
        // many times over the widget's life.
        startKeepLive();
        if (FeatureFlags.enabled) {
            Probe.scan();
            SysProbe.sample();
            StateProbe.inspect();
            CommonFragmentProbe.sample();
            ConstantProbe.scan();
            Analyzer.sample();
            CctvFragmentProbe.inspect();
        }
        WidgetPinHelper widgetPinHelper = WidgetPinHelper.getInstance();
        if (FeatureFlags.enabled) {
            SettingsHelper.verify();
            Initializer.scan();
            CctvHelper.sample();
            ProbeJoiner.measure();
            SystemProbeUtils.inspect();
            FuseParser.measure();
        }
        // Called on each update, after the click binding is in place. addWidget and removeWidget
        // are reached only through onEnabled and onDisabled.
        widgetPinHelper.enableWidget();
        if (FeatureFlags.enabled) {
            ProbeJoiner.verify();
            WidgetProbe.check();
            WidgetProbe.inspect();
            ShortVideoProbe.probeStrictMathAndUuid();
            AdapterHelper.poll();
            NodeStyleProvider.inspect();
            CctvHelper.check();
            Cleaner.inspect();
            DeepCleanFragmentHelper.scan();
            ResourceProbe.scan();
        }
    }

    /**
     * Hands the application singleton to KeepLive.llli11; every other call in this method is
     * flag-guarded.
     */
    private void startKeepLive() {
        if (FeatureFlags.enabled) {
            ProbeResource.inspect();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.check();
            ThreadProbe.sample();
            Cleaner.scan();
            AppLifecycleHelper.scan();
            DeepCleanFragmentHelper.sample();
            SystemProbe.inspect();
            AppsProbe.sample();
            SystemProbeUtils.sample();
            Analyzer.measure();
            Initializer.sample();
        }
        // Uses the same BaseApplication singleton that the static initializer read, so it must be
        // set before any update arrives.
        BaseApplication app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            RuntimeProbe.measure();
            WifiProbe.inspect();
            DateParser.poll();
        }
        KeepLive.llli11(app);
        if (FeatureFlags.enabled) {
            NodeStyleProvider.scan();
            NotificationProbe.sample();
            WifiProbe.scan();
            CacheManager.scan();
        }
    }
}
