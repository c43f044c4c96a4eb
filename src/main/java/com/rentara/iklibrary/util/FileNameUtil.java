package com.rentara.iklibrary.util;

/**
 * File name helpers of the ECG library.
 */
public class FileNameUtil {

    /**
     * The path with its file's suffix replaced (or added when it has none); null or empty gives "".
     */
    public static String replaceSuffix(String path, String suffix) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return (dot > slash ? path.substring(0, dot) : path) + suffix;
    }
}
