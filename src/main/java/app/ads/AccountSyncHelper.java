package app.ads;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Code888;
import android.content.ContentResolver;
import android.content.Context;
import android.content.PeriodicSync;
import android.os.Build;
import android.os.Bundle;

import com.all.cleaner.R;

import java.util.List;

public class AccountSyncHelper {

    public AccountSyncHelper() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaemonHooks.start();
            TaskRunner.init();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.account.AccHooks.init();
            CacheHelper.init();
            chip.cpu.sys.func.appwidget.WidgetHooks.refresh();
            PrefsHelper.load();
            StatsTracker.init();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.init();
            chip.cpu.sys.interfaces.activity.ActivityHooks.init();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogHooks.init();
        }
    }

    /**
     * Adds the sync account if none of its type exists yet and schedules its periodic sync.
     */
    public static void addSyncAccount(Context context) {
        if (FeatureFlags.enabled) {
            EventDispatcher.dispatch();
            chip.cpu.sys.constant.ConstantHooks.init();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.save();
            FileHelper.sync();
            TaskRunner.schedule();
            DeviceInfo.refresh();
            chip.cpu.sys.func.ative.FuncHooks.start();
            TaskRunner.cancel();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.update();
        }
        if (FeatureFlags.enabled) {
            ReportHelper.prepare();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.refresh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.update();
            chip.cpu.sys.interfaces.activity.ActivityHooks.check();
            chip.cpu.sys.service.ServiceHooks.unbind();
            DeviceInfo.check();
        }
        AccountManager accountManager = AccountManager.get(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.init();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.load();
            PackageHelper.load();
            chip.cpu.sys.dao.test.DaoTestHooks.check();
            UiHelper.refresh();
        }
        if (accountManager != null) {
            final String name = getAccountName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.ative.FuncHooks.update();
                net.idik.lib.cipher.so.Code888.method8();
                chip.cpu.sys.dao.test.DaoTestHooks.refresh();
                StorageHelper.scan();
                TimeHelper.tick();
                FileHelper.check();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.update();
            }
            final String type = getAccountType();
            if (FeatureFlags.enabled) {
                PrefsHelper.save();
                StatsTracker.report();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.scan();
                BatteryHelper.refresh();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.refresh();
                chip.cpu.sys.interfaces.view.ViewHooks.refresh();
                PrefsHelper.clear();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.init();
                AppState.save();
            }
            final Account gateway = new Account(name, type);
            if (FeatureFlags.enabled) {
                ProcessHelper.scan();
                PermissionHelper.refresh();
                PackageHelper.refresh();
                chip.cpu.auth.AuthHooks.refresh();
                NetworkState.check();
                BatteryHelper.update();
                chip.cpu.sys.constant.ConstantHooks.refresh();
            }
            String authority = getSyncAuthority(context);
            if (FeatureFlags.enabled) {
                TimeHelper.update();
                JsonHelper.parse();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.refresh();
                EventDispatcher.flush();
            }
            try {
                String accountType = getAccountType();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.refresh();
                    chip.cpu.sys.interfaces.view.ViewHooks.invalidate();
                }
                Account[] accountsByType = accountManager.getAccountsByType(accountType);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.antirub.network.NetworkHooks.check();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.init();
                    IntentHelper.prepare();
                }
                if (accountsByType.length <= 0) {
                    accountManager.addAccountExplicitly(gateway, null, Bundle.EMPTY);
                    if (FeatureFlags.enabled) {
                        LocaleHelper.refresh();
                    }
                    ContentResolver.setIsSyncable(gateway, authority, 1);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashHooks.init();
                        Code888.method1();
                        chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.request();
                        chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.update();
                        chip.cpu.account.AccHooks.check();
                        chip.cpu.sys.service.ServiceHooks.refresh();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.scan();
                    }
                    ContentResolver.setSyncAutomatically(gateway, authority, true);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHooks.check();
                        NetworkState.refresh();
                        SessionHelper.stop();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.init();
                    }
                    ContentResolver.setMasterSyncAutomatically(true);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.func.ative.FuncHooks.check();
                        ScreenHelper.update();
                        chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.check();
                        ResourceHelper.release();
                        ImageHelper.preload();
                        chip.cpu.sys.dao.DaoHooks.init();
                        chip.cpu.sys.dao.DaoHooks.refresh();
                        chip.cpu.sys.func.ative.FuncHooks.reset();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.update();
                    }
                }
                ContentResolver.removePeriodicSync(gateway, authority, Bundle.EMPTY);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.refresh();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.apply();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.scan();
                    chip.cpu.sys.func.ative.FuncHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.check();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.load();
                }
                int period = Build.VERSION.SDK_INT >= (Build.VERSION_CODES.N) ? 15 * 60 : 60 * 60;
                ContentResolver.addPeriodicSync(gateway, authority, Bundle.EMPTY, period);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHooks.update();
                    chip.cpu.sys.func.dot.DotHooks.init();
                    ResourceHelper.preload();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.refresh();
                    chip.cpu.sys.func.antirub.network.NetworkHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.refresh();
                    chip.cpu.auth.AuthHooks.check();
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                }
                requestSync(context, gateway, false);
                if (FeatureFlags.enabled) {
                    AppState.restore();
                    FileHelper.flush();
                    IntentHelper.check();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.refresh();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.update();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.refresh();
                }
            } catch (Exception e) {
                // failures while registering the account are ignored
            }
        }
    }

    /**
     * Removes the sync account from the system.
     * 从系统中移除同步账号。
     */
    public static void removeSyncAccount(Context context) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHooks.init();
            StatsTracker.track();
            LogHelper.init();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.prepare();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.init();
            DeviceInfo.load();
            chip.cpu.sys.interfaces.view.ViewHooks.init();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.init();
        }
        if (FeatureFlags.enabled) {
            TimeHelper.sync();
            NetworkState.init();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.init();
            chip.cpu.sys.func.ative.FuncHooks.init();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.init();
        }
        AccountManager accountManager = AccountManager.get(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.init();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.scan();
            ConfigLoader.load();
            ResourceHelper.load();
            EventDispatcher.init();
            chip.cpu.sys.func.keepalive.DaemonHooks.stop();
            chip.cpu.sys.service.ServiceHooks.init();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.init();
        }
        if (accountManager != null) {
            final String name = getAccountName();
            if (FeatureFlags.enabled) {
                StorageHelper.init();
            }
            final String type = getAccountType();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.init();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.init();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.load();
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.refresh();
            }
            final Account gateway = new Account(name, type);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestHooks.load();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.init();
                PermissionHelper.check();
            }
            String authority = getSyncAuthority(context);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterHooks.init();
                ThreadHelper.init();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.init();
                chip.cpu.sys.interfaces.activity.ActivityHooks.refresh();
            }
            try {
                if (Build.VERSION.SDK_INT >= 22) {
                    accountManager.removeAccountExplicitly(gateway);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SysHooks.init();
                        chip.cpu.sys.dao.test.DaoTestHooks.load();
                        Code888.method24();
                        chip.cpu.sys.adapter.AdapterHooks.refresh();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.scan();
                        CacheHelper.clear();
                    }
                }
            } catch (Exception e) {
                // removal failures are ignored
            }
            try {
                ContentResolver.removePeriodicSync(gateway, authority, Bundle.EMPTY);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.ative.FuncHooks.refresh();
                }
            } catch (Exception e) {
                // removal failures are ignored
            }
        }
    }

    /**
     * Sets up the sync account.
     * 设置同步账号。
     */
    public static void setupSyncAccount(Context context) {
        if (FeatureFlags.enabled) {
            ConfigLoader.reload();
            FileHelper.init();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.init();
            FileHelper.scan();
        }
        if (FeatureFlags.enabled) {
            ThreadHelper.post();
            MemoryHelper.check();
            LogHelper.debug();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.load();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.init();
        }
        final String name = getAccountName();
        if (FeatureFlags.enabled) {
            BatteryHelper.check();
        }
        final String type = getAccountType();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHooks.save();
            chip.cpu.auth.AuthHooks.init();
        }
        final Account gateway = new Account(name, type);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.init();
        }
        String authority = getSyncAuthority(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.init();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.check();
            chip.cpu.sys.func.ative.FuncHooks.load();
            chip.cpu.account.AccHooks.refresh();
            chip.cpu.sys.service.ServiceHooks.start();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.load();
            chip.cpu.sys.func.ative.FuncHooks.refresh();
        }
        boolean empty;
        // remove periodic syncs until none are left
        do {
            ContentResolver.removePeriodicSync(gateway, authority, Bundle.EMPTY);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.refresh();
                SessionHelper.start();
                AppState.init();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.refresh();
                FileHelper.clean();
            }
            List<PeriodicSync> syncs = ContentResolver.getPeriodicSyncs(gateway, authority);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.antirub.network.NetworkHooks.init();
                StatsTracker.record();
                chip.cpu.sys.service.ServiceHooks.stop();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.refresh();
                chip.cpu.sys.service.ServiceHooks.bind();
                chip.cpu.sys.interfaces.view.ViewHooks.measure();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.scan();
            }
            if (syncs == null) {
                break;
            }
            empty = syncs.isEmpty();
            if (FeatureFlags.enabled) {
                TimeHelper.tick();
                AppState.refresh();
            }
        } while (!empty);
        int period = Build.VERSION.SDK_INT >= (Build.VERSION_CODES.N) ? 15 * 60 : 60 * 60;
        ContentResolver.addPeriodicSync(gateway, authority, Bundle.EMPTY, period);
        if (FeatureFlags.enabled) {
            TimeHelper.reset();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.init();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.init();
            LogHelper.info();
            ScreenHelper.check();
            chip.cpu.sys.provider.ProviderHooks.init();
            StatsTracker.flush();
        }
        requestSync(context, gateway, false);
        if (FeatureFlags.enabled) {
            StatsTracker.reset();
            chip.cpu.sys.interfaces.dialog.DialogHooks.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.init();
            chip.cpu.sys.interfaces.view.ViewHooks.layout();
            TaskRunner.start();
            chip.cpu.sys.dao.test.DaoTestHooks.clear();
            PackageHelper.scan();
            TaskRunner.stop();
            ReportHelper.send();
        }
    }

    /** 获取账户名称。 */
    public static String getAccountName() {
        if (FeatureFlags.enabled) {
            StatsTracker.sample();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.load();
            ConfigLoader.apply();
            SessionHelper.refresh();
            BatteryHelper.register();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHooks.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.refresh();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.check();
        }
        AccountSource source = AccountSource.getInstance();
        if (FeatureFlags.enabled) {
            SessionHelper.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.load();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.check();
            PrefsHelper.commit();
        }
        AccountData data = source.getAccountData();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.refresh();
            Code888.method30();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.refresh();
            NetworkState.update();
        }
        String name = data.getName();
        if (FeatureFlags.enabled) {
            BroadcastHelper.register();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.check();
        }
        return name;
    }

    /**
     * 获取同步账号的类型。
     */
    public static String getAccountType() {
        if (FeatureFlags.enabled) {
            ImageHelper.preload();
        }
        if (FeatureFlags.enabled) {
            ThreadHelper.shutdown();
        }
        AccountSource source = AccountSource.getInstance();
        if (FeatureFlags.enabled) {
            Code888.method16();
            chip.cpu.sys.provider.ProviderHooks.check();
            StorageHelper.check();
        }
        AccountData data = source.getAccountData();
        if (FeatureFlags.enabled) {
            chip.cpu.account.AccHooks.refresh();
            chip.cpu.sys.dao.test.DaoTestHooks.save();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.check();
            FileHelper.save();
            chip.cpu.sys.interfaces.activity.ActivityHooks.reset();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.check();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.check();
            chip.cpu.sys.dao.test.DaoTestHooks.reset();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
            TaskRunner.reset();
        }
        String type = data.getType();
        if (FeatureFlags.enabled) {
            ProcessHelper.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.reset();
            chip.cpu.sys.SysHooks.check();
            chip.cpu.sys.interfaces.activity.ActivityHooks.prepare();
            chip.cpu.sys.func.dot.DotHooks.update();
            SessionHelper.clear();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
            chip.cpu.auth.AuthHooks.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.reset();
            chip.cpu.sys.interfaces.view.ViewHooks.check();
        }
        return type;
    }

    /**
     * 获取同步内容提供者的 authority。
     */
    public static String getSyncAuthority(Context context) {
        if (FeatureFlags.enabled) {
            LogHelper.flush();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.check();
            net.idik.lib.cipher.so.Code888.method23();
            NetworkState.register();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.reset();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.check();
            MemoryHelper.trim();
            chip.cpu.sys.adapter.AdapterHooks.reset();
            JsonHelper.validate();
            CacheHelper.trim();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.reset();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.check();
            chip.cpu.sys.interfaces.view.ViewHooks.reset();
        }
        String authority = context.getString(R.string.account_sync_content_authority);
        if (FeatureFlags.enabled) {
            UiHelper.invalidate();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.check();
            SessionHelper.validate();
            StorageHelper.trim();
            Code888.method29();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.reset();
            NetworkState.unregister();
            DeviceInfo.update();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.refresh();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.update();
        }
        return authority;
    }

    /**
     * 请求同步。
     */
    public static void requestSync(Context context, Account account, boolean cacheStrategyIsDefault) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.update();
            EventDispatcher.clear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.update();
            ImageHelper.trim();
            ConfigLoader.validate();
            chip.cpu.sys.adapter.AdapterHooks.bind();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.update();
            chip.cpu.sys.service.ServiceHooks.check();
            FileHelper.load();
        }
        try {
            Bundle settingsBundle = new Bundle();
            if (FeatureFlags.enabled) {
                ResourceHelper.clear();
                chip.cpu.sys.interfaces.activity.ActivityHooks.load();
                ThreadHelper.poll();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.update();
                chip.cpu.sys.service.ServiceHooks.update();
                PackageHelper.check();
                chip.cpu.sys.interfaces.view.ViewHooks.update();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.check();
            }
            String i = StringLookup.decode("");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.check();
                chip.cpu.sys.interfaces.activity.ActivityHooks.update();
            }
            settingsBundle.putBoolean(i, true);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method18();
            }
            String keyByteStrategy = StringLookup.decode("");
            if (FeatureFlags.enabled) {
                ImageHelper.clear();
                chip.cpu.sys.SysHooks.init();
                MemoryHelper.trim();
                TaskRunner.flush();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.check();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.refresh();
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.load();
                chip.cpu.sys.func.ative.FuncHooks.stop();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.update();
            }
            settingsBundle.putBoolean(keyByteStrategy, true);
            if (FeatureFlags.enabled) {
                LogHelper.warn();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.reset();
            }
            if (cacheStrategyIsDefault) {
                String destinationPath = StringLookup.decode("");
                if (FeatureFlags.enabled) {
                    ConfigLoader.reset();
                }
                boolean e = false;
                settingsBundle.putBoolean(destinationPath, e);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.update();
                    ReportHelper.flush();
                    AppState.reset();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.reset();
                    chip.cpu.sys.func.keepalive.DaemonHooks.check();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.update();
                    IntentHelper.clear();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.update();
                    chip.cpu.sys.func.antirub.network.NetworkHooks.update();
                }
            }
            String authority = getSyncAuthority(context);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestHooks.update();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.reset();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.refresh();
                chip.cpu.auth.AuthHooks.update();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.func.dot.DotHooks.refresh();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.update();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.init();
                chip.cpu.account.AccHooks.reset();
            }
            ContentResolver.requestSync(account, authority, settingsBundle);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.refresh();
            }
        } catch (Exception e) {
            // sync request failures are ignored
        }
    }
}
