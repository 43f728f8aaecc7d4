package com.lib.common.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** content:// Uris of the app's FileProvider (authority = package name + suffix). */
public class UriUtils {
    public static Uri getUriForFile(Context context, File file, String authoritySuffix) {
        return FileProvider.getUriForFile(context, context.getPackageName() + authoritySuffix, file);
    }
}
