/*
 * Reads facts about the running app through the Context held by ApplicationContextManager, so that
 * holder must be set first. getAppPackageName tests for a null context. The other getters rely on
 * catching the exception a missing context throws.
 */
package com.cyroza.modules.lib_utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** Facts about this app; each returns "" when it cannot be read. */
public class AppUtils {
    private static Context context() {
        return ApplicationContextManager.getInstance().getContext();
    }

    public static String getAppPackageName() {
        Context context = context();
        return context == null ? "" : context.getPackageName();
    }

    public static String getAppVersion() {
        try {
            Context context = context();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be absent from the manifest. Mapping it to "" keeps null away from
            // callers.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppName() {
        try {
            Context context = context();
            // loadLabel returns a CharSequence, which String.valueOf turns into plain text.
            return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        } catch (Exception e) {
            return "";
        }
    }

    /** MD5 of the installed APK file, lower-case hex. */
    public static String getAppMd5() {
        // sourceDir is the path of the installed APK. try-with-resources closes the stream even
        // when hashing throws.
        try (InputStream in = new FileInputStream(context().getApplicationInfo().sourceDir)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            // %02x keeps leading zeros, so each byte gives two hex characters and the 16-byte
            // digest gives 32. For example, byte 0x0A appends "0a".
            for (byte b : md.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
