package com.lib.common.utils;

import java.io.File;

/** Shared storage root and file extensions. */
public class StorageUtils {

    public static String getRootPath() {
        return SizeFormatUtils.getStoragePath();
    }

    public static String getExtension(File file) {
        return FileTypeUtils.getExtension(file.getName());
    }

    public static String getExtension(String path) {
        return FileTypeUtils.getExtension(path);
    }
}
