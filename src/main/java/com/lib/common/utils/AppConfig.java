package com.lib.common.utils;

/** Media kinds of a file path, by its MIME type. */
public class AppConfig {

    public static boolean isImage(String path) {
        return FileTypeUtils.getMimeType(path).startsWith("image/");
    }

    public static boolean isVideo(String path) {
        return FileTypeUtils.getMimeType(path).startsWith("video/");
    }

    public static boolean defaultTag(String path) {
        return isVideo(path);
    }

    public static boolean isAudio(String path) {
        return FileTypeUtils.getMimeType(path).startsWith("audio/");
    }
}
