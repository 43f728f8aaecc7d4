/*
 * Walks files under external storage and hands each one to a FileCallback with a byte size.
 * findByName lists a single directory and matches entries by a case-insensitive path suffix.
 * scanPath resolves a relative path against external storage and recurses through walkFiles, while
 * scanFile recurses through walkDepth with no depth limit. Both recursive walkers go depth-first
 * in listFiles order, skip whatever SizeFormatUtils.isIgnored flags, and use size 0 for anything
 * that is not an existing regular file. The FeatureFlags.enabled blocks only call static methods
 * of other classes, and none of their results is used by the walk.
 */
package app.ads;

import android.os.Environment;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 文件递归遍历工具类，支持目录递归、文件过滤、回调处理。
 */
public class FileWalker {

    /**
     * An instance holds no fields and every walking method is static, so constructing one only
     * runs the flag-guarded calls.
     */
    public FileWalker() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.warmUp(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.warmUp(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.warmUp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.warmUp(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.warmUp(); chip.cpu.auth.DiagnosticProbes.warmUp(); chip.cpu.sys.interfaces.dialog.DialogUtils.warmUp(); chip.cpu.sys.provider.SystemProbeUtils.warmUp(); Beacon.warmUp(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.tick(); Cadence.warmUp(); Harbor.warmUp(); Ripple.warmUp(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.warmUp(); chip.cpu.sys.dao.test.SystemProbe.warmUp(); Ticker.warmUp(); Lantern.warmUp(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.warmUp(); Harbor.tick(); }
    }

    public static void findByName(String name, FileCallback callback) {
        // Resolves name against the external storage root, then reports every entry of that path's
        // parent directory whose lowercased absolute path ends with the lowercased last component
        // minus its first character. Only that one directory is scanned, with no recursion, and
        // nothing is reported when callback is null. For example, with name "Download/.nomedia"
        // the parent is Download and the suffix is "nomedia", so both ".../Download/.nomedia" and
        // ".../Download/a.NOMEDIA" match.
        if (FeatureFlags.enabled) { Compass.warmUp(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.warmUp(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.tick(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.tick(); chip.cpu.sys.service.ServiceHelper.warmUp(); chip.cpu.sys.interfaces.activity.permission.PermissionKt.warmUp(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.warmUp(); Beacon.warmUp(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.warmUp(); }

        File root = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) { Ember.warmUp(); Lantern.tick(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warmUp(); }

        File targetFile = new File(root, name);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.tick(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.touch(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.warmUp(); chip.cpu.sys.interfaces.activity.ad.AdHelper.warmUp(); chip.cpu.sys.interfaces.activity.SystemProbe.tick(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.tick(); chip.cpu.sys.interfaces.activity.ad.AdHelper.tick(); chip.cpu.sys.adapter.AdapterHelper.warmUp(); }

        File parentDir = targetFile.getParentFile();
        if (FeatureFlags.enabled) { Orbit.warmUp(); chip.cpu.sys.interfaces.activity.ad.AdHelper.touch(); chip.cpu.auth.DiagnosticProbes.touch(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.warmUp(); }

        // targetName is the last path component only. When it has exactly one character, the
        // suffix becomes empty and endsWith("") matches every entry in the directory.
        String targetName = targetFile.getName();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.touch(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.settle(); chip.cpu.sys.func.ative.SystemProbe.warmUp(); }
        // 去掉文件名的首字符，剩余部分作为后缀与同目录下的文件路径做不区分大小写的匹配
        String name1 = targetName.substring(1);
        if (FeatureFlags.enabled) { Harbor.touch(); chip.cpu.sys.dao.EnvironmentProbes.warmUp(); Ticker.tick(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.warmUp(); Lantern.touch(); }

        // A missing parent, or a parent that is not a directory, ends the method silently with no
        // callback.
        boolean base = parentDir.exists();
        if (FeatureFlags.enabled) { Anchor.warmUp(); chip.cpu.sys.provider.SystemProbeUtils.tick(); Ember.tick(); Ripple.tick(); chip.cpu.sys.adapter.AdapterHelper.tick(); }

        if (base) {
            boolean flag = parentDir.isDirectory();
            if (FeatureFlags.enabled) { chip.cpu.sys.SysTasks.warmUp(); Ripple.touch(); chip.cpu.sys.interfaces.view.permission.SystemProbes.warmUp(); }
            if (flag) {

                File[] files = parentDir.listFiles();
                if (FeatureFlags.enabled) { Ticker.tick(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.warmUp(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.tick(); Compass.tick(); Meadow.warmUp(); Beacon.tick(); }
                // listFiles returns null when the directory cannot be read, and that also ends the
                // search without any callback.
                if (files == null) {
                    return;
                }

                for (File file1 : files) {
                    String filePath = file1.getAbsolutePath();
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.tick(); Beacon.touch(); Beacon.settle(); }

                    // Lowercasing both the path and the suffix is what makes the match
                    // case-insensitive. Because the full absolute path is compared, a suffix
                    // containing a separator can match across the last path segment.
                    String lowerPath = filePath.toLowerCase();
                    if (FeatureFlags.enabled) { Harbor.settle(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.tick(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.warmUp(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.touch(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.tick(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.settle(); chip.cpu.sys.func.dot.CommonHelper.warmUp(); Ripple.settle(); }

                    String lowerSuffix = name1.toLowerCase();
                    if (FeatureFlags.enabled) { Ember.touch(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.warmUp(); chip.cpu.sys.dao.test.SystemProbe.settle(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.warmUp(); Code888.method16(); Rivulet.warmUp(); }
                    boolean matches = lowerPath.endsWith(lowerSuffix);
                    if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.warmUp(); chip.cpu.sys.dao.test.SystemProbe.pulse(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.tick(); chip.cpu.sys.dao.test.SystemProbe.spin(); chip.cpu.sys.constant.SystemProbe.tick(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.tick(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.tick(); }
                    if (matches) {
                        boolean exists = file1.exists();
                        if (FeatureFlags.enabled) { Signal.warmUp(); }
                        // Size stays 0 when the entry vanished after listing or is a directory, so
                        // a matching directory is still reported, with size 0.
                        long size = 0;
                        if (exists) {
                            boolean isFile = file1.isFile();
                            if (FeatureFlags.enabled) { Ember.settle(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.tick(); Ticker.warmUp(); Ticker.tick(); net.idik.lib.cipher.so.Code888.method20(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.tick(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.touch(); net.idik.lib.cipher.so.Code888.method6(); Beacon.pulse(); Orbit.tick(); }
                            if (isFile) {
                                size = file1.length();
                                if (FeatureFlags.enabled) { chip.cpu.sys.constant.SystemProbe.touch(); chip.cpu.sys.constant.SystemProbe.settle(); }
                            }
                        }
                        if (callback != null) {
                            callback.onFile(file1, size);
                            if (FeatureFlags.enabled) { Keystone.warmUp(); Meadow.tick(); Harbor.pulse(); Ticker.warmUp(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.warmUp(); Ticker.tick(); Lantern.settle(); Lantern.settle(); }
                        }
                    }
                }
            }
        }
    }

    /**
     * 回调接口，用于处理遍历到的文件。
     */
    public interface FileCallback {
        /**
         * 每发现一个文件时调用。
         * @param file 发现的文件
         * @param size 文件大小（字节）
         */
        void onFile(File file, long size);
    }

    /**
     * Resolves path relative to external storage and walks it only if it exists. For example,
     * "DCIM" becomes <storage>/DCIM. If the path names a regular file, walkFiles gets null from
     * listFiles and reports nothing, so this only yields results for directories.
     */
    public static void scanPath(String path, FileCallback callback) {
        if (FeatureFlags.enabled) { Lantern.pulse(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.tick(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.touch(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.tick(); chip.cpu.sys.interfaces.activity.cctv.CctvHelper.tick(); Meadow.touch(); }

        if (FeatureFlags.enabled) { Bellows.warmUp(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.pulse(); Keystone.tick(); chip.cpu.sys.constant.SystemProbe.pulse(); Ripple.pulse(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.settle(); chip.cpu.sys.dao.EnvironmentProbes.tick(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.touch(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.touch(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.warmUp(); }

        File root = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.tick(); Meadow.warmUp(); chip.cpu.auth.DiagnosticProbes.settle(); chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.warmUp(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.warmUp(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.touch(); Ember.pulse(); Ember.spin(); }

        File file = new File(root, path);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.settle(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.tick(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.touch(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.tick(); chip.cpu.sys.interfaces.view.permission.SystemProbes.touch(); Code888.method23(); Anchor.tick(); }

        boolean exists = file.exists();
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.touch(); chip.cpu.auth.DiagnosticProbes.pulse(); Keystone.touch(); }
        if (exists) {
            walkFiles(file, callback);
            if (FeatureFlags.enabled) { Compass.touch(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.tick(); chip.cpu.sys.dao.test.SystemProbe.idle(); chip.cpu.sys.interfaces.activity.main.MainActivityHelper.warmUp(); chip.cpu.sys.dao.EnvironmentProbes.touch(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.settle(); }
        }
    }

    /**
     * 递归扫描指定目录
     * @param path 要遍历的目录对象
     * @param depth 当前递归深度
     * @param maxDepth 最大递归深度，小于 0 表示不限制
     * @param callback 回调接口，对每个文件进行处理
     */
    public static void walkDepth(File path, int depth, int maxDepth, FileCallback callback) {
        // The directory passed in counts as depth, and its subdirectories are visited at depth +
        // 1. For example, with depth 1 and maxDepth 2, files directly in path and in its children
        // are reported, while grandchild directories are entered at depth 3 and return at once.
        // Unlike walkFiles, this method never reports empty files and does not null-check
        // callback.
        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.spin(); chip.cpu.sys.interfaces.activity.clean.CleanHelper.touch(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.touch(); Orbit.touch(); Beacon.spin(); chip.cpu.sys.adapter.AdapterHelper.settle(); }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch(); Bellows.tick(); }
        // A negative maxDepth disables the limit. The check runs on entry, so an over-deep
        // directory is still called into and then returns before listing.
        if (path == null || (maxDepth >= 0 && depth > maxDepth)) {
            // 目录为空或递归深度超过限制，停止递归
            return;
        }

        // A null array, from a regular file or an unreadable directory, makes this level report
        // nothing.
        File[] files = path.listFiles();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.tick(); Beacon.idle(); Ticker.warmUp(); chip.cpu.sys.adapter.AdapterHelper.pulse(); Harbor.spin(); Cadence.tick(); }
        if (files != null) {
            // 遍历目录下的所有文件和子目录
            for (File file : files) {
                boolean flag = file.isDirectory();
                if (FeatureFlags.enabled) { chip.cpu.sys.SysTasks.tick(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.settle(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.settle(); chip.cpu.sys.dao.test.SystemProbe.nudge(); chip.cpu.sys.dao.test.SystemProbe.stir(); }
                if (flag) {
                    // 如果是子目录，递归扫描
                    walkDepth(file, depth + 1, maxDepth, callback);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanHelper.settle(); chip.cpu.sys.constant.SystemProbe.spin(); Umbra.warmUp(); chip.cpu.sys.interfaces.activity.notification.SystemProbes.settle(); }
                } else {
                    // 如果是文件，未被忽略且大小不为 0 时回调
                    boolean ignored = com.lib.common.utils.SizeFormatUtils.isIgnored(file);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.tick(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.touch(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.touch(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.pulse(); Harbor.idle(); }
                    // The ignore check comes before exists() and length(), so ignored files never
                    // reach the callback, whatever their size.
                    if (!ignored) {
                        boolean exists = file.exists();
                        if (FeatureFlags.enabled) { Inlet.warmUp(); chip.cpu.sys.func.ative.SystemProbe.tick(); Ember.idle(); Orbit.settle(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.touch(); chip.cpu.sys.interfaces.view.permission.SystemProbes.settle(); chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.pulse(); chip.cpu.sys.provider.SystemProbeUtils.touch(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.settle(); Lattice.warmUp(); }
                        long size = 0;
                        if (exists) {
                            boolean b = file.isFile();
                            if (FeatureFlags.enabled) { Meadow.settle(); chip.cpu.sys.constant.SystemProbe.idle(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.warmUp(); }
                            if (b) {
                                size = file.length();
                                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.pulse(); Orbit.pulse(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.settle(); }
                            }
                        }
                        // The zero filter drops empty files, entries that disappeared between
                        // listing and exists(), and anything that is not a regular file.
                        if(size!=0) {
                            // callback is called without a null check, so a null callback throws
                            // NullPointerException as soon as a non-empty, non-ignored file is
                            // found.
                            callback.onFile(file, size);
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.settle(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.touch(); chip.cpu.sys.dao.EnvironmentProbes.settle(); Beacon.nudge(); chip.cpu.sys.interfaces.dialog.DialogUtils.touch(); }
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归遍历给定目录下的所有文件（被忽略的文件除外）。
     *
     * @param path           要遍历的目录对象
     * @param callback       回调接口，对每个文件执行处理
     */
    private static void walkFiles(File path, FileCallback callback) {
        // Used only by scanPath, after it has checked that the root exists. It has no depth limit,
        // reports zero-size files as well, and skips the callback when it is null.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.EnvironmentProbe.warmUp(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.touch(); chip.cpu.sys.interfaces.view.EnvironmentProbe.tick(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.spin(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.pulse(); chip.cpu.sys.provider.SystemProbeUtils.settle(); chip.cpu.sys.interfaces.activity.permission.PermissionKt.tick(); }

        if (FeatureFlags.enabled) { Beacon.stir(); Anchor.touch(); Compass.settle(); chip.cpu.sys.adapter.AdapterHelper.spin(); Rivulet.tick(); }
        // A null or empty array skips the loop. Null comes from a non-directory or a read failure,
        // and empty comes from an empty directory; no callback is made in either case.
        File[] files = path.listFiles();
        if (FeatureFlags.enabled) { Lantern.spin(); chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.settle(); Cadence.touch(); chip.cpu.sys.interfaces.activity.ad.AdHelper.settle(); }

        // 如果目录存在且包含文件，则开始遍历每个文件
        if (files != null && files.length > 0) {
            for (File file : files) {
                // Directories are recursed into before the later siblings in the listing are
                // handled, so callbacks arrive depth-first in listFiles order rather than sorted.
                boolean flag = file.isDirectory();
                if (FeatureFlags.enabled) { Meadow.pulse(); Umbra.tick(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.idle(); chip.cpu.auth.DiagnosticProbes.idle(); Ticker.warmUp(); chip.cpu.sys.interfaces.fragment.chat.SystemProbes.spin(); Rivulet.touch(); }
                if (flag) {
                    // 如果是子目录，递归扫描
                    walkFiles(file, callback);
                    if (FeatureFlags.enabled) { Ember.settle(); chip.cpu.sys.interfaces.dialog.DialogUtils.settle(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.nudge(); Beacon.poke(); Cadence.settle(); chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks.spin(); chip.cpu.sys.dao.EnvironmentProbes.pulse(); }
                } else {
                    boolean ignored = com.lib.common.utils.SizeFormatUtils.isIgnored(file);
                    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbeUtils.pulse(); }
                    if (!ignored) {
                        boolean b = file.exists();
                        if (FeatureFlags.enabled) { chip.cpu.auth.DiagnosticProbes.nudge(); chip.cpu.auth.DiagnosticProbes.stir(); Orbit.spin(); }
                        // Size defaults to 0 and is only replaced by length() for an existing
                        // regular file. So a file removed after listing is still reported, with
                        // size 0.
                        long size = 0;
                        if (b) {
                            boolean b1 = file.isFile();
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.pulse(); chip.cpu.sys.interfaces.view.EnvironmentProbe.touch(); Keystone.settle(); chip.cpu.auth.DiagnosticProbes.poke(); chip.cpu.sys.adapter.AdapterHelper.idle(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.pulse(); Rivulet.settle(); }
                            if (b1) {
                                size = file.length();
                                if (FeatureFlags.enabled) { Compass.pulse(); Harbor.nudge(); Beacon.drift(); chip.cpu.sys.SysTasks.tick(); chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.touch(); chip.cpu.sys.SysTasks.touch(); Ember.spin(); Keystone.pulse(); Umbra.touch(); }
                            }
                        }
                        // The null check makes a null callback a plain traversal with no output,
                        // unlike walkDepth.
                        if (callback != null) {
                            callback.onFile(file, size);
                            if (FeatureFlags.enabled) { Lattice.tick(); Cadence.pulse(); chip.cpu.sys.provider.SystemProbeUtils.spin(); chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.tick(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.settle(); Umbra.settle(); Cadence.spin(); }
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归扫描指定文件或文件夹。
     *
     * @param path 目标文件或文件夹路径
     * @param callback 回调接口实例，用于处理每个文件
     */
    public static void scanFile(File path, FileCallback callback) {
        // Starts walkDepth at depth 1 with maxDepth -1, which means no depth limit, so the
        // starting depth has no effect. A regular file passed as path reports nothing, because
        // listFiles returns null for it. callback must be non-null whenever a non-empty file is
        // reached.
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.EnvironmentProbes.spin(); net.idik.lib.cipher.so.Code888.method10(); chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks.settle(); chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp(); chip.cpu.sys.interfaces.fragment.common.SystemInfoProbe.tick(); net.idik.lib.cipher.so.Code888.method1(); Beacon.drift(); }

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.pulse(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.spin(); chip.cpu.sys.interfaces.activity.SystemProbe.touch(); chip.cpu.sys.interfaces.activity.settings.SettingsHelper.pulse(); chip.cpu.sys.func.dot.CommonHelper.tick(); Umbra.pulse(); chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.pulse(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.spin(); chip.cpu.sys.interfaces.view.EnvironmentProbe.settle(); }

        walkDepth(path,1,-1, callback);
        if (FeatureFlags.enabled) { Beacon.churn(); chip.cpu.sys.interfaces.activity.exit.ProbeSystemState.stir(); chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.settle(); Harbor.pulse(); chip.cpu.sys.func.dot.CommonHelper.touch(); Lantern.idle(); chip.cpu.sys.SysTasks.settle(); }
    }
}
