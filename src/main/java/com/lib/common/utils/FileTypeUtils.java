/*
 * MIME lookups key off getExtension, which returns the lower-case text after the last dot, or ""
 * for null, empty or dotless names.
 */
package com.lib.common.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/** File kinds by extension. */
public class FileTypeUtils {

    public static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) return "";
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so "/a.b/c" gives ""; Locale.US
        // keeps lower-casing stable in every locale.
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.US);
    }

    public static String getMimeType(String path) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path));
        return mime == null ? "*/*" : mime;
    }

    public static boolean isApk(String path) {
        return "apk".equals(getExtension(path));
    }
}
