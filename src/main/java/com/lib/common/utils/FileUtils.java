package com.lib.common.utils;

import java.io.File;

/** File helpers: the SDK's FileUtils plus sizes, deletion and opening. */
public class FileUtils extends com.to.base.common.FileUtils {

    public static long getFileSize(File file) {
        return SizeFormatUtils.getFileSize(file);
    }

    public static String formatSize(long size) {
        return SizeFormatUtils.formatSize(size);
    }

    /** The clean step's delete: a file, or a rule's whole directory. */
    public static boolean deleteFile(String path) {
        return SizeFormatUtils.deleteFile(path);
    }

    public static boolean deletePath(String path) {
        return SizeFormatUtils.deleteFile(path);
    }

    public static void openFile(android.content.Context context, File file, String mimeType, String authoritySuffix) {
        FileOpenUtils.openFile(context, file, mimeType, authoritySuffix);
    }
}
