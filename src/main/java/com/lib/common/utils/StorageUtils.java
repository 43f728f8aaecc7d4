package com.lib.common.utils;

import java.io.File;

/** Shared storage root and file extensions. */
public class StorageUtils {

    public static String getRootPath() {
        return SizeFormatUtils.getStoragePath();
    }

    /** With the dot, as the scanners' lists hold them (".mp4"), or "" when there is none. */
    public static String getExtension(File file) {
        return getExtension(file.getName());
    }

    public static String getExtension(String path) {
        String ext = FileTypeUtils.getExtension(path);
        return ext.isEmpty() ? ext : "." + ext;
    }
}
