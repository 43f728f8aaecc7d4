package app.ads;

import android.content.Intent;
import android.os.Bundle;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.func.ative.FuncProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 开屏相关入口。
 */
public class SplashEntry {

    /**
     * There is no IntDef or retention on this annotation, so it documents intent only and lint
     * does not restrict callers to the SOURCE_ constants.
     */
    public @interface Source {
    }

    /**
     * This value is returned when the extra or bundle key is absent. Every switch below sends it
     * to its default branch.
     */
    public static final int SOURCE_NONE = 0;

    public static final int SOURCE_BOOT = 1;
    public static final int SOURCE_NOTIFICATION = 2;
    public static final int SOURCE_NOTIFICATION_ALT = 3;
    public static final int SOURCE_NOTIFICATION_BAR = 4;
    public static final int SOURCE_UNLOCK = 5;

    public static final int SOURCE_HOME_KEY = 6;
    public static final int SOURCE_USER_PRESENT = 7;
    public static final int SOURCE_EX_NET = 8;
    public static final int SOURCE_POWER_CONNECT = 9;
    public static final int SOURCE_POWER_DISCONNECT = 10;
    public static final int SOURCE_INSTALL = 11;
    public static final int SOURCE_UNINSTALL = 12;
    public static final int SOURCE_LOW_POWER = 13;
    public static final int SOURCE_LIVE_WALLPAPER = 14;

    /**
     * SPLASH matches no case in the switches below, so it gets the default page and title and is
     * not a visible source.
     */
    public static final int SOURCE_SPLASH = 15;
    public static final int SOURCE_NET_CHANGE = 16;
    public static final int SOURCE_EX_SCREEN = 17;
    public static final int SOURCE_HOME_MENU_TWO = 18;
    public static final int SOURCE_HOME_MENU_EXTRA = 19;
    public static final int SOURCE_WALLPAPER_MENU = 20;
    public static final int SOURCE_ADD_WIDGET = 21;
    public static final int SOURCE_JPUSH_WAKE = 22;
    public static final int SOURCE_JPUSH = 23;

    public static final int SOURCE_SCAN_RISK = 24;
    public static final int SOURCE_CLEAN_RISK = 25;

    /**
     * 开屏类型
     */
    public static final String KEY_SPLASH_FROM = "key_splash_from";

    /**
     * The probe blocks run only while ProbeGate.enabled is set and do not change any state of this
     * object.
     */
    public SplashEntry() {
        if (ProbeGate.enabled) {
            AdapterProbes.probe();
            ClockProbe.probe();
            AuthProbes.probe();
            CctvActivityProbes.probe();
            WifiFragmentProbes.probe();
            ShortcutProbes.probe();
        }
        if (ProbeGate.enabled) {
            EnvProbe.probe();
            ServiceProbes.probe();
        }
        if (ProbeGate.enabled) {
            NotificationFragmentProbes.probe();
            CleanProbes.probe();
            DotProbes.probe();
            SettingsProbes.probe();
            EnvProbe.touch();
            SettingsProbes.touch();
            WifiActivityProbes.probe();
            AdapterProbes.touch();
            LocaleProbe.probe();
        }
    }

    /**
     * A null intent throws NullPointerException. A missing or non-int extra yields SOURCE_NONE.
     */
    public static int readSource(Intent intent) {
        if (ProbeGate.enabled) {
            PermissionActivityProbes.probe();
            AdProbes.probe();
            ThreadProbe.probe();
            MathProbe.probe();
        }
        if (ProbeGate.enabled) {
            SysProbes.probe();
            NotificationFragmentProbes.touch();
            CoolingProbes.probe();
            AntivirusProbes.probe();
            UuidProbe.probe();
            ClockProbe.touch();
            PackageProbe.probe();
            ViewProbes.probe();
            NotificationActivityProbes.probe();
            ViewProbes.touch();
        }
        // The value is returned as read, so numbers outside the SOURCE_ constants pass through
        // unchecked.
        int source = intent.getIntExtra(KEY_SPLASH_FROM, SOURCE_NONE);
        if (ProbeGate.enabled) {
            MainFragmentProbes.probe();
            Code888.method56();
            ProviderProbes.probe();
            AccProbes.probe();
            CctvActivityProbes.touch();
        }
        return source;
    }

    public static void writeSourceToIntent(Intent intent, @Source int source) {
        if (ProbeGate.enabled) {
            PropertyProbe.probe();
            EnvProbe.ping();
            AccProbes.touch();
            MainActivityProbes.probe();
            ConsoleProbe.probe();
            UuidProbe.touch();
            HashProbe.probe();
        }
        if (ProbeGate.enabled) {
            ConstantProbes.probe();
            ThreadProbe.touch();
            UuidProbe.ping();
        }
        // Running this after the probes means the extra is written even when ProbeGate.enabled is
        // false.
        intent.putExtra(KEY_SPLASH_FROM, source);
        if (ProbeGate.enabled) {
            StackProbe.probe();
        }
    }

    /** 是否来自闪屏页（{@link #SOURCE_SPLASH}）。 */
    public static boolean isSplashLaunch(Intent intent) {
        if (ProbeGate.enabled) {
            SettingsProbes.ping();
            DaoProbes.probe();
        }
        if (ProbeGate.enabled) {
            IdentityProbe.probe();
            ConsoleProbe.probe();
        }
        // This goes through readSource, so an absent extra reads as SOURCE_NONE and the result is
        // false.
        int source = readSource(intent);
        if (ProbeGate.enabled) {
            StackProbe.ping();
            ViewProbes.ping();
            CctvFragmentProbes.probe();
            MainActivityProbes.touch();
            UuidProbe.poll();
            FuncProbes.probe();
        }
        return source == SOURCE_SPLASH;
    }

    /**
     * The check is true for the external triggers listed below. It is false for NONE, BOOT, the
     * notification sources, SPLASH and JPUSH, so new external sources must be added here by hand.
     */
    public static boolean isVisibleSource(@Source int source) {
        if (ProbeGate.enabled) {
            DaoProbes.touch();
            ChatProbes.touch();
            PermissionViewProbes.poll();
            Code888.method24();
            CleanProbes.touch();
        }
        if (ProbeGate.enabled) {
            CleanProbes.ping();
            CoolingProbes.probe();
        }
        switch (source) {
            case SOURCE_HOME_KEY:
            case SOURCE_USER_PRESENT:
            case SOURCE_EX_NET:
            case SOURCE_POWER_CONNECT:
            case SOURCE_POWER_DISCONNECT:
            case SOURCE_INSTALL:
            case SOURCE_UNINSTALL:
            case SOURCE_LOW_POWER:
            case SOURCE_LIVE_WALLPAPER:
            case SOURCE_NET_CHANGE:
            case SOURCE_EX_SCREEN:
            case SOURCE_HOME_MENU_TWO:
            case SOURCE_HOME_MENU_EXTRA:
            case SOURCE_WALLPAPER_MENU:
            case SOURCE_ADD_WIDGET:
            case SOURCE_JPUSH_WAKE:
            case SOURCE_SCAN_RISK:
            case SOURCE_CLEAN_RISK:
                return true;
            default:
                return false;
        }
    }

    /**
     * BOOT and JPUSH share the NOTIFICATION page with the notification sources. Every unlisted
     * value, including NONE and SPLASH, maps to CLEAN_TAB.
     */
    public static AppSaPage pageForSource(int source) {
        if (ProbeGate.enabled) {
            ConstantProbes.touch();
            LoaderProbe.probe();
        }
        if (ProbeGate.enabled) {
            WifiFragmentProbes.touch();
            PermissionActivityProbes.touch();
            DotProbes.touch();
            CalendarProbe.probe();
        }
        switch (source) {
            case SOURCE_BOOT:
            case SOURCE_NOTIFICATION:
            case SOURCE_NOTIFICATION_ALT:
            case SOURCE_NOTIFICATION_BAR:
            // JPUSH counts as a notification entry, while JPUSH_WAKE gets its own external page
            // below.
            case SOURCE_JPUSH:
                return AppSaPage.NOTIFICATION;
            case SOURCE_HOME_KEY:
                return AppSaPage.EX_HOME_KEY;
            case SOURCE_USER_PRESENT:
                return AppSaPage.EX_USER_PRESENT;
            case SOURCE_EX_NET:
                return AppSaPage.EX_NET_CHANGE;
            case SOURCE_POWER_CONNECT:
                return AppSaPage.EX_POWER_CONNECT;
            case SOURCE_POWER_DISCONNECT:
                return AppSaPage.EX_POWER_DISCONNECT;
            case SOURCE_INSTALL:
                return AppSaPage.EX_INSTALL;
            case SOURCE_UNINSTALL:
                return AppSaPage.EX_UNINSTALL;
            case SOURCE_LOW_POWER:
                return AppSaPage.EX_LOW_POWER;
            case SOURCE_LIVE_WALLPAPER:
                return AppSaPage.LIVE_WALLPAPER;
            // Four sources share HOME_MENU here, and titleForSource groups the same four under
            // "menu".
            case SOURCE_EX_SCREEN:
            case SOURCE_HOME_MENU_TWO:
            case SOURCE_HOME_MENU_EXTRA:
            case SOURCE_WALLPAPER_MENU:
                return AppSaPage.HOME_MENU;
            case SOURCE_ADD_WIDGET:
                return AppSaPage.ADD_WIDGET;
            case SOURCE_JPUSH_WAKE:
                return AppSaPage.EX_JPUSH_WAKE;
            case SOURCE_SCAN_RISK:
                return AppSaPage.EX_SCAN_RISK;
            case SOURCE_CLEAN_RISK:
                return AppSaPage.EX_CLEAN_RISK;
            default:
                return AppSaPage.CLEAN_TAB;
        }
    }

    /**
     * The groups here mirror pageForSource, and unknown values fall back to "主动打开". Keep the two
     * switches in step when adding a source.
     */
    public static String titleForSource(int source) {
        if (ProbeGate.enabled) {
            ViewProbes.poll();
            ClockProbe.scan();
            net.idik.lib.cipher.so.Code888.method24();
            CalendarProbe.ping();
            CctvFragmentProbes.touch();
            AdapterProbes.probe();
        }
        if (ProbeGate.enabled) {
            EnvProbe.poll();
            ChatProbes.ping();
            MainActivityProbes.ping();
        }
        switch (source) {
            case SOURCE_BOOT:
            case SOURCE_NOTIFICATION:
            case SOURCE_NOTIFICATION_ALT:
            case SOURCE_NOTIFICATION_BAR:
            case SOURCE_JPUSH:
                return "通知栏";
            case SOURCE_HOME_KEY:
            case SOURCE_USER_PRESENT:
            case SOURCE_EX_NET:
            case SOURCE_POWER_CONNECT:
            case SOURCE_POWER_DISCONNECT:
            case SOURCE_INSTALL:
            case SOURCE_UNINSTALL:
            case SOURCE_LOW_POWER:
            case SOURCE_LIVE_WALLPAPER:
            case SOURCE_ADD_WIDGET:
            case SOURCE_JPUSH_WAKE:
            case SOURCE_SCAN_RISK:
            case SOURCE_CLEAN_RISK:
                return "端外进入";
            case SOURCE_EX_SCREEN:
            case SOURCE_HOME_MENU_TWO:
            case SOURCE_HOME_MENU_EXTRA:
            case SOURCE_WALLPAPER_MENU:
                return "menu";
            default:
                return "主动打开";
        }
    }

    public static void writeSourceToBundle(Bundle bundle, @Source int source) {
        if (ProbeGate.enabled) {
            DateProbe.probe();
            CctvActivityProbes.ping();
            FormatProbe.probe();
            CalendarProbe.touch();
            ProviderProbes.touch();
        }
        if (ProbeGate.enabled) {
            ActivityProbes.probe();
            CommonFragmentProbes.probe();
            AdapterProbes.ping();
            SysProbes.probe();
            ClockProbe.ping();
            ConstantProbes.ping();
            ConsoleProbe.touch();
            AdProbes.touch();
            HashProbe.touch();
            SysProbes.touch();
        }
        bundle.putInt(KEY_SPLASH_FROM, source);
        if (ProbeGate.enabled) {
            CompilerProbe.probe();
            ChatProbes.probe();
            AntivirusProbes.touch();
        }
    }

    @Source
    public static int readSourceFromBundle(Bundle bundle) {
        if (ProbeGate.enabled) {
            ClockProbe.poll();
            ResourceProbe.probe();
            ThreadProbe.ping();
            AccProbes.ping();
            PermissionViewProbes.probe();
            net.idik.lib.cipher.so.Code888.method15();
            WifiFragmentProbes.ping();
            SplashActivityProbes.probe();
            net.idik.lib.cipher.so.Code888.method1();
            Code888.method16();
        }
        if (ProbeGate.enabled) {
            FormatProbe.touch();
            PermissionViewProbes.touch();
            DotProbes.ping();
            SimilarPicProbes.probe();
            DialogProbes.probe();
            CoolingProbes.touch();
            SocketProbe.probe();
            ExitProbes.probe();
            PermissionViewProbes.ping();
        }
        // getInt returns SOURCE_NONE for an absent key or a value of another type. A null bundle
        // throws NullPointerException.
        int source = bundle.getInt(KEY_SPLASH_FROM, SOURCE_NONE);
        if (ProbeGate.enabled) {
            DaoTestProbes.probe();
            HashProbe.ping();
            DateProbe.touch();
            ClockProbe.sample();
            DialogProbes.touch();
            StackProbe.touch();
            AntivirusProbes.ping();
            ConsoleProbe.touch();
        }
        return source;
    }

    public static int getSource(Intent intent) {
        return readSource(intent);
    }

    public static void putSource(Intent intent, @Source int source) {
        writeSourceToIntent(intent, source);
    }

    public static boolean isOutside(@Source int source) {
        return isVisibleSource(source);
    }

    /** Opened from the outside function guide (the splash source). */
    public static boolean hasEntryFlag(Intent intent) {
        return isSplashLaunch(intent);
    }
}
