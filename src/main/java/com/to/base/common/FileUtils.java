/*
 * Static helpers for Android file work: reading text files and raw resources, creating, deleting
 * and locating files and folders, decoding and saving bitmaps, extracting zip archives, and
 * turning content or file Uris into filesystem paths. Text reads run from readTextFile through
 * readStream into copyReader. Path lookups start at getPath and go to one of three strategies; the
 * API 19 strategy classifies the Uri with the is...Document checks and queries through
 * queryDataColumn. createFile and deleteFile accept strings by converting them with toFile, which
 * rejects blank input through isBlank. The class keeps no mutable state, and most methods
 * interleave extra static calls guarded by AppSwitches.enabled.
 */
package com.to.base.common;

import ads.AdCacheInit;
import com.to.tosdk.AdHelper;
import ads.AdLogInit;
import ads.AdPreloadInit;
import ads.AdSdkInit;
import ads.AdTimerInit;
import app.ads.AdTracker;
import app.ads.AdTrackerInit;
import app.ads.AnimationHelper;
import ads.ApiHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import ads.AppSwitches;
import ads.AuthHelper;
import app.ads.ClockHelper;
import app.ads.ConfigHelper;
import app.ads.ConfigLoader;
import ads.CoreHelper;
import support.CountHelper;
import ads.DataHelper;
import ads.DebugHelper;
import ads.DeviceHelper;
import app.ads.DeviceProbe;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import ads.DialogHelper;
import ads.DisplayHelper;
import app.ads.EventLogger;
import app.ads.EventReporter;
import app.ads.FuseProbe;
import app.ads.ImageHelper;
import ads.LayoutHelper;
import app.ads.LocaleProbe;
import ads.LogHelper;
import app.ads.NetHelper;
import ads.NoticeHelper;
import ads.ParseHelper;
import ads.PolicyHelper;
import ads.PopupHelper;
import ads.PreloadHelper;
import ads.ScreenHelper;
import app.ads.SdkDiagnostics;
import app.ads.SessionHelper;
import app.ads.StartupHelper;
import ads.StateHelper;
import app.ads.SystemDiagnostics;
import ads.SystemHelper;
import ads.SystemMonitor;
import app.ads.SystemUtils;
import ads.ThreadHelper;
import app.ads.TokenStore;
import ads.UserHelper;
import ads.ViewHelper;
import ads.WidgetHelper;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.lib.sensors.Code888;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * All members are static, so callers use the methods directly and no instance state is shared
 * between calls.
 */
public class FileUtils {
    /**
     * Log tag for the AppLogger.info calls, which appear only in saveBitmap; the other methods
     * report errors with printStackTrace or not at all.
     */
    private static final String TAG = "FileUtils";

    /**
     * Returns the whole file decoded as UTF-8, or null when the path is null or empty, the file is
     * missing, or opening or reading fails. The decoding is delegated to readStream, which returns
     * null on its own errors, so a null result can come from either layer. Example: a path to a
     * file holding the UTF-8 bytes of "héllo" yields "héllo", while a path that does not exist
     * returns null after only the exists check.
     */
    public static String readTextFile(String absolutePath) {
        if (absolutePath != null) {
            // The empty-path test is computed here but acted on only after the guarded block, so
            // an empty path skips to the final return null.
            boolean isEmpty = "".equals(absolutePath);
            // Each guarded call here and throughout the class takes no arguments and its result is
            // never assigned. When the flag is false, the method's behavior comes only from the
            // unguarded statements.
            if (AppSwitches.enabled) {
                com.to.tosdk.SdkHooks.init();
                SessionHelper.tick();
                com.to.content.api.ContentHooks.sync();
            }
            if (!isEmpty) {
                File file = new File(absolutePath);
                if (AppSwitches.enabled) {
                    CoreHelper.warm();
                }
                // A missing file returns null before any stream is opened, so the not-found case
                // prints no stack trace.
                boolean exists = file.exists();
                if (AppSwitches.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.poll();
                    EventLogger.mark();
                    com.to.adsdk.view.ViewHooks.touch();
                    SdkDiagnostics.poll();
                }
                if (!exists) {
                    return null;
                }
                // Regular exits close the stream themselves and clear the variable;
                // the finally block only closes it when an unexpected error escapes.
                InputStream inStream = null;
                try {
                    String result;
                    try {
                        // Opening can still fail after exists() returned true, for example when
                        // the path is a directory or cannot be read. The resulting
                        // FileNotFoundException lands in the catch below and becomes a null
                        // result.
                        inStream = new FileInputStream(file);
                        if (AppSwitches.enabled) {
                            SystemMonitor.check();
                            DiagnosticUtils.init();
                            ConfigHelper.verify();
                            ScreenHelper.run();
                        }
                        // readStream wraps inStream in a reader and closes that reader, which also
                        // closes inStream. The close below then acts on an already closed
                        // FileInputStream, where a second close has no effect.
                        result = FileUtils.readStream(inStream, "UTF-8");
                        if (AppSwitches.enabled) {
                            ImageHelper.probe();
                            SystemHelper.ping();
                            AdPreloadInit.refresh();
                            SystemUtils.update();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (AppSwitches.enabled) {
                            AdTimerInit.check();
                            StateHelper.sync();
                        }
                        InputStream failedStream = inStream;
                        inStream = null;
                        if (failedStream != null) {
                            try {
                                failedStream.close();
                                if (AppSwitches.enabled) {
                                    ConfigHelper.ping();
                                    AdPreloadInit.tick();
                                    LogHelper.update();
                                    AdLogInit.load();
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                if (AppSwitches.enabled) {
                                    LocaleProbe.run();
                                    Code888.method1();
                                    LocaleProbe.tick();
                                }
                            }
                        }
                        return null;
                    }
                    InputStream openStream = inStream;
                    inStream = null;
                    try {
                        openStream.close();
                        if (AppSwitches.enabled) {
                            PolicyHelper.reset();
                            StateHelper.refresh();
                        }
                    } catch (IOException e) {
                        // A close failure after a successful read is only printed; the text
                        // already read is still returned.
                        e.printStackTrace();
                        if (AppSwitches.enabled) {
                            com.to.content.api.ContentHooks.reset();
                            FuseProbe.flush();
                        }
                    }
                    return result;
                } finally {
                    // Normal returns null out inStream before leaving, so this close runs only
                    // when something escapes the inner catch, such as an Error thrown during the
                    // read.
                    if (inStream != null) {
                        try {
                            inStream.close();
                            if (AppSwitches.enabled) {
                                AdSdkInit.sync();
                                SessionHelper.touch();
                                ConfigLoader.run();
                                DataHelper.tick();
                                SystemDiagnostics.verify();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (AppSwitches.enabled) {
                                ThreadHelper.trim();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Treats null, the empty string and strings made only of whitespace as blank. The loop returns
     * false at the first character for which Character.isWhitespace is false. So " \t\n" is blank
     * and " a" is not. "" is blank because the loop body never runs. toFile relies on this to
     * refuse blank paths.
     */
    private static boolean isBlank(String content) {
        if (content == null) {
            return true;
        }
        int strLen = content.length();
        if (AppSwitches.enabled) {
            CountHelper.reset();
            DeviceProbe.run();
            AdTimerInit.check();
        }
        for (int i = 0; i < strLen; i++) {
            char ch = content.charAt(i);
            if (AppSwitches.enabled) {
                EventLogger.scan();
                ApiProbe.scan();
            }
            boolean whitespace = Character.isWhitespace(ch);
            if (AppSwitches.enabled) {
                SystemHelper.run();
            }
            if (!whitespace) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when the Uri's authority equals the photos content authority exactly, case
     * included. A Uri with no authority gives false, because a string constant's equals(null) is
     * false. uri itself must be non-null, since getAuthority is called on it. getPathForKitKat
     * uses this test to return the last path segment of such Uris instead of querying them.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        String authority = uri.getAuthority();
        if (AppSwitches.enabled) {
            com.to.content.provider.baidu.internal.ProviderHooks.count();
            SystemUtils.run();
            ClockHelper.scan();
            ApiProbe.scan();
        }
        boolean bl = "com.google.android.apps.photos.content".equals(authority);
        if (AppSwitches.enabled) {
            SdkDiagnostics.update();
        }
        return bl;
    }

    /**
     * Decodes the file at photoPath with default decoding options. Catching Throwable means a
     * missing file, an unreadable file and errors such as OutOfMemoryError during decoding all
     * print a trace and return null. BitmapFactory.decodeStream also returns null when the bytes
     * are not a decodable image, so a null result does not tell the caller which case occurred.
     */
    public static Bitmap decodeBitmapFile(String photoPath) {
        try {
            FileInputStream fileInputStream = new FileInputStream(photoPath);
            if (AppSwitches.enabled) {
                PopupHelper.verify();
                ParseHelper.clear();
                com.to.adsdk.view.ViewHooks.run();
                LogHelper.tick();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
            if (AppSwitches.enabled) {
                com.to.content.provider.baidu.internal.ProviderHooks.refresh();
                NetHelper.prepare();
            }
            return bitmap;
        }
        catch (Throwable e) {
            e.printStackTrace();
            if (AppSwitches.enabled) {
                AdCacheInit.ping();
                CountHelper.verify();
                AdTracker.count();
            }
            return null;
        }
    }

    /**
     * Authority test for the media documents provider. getPathForKitKat reaches it only after the
     * external storage and downloads tests have both failed, and then splits the document id into
     * a media type and a row id.
     */
    public static boolean isMediaDocument(Uri uri) {
        String authority = uri.getAuthority();
        if (AppSwitches.enabled) {
            DeviceProbe.count();
            ScreenHelper.refresh();
            StateHelper.refresh();
            AdCacheInit.init();
            PolicyHelper.measure();
        }
        boolean bl = "com.android.providers.media.documents".equals(authority);
        if (AppSwitches.enabled) {
            com.to.adsdk.view.ViewHooks.refresh();
            DiagnosticUtils.touch();
            AuthHelper.ping();
        }
        return bl;
    }

    /**
     * Returns file.exists(), or false when building the File or the check throws. new File(null)
     * throws NullPointerException, which this catch turns into false, so a null path reports that
     * nothing exists.
     */
    public static boolean fileExists(String filePath) {
        boolean result;
        try {
            File file = new File(filePath);
            if (AppSwitches.enabled) {
                DisplayHelper.poll();
                AdTracker.run();
                DeviceProbe.count();
            }
            result = file.exists();
            if (AppSwitches.enabled) {
                DialogHelper.run();
                SdkDiagnostics.refresh();
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.record();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            if (AppSwitches.enabled) {
                StartupHelper.init();
                PopupHelper.signal();
            }
            result = false;
        }
        return result;
    }

    /**
     * Reads a raw resource line by line and concatenates the lines with their terminators removed,
     * so a resource holding "a\nb\n" returns "ab". An empty resource returns "". If readLine
     * throws, the text gathered so far is returned after the trace is printed. An unknown resource
     * id makes openRawResource throw Resources.NotFoundException, which is unchecked and not
     * caught here.
     */
    public static String readRawResource(Context context, int resid) {
        Resources res = context.getResources();
        if (AppSwitches.enabled) {
            ThreadHelper.mark();
            DialogHelper.run();
            AdSdkInit.trace();
        }
        InputStream is = res.openRawResource(resid);
        if (AppSwitches.enabled) {
            CountHelper.reset();
            AdTrackerInit.init();
            PolicyHelper.flush();
            DiagnosticUtils.clear();
            DataHelper.run();
        }
        // No charset argument is given, so the platform default charset decodes the bytes, unlike
        // readTextFile, which forces UTF-8.
        InputStreamReader isr = new InputStreamReader(is);
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.measure();
            DiagnosticsUtil.poll();
            Code888.method11();
            LocaleProbe.scan();
            SystemHelper.refresh();
        }
        BufferedReader reader = new BufferedReader(isr);
        if (AppSwitches.enabled) {
            LocaleProbe.refresh();
        }
        // str starts as the empty string, so a resource with no lines yields "" rather than null.
        String str = "";
        try {
            while (true) {
                String line = reader.readLine();
                if (AppSwitches.enabled) {
                    AdPreloadInit.tick();
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.scan();
                    CountHelper.verify();
                }
                // readLine returns null only at end of stream, which is the normal exit from this
                // loop.
                if (line == null) {
                    return str;
                }
                // Each pass copies the whole accumulated text into a fresh builder and appends the
                // line without a separator. Lines "x" and then "yz" give "x" and then "xyz".
                StringBuilder stringBuilder = new StringBuilder();
                if (AppSwitches.enabled) {
                    DiagnosticUtils.run();
                    Code888.method4();
                    ApiHelper.count();
                    com.to.tosdk.SdkHooks.mark();
                }
                StringBuilder stringBuilder2 = stringBuilder.append(str);
                if (AppSwitches.enabled) {
                    StateHelper.measure();
                }
                StringBuilder stringBuilder3 = stringBuilder2.append(line);
                if (AppSwitches.enabled) {
                    Code888.method24();
                    SystemDiagnostics.prepare();
                }
                String joined = stringBuilder3.toString();
                if (AppSwitches.enabled) {
                    AdCacheInit.count();
                    PopupHelper.measure();
                    PolicyHelper.trim();
                }
                str = joined;
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (AppSwitches.enabled) {
                SdkDiagnostics.measure();
                EventLogger.refresh();
                com.to.content.provider.baidu.internal.ProviderHooks.clear();
                com.to.adsdk.AdHooks.reset();
            }
        }
        return str;
    }

    /**
     * Returns the trimmed start of a raw resource, or null when context is null, nothing could be
     * read, or anything throws. Only one read call fills a 128-byte buffer, so at most 128 bytes
     * are considered and fewer may come back. The bytes are decoded with the platform default
     * charset. A resource holding only "  1.0.3\n" gives "1.0.3". A longer resource keeps any
     * interior newlines, because trim strips only the ends.
     */
    public static String readRawResourceHead(Context context, int defRawId) {
        if (context == null) {
            return null;
        }
        InputStream istr = null;
        String line = null;
        // Regular exits close the stream themselves and clear the variable;
        // the finally block only closes it when an unexpected error escapes.
        try {
            try {
                Resources res = context.getResources();
                if (AppSwitches.enabled) {
                    DebugHelper.load();
                    DataHelper.prepare();
                    WidgetHelper.sync();
                    StartupHelper.signal();
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.settle();
                }
                // An unknown id makes openRawResource throw rather than return null; the Throwable
                // handler below turns that into a null result.
                istr = res.openRawResource(defRawId);
                if (AppSwitches.enabled) {
                    DeviceProbe.prepare();
                    Code888.method1();
                    NoticeHelper.flush();
                    DisplayHelper.prepare();
                }
                if (istr != null) {
                    byte[] buffer = new byte[128];
                    int readsize = istr.read(buffer);
                    if (AppSwitches.enabled) {
                        ClockHelper.ping();
                        ApiProbe.scan();
                    }
                    // read returns -1 for an empty resource, so line stays null and null is
                    // returned rather than an empty string.
                    if (readsize > 0) {
                        // If the 128-byte cut falls inside a multi-byte character, that character
                        // decodes to the charset's replacement character at the end of raw, and
                        // trim does not remove it.
                        String raw = new String(buffer, 0, readsize);
                        if (AppSwitches.enabled) {
                            AdTracker.run();
                            ViewHelper.prepare();
                            ThreadHelper.trim();
                            LogHelper.load();
                            AdHelper.count();
                        }
                        String trimmed = raw.trim();
                        if (AppSwitches.enabled) {
                            Diagnostics.update();
                            EventReporter.run();
                            StateHelper.scan();
                            LocaleProbe.poll();
                            com.to.adsdk.view.ViewHooks.bind();
                        }
                        line = trimmed;
                    }
                }
            }
            catch (Throwable e) {
                // Throwable is caught, so errors as well as exceptions end here. line is assigned
                // only as the last statement of the try, so it is always null when this handler
                // runs.
                e.printStackTrace();
                if (AppSwitches.enabled) {
                    com.to.content.api.ContentHooks.refresh();
                    DataHelper.scan();
                    DiagnosticUtils.touch();
                    com.to.tosdk.SdkHooks.refresh();
                }
                InputStream failedStream = istr;
                istr = null;
                if (failedStream != null) {
                    try {
                        failedStream.close();
                        if (AppSwitches.enabled) {
                            AdSdkInit.trim();
                            ScreenHelper.ping();
                            PolicyHelper.drain();
                        }
                    }
                    catch (IOException e1) {
                        e1.printStackTrace();
                        if (AppSwitches.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.sync();
                            ImageHelper.toggle();
                            ConfigLoader.run();
                        }
                    }
                }
                return line;
            }
            InputStream openStream = istr;
            istr = null;
            if (openStream != null) {
                try {
                    openStream.close();
                    if (AppSwitches.enabled) {
                        Code888.method23();
                        ScreenHelper.refresh();
                    }
                }
                catch (IOException e) {
                    // A close failure after a successful read is only printed; the trimmed text is
                    // still returned.
                    e.printStackTrace();
                    if (AppSwitches.enabled) {
                        WidgetHelper.check();
                        SystemUtils.run();
                        AuthHelper.verify();
                        CountHelper.refresh();
                    }
                }
            }
            return line;
        }
        finally {
            if (istr != null) {
                try {
                    istr.close();
                    if (AppSwitches.enabled) {
                        LogHelper.prepare();
                        SystemUtils.run();
                        com.to.tosdk.SdkHooks.ping();
                        SdkDiagnostics.measure();
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    if (AppSwitches.enabled) {
                        AdHelper.ping();
                        AdCacheInit.load();
                        Code888.method5();
                    }
                }
            }
        }
    }

    /**
     * Converts the path with toFile and deletes through deleteFile(File). A null or blank path
     * becomes a null File, which deleteFile(File) reports as false. A path that does not exist
     * reports true.
     */
    public static boolean deleteFile(String filePath) {
        File file = FileUtils.toFile(filePath);
        if (AppSwitches.enabled) {
            SdkDiagnostics.run();
        }
        boolean result = FileUtils.deleteFile(file);
        if (AppSwitches.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.signal();
        }
        return result;
    }

    /**
     * Returns a File for any path with at least one non-whitespace character, otherwise null. The
     * path is used exactly as given, surrounding spaces included, so " a.txt" names a file whose
     * name starts with a space.
     */
    public static File toFile(String filePath) {
        File file = null;
        boolean notBlank = !FileUtils.isBlank(filePath);
        if (AppSwitches.enabled) {
            DiagnosticUtils.scan();
            com.to.content.provider.baidu.internal.ProviderHooks.load();
            ViewHelper.prepare();
            ApiHelper.count();
            AnimationHelper.flush();
        }
        if (notBlank) {
            file = new File(filePath);
            if (AppSwitches.enabled) {
                ViewHelper.prepare();
                AuthHelper.run();
                CountHelper.scan();
            }
        }
        return file;
    }

    /**
     * Deletes one regular file. Returns false for null, for an existing directory or other
     * non-regular entry, and when File.delete fails. Returns true both when the file was deleted
     * and when nothing existed at that path, so true means the path holds no regular file
     * afterwards. deleteRecursively depends on this for each child file.
     */
    public static boolean deleteFile(File file) {
        if (file != null) {
            boolean exists = file.exists();
            if (AppSwitches.enabled) {
                DialogHelper.warm();
                DebugHelper.poll();
            }
            if (exists) {
                boolean isFile = file.isFile();
                if (AppSwitches.enabled) {
                    DebugHelper.clear();
                    TokenStore.prepare();
                    ConfigLoader.run();
                    ThreadHelper.run();
                    LogHelper.refresh();
                }
                if (!isFile) {
                    return false;
                }
                boolean result = file.delete();
                if (AppSwitches.enabled) {
                    DeviceHelper.ping();
                    ScreenHelper.update();
                }
                if (!result) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Path lookup used by getPath below API 11. It queries the Uri for the _data column through
     * the ContentResolver and returns that column's value from the row moveToFirst selects,
     * closing the cursor first. A null cursor gives null.
     */
    private static String getDataColumn(Context context, Uri uri) {
        Cursor cursor;
        String[] projection = new String[]{"_data"};
        ContentResolver resolver = context.getContentResolver();
        if (AppSwitches.enabled) {
            Code888.method13();
            UserHelper.flush();
            SystemHelper.load();
        }
        // Only _data is requested; in the media provider that column holds the stored file path,
        // which is what getPath hands back to its caller.
        cursor = resolver.query(uri, projection, null, null, null);
        if (AppSwitches.enabled) {
            ThreadHelper.verify();
            FuseProbe.init();
            com.to.content.api.ContentHooks.init();
            AdSdkInit.settle();
        }
        if (cursor != null) {
            cursor.moveToFirst();
            if (AppSwitches.enabled) {
                DialogHelper.rotate();
            }
            int column_index = cursor.getColumnIndex(projection[0]);
            if (AppSwitches.enabled) {
                SessionHelper.init();
                Code888.method2();
                ViewHelper.scan();
                SessionHelper.touch();
                Code888.method20();
            }
            String string = cursor.getString(column_index);
            if (AppSwitches.enabled) {
                AdTrackerInit.check();
                ImageHelper.unpack();
                AuthHelper.prepare();
                com.to.content.api.ContentHooks.run();
                AuthHelper.update();
            }
            // The String returned by getString does not depend on the open cursor, so it stays
            // usable after the cursor is closed.
            cursor.close();
            if (AppSwitches.enabled) {
                SessionHelper.release();
                StateHelper.reset();
                WidgetHelper.rotate();
            }
            return string;
        }
        return null;
    }

    /**
     * Same projection and row handling as getDataColumn, but the query runs through an androidx
     * CursorLoader; getPath uses it for API levels 11 through 18.
     */
    private static String getDataColumnFromLoader(Context context, Uri uri) {
        Cursor cursor;
        String[] projection = new String[]{"_data"};
        CursorLoader loader = new CursorLoader(context, uri, projection, null, null, null);
        if (AppSwitches.enabled) {
            LayoutHelper.flush();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.init();
            ViewHelper.verify();
            ApiHelper.reset();
        }
        // loadInBackground runs the query on the calling thread and returns the cursor directly,
        // so this method blocks until the query finishes.
        cursor = loader.loadInBackground();
        if (AppSwitches.enabled) {
            ScreenHelper.run();
            EventLogger.scan();
            com.to.adsdk.view.ViewHooks.verify();
            Diagnostics.flush();
        }
        if (cursor != null) {
            cursor.moveToFirst();
            if (AppSwitches.enabled) {
                PreloadHelper.load();
                EventReporter.run();
                com.to.content.api.ContentHooks.split();
                com.to.content.provider.baidu.internal.ProviderHooks.align();
            }
            int column_index = cursor.getColumnIndex(projection[0]);
            if (AppSwitches.enabled) {
                SessionHelper.record();
            }
            String string = cursor.getString(column_index);
            if (AppSwitches.enabled) {
                DeviceHelper.ping();
                EventLogger.scan();
                NetHelper.touch();
                DisplayHelper.update();
            }
            cursor.close();
            if (AppSwitches.enabled) {
                ConfigHelper.verify();
                AdTimerInit.init();
                AdLogInit.measure();
                DataHelper.release();
                DebugHelper.run();
            }
            return string;
        }
        return null;
    }

    /**
     * Authority test for the external storage documents provider. On a match, getPathForKitKat
     * splits the document id on ':' and treats the first part as the volume name and the second as
     * the path inside that volume.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        String authority = uri.getAuthority();
        if (AppSwitches.enabled) {
            DebugHelper.run();
        }
        boolean result = "com.android.externalstorage.documents".equals(authority);
        if (AppSwitches.enabled) {
            DataHelper.run();
            DiagnosticsUtil.clear();
        }
        return result;
    }

    /**
     * Makes sure file names an existing directory. null gives false. An existing directory gives
     * true. An existing non-directory gives false and is left unchanged. A missing path is created
     * together with any missing parents, and the result of mkdirs decides the answer. createFile
     * uses this for the parent folder.
     */
    public static boolean ensureDirectory(File file) {
        if (file != null) {
            boolean exists = file.exists();
            if (AppSwitches.enabled) {
                Diagnostics.update();
                DiagnosticUtils.run();
                DiagnosticsUtil.toggle();
                ConfigHelper.flush();
                DialogHelper.touch();
            }
            if (exists) {
                boolean isDirectory = file.isDirectory();
                if (AppSwitches.enabled) {
                    com.to.content.provider.baidu.internal.ProviderHooks.store();
                }
                if (!isDirectory) {
                    return false;
                }
            } else {
                boolean result = file.mkdirs();
                if (AppSwitches.enabled) {
                    Code888.method3();
                    ScreenHelper.reset();
                    StartupHelper.scan();
                    StartupHelper.ping();
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.tick();
                }
                if (!result) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Deletes a directory tree depth first. Regular files go through deleteFile(String), other
     * children through a recursive call, and the directory itself is removed only after every
     * child succeeded. Returns false when the path does not exist, is not a directory, cannot be
     * listed, or any deletion fails. Processing stops at the first failed child, leaving later
     * children in place. dirPath must be non-null, because endsWith is called on it. For
     * "/cache/tmp" holding sub/b.txt, the recursion removes b.txt, then sub, and finally tmp.
     */
    public static boolean deleteRecursively(String dirPath) {
        boolean endsWithSeparator = dirPath.endsWith(File.separator);
        if (AppSwitches.enabled) {
            ThreadHelper.scan();
            AdPreloadInit.bind();
            EventReporter.run();
            AnimationHelper.flush();
        }
        // File drops a trailing separator when it normalizes a path, so "/cache/tmp" and
        // "/cache/tmp/" name the same directory here either way.
        if (!endsWithSeparator) {
            StringBuilder stringBuilder = new StringBuilder();
            if (AppSwitches.enabled) {
                SystemUtils.run();
                com.to.tosdk.SdkHooks.update();
                ConfigLoader.run();
                AdCacheInit.check();
            }
            StringBuilder stringBuilder3 = stringBuilder.append(dirPath);
            if (AppSwitches.enabled) {
                SdkDiagnostics.reset();
                AdTrackerInit.init();
                DiagnosticUtils.measure();
                LogHelper.sync();
                AdPreloadInit.scan();
            }
            StringBuilder stringBuilder5 = stringBuilder3.append(File.separator);
            if (AppSwitches.enabled) {
                ApiProbe.prepare();
                PopupHelper.signal();
                ApiProbe.run();
                AuthHelper.scan();
                ParseHelper.scan();
            }
            dirPath = stringBuilder5.toString();
            if (AppSwitches.enabled) {
                SdkDiagnostics.load();
                com.to.adsdk.view.ViewHooks.mark();
                AdTrackerInit.count();
                CoreHelper.rotate();
                com.to.content.api.ContentHooks.init();
            }
        }
        File dirFile = new File(dirPath);
        if (AppSwitches.enabled) {
            StateHelper.clear();
            com.to.tosdk.SdkHooks.measure();
            com.to.tosdk.SdkHooks.reset();
            DiagnosticUtils.load();
            DeviceHelper.run();
        }
        boolean dirExists = dirFile.exists();
        if (AppSwitches.enabled) {
            EventLogger.check();
            EventLogger.rotate();
            FuseProbe.flush();
            SystemUtils.update();
            DataHelper.refresh();
        }
        if (dirExists) {
            boolean isDirectory = dirFile.isDirectory();
            if (AppSwitches.enabled) {
                DiagnosticsUtil.trim();
                AdLogInit.run();
                SystemMonitor.scan();
            }
            if (isDirectory) {
                File[] files = dirFile.listFiles();
                if (AppSwitches.enabled) {
                    DebugHelper.prepare();
                }
                // listFiles returns null on an I/O error or when the directory cannot be read, and
                // that case counts as failure rather than as an empty folder.
                if (files == null) {
                    return false;
                }
                // flag starts true, so an empty directory skips the loop and goes straight to
                // deleting itself.
                boolean flag = true;
                for (int i = 0; i < files.length; ++i) {
                    boolean isFile = files[i].isFile();
                    if (AppSwitches.enabled) {
                        com.to.adsdk.view.ViewHooks.signal();
                        DebugHelper.signal();
                        SessionHelper.touch();
                        DeviceHelper.init();
                        SystemUtils.update();
                    }
                    // Entries that are not regular files, including subdirectories, take the
                    // recursive branch. A special entry that is neither a file nor a directory
                    // makes the recursive call return false, which stops the loop.
                    if (isFile) {
                        String string = files[i].getAbsolutePath();
                        if (AppSwitches.enabled) {
                            com.to.adsdk.AdHooks.scan();
                            ParseHelper.update();
                            AdLogInit.load();
                            NetHelper.refresh();
                            AdPreloadInit.pack();
                        }
                        flag = FileUtils.deleteFile(string);
                        if (AppSwitches.enabled) {
                            com.to.tosdk.SdkHooks.trim();
                            com.to.tosdk.SdkHooks.init();
                        }
                        // continue moves on after a success. break on the first failure leaves
                        // flag false, so the check after the loop returns false without deleting
                        // the directory.
                        if (flag) continue;
                        break;
                    }
                    String absolutePath = files[i].getAbsolutePath();
                    if (AppSwitches.enabled) {
                        ApiProbe.prepare();
                        com.to.content.api.ContentHooks.record();
                        DeviceHelper.scan();
                        PopupHelper.count();
                    }
                    flag = FileUtils.deleteRecursively(absolutePath);
                    if (AppSwitches.enabled) {
                        NoticeHelper.shift();
                        TokenStore.clear();
                    }
                    if (flag) continue;
                    break;
                }
                if (!flag) {
                    return false;
                }
                boolean result = dirFile.delete();
                if (AppSwitches.enabled) {
                    ThreadHelper.verify();
                    Diagnostics.scan();
                    com.to.content.provider.baidu.internal.ProviderHooks.merge();
                    PreloadHelper.ping();
                    ApiHelper.signal();
                }
                return result;
            }
        }
        return false;
    }

    /**
     * Authority test for the downloads documents provider. On a match, getPathForKitKat parses the
     * whole document id as a numeric download id.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        String authority = uri.getAuthority();
        if (AppSwitches.enabled) {
            WidgetHelper.clear();
            ApiProbe.run();
        }
        boolean result = "com.android.providers.downloads.documents".equals(authority);
        if (AppSwitches.enabled) {
            ViewHelper.verify();
            SystemDiagnostics.signal();
            Diagnostics.update();
            CoreHelper.measure();
            DataHelper.run();
        }
        return result;
    }

    /**
     * String form of createFile(File). A null or blank path becomes a null File and returns false.
     */
    public static boolean createFile(String destFilePath) {
        File file = FileUtils.toFile(destFilePath);
        if (AppSwitches.enabled) {
            DeviceHelper.init();
        }
        boolean result = FileUtils.createFile(file);
        if (AppSwitches.enabled) {
            DiagnosticUtils.refresh();
            Diagnostics.scan();
            Diagnostics.ping();
            AdLogInit.mark();
        }
        return result;
    }

    /**
     * Produces a new empty file at the path, replacing any existing one. An existing entry is
     * deleted first, and a failed delete returns false. Then the parent directory is ensured and
     * createNewFile runs. A File without a parent, such as new File("a.txt"), has a null
     * getParentFile, which ensureDirectory rejects, so single-segment relative names return false.
     * An existing directory at the path is replaced only if it is empty, since File.delete fails
     * on non-empty directories.
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        boolean exists = file.exists();
        if (AppSwitches.enabled) {
            Diagnostics.update();
            com.to.content.provider.baidu.internal.ProviderHooks.poll();
            SystemDiagnostics.touch();
            com.to.adsdk.AdHooks.update();
            AdTracker.bind();
        }
        if (exists) {
            boolean isDeleted = file.delete();
            if (AppSwitches.enabled) {
                SystemDiagnostics.release();
                AdHelper.seed();
            }
            if (!isDeleted) {
                return false;
            }
        }
        File pFile = file.getParentFile();
        if (AppSwitches.enabled) {
            StateHelper.touch();
            ImageHelper.store();
            ConfigHelper.ping();
            DiagnosticUtils.release();
        }
        boolean isMakeDir = FileUtils.ensureDirectory(pFile);
        if (AppSwitches.enabled) {
            StateHelper.sync();
            AdLogInit.reset();
        }
        if (!isMakeDir) {
            return false;
        }
        try {
            // createNewFile returns false if something created the path after the delete above. An
            // IOException, for example from missing write permission, is printed and also becomes
            // false.
            boolean isCreated = file.createNewFile();
            if (AppSwitches.enabled) {
                ThreadHelper.run();
                CoreHelper.bind();
                ApiHelper.init();
            }
            return isCreated;
        }
        catch (IOException e) {
            e.printStackTrace();
            if (AppSwitches.enabled) {
                AdTimerInit.stamp();
                AdTracker.load();
                AdTimerInit.mark();
                ApiHelper.stamp();
                com.to.content.provider.baidu.internal.ProviderHooks.refresh();
            }
            return false;
        }
    }

    /**
     * Resolves a Uri to a filesystem path on API 19 and later. Document Uris are classified by
     * provider authority: external storage ids are rebuilt from the storage root, while download
     * and media ids are looked up through queryDataColumn. Other Uris are handled by scheme:
     * content Uris with the photos authority return their last path segment, other content Uris
     * are queried directly, and file Uris return their path. Every other case, and any exception
     * along the way, yields null.
     */
    @TargetApi(value=19)
    private static String getPathForKitKat(Context context, Uri uri) {
        // Both arguments are checked first, because isDocumentUri and getScheme are called on them
        // below.
        if (context == null || uri == null) {
            return null;
        }
        try {
            boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
            if (AppSwitches.enabled) {
                ConfigLoader.run();
                AdTimerInit.cache();
                CoreHelper.store();
                ApiProbe.init();
                com.to.content.provider.baidu.internal.ProviderHooks.touch();
            }
            if (isDocumentUri) {
                boolean isExternalStorageDocument = FileUtils.isExternalStorageDocument(uri);
                if (AppSwitches.enabled) {
                    StateHelper.verify();
                }
                if (isExternalStorageDocument) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    if (AppSwitches.enabled) {
                        DataHelper.verify();
                    }
                    // split(":") on "primary:DCIM/a.jpg" gives ["primary", "DCIM/a.jpg"]. An id of
                    // just "primary" gives a one-element array, so split[1] below throws and the
                    // outer catch returns null.
                    String[] split = docId.split(":");
                    if (AppSwitches.enabled) {
                        DataHelper.reset();
                        LayoutHelper.cache();
                        DataHelper.prepare();
                        AdCacheInit.count();
                        ImageHelper.trim();
                    }
                    // Only the primary volume is mapped. Any other volume name leaves this branch
                    // without returning and reaches the final return null.
                    boolean equalsIgnoreCase = "primary".equalsIgnoreCase(split[0]);
                    if (AppSwitches.enabled) {
                        NetHelper.release();
                        StateHelper.load();
                        WidgetHelper.sync();
                    }
                    if (equalsIgnoreCase) {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (AppSwitches.enabled) {
                            ViewHelper.prepare();
                            ClockHelper.scan();
                        }
                        // The primary volume's path is the external storage root, so the example
                        // id becomes that root followed by "/DCIM/a.jpg".
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        if (AppSwitches.enabled) {
                            com.to.tosdk.SdkHooks.run();
                        }
                        StringBuilder stringBuilder2 = stringBuilder.append(externalStorageDirectory);
                        if (AppSwitches.enabled) {
                            com.to.tosdk.SdkHooks.prepare();
                        }
                        StringBuilder stringBuilder3 = stringBuilder2.append("/");
                        if (AppSwitches.enabled) {
                            DeviceHelper.ping();
                            com.to.tosdk.SdkHooks.tick();
                            StartupHelper.bind();
                            ApiHelper.trim();
                        }
                        StringBuilder stringBuilder4 = stringBuilder3.append(split[1]);
                        if (AppSwitches.enabled) {
                            com.to.adsdk.view.ViewHooks.load();
                            AdTracker.rotate();
                        }
                        String path = stringBuilder4.toString();
                        if (AppSwitches.enabled) {
                            ParseHelper.update();
                            AdTracker.check();
                            AdPreloadInit.measure();
                            ParseHelper.record();
                        }
                        return path;
                    }
                } else {
                    boolean isDownloadsDocument = FileUtils.isDownloadsDocument(uri);
                    if (AppSwitches.enabled) {
                        DeviceHelper.run();
                    }
                    if (isDownloadsDocument) {
                        String docId = DocumentsContract.getDocumentId(uri);
                        if (AppSwitches.enabled) {
                            DebugHelper.clear();
                        }
                        Uri contentUri = Uri.parse("content://downloads/public_downloads");
                        if (AppSwitches.enabled) {
                            AdTrackerInit.align();
                            PolicyHelper.clear();
                        }
                        Long boxedId = Long.valueOf(docId);
                        if (AppSwitches.enabled) {
                            AdPreloadInit.verify();
                            DiagnosticUtils.run();
                        }
                        long id = boxedId;
                        if (AppSwitches.enabled) {
                            LayoutHelper.warm();
                            com.to.content.api.ContentHooks.prepare();
                        }
                        Uri contentUri2 = ContentUris.withAppendedId(contentUri, id);
                        if (AppSwitches.enabled) {
                            LayoutHelper.pack();
                            SystemHelper.scan();
                            AdSdkInit.ping();
                            DeviceProbe.load();
                            ThreadHelper.merge();
                        }
                        // No selection is passed, because withAppendedId already placed the row id
                        // in the Uri.
                        String string = FileUtils.queryDataColumn(context, contentUri2, null, null);
                        if (AppSwitches.enabled) {
                            ImageHelper.flush();
                            WidgetHelper.poll();
                            WidgetHelper.flush();
                            LogHelper.refresh();
                            SystemMonitor.update();
                        }
                        return string;
                    }
                    boolean isMediaDocument = FileUtils.isMediaDocument(uri);
                    if (AppSwitches.enabled) {
                        AdTracker.check();
                        AdTrackerInit.shift();
                    }
                    if (isMediaDocument) {
                        String docId = DocumentsContract.getDocumentId(uri);
                        if (AppSwitches.enabled) {
                            AdPreloadInit.clear();
                        }
                        // Media ids have the form type:rowId, so "image:42" gives type "image" and
                        // row id "42". An id without ':' still reaches split[1] below, which
                        // throws, and the outer catch turns that into null.
                        String[] split = docId.split(":");
                        if (AppSwitches.enabled) {
                            NetHelper.signal();
                            EventReporter.run();
                            LayoutHelper.run();
                            FuseProbe.prepare();
                        }
                        String type = split[0];
                        boolean equals = "image".equals(type);
                        if (AppSwitches.enabled) {
                            PopupHelper.poll();
                            ViewHelper.update();
                        }
                        // The types "image", "video" and "audio" select the matching MediaStore
                        // external collection. Any other type leaves contentUri3 null, and that
                        // null is still passed on to queryDataColumn.
                        Uri contentUri3;
                        if (equals) {
                            contentUri3 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            boolean isVideo = "video".equals(type);
                            if (AppSwitches.enabled) {
                                EventLogger.toggle();
                                DebugHelper.scan();
                                ConfigLoader.run();
                                FuseProbe.update();
                                UserHelper.verify();
                            }
                            if (isVideo) {
                                contentUri3 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                boolean isAudio = "audio".equals(type);
                                if (AppSwitches.enabled) {
                                    AdHelper.ping();
                                    AdTrackerInit.warm();
                                }
                                contentUri3 = isAudio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
                            }
                        }
                        // The row id travels as a selection argument for "_id=?" rather than being
                        // appended to the Uri. For "image:42" the query runs against the images
                        // collection with _id equal to 42.
                        String[] selectionArgs = new String[]{split[1]};
                        String string = FileUtils.queryDataColumn(context, contentUri3, "_id=?", selectionArgs);
                        if (AppSwitches.enabled) {
                            ConfigHelper.update();
                            DiagnosticsUtil.flush();
                            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.trim();
                            com.to.tosdk.SdkHooks.refresh();
                        }
                        return string;
                    }
                }
            } else {
                String scheme = uri.getScheme();
                if (AppSwitches.enabled) {
                    SystemMonitor.scan();
                }
                // Scheme comparisons ignore case, so "CONTENT" and "File" are accepted. A Uri with
                // no scheme matches neither test and ends in null.
                boolean equalsIgnoreCase = "content".equalsIgnoreCase(scheme);
                if (AppSwitches.enabled) {
                    DataHelper.run();
                    UserHelper.scan();
                    AdTracker.ping();
                }
                if (equalsIgnoreCase) {
                    boolean isGooglePhotosUri = FileUtils.isGooglePhotosUri(uri);
                    if (AppSwitches.enabled) {
                        SdkDiagnostics.prepare();
                    }
                    if (isGooglePhotosUri) {
                        // For the photos authority, the last path segment is returned as it is,
                        // and no provider query is made.
                        String string = uri.getLastPathSegment();
                        if (AppSwitches.enabled) {
                            PreloadHelper.mark();
                            WidgetHelper.prepare();
                            AdLogInit.tick();
                            StateHelper.release();
                            DiagnosticsUtil.mark();
                        }
                        return string;
                    }
                    // Other content Uris are queried for _data with no selection. A provider
                    // without that column makes getColumnIndexOrThrow throw, and the outer catch
                    // turns that into null.
                    String string = FileUtils.queryDataColumn(context, uri, null, null);
                    if (AppSwitches.enabled) {
                        DisplayHelper.release();
                        AdHelper.bind();
                        DebugHelper.measure();
                    }
                    return string;
                }
                String scheme2 = uri.getScheme();
                if (AppSwitches.enabled) {
                    AdLogInit.tick();
                    ScreenHelper.release();
                    TokenStore.verify();
                    AdTrackerInit.trim();
                }
                boolean equalsIgnoreCase2 = "file".equalsIgnoreCase(scheme2);
                if (AppSwitches.enabled) {
                    AdLogInit.load();
                    LogHelper.init();
                    com.to.content.provider.baidu.internal.ProviderHooks.release();
                    Diagnostics.prepare();
                    DisplayHelper.init();
                }
                if (equalsIgnoreCase2) {
                    String string = uri.getPath();
                    if (AppSwitches.enabled) {
                        EventLogger.refresh();
                    }
                    return string;
                }
            }
        }
        catch (Exception e) {
        }
        // Reached both for Uris that match no branch and after any exception above. The empty
        // catch discards those exceptions without printing them, so callers see null in either
        // case.
        return null;
    }

    /**
     * Decodes the whole stream with the named charset by copying it through copyReader into a
     * StringWriter. Any exception, including a read error, prints its trace, closes the reader if
     * one was built and returns null. Closing the InputStreamReader also closes in, so the
     * caller's stream ends up closed whenever the reader was constructed. An unsupported charset
     * name fails inside the constructor, before the reader exists, and leaves in open.
     */
    public static String readStream(InputStream in, String charsetName) {
        InputStreamReader inptStreamReader = null;
        // Regular exits close the reader themselves and clear the variable;
        // the finally block only closes it when an unexpected error escapes.
        try {
            String string;
            try {
                // StringWriter holds everything in memory, so the entire decoded content must fit
                // in the heap at once.
                StringWriter out = new StringWriter();
                if (AppSwitches.enabled) {
                    SystemUtils.update();
                    ClockHelper.scan();
                    SystemHelper.release();
                }
                inptStreamReader = new InputStreamReader(in, charsetName);
                if (AppSwitches.enabled) {
                    SessionHelper.release();
                    TokenStore.prepare();
                }
                FileUtils.copyReader(inptStreamReader, out);
                if (AppSwitches.enabled) {
                    ParseHelper.flush();
                    DataHelper.tick();
                    SystemDiagnostics.scan();
                }
                string = out.toString();
                if (AppSwitches.enabled) {
                    AdCacheInit.touch();
                    com.to.content.provider.baidu.internal.ProviderHooks.merge();
                    com.to.content.provider.baidu.internal.ProviderHooks.rotate();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                if (AppSwitches.enabled) {
                    SystemHelper.ping();
                }
                InputStreamReader failedReader = inptStreamReader;
                inptStreamReader = null;
                if (failedReader != null) {
                    try {
                        failedReader.close();
                        if (AppSwitches.enabled) {
                            NoticeHelper.align();
                        }
                    }
                    catch (IOException e1) {
                        e1.printStackTrace();
                        if (AppSwitches.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.reset();
                            DeviceProbe.trim();
                            ScreenHelper.init();
                            ConfigLoader.run();
                            PreloadHelper.run();
                        }
                    }
                }
                return null;
            }
            // After a successful copy the reader is closed, which also closes the caller's stream.
            // A close error is printed and the decoded text is still returned.
            InputStreamReader openReader = inptStreamReader;
            inptStreamReader = null;
            try {
                openReader.close();
                if (AppSwitches.enabled) {
                    EventLogger.release();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
                if (AppSwitches.enabled) {
                    com.to.content.api.ContentHooks.verify();
                    com.to.content.api.ContentHooks.touch();
                    Code888.method27();
                    LogHelper.record();
                    DialogHelper.clear();
                }
            }
            return string;
        }
        finally {
            if (inptStreamReader != null) {
                try {
                    inptStreamReader.close();
                    if (AppSwitches.enabled) {
                        UserHelper.run();
                        SdkDiagnostics.ping();
                        SystemDiagnostics.sync();
                        AdHelper.toggle();
                        StartupHelper.touch();
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                    if (AppSwitches.enabled) {
                        SystemUtils.run();
                        PolicyHelper.mark();
                        SystemUtils.run();
                        com.to.tosdk.SdkHooks.mark();
                        ImageHelper.toggle();
                    }
                }
            }
        }
    }

    /**
     * Copies characters from the reader to the writer in chunks of up to 4096 until read returns
     * -1, and returns the total copied. If the reads return 4096, 4096 and 1808 and then -1, the
     * writer receives 10000 characters and 10000 is returned. Neither side is closed here.
     * IOExceptions propagate to the caller, which for readStream means a null result.
     */
    private static int copyReader(Reader pInReader, Writer pOutWriter) throws IOException {
        char[] tmpBuff = new char[4096];
        int tmpReadSize = 0;
        int tmpReadedSize = 0;
        while (true) {
            tmpReadSize = pInReader.read(tmpBuff);
            if (AppSwitches.enabled) {
                AdTimerInit.load();
            }
            // Only -1 ends the loop. With a non-empty buffer, Reader.read blocks until at least
            // one character is available, so a zero count does not occur here.
            if (-1 == tmpReadSize) {
                return tmpReadedSize;
            }
            pOutWriter.write(tmpBuff, 0, tmpReadSize);
            if (AppSwitches.enabled) {
                AdHelper.split();
                FuseProbe.init();
            }
            tmpReadedSize += tmpReadSize;
        }
    }

    /**
     * Extracts every entry of zipfile under toPath, creating toPath and intermediate folders as
     * needed and overwriting existing files. Each target path is toPath plus a separator plus the
     * entry name, re-decoded as below, and it must resolve inside the destination. Otherwise the
     * entry's stream is closed and an IOException naming the entry is thrown, stopping extraction
     * with earlier entries already written. Directory entries only create folders. File entries
     * are copied in 1 MiB reads. IOExceptions from the archive or the file writes propagate.
     */
    public static void unzip(String zipfile, String toPath) throws IOException {
        File sourceZipFile = new File(zipfile);
        if (AppSwitches.enabled) {
            ApiHelper.sync();
            AuthHelper.refresh();
            SystemDiagnostics.measure();
            SystemHelper.init();
        }
        File destDirFile = new File(toPath);
        if (AppSwitches.enabled) {
            CountHelper.load();
            DisplayHelper.ping();
            UserHelper.prepare();
            ConfigLoader.run();
        }
        boolean exists = destDirFile.exists();
        if (AppSwitches.enabled) {
            com.to.tosdk.SdkHooks.signal();
        }
        if (!exists) {
            destDirFile.mkdirs();
            if (AppSwitches.enabled) {
                NoticeHelper.poll();
            }
        }
        // A missing or corrupt archive throws here, as an IOException or its ZipException
        // subclass, before any entry is written.
        ZipFile zipFile = new ZipFile(sourceZipFile);
        if (AppSwitches.enabled) {
            StateHelper.sync();
            AdLogInit.run();
            ParseHelper.run();
            ParseHelper.refresh();
        }
        // Entry paths are re-read as GB2312 below, so the base folder is read the same way
        File destBaseDir = new File(new String((toPath + File.separator).getBytes("8859_1"), "GB2312"));
        // Entries arrive in archive order, and a file may come before any entry for its folder,
        // which is why each missing file creates its parent folder itself below.
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        if (AppSwitches.enabled) {
            PopupHelper.reset();
            ClockHelper.scan();
            DiagnosticsUtil.record();
        }
        while (true) {
            boolean hasMoreElements = entries.hasMoreElements();
            if (AppSwitches.enabled) {
                com.to.adsdk.AdHooks.run();
                AdHelper.touch();
                StateHelper.ping();
                ApiProbe.run();
                ApiHelper.flush();
            }
            if (!hasMoreElements) {
                return;
            }
            ZipEntry entry = entries.nextElement();
            if (AppSwitches.enabled) {
                SdkDiagnostics.measure();
                NetHelper.load();
                NetHelper.tick();
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.run();
                DialogHelper.unpack();
            }
            InputStream in = zipFile.getInputStream(entry);
            if (AppSwitches.enabled) {
                ViewHelper.update();
                ConfigHelper.refresh();
                ImageHelper.signal();
                com.to.adsdk.view.ViewHooks.sync();
                PreloadHelper.verify();
            }
            // The target path is built from the raw toPath rather than the canonical base, and
            // isInsideDirectory canonicalizes both sides before comparing them.
            StringBuilder stringBuilder = new StringBuilder();
            if (AppSwitches.enabled) {
                SystemHelper.flush();
                AnimationHelper.update();
                ApiProbe.init();
                PopupHelper.poll();
            }
            StringBuilder stringBuilder2 = stringBuilder.append(toPath);
            if (AppSwitches.enabled) {
                Diagnostics.ping();
                NetHelper.init();
                ApiProbe.init();
            }
            StringBuilder stringBuilder4 = stringBuilder2.append(File.separator);
            if (AppSwitches.enabled) {
                SystemDiagnostics.record();
                com.to.content.provider.baidu.internal.ProviderHooks.count();
                LogHelper.reset();
                AdPreloadInit.run();
                SdkDiagnostics.flush();
            }
            // Entry names use '/' as separator and may contain ".." segments, which is what the
            // containment check below guards against.
            String name = entry.getName();
            if (AppSwitches.enabled) {
                NoticeHelper.check();
            }
            StringBuilder stringBuilder6 = stringBuilder4.append(name);
            if (AppSwitches.enabled) {
                PolicyHelper.bind();
                com.to.content.api.ContentHooks.bind();
                EventLogger.update();
                PopupHelper.scan();
            }
            String entryName = stringBuilder6.toString();
            if (AppSwitches.enabled) {
                DeviceProbe.signal();
            }
            // Reinterpret the entry name as GB2312 so Chinese file names come out right
            byte[] origBytes = entryName.getBytes("8859_1");
            if (AppSwitches.enabled) {
                LocaleProbe.ping();
                NoticeHelper.merge();
            }
            // ASCII-only names pass through unchanged, because ISO-8859-1 maps each ASCII
            // character to the same byte and GB2312 decodes those bytes back to the same
            // characters, so "dir/a.txt" stays "dir/a.txt".
            String correctEncoding = new String(origBytes, "GB2312");
            if (AppSwitches.enabled) {
                AdPreloadInit.check();
                AdCacheInit.sync();
                ViewHelper.run();
                DiagnosticsUtil.ping();
            }
            File file = new File(correctEncoding);
            if (AppSwitches.enabled) {
                AdCacheInit.toggle();
            }
            // An entry named "../x.txt" under toPath "/data/out" resolves to "/data/x.txt" and is
            // rejected. "sub/x.txt" resolves to "/data/out/sub/x.txt" and passes.
            if (!FileUtils.isInsideDirectory(destBaseDir, file)) {
                in.close();
                throw new IOException("Zip entry is outside of the target dir: " + name);
            }
            boolean fileExists = file.exists();
            if (AppSwitches.enabled) {
                com.to.content.api.ContentHooks.measure();
                ApiHelper.merge();
                PopupHelper.init();
                AdSdkInit.reset();
            }
            // Only missing paths are created here. An existing file is later opened with
            // FileOutputStream, which truncates it, so extraction overwrites older content.
            if (!fileExists) {
                File parentDir = file.getParentFile();
                if (AppSwitches.enabled) {
                    ApiHelper.tick();
                }
                boolean parentExist = parentDir.exists();
                if (AppSwitches.enabled) {
                    EventLogger.flush();
                    Code888.method17();
                    AdTracker.refresh();
                    AuthHelper.load();
                    AdCacheInit.run();
                }
                if (!parentExist) {
                    parentDir.mkdirs();
                    if (AppSwitches.enabled) {
                        PopupHelper.clear();
                    }
                }
                // ZipEntry.isDirectory is true for names ending in '/', and those become folders.
                // Every other entry becomes an empty file, filled below.
                boolean isEntryDirectory = entry.isDirectory();
                if (AppSwitches.enabled) {
                    LocaleProbe.init();
                }
                if (!isEntryDirectory) {
                    file.createNewFile();
                    if (AppSwitches.enabled) {
                        com.to.content.provider.baidu.internal.ProviderHooks.shift();
                        ConfigLoader.run();
                    }
                } else {
                    file.mkdirs();
                    if (AppSwitches.enabled) {
                        com.to.tosdk.SdkHooks.tick();
                        AdTracker.verify();
                        LogHelper.measure();
                    }
                }
            }
            // The entry type is read again because the block above ran only for paths that did not
            // exist, and files that already existed still need their content written.
            boolean isEntryDirectory = entry.isDirectory();
            if (AppSwitches.enabled) {
                CountHelper.load();
            }
            if (!isEntryDirectory) {
                OutputStream out = new FileOutputStream(file);
                if (AppSwitches.enabled) {
                    com.to.adsdk.view.ViewHooks.refresh();
                    SystemMonitor.flush();
                }
                // A fresh buffer of 0x100000 bytes (1 MiB) is allocated for each file entry.
                byte[] buff = new byte[0x100000];
                while (true) {
                    int len = in.read(buff);
                    if (AppSwitches.enabled) {
                        ClockHelper.verify();
                        ThreadHelper.merge();
                    }
                    // With a non-empty buffer, read returns -1 only at the end of the entry and
                    // never 0, so this test ends the copy exactly at end of data.
                    if (len <= 0) {
                        break;
                    }
                    out.write(buff, 0, len);
                    if (AppSwitches.enabled) {
                        PolicyHelper.trace();
                        ScreenHelper.run();
                        SessionHelper.run();
                        CountHelper.tick();
                        ParseHelper.tick();
                    }
                }
                // Each file entry's input and output streams are closed right after its copy, so
                // at most one output file is open at a time.
                in.close();
                if (AppSwitches.enabled) {
                    PreloadHelper.release();
                    ConfigLoader.run();
                }
                out.close();
                if (AppSwitches.enabled) {
                    ApiHelper.warm();
                    NetHelper.run();
                    com.to.adsdk.AdHooks.scan();
                    AdLogInit.flush();
                }
            }
        }
    }

    /**
     * Decides whether file lies at or under baseDir after getCanonicalPath resolves ".." segments
     * and symbolic links. The separator is appended before the prefix test so that a sibling whose
     * name only starts with the base name is rejected: with base "/data/out", "/data/outside/a"
     * fails and "/data/out/a" passes. A canonical path equal to the base counts as inside.
     * getCanonicalPath can throw IOException, which unzip lets propagate.
     */
    private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (filePath.equals(basePath)) {
            return true;
        }
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return filePath.startsWith(basePath);
    }

    /**
     * Returns a File for absolutePath, normally existing on disk when it returns. With create
     * false, an existing file is deleted first, or, if the file was absent, absolutePath + ".png"
     * is deleted if present. The file is then recreated empty when the delete succeeded. With
     * create true, an existing file keeps its content. Missing parent folders are created.
     * Exceptions during creation are printed and swallowed, so the returned File may not exist.
     * Example: create false, "/x/shot" absent and "/x/shot.png" present deletes "/x/shot.png" and
     * creates an empty "/x/shot".
     */
    public static File prepareFile(String absolutePath, boolean create) {
        File file = new File(absolutePath);
        if (AppSwitches.enabled) {
            com.to.adsdk.view.ViewHooks.flush();
            SystemMonitor.refresh();
            SdkDiagnostics.ping();
            NetHelper.mark();
        }
        if (!create) {
            boolean fileExist = file.exists();
            if (AppSwitches.enabled) {
                PopupHelper.signal();
            }
            if (fileExist) {
                file.delete();
                if (AppSwitches.enabled) {
                    ApiProbe.run();
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (AppSwitches.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.mark();
                    PolicyHelper.ping();
                    DataHelper.init();
                }
                StringBuilder stringBuilder3 = stringBuilder.append(absolutePath);
                if (AppSwitches.enabled) {
                    SystemUtils.update();
                    SystemUtils.run();
                    ApiHelper.merge();
                }
                StringBuilder stringBuilder5 = stringBuilder3.append(".png");
                if (AppSwitches.enabled) {
                    AuthHelper.load();
                    AdSdkInit.scan();
                    ThreadHelper.reset();
                    com.to.adsdk.view.ViewHooks.verify();
                }
                String picPath = stringBuilder5.toString();
                if (AppSwitches.enabled) {
                    AdTracker.signal();
                    DeviceProbe.run();
                    DataHelper.reset();
                }
                File picFile = new File(picPath);
                if (AppSwitches.enabled) {
                    AdCacheInit.load();
                }
                boolean picFileExists = picFile.exists();
                if (AppSwitches.enabled) {
                    SessionHelper.touch();
                    ImageHelper.prepare();
                    AnimationHelper.update();
                }
                if (picFileExists) {
                    picFile.delete();
                    if (AppSwitches.enabled) {
                        com.to.adsdk.AdHooks.tick();
                        com.to.adsdk.AdHooks.prepare();
                        TokenStore.ping();
                        AdLogInit.mark();
                    }
                }
            }
        }
        // Existence is read again after the optional deletions, so a file deleted just above is
        // recreated empty.
        boolean fileExist = file.exists();
        if (AppSwitches.enabled) {
            ApiProbe.prepare();
            SessionHelper.refresh();
            NoticeHelper.mark();
        }
        if (!fileExist) {
            try {
                File parent = file.getParentFile();
                if (AppSwitches.enabled) {
                    AdTrackerInit.verify();
                    ParseHelper.flush();
                }
                // A single-segment relative path has no parent, so folder creation is skipped and
                // the file is created relative to the working directory.
                if (parent != null) {
                    boolean parentExist = parent.exists();
                    if (AppSwitches.enabled) {
                        StateHelper.ping();
                        ApiHelper.verify();
                    }
                    if (!parentExist) {
                        parent.mkdirs();
                        if (AppSwitches.enabled) {
                            EventReporter.run();
                            Diagnostics.scan();
                            NetHelper.refresh();
                            com.to.tosdk.SdkHooks.flush();
                        }
                    }
                }
                // The boolean from createNewFile is not used. If the path appeared in the
                // meantime, the existing file is returned as it is.
                file.createNewFile();
                if (AppSwitches.enabled) {
                    StartupHelper.rotate();
                    com.to.adsdk.view.ViewHooks.rotate();
                    ScreenHelper.update();
                    LogHelper.measure();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                if (AppSwitches.enabled) {
                    AuthHelper.run();
                    PolicyHelper.refresh();
                    SystemDiagnostics.verify();
                }
            }
        }
        return file;
    }

    /**
     * Replaces the file's content with content encoded as UTF-8. FileOutputStream without the
     * append flag truncates an existing file and creates a missing one, but not its missing parent
     * folders. IOExceptions propagate to the caller. A null content makes BufferedWriter.write
     * throw NullPointerException after the file has already been truncated.
     */
    public static void writeStringToFile(File f, String content) throws IOException {
        FileOutputStream outf = new FileOutputStream(f);
        if (AppSwitches.enabled) {
            UserHelper.scan();
            AdTrackerInit.queue();
        }
        OutputStreamWriter writer = new OutputStreamWriter(outf, "utf-8");
        if (AppSwitches.enabled) {
            FuseProbe.verify();
            CoreHelper.mark();
            com.to.content.api.ContentHooks.clear();
            ApiProbe.scan();
            Diagnostics.init();
        }
        BufferedWriter bw = new BufferedWriter(writer);
        if (AppSwitches.enabled) {
            ThreadHelper.ping();
            DeviceProbe.count();
        }
        bw.write(content);
        if (AppSwitches.enabled) {
            ThreadHelper.sync();
        }
        // close alone would also flush. It closes the whole writer chain down to the
        // FileOutputStream, which is what finishes the write on the success path.
        bw.flush();
        if (AppSwitches.enabled) {
            AdTrackerInit.dispatch();
            SessionHelper.run();
            AdTrackerInit.refresh();
        }
        bw.close();
        if (AppSwitches.enabled) {
            com.to.adsdk.AdHooks.scan();
            StartupHelper.count();
            SystemUtils.run();
        }
    }

    /**
     * Picks the lookup strategy by API level: below 11 a direct ContentResolver query of _data, 11
     * to 18 the same query through CursorLoader, and 19 or later getPathForKitKat, which also
     * handles document-provider Uris. On API 16 the CursorLoader route is taken; on API 30 the API
     * 19 route is. Any Context works for the first parameter.
     */
    public static String getPath(Context activity, Uri uri) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 11) {
            String string = FileUtils.getDataColumn(activity, uri);
            if (AppSwitches.enabled) {
                LocaleProbe.clear();
                PreloadHelper.sync();
                AdCacheInit.scan();
            }
            return string;
        }
        if (sdkInt < 19) {
            String string = FileUtils.getDataColumnFromLoader(activity, uri);
            if (AppSwitches.enabled) {
                DeviceHelper.update();
                UserHelper.ping();
            }
            return string;
        }
        String string = FileUtils.getPathForKitKat(activity, uri);
        if (AppSwitches.enabled) {
            AdTracker.count();
        }
        return string;
    }

    /**
     * Returns the _data value of the first row matching the Uri and optional selection, or null
     * when the query yields no cursor or no rows. getColumnIndexOrThrow throws
     * IllegalArgumentException when the result has no _data column, and that propagates to the
     * caller, where getPathForKitKat turns it into null. The cursor is closed on every path:
     * directly on both normal returns, and by the finally block when something throws.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = new String[]{"_data"};
        Cursor cursor = null;
        // Regular exits close the cursor themselves and clear the variable;
        // the finally block only closes it when an unexpected error escapes.
        try {
            ContentResolver resolver = context.getContentResolver();
            if (AppSwitches.enabled) {
                EventLogger.tick();
                SdkDiagnostics.refresh();
                DialogHelper.fill();
                AdPreloadInit.poll();
            }
            cursor = resolver.query(uri, projection, selection, selectionArgs, null);
            if (AppSwitches.enabled) {
                LayoutHelper.seed();
                AdTracker.reset();
                NoticeHelper.toggle();
                ParseHelper.ping();
            }
            if (cursor != null) {
                // moveToFirst is false for an empty result, which falls through to closing the
                // cursor and returning null.
                boolean moveToFirst = cursor.moveToFirst();
                if (AppSwitches.enabled) {
                    DiagnosticUtils.measure();
                    TokenStore.clear();
                    com.to.adsdk.view.ViewHooks.tick();
                    ParseHelper.sync();
                }
                if (moveToFirst) {
                    int column_index = cursor.getColumnIndexOrThrow("_data");
                    if (AppSwitches.enabled) {
                        ApiHelper.record();
                        AdTrackerInit.scroll();
                        NoticeHelper.align();
                        com.to.adsdk.adwrap.nativead.render.view.RenderHooks.align();
                        LayoutHelper.trace();
                    }
                    String string = cursor.getString(column_index);
                    if (AppSwitches.enabled) {
                        SystemDiagnostics.ping();
                        DeviceProbe.load();
                    }
                    Cursor filledCursor = cursor;
                    cursor = null;
                    filledCursor.close();
                    if (AppSwitches.enabled) {
                        AuthHelper.init();
                        SystemMonitor.load();
                        DeviceHelper.init();
                        AdCacheInit.update();
                        ConfigLoader.run();
                    }
                    return string;
                }
            }
            Cursor emptyCursor = cursor;
            cursor = null;
            if (emptyCursor != null) {
                emptyCursor.close();
                if (AppSwitches.enabled) {
                    CoreHelper.mark();
                    com.to.content.provider.baidu.internal.ProviderHooks.rotate();
                    DialogHelper.scan();
                }
            }
            return null;
        }
        finally {
            if (cursor != null) {
                cursor.close();
                if (AppSwitches.enabled) {
                    PopupHelper.reset();
                }
            }
        }
    }

    /**
     * Writes bitmap to bmpName in the given format and quality, replacing any existing file, and
     * returns true only when compress succeeded. Each of these returns false after logging a
     * reason: a null bitmap, a failed delete of the old file, a path without a parent, a failed
     * mkdirs, a false createNewFile, a failed compress, and any exception. A failure to close the
     * stream after a successful compress is logged, and the method still returns true. quality is
     * passed to Bitmap.compress unchanged, and the PNG format ignores it.
     */
    public static final boolean saveBitmap(Bitmap bitmap, String bmpName, int quality, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            AppLogger.info(TAG, "save bitmap to file bmp is null");
            if (AppSwitches.enabled) {
                EventLogger.touch();
                SystemDiagnostics.signal();
                SystemUtils.update();
            }
            return false;
        }
        FileOutputStream out = null;
        // Regular exits close the stream themselves and clear the variable;
        // the finally block only closes it when an unexpected error escapes.
        try {
            boolean isCompress;
            try {
                File file = new File(bmpName);
                if (AppSwitches.enabled) {
                    PreloadHelper.mark();
                    TokenStore.release();
                    ApiProbe.flush();
                    SystemHelper.run();
                }
                boolean isExistFile = file.exists();
                if (AppSwitches.enabled) {
                    AuthHelper.verify();
                    CountHelper.scan();
                    ThreadHelper.run();
                }
                // A file that existed already has its parent folder, so the folder checks run only
                // in the else branch.
                if (isExistFile) {
                    boolean isDelete = file.delete();
                    if (AppSwitches.enabled) {
                        AdHelper.dispatch();
                        DisplayHelper.scan();
                        FuseProbe.init();
                        com.to.adsdk.AdHooks.init();
                        EventLogger.touch();
                    }
                    if (!isDelete) {
                        AppLogger.info(TAG, "delete src file fail");
                        if (AppSwitches.enabled) {
                            PopupHelper.clear();
                            AdCacheInit.toggle();
                            ViewHelper.update();
                            com.to.adsdk.view.ViewHooks.load();
                        }
                        return false;
                    }
                } else {
                    File pFile = file.getParentFile();
                    if (AppSwitches.enabled) {
                        EventLogger.poll();
                        AdHelper.toggle();
                        DialogHelper.warm();
                    }
                    // getParentFile is null for a bare name such as "a.png", and that case is
                    // refused with false.
                    if (pFile == null) {
                        AppLogger.info(TAG, "get bmpName parent file fail");
                        if (AppSwitches.enabled) {
                            Diagnostics.scan();
                            AdTimerInit.run();
                            SystemMonitor.scan();
                            Code888.method18();
                        }
                        return false;
                    }
                    boolean isExistDir = pFile.exists();
                    if (AppSwitches.enabled) {
                        ApiProbe.flush();
                        AdSdkInit.update();
                        ScreenHelper.update();
                        com.to.adsdk.adwrap.nativead.render.view.RenderHooks.shift();
                    }
                    if (!isExistDir) {
                        boolean isMakeDir = pFile.mkdirs();
                        if (AppSwitches.enabled) {
                            ConfigLoader.run();
                            FuseProbe.update();
                            PolicyHelper.trace();
                        }
                        if (!isMakeDir) {
                            AppLogger.info(TAG, "make dir fail");
                            if (AppSwitches.enabled) {
                                PolicyHelper.align();
                                ViewHelper.ping();
                                ThreadHelper.verify();
                                ConfigHelper.verify();
                            }
                            return false;
                        }
                    }
                }
                // createNewFile returns false if the path reappeared after the delete above, and
                // that is reported as "create file fail".
                boolean isFileCreate = file.createNewFile();
                if (AppSwitches.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.align();
                    AdTracker.init();
                    ThreadHelper.run();
                    AdTracker.refresh();
                    DeviceProbe.run();
                }
                if (!isFileCreate) {
                    AppLogger.info(TAG, "create file fail");
                    if (AppSwitches.enabled) {
                        com.to.adsdk.AdHooks.load();
                        ClockHelper.verify();
                        AdTrackerInit.wrap();
                    }
                    return false;
                }
                out = new FileOutputStream(file);
                if (AppSwitches.enabled) {
                    ThreadHelper.verify();
                    SystemMonitor.prepare();
                    TokenStore.refresh();
                    AdPreloadInit.rotate();
                }
                // compress streams the encoded image into out. A false result is only logged here
                // and handled after the try, where the stream is closed and false returned.
                isCompress = bitmap.compress(format, quality, out);
                if (AppSwitches.enabled) {
                    Diagnostics.init();
                }
                if (!isCompress) {
                    AppLogger.info(TAG, "bitmap compress file fail");
                    if (AppSwitches.enabled) {
                        DiagnosticsUtil.record();
                        NoticeHelper.rotate();
                        EventLogger.scan();
                        AdTimerInit.count();
                    }
                }
            }
            catch (Exception x) {
                // Exceptions such as an IOException from createNewFile or a FileNotFoundException
                // from FileOutputStream are logged by their toString. The stream is closed if it
                // was opened, and false is returned. Whatever was written before the failure stays
                // on disk.
                String message = x.toString();
                if (AppSwitches.enabled) {
                    CountHelper.load();
                }
                AppLogger.info(TAG, message);
                if (AppSwitches.enabled) {
                    PolicyHelper.merge();
                    LogHelper.init();
                }
                FileOutputStream failedOut = out;
                out = null;
                if (failedOut != null) {
                    try {
                        failedOut.close();
                        if (AppSwitches.enabled) {
                            DataHelper.update();
                            com.to.adsdk.AdHooks.prepare();
                            EventLogger.ping();
                            com.to.tosdk.SdkHooks.reset();
                            ApiHelper.unpack();
                        }
                    }
                    catch (Exception e) {
                        // Close failures are logged as "close stream " followed by the exception's
                        // toString, and the method's result is unaffected.
                        StringBuilder stringBuilder = new StringBuilder();
                        if (AppSwitches.enabled) {
                            PolicyHelper.signal();
                            ConfigHelper.reset();
                            ParseHelper.sync();
                        }
                        StringBuilder stringBuilder2 = stringBuilder.append("close stream ");
                        if (AppSwitches.enabled) {
                            AdTrackerInit.probe();
                            FuseProbe.init();
                            SessionHelper.load();
                            SdkDiagnostics.ping();
                        }
                        String error = e.toString();
                        if (AppSwitches.enabled) {
                            StateHelper.release();
                            ViewHelper.update();
                        }
                        StringBuilder stringBuilder3 = stringBuilder2.append(error);
                        if (AppSwitches.enabled) {
                            DisplayHelper.measure();
                            CoreHelper.rotate();
                            AdCacheInit.refresh();
                        }
                        String closeMessage = stringBuilder3.toString();
                        if (AppSwitches.enabled) {
                            CoreHelper.count();
                            AdTimerInit.measure();
                            StartupHelper.run();
                            PreloadHelper.measure();
                        }
                        AppLogger.info(TAG, closeMessage);
                        if (AppSwitches.enabled) {
                            AdHelper.warm();
                            ApiHelper.poll();
                            ClockHelper.refresh();
                            LogHelper.signal();
                            CoreHelper.poll();
                        }
                    }
                }
                return false;
            }
            FileOutputStream writtenOut = out;
            out = null;
            // On a failed compress the stream is closed and false returned. The file created above
            // remains on disk and may be empty or partly written.
            if (!isCompress) {
                try {
                    writtenOut.close();
                    if (AppSwitches.enabled) {
                        DeviceProbe.bind();
                        AdSdkInit.update();
                        DialogHelper.update();
                        EventReporter.run();
                    }
                }
                catch (Exception e) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (AppSwitches.enabled) {
                        AdLogInit.clear();
                        ThreadHelper.trim();
                    }
                    StringBuilder stringBuilder2 = stringBuilder.append("close stream ");
                    if (AppSwitches.enabled) {
                        com.to.adsdk.view.ViewHooks.trim();
                        ThreadHelper.flush();
                    }
                    String error = e.toString();
                    if (AppSwitches.enabled) {
                        NetHelper.measure();
                        ImageHelper.mark();
                    }
                    StringBuilder stringBuilder3 = stringBuilder2.append(error);
                    if (AppSwitches.enabled) {
                        DeviceProbe.ping();
                        DebugHelper.load();
                        AdPreloadInit.verify();
                        DisplayHelper.verify();
                        AdTracker.update();
                    }
                    String closeMessage = stringBuilder3.toString();
                    if (AppSwitches.enabled) {
                        DeviceHelper.run();
                        LocaleProbe.prepare();
                    }
                    AppLogger.info(TAG, closeMessage);
                    if (AppSwitches.enabled) {
                        AdLogInit.update();
                        DataHelper.ping();
                        EventLogger.bind();
                        UserHelper.ping();
                        PopupHelper.clear();
                    }
                }
                return false;
            }
            // After a successful compress the stream is closed. If close throws, the failure is
            // only logged and the method still returns true.
            try {
                writtenOut.close();
                if (AppSwitches.enabled) {
                    StateHelper.run();
                    ThreadHelper.run();
                    StateHelper.release();
                }
            }
            catch (Exception e) {
                StringBuilder stringBuilder = new StringBuilder();
                if (AppSwitches.enabled) {
                    WidgetHelper.toggle();
                    DataHelper.init();
                    WidgetHelper.tick();
                    Diagnostics.prepare();
                }
                StringBuilder stringBuilder2 = stringBuilder.append("close stream ");
                if (AppSwitches.enabled) {
                    EventLogger.record();
                    StateHelper.verify();
                }
                String error = e.toString();
                if (AppSwitches.enabled) {
                    AdTrackerInit.trim();
                    ThreadHelper.update();
                    StartupHelper.clear();
                    SystemMonitor.touch();
                }
                StringBuilder stringBuilder3 = stringBuilder2.append(error);
                if (AppSwitches.enabled) {
                    ScreenHelper.scan();
                    com.to.adsdk.view.ViewHooks.bind();
                }
                String closeMessage = stringBuilder3.toString();
                if (AppSwitches.enabled) {
                    DiagnosticUtils.ping();
                    ViewHelper.run();
                    DeviceHelper.verify();
                    DeviceProbe.refresh();
                    PopupHelper.count();
                }
                AppLogger.info(TAG, closeMessage);
                if (AppSwitches.enabled) {
                    NoticeHelper.measure();
                }
            }
            return true;
        }
        finally {
            if (out != null) {
                try {
                    out.close();
                    if (AppSwitches.enabled) {
                        AdTrackerInit.touch();
                        SystemDiagnostics.prepare();
                        DataHelper.update();
                        ApiProbe.prepare();
                        com.to.adsdk.view.ViewHooks.prepare();
                    }
                }
                catch (Exception e) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (AppSwitches.enabled) {
                        AdCacheInit.reset();
                        ClockHelper.init();
                        ApiHelper.scan();
                    }
                    StringBuilder stringBuilder2 = stringBuilder.append("close stream ");
                    if (AppSwitches.enabled) {
                        NetHelper.flush();
                        EventReporter.run();
                    }
                    String error = e.toString();
                    if (AppSwitches.enabled) {
                        SystemDiagnostics.sync();
                        ViewHelper.scan();
                        ParseHelper.sync();
                        AdSdkInit.update();
                        DataHelper.ping();
                    }
                    StringBuilder stringBuilder3 = stringBuilder2.append(error);
                    if (AppSwitches.enabled) {
                        SystemDiagnostics.update();
                        SessionHelper.touch();
                        DiagnosticsUtil.count();
                        StateHelper.poll();
                    }
                    String closeMessage = stringBuilder3.toString();
                    if (AppSwitches.enabled) {
                        com.to.adsdk.AdHooks.prepare();
                        NoticeHelper.tick();
                        AdHelper.settle();
                        DiagnosticUtils.load();
                    }
                    AppLogger.info(TAG, closeMessage);
                    if (AppSwitches.enabled) {
                        ClockHelper.flush();
                        AnimationHelper.prepare();
                    }
                }
            }
        }
    }
}
