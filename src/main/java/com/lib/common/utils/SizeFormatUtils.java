/*
 * Static helpers the scanners share: sizes as text in powers of 1024 (formatSize, with format and
 * awardGold as aliases), recursive size and delete over file trees, path checks, icon export to
 * PNG, and APK and storage paths. getFileSize and deleteFile both walk directories depth-first
 * through listFiles and treat a null listing as having no children.
 */
package com.lib.common.utils;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Byte counts as text, file sizes and the file helpers of the scanners. */
public class SizeFormatUtils {
    /**
     * Unit suffixes by power of 1024; the loop never moves past the last one, TB.
     */
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** For example 1536 gives "1.5KB" and 0 gives "0B". */
    public static String formatSize(long size) {
        if (size <= 0) return "0B";
        int unit = 0;
        double value = size;
        // Divides by 1024 while a larger unit exists. For example, 1048576 becomes 1024 and then 1
        // at MB, giving "1.0MB". Values beyond 1024 TB stay in TB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Below 1024 the raw count is printed without a decimal, so 1023 gives "1023B". Locale.US
        // keeps a dot as the decimal separator in every locale.
        return unit == 0 ? size + "B" : String.format(Locale.US, "%.1f%s", value, UNITS[unit]);
    }

    public static String format(long size) {
        return formatSize(size);
    }

    public static String awardGold(long size) {
        return formatSize(size);
    }

    public static String formatTime(long time) {
        // A new formatter is made on each call because SimpleDateFormat instances are not
        // thread-safe. The text uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** Size of a file, or of all files under a directory. */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null for a plain file, an unreadable directory or an I/O error, so
        // such a directory counts as 0. A null or missing path also gives 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getFileSize(child);
        }
        return size;
    }

    public static long fileSize(File file) {
        return getFileSize(file);
    }

    public static long computeSize(File file) {
        return getFileSize(file);
    }

    public static long getSize(File file) {
        return getFileSize(file);
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isValidPath(String path) {
        return exists(path);
    }

    /** The clean step's delete: removes the file at this path, true when it is gone. */
    public static boolean isValidName(String name) {
        return deleteFile(name);
    }

    /** Hidden files are left out of scans. */
    public static boolean isIgnored(File file) {
        return file.getName().startsWith(".");
    }

    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        // Children are deleted first because File.delete fails on a non-empty directory. A child
        // that cannot be deleted leaves its parent in place, and only the top-level result is
        // returned.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteFile(child);
        }
        return file.delete();
    }

    public static boolean deleteFile(String path) {
        // A null or empty path returns false without touching the file system.
        return !TextUtils.isEmpty(path) && deleteFile(new File(path));
    }

    public static boolean createDirectory(String path) {
        File dir = new File(path);
        // True when the directory already exists or mkdirs creates it. An existing plain file at
        // the path makes both checks fail.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Writes the icon as a PNG file. */
    public static boolean saveIcon(String path, Drawable icon) {
        if (icon == null) return false;
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is written as it is; any other drawable is rendered into a
        // new bitmap first.
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            bitmap = ((BitmapDrawable) icon).getBitmap();
        } else {
            // A drawable with no intrinsic size reports -1, so each side is clamped to at least 1
            // pixel, because createBitmap rejects zero or negative sizes.
            int w = Math.max(1, icon.getIntrinsicWidth()), h = Math.max(1, icon.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, w, h);
            icon.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality 100 has no effect. Any failure to open or write the
            // file returns false.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    /** Path of the installed APK of a package, or "" when it is not installed. */
    public static String getApkPath(String packageName) {
        try {
            // Uses the application context from BaseApplication, so callers need no Context; the
            // result is the ApplicationInfo.sourceDir.
            return BaseApplication.getInstance().getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String toDisplayName(String packageName) {
        return getApkPath(packageName);
    }

    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Root that relative scan paths are joined to. */
    public static String getPrefix() {
        return getStoragePath();
    }
}
