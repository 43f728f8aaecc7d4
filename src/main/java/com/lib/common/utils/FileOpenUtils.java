/*
 * Both paths turn the file into a content Uri through UriUtils with the caller's authority suffix
 * and grant the receiving app read access. They start the intent with FLAG_ACTIVITY_NEW_TASK so a
 * non-Activity context works. When no app can handle the intent, start shows a toast instead of
 * throwing.
 */
package com.lib.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Opens or shares a file with another app through the app's FileProvider. */
public class FileOpenUtils {

    public static void openFile(Context context, String path, String authoritySuffix) {
        openFile(context, new File(path), FileTypeUtils.getMimeType(path), authoritySuffix);
    }

    public static void openFile(Context context, File file, String mimeType, String authoritySuffix) {
        Uri uri = UriUtils.getUriForFile(context, file, authoritySuffix);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        start(context, intent);
    }

    public static void share(Context context, String path, String authoritySuffix) {
        Uri uri = UriUtils.getUriForFile(context, new File(path), authoritySuffix);
        Intent intent = new Intent(Intent.ACTION_SEND).setType(FileTypeUtils.getMimeType(path))
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK goes on the chooser, since that is the intent actually started; the chooser
        // title is null.
        start(context, Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开此文件的应用");
        }
    }
}
