/*
 * Keeps a cache of app labels in memory and app icons as files in external cache storage, keyed by
 * package name. cacheInstalledApps scans every installed non-system app on a background thread.
 * For each app it stores the label in label_cache, and writes an icon file only when none exists
 * yet at the path from iconPathFor. cacheApp does the same for one package on the caller's thread.
 * getLabel reads labels back, so it returns only what one of the two cache methods has already
 * stored. The static initializer fixes the icon directory and creates the map once at class load,
 * which needs BaseApplication.getInstance() to return the running application by then.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.SizeFormatUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds only static state and static methods; an instance carries nothing, so callers use the
 * class directly.
 */
public class AppIconCache {

    /**
     * Returns at once: the scan runs on a new thread, and ContextLauncher.launch runs on the
     * caller's thread while that scan may still be going. A second call while a scan is in
     * progress does nothing because of the loading flag. Labels become visible through getLabel
     * one by one as the worker stores them.
     */
    public static void cacheInstalledApps(final Context context) {
        // The calls inside the FeatureFlags.enabled blocks take no arguments and their results are
        // not used, so none of the locals in these methods are derived from them.
        if (FeatureFlags.enabled) {
            MeadowStubs.touch();
        }
        if (FeatureFlags.enabled) {
            EmberStubs.touch();
            Code888.method8();
            FjordStubs.poll();
            FjordStubs.touch();
            chip.cpu.sys.service.ServiceStubs.poll();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.tick();
        }
        // Skips the whole call, including createDirectory and ContextLauncher.launch, while an
        // earlier scan has not yet finished.
        if (loading) return;
        // Set before the worker exists and cleared only at the worker's end, so the flag spans the
        // full scan.
        loading = true;

        // Runs on the caller's thread before the worker is started, so it has completed before the
        // first saveIcon call writes into iconDir.
        SizeFormatUtils.createDirectory(iconDir);
        if (FeatureFlags.enabled) {
            DeltaStubs.poll();
            QuarryStubs.tick();
            chip.cpu.sys.SysStubs.tick();
            chip.cpu.sys.interfaces.activity.ActivityStubs.poll();
        }
        // Worker body: list the installed apps and drop the system apps. Then, for each remaining
        // app, store its label and, if no icon file exists yet, load and save its icon.
        Thread cacheThread = new Thread(() -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccStubs.probe();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingStubs.tick();
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.sample();
                BeaconStubs.poll();
                chip.cpu.sys.func.ative.AtiveStubs.poll();
                chip.cpu.sys.interfaces.activity.ActivityStubs.touch();
                RidgeStubs.tick();
                chip.cpu.sys.interfaces.activity.main.MainStubs.tick();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentStubs.poll();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.spin();
            }
            // Any exception from the package manager or from icon saving ends the whole scan at
            // that app; apps after it stay uncached until the next call.
            try {
                PackageManager pm = context.getPackageManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoStubs.tick();
                }

                // Get list of installed apps
                List<ApplicationInfo> packages = pm.getInstalledApplications(0);
                if (FeatureFlags.enabled) {
                    EmberStubs.probe();
                    chip.cpu.sys.func.antirub.network.NetworkStubs.touch();
                    chip.cpu.sys.provider.ProviderStubs.poll();
                    chip.cpu.sys.interfaces.dialog.DialogStubs.poll();
                }
                // The first pass filters packages in place, so the second pass sees only the apps
                // left after filtering.
                Iterator<ApplicationInfo> iterator = packages.iterator();
                if (FeatureFlags.enabled) {
                    SavannaStubs.tick();
                    Code888.method16();
                    chip.cpu.sys.func.keepalive.DaeStubs.tick();
                    chip.cpu.sys.func.ative.AtiveStubs.touch();
                    TundraStubs.tick();
                    chip.cpu.sys.provider.ProviderStubs.touch();
                    UplandStubs.tick();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentStubs.tick();
                }
                // Drop system apps
                while (true) {
                    // hasNext is read before the guarded block and tested after it, so the loop
                    // ends exactly when the list is exhausted.
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitStubs.probe();
                        chip.cpu.sys.interfaces.fragment.chat.ChatStubs.tick();
                        chip.cpu.sys.interfaces.activity.notification.NotificationStubs.pulse();
                        chip.cpu.sys.interfaces.view.ViewStubs.touch();
                        chip.cpu.sys.interfaces.activity.cctv.CctvStubs.tick();
                        chip.cpu.sys.interfaces.activity.splash.SplashStubs.poll();
                        NebulaStubs.touch();
                        DeltaStubs.touch();
                        chip.cpu.sys.interfaces.activity.ActivityStubs.probe();
                        QuarryStubs.tick();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ApplicationInfo aPackage = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationStubs.touch();
                        BeaconStubs.touch();
                    }
                    // Bit test on ApplicationInfo.flags: an app whose flags include FLAG_SYSTEM,
                    // such as one preinstalled in the system image, is dropped. For example, flags
                    // 0x1 match FLAG_SYSTEM and the entry is removed, while flags 0x0 keep it.
                    if ((aPackage.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        // Removing through the iterator rather than through the list keeps this
                        // iteration valid while elements are deleted.
                        iterator.remove();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.poll();
                        }
                    }
                }

                // Second pass over the filtered list: each app's label is stored on every scan,
                // while its icon is written only when missing.
                Iterator<ApplicationInfo> iterator1 = packages.iterator();
                if (FeatureFlags.enabled) {
                    OasisStubs.poll();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentStubs.touch();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.poll();
                    CanopyStubs.probe();
                }
                while (true) {
                    boolean hasNext = iterator1.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingStubs.poll();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingStubs.touch();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ApplicationInfo pkgInfo = iterator1.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentStubs.probe();
                        ValleyStubs.tick();
                        OasisStubs.touch();
                        chip.cpu.sys.SysStubs.poll();
                        GlacierStubs.touch();
                        chip.cpu.sys.constant.ConstantStubs.probe();
                        NebulaStubs.probe();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentStubs.tick();
                        WillowStubs.tick();
                        CanopyStubs.sample();
                    }
                    // The path depends only on iconDir and the package name; for example,
                    // "com.example.notes" maps to iconDir + "/com.example.notes".
                    String iconPath = iconPathFor(pkgInfo.packageName);
                    if (FeatureFlags.enabled) {
                        JungleStubs.touch();
                        YarrowStubs.tick();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.poll();
                        chip.cpu.sys.func.dot.DotStubs.tick();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoStubs.tick();
                    }
                    // The same map that getLabel reads and cacheApp writes; a package seen again
                    // overwrites its earlier label with the current one.
                    Map<String, String> labels = label_cache;
                    String packageName = pkgInfo.packageName;
                    PackageManager labelPm = context.getPackageManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SysStubs.touch();
                        chip.cpu.sys.interfaces.activity.notification.NotificationStubs.scan();
                    }
                    // loadLabel gives the app's declared label, or falls back to its package name
                    // when none is declared.
                    CharSequence label = pkgInfo.loadLabel(labelPm);
                    if (FeatureFlags.enabled) {
                        IslandStubs.poll();
                        chip.cpu.sys.interfaces.activity.splash.SplashStubs.touch();
                        MeadowStubs.probe();
                        QuarryStubs.tick();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentStubs.poll();
                        Code888.method1();
                    }
                    String labelText = label.toString();
                    if (FeatureFlags.enabled) {
                        PrairieStubs.tick();
                        chip.cpu.sys.interfaces.activity.main.MainStubs.poll();
                        chip.cpu.auth.AuthStubs.poll();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicStubs.tick();
                        chip.cpu.sys.func.ative.AtiveStubs.probe();
                        BrookStubs.tick();
                        EmberStubs.sample();
                        QuarryStubs.poll();
                        chip.cpu.sys.adapter.AdapterStubs.poll();
                        chip.cpu.sys.dao.test.TestDaoStubs.tick();
                    }
                    // Stored before the icon check, so labels are refreshed even for apps whose
                    // icon file is already on disk.
                    labels.put(packageName, labelText);
                    if (FeatureFlags.enabled) {
                        AnchorStubs.touch();
                        chip.cpu.sys.func.antirub.network.NetworkStubs.probe();
                        chip.cpu.sys.constant.ConstantStubs.sample();
                        HarborStubs.poll();
                        FjordStubs.poll();
                    }
                    File f = new File(iconPath);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.AccStubs.sample();
                    }
                    // Check if icon exists
                    boolean exists = f.exists();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method48();
                        chip.cpu.sys.interfaces.activity.exit.ExitStubs.poll();
                        DeltaStubs.probe();
                        chip.cpu.sys.interfaces.activity.notification.NotificationStubs.warm();
                        UplandStubs.poll();
                        TundraStubs.poll();
                        chip.cpu.sys.func.antirub.network.NetworkStubs.sample();
                    }
                    // An existing file is kept as it is, so an app whose icon changed keeps its
                    // older cached icon until that file is deleted.
                    if (exists) continue;

                    // Icon loading and saving happen only for apps with no icon file yet, which
                    // keeps repeat scans down to label lookups and file checks.
                    PackageManager iconPm = context.getPackageManager();
                    if (FeatureFlags.enabled) {
                        AnchorStubs.probe();
                        chip.cpu.sys.interfaces.fragment.common.CommonStubs.touch();
                    }
                    // Get icon drawable
                    Drawable icon = pkgInfo.loadIcon(iconPm);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.AdapterStubs.touch();
                        chip.cpu.sys.func.antirub.network.NetworkStubs.spin();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicStubs.poll();
                        YarrowStubs.poll();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentStubs.poll();
                        RidgeStubs.poll();
                    }
                    // Save icon
                    SizeFormatUtils.saveIcon(iconPath, icon);
                    if (FeatureFlags.enabled) {
                        FjordStubs.probe();
                        ValleyStubs.poll();
                        ZephyrStubs.tick();
                        SavannaStubs.poll();
                        chip.cpu.sys.interfaces.activity.notification.NotificationStubs.drift();
                    }
                }
            } catch (Exception ignored) {
            }

            // Reached after the loop completes or after an exception was swallowed, so a failed
            // scan does not block later calls.
            loading = false;
        });

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsStubs.tick();
        }
        // Started only after the worker lambda is built; from here the worker and the rest of this
        // method run at the same time.
        cacheThread.start();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaeStubs.poll();
            JungleStubs.probe();
            chip.cpu.sys.interfaces.activity.main.MainStubs.touch();
            Code888.method4();
            chip.cpu.sys.func.antirub.network.NetworkStubs.tick();
            chip.cpu.sys.func.appwidget.AppWidgetStubs.tick();
            BeaconStubs.probe();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.probe();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.touch();
        }
        // Called on the caller's thread without waiting for the worker, so it cannot count on this
        // scan's icon files or labels being in place.
        ContextLauncher.launch(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentStubs.sample();
            chip.cpu.sys.func.ative.AtiveStubs.sample();
        }
    }

    /**
     * True from the start of cacheInstalledApps until its worker finishes; cacheApp and getLabel
     * do not read it.
     */
    private static boolean loading;

    /**
     * Maps package name to display label. It is created empty in the static initializer and never
     * replaced; entries are added or overwritten, and none are removed here.
     */
    private static Map<String, String> label_cache;

    /**
     * Unlike the full scan, this runs on the caller's thread, ignores the loading flag and does
     * not skip system apps, so it caches any package it is given. The label is always refreshed;
     * the icon is written only if its file is missing.
     */
    public static void cacheApp(final Context context, final String packageName) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoStubs.poll();
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            MeadowStubs.sample();
            chip.cpu.sys.interfaces.activity.apps.AppsStubs.poll();
            JungleStubs.sample();
        }
        // Same path rule as the scan, so a file written here counts as existing for a later
        // cacheInstalledApps and is not written again.
        String iconPath = iconPathFor(packageName);
        if (FeatureFlags.enabled) {
            WillowStubs.poll();
            chip.cpu.sys.func.antirub.network.NetworkStubs.pulse();
        }

        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentStubs.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.flush();
            chip.cpu.sys.interfaces.fragment.chat.ChatStubs.poll();
            WillowStubs.touch();
            UplandStubs.touch();
            chip.cpu.sys.func.dot.DotStubs.poll();
            chip.cpu.sys.adapter.AdapterStubs.probe();
            CoveStubs.tick();
        }
        try {
            // Throws PackageManager.NameNotFoundException for a package that is not installed; the
            // catch below prints it, and nothing is stored for that name.
            ApplicationInfo pkgInfo = pm.getApplicationInfo(packageName, 0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysStubs.tick();
                SavannaStubs.touch();
                chip.cpu.sys.func.antirub.network.NetworkStubs.scan();
            }
            // The label is stored before the icon step, so it stays cached even if loading or
            // saving the icon then throws.
            Map<String, String> labels = label_cache;
            CharSequence label = pkgInfo.loadLabel(pm);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoStubs.poll();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.poll();
            }
            String labelText = label.toString();
            if (FeatureFlags.enabled) {
                ZephyrStubs.poll();
                chip.cpu.sys.interfaces.activity.settings.SettingsStubs.touch();
                chip.cpu.sys.interfaces.activity.apps.AppsStubs.touch();
                chip.cpu.sys.func.antirub.network.NetworkStubs.touch();
                UplandStubs.probe();
                YarrowStubs.touch();
                OasisStubs.probe();
                chip.cpu.sys.interfaces.activity.ActivityStubs.sample();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingStubs.probe();
            }
            labels.put(packageName, labelText);
            if (FeatureFlags.enabled) {
                IslandStubs.touch();
                GlacierStubs.probe();
            }
            File iconFile = new File(iconPath);
            if (FeatureFlags.enabled) {
                BeaconStubs.sample();
                LagoonStubs.poll();
                FjordStubs.sample();
                chip.cpu.sys.interfaces.activity.cctv.CctvStubs.probe();
                JungleStubs.spin();
                UplandStubs.sample();
                BeaconStubs.spin();
                chip.cpu.sys.adapter.AdapterStubs.tick();
            }

            // Check if icon exists
            boolean exists = iconFile.exists();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthStubs.touch();
                chip.cpu.sys.SysStubs.probe();
                chip.cpu.sys.SysStubs.sample();
                BrookStubs.poll();
                LagoonStubs.touch();
                chip.cpu.sys.interfaces.fragment.acc.AccStubs.spin();
                chip.cpu.sys.interfaces.view.ViewStubs.probe();
                chip.cpu.sys.func.keepalive.DaeStubs.touch();
            }

            // The icon is written only when its file is missing; an existing file is left
            // untouched.
            if (!exists) {
                // Fetched by package name through the package manager, a second lookup of the
                // package whose info is already in pkgInfo.
                Drawable icon = pm.getApplicationIcon(packageName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderStubs.probe();
                    chip.cpu.sys.interfaces.fragment.acc.AccStubs.pulse();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentStubs.probe();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                    ValleyStubs.touch();
                    CoveStubs.poll();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    chip.cpu.sys.interfaces.fragment.acc.AccStubs.scan();
                }
                SizeFormatUtils.saveIcon(iconPath, icon);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoStubs.touch();
                    PrairieStubs.tick();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.touch();
                    chip.cpu.sys.interfaces.dialog.DialogStubs.touch();
                    chip.cpu.sys.interfaces.fragment.chat.ChatStubs.touch();
                    CoveStubs.touch();
                    net.idik.lib.cipher.so.encrypt.Code888.method34();
                    chip.cpu.sys.func.keepalive.DaeStubs.probe();
                    HarborStubs.touch();
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no sign that the package was
            // not cached.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterStubs.sample();
                DeltaStubs.sample();
                chip.cpu.sys.interfaces.dialog.DialogStubs.probe();
                chip.cpu.sys.interfaces.activity.notification.NotificationStubs.stir();
                chip.cpu.sys.interfaces.activity.wifi.WifiStubs.poll();
                FjordStubs.spin();
            }
        }
    }

    /**
     * Returns the cached label, or null when neither cacheInstalledApps nor cacheApp has stored
     * that package; it never queries the package manager itself. For example, before any scan,
     * getLabel("com.example.notes") returns null.
     */
    public static String getLabel(String packageName) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            NebulaStubs.sample();
            chip.cpu.sys.interfaces.activity.settings.SettingsStubs.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccStubs.warm();
            OasisStubs.sample();
            AnchorStubs.sample();
            RidgeStubs.touch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentStubs.touch();
        }
        // A scan that is still running may not have reached this package yet, so a null here can
        // turn into a label on a later call.
        String label = label_cache.get(packageName);
        if (FeatureFlags.enabled) {
            WillowStubs.probe();
            chip.cpu.sys.interfaces.activity.clean.CleanStubs.tick();
        }
        return label;
    }

    /**
     * Directory for the icon files, fixed once in the static initializer as the external cache
     * directory plus "/app_icon".
     */
    private static final String iconDir;

    /**
     * A string join with no file system access; it does not check that the file or the directory
     * exists. Package names contain no slash, so each one maps to a single file directly inside
     * iconDir.
     */
    public static String iconPathFor(String packageName) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.probe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.touch();
            AnchorStubs.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.sample();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentStubs.poll();
            JungleStubs.pulse();
            chip.cpu.sys.func.antirub.network.NetworkStubs.warm();
            SavannaStubs.probe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccStubs.drift();
            JungleStubs.scan();
            IslandStubs.probe();
            OasisStubs.spin();
            ValleyStubs.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.nudge();
        }
        // Builds the path in three appends: directory, separator, then package name.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            WillowStubs.sample();
            chip.cpu.sys.interfaces.fragment.chat.ChatStubs.probe();
            BeaconStubs.pulse();
            chip.cpu.sys.func.ative.AtiveStubs.spin();
            chip.cpu.sys.interfaces.activity.ActivityStubs.spin();
            RidgeStubs.probe();
            chip.cpu.sys.interfaces.view.ViewStubs.sample();
            IslandStubs.sample();
        }
        builder.append(iconDir);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.DotStubs.tick();
            UplandStubs.spin();
            chip.cpu.sys.dao.test.TestDaoStubs.touch();
        }
        builder.append("/");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanStubs.tick();
            HarborStubs.probe();
            chip.cpu.sys.interfaces.activity.cctv.CctvStubs.probe();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.sample();
        }
        builder.append(packageName);
        if (FeatureFlags.enabled) {
            IslandStubs.spin();
            chip.cpu.sys.provider.ProviderStubs.sample();
            LagoonStubs.probe();
            MeadowStubs.spin();
            JungleStubs.warm();
        }
        String path = builder.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.probe();
            chip.cpu.sys.adapter.AdapterStubs.spin();
            chip.cpu.sys.SysStubs.tick();
            chip.cpu.sys.interfaces.activity.clean.CleanStubs.poll();
            JungleStubs.drift();
            chip.cpu.sys.interfaces.fragment.acc.AccStubs.flush();
        }
        return path;
    }

    /**
     * Sets no fields; all of the class's state is static and set up in the static initializer.
     */
    public AppIconCache() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantStubs.touch();
            MeadowStubs.tick();
            chip.cpu.sys.interfaces.view.ViewStubs.poll();
            MeadowStubs.poll();
            chip.cpu.sys.interfaces.fragment.acc.AccStubs.touch();
            CanopyStubs.touch();
        }
        if (FeatureFlags.enabled) {
            NebulaStubs.tick();
            chip.cpu.sys.adapter.AdapterStubs.tick();
            OasisStubs.tick();
            PrairieStubs.tick();
            chip.cpu.sys.interfaces.activity.ad.AdStubs.tick();
        }
        if (FeatureFlags.enabled) {
            NebulaStubs.poll();
        }
    }

    static {
        // Runs once, when the class is first used and before any static method body runs; it fixes
        // iconDir and label_cache for the process.
        if (FeatureFlags.enabled) {
            AnchorStubs.tick();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.tick();
            BeaconStubs.tick();
            chip.cpu.sys.func.antirub.network.NetworkStubs.tick();
            chip.cpu.sys.interfaces.dialog.DialogStubs.tick();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.tick();
            CanopyStubs.tick();
            chip.cpu.sys.interfaces.activity.ActivityStubs.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutStubs.tick();
            DeltaStubs.tick();
            EmberStubs.tick();
            FjordStubs.tick();
            GlacierStubs.tick();
            chip.cpu.sys.constant.ConstantStubs.tick();
            chip.cpu.sys.func.antirub.network.NetworkStubs.poll();
            HarborStubs.tick();
            AnchorStubs.poll();
            chip.cpu.sys.interfaces.activity.wifi.WifiStubs.tick();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccStubs.tick();
        }
        // Needs the application instance to already exist; if getInstance() returns null, the
        // dereference below throws and class initialization fails.
        Application instance = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.poll();
        }
        File externalCacheDir = instance.getExternalCacheDir();
        if (FeatureFlags.enabled) {
            GlacierStubs.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.poll();
            chip.cpu.sys.interfaces.activity.splash.SplashStubs.tick();
            chip.cpu.sys.dao.DaoStubs.tick();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentStubs.tick();
            chip.cpu.auth.AuthStubs.tick();
            CanopyStubs.poll();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentStubs.tick();
            IslandStubs.tick();
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.touch();
        }
        // Appends the directory's File path, so a cache directory at /x/cache yields
        // /x/cache/app_icon after the next append.
        builder.append(externalCacheDir);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationStubs.probe();
            chip.cpu.sys.interfaces.fragment.common.CommonStubs.tick();
            KelpStubs.tick();
        }
        // The subfolder keeps the icon files apart from anything else in the cache directory.
        builder.append("/app_icon");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccStubs.poll();
            chip.cpu.sys.provider.ProviderStubs.tick();
            EmberStubs.poll();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusStubs.tick();
            chip.cpu.sys.interfaces.activity.exit.ExitStubs.touch();
            Code888.method7();
            LagoonStubs.tick();
        }
        String cacheDir = builder.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewStubs.tick();
            chip.cpu.sys.func.ative.AtiveStubs.tick();
            JungleStubs.tick();
        }
        // Assigned exactly once here, as a static final field requires.
        iconDir = cacheDir;
        // The single map shared by the scan worker thread, cacheApp and getLabel.
        HashMap<String, String> map = new HashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStubs.poll();
            chip.cpu.sys.constant.ConstantStubs.poll();
            chip.cpu.sys.service.ServiceStubs.tick();
            JungleStubs.poll();
        }
        // Set after iconDir; both are ready before any static method of the class can run.
        label_cache = map;
    }
}
