/*
 * Finds a writable storage root. It tries the primary external storage first, then mount paths
 * read from /etc/vold.fstab, then writable folders under /storage or /mnt. The fstab step reads
 * the file through readTextFile, and the folder step filters entries with WritableDirFilter, which
 * calls back into isSymbolicLink.
 */
package com.zallevia.audiorecorder;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StorageUtils {

    /**
     * Returns the absolute path of the first candidate found, or null when external storage is not
     * mounted and neither fallback yields a directory.
     */
    public static String getStoragePath() {
        File sdcard;

        if (isExternalStorageMounted()) {
            sdcard = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        else {
            File[] esDirs = findExternalStorageDirs();
            if (esDirs != null && esDirs.length > 0) {
                sdcard = esDirs[0];
            }
            else {
                esDirs = listStorageMountPoints();
                if (esDirs != null && esDirs.length > 0) {
                    sdcard = esDirs[0];
                }
                else {
                    return null;
                }
            }
        }

        return sdcard.getAbsolutePath();
    }

    /**
     * Returns the lines of the file joined with CRLF, or null when the path is not a regular file;
     * read errors are rethrown as RuntimeException.
     */
    public static String readTextFile(String path) {
        File fl = new File(path);
        StringBuilder fileContent = new StringBuilder("");

        if (!fl.isFile()) {
            return null;
        }
        BufferedReader bufferedReader = null;
        try {
            InputStreamReader isr = new InputStreamReader(new FileInputStream(fl));
            bufferedReader = new BufferedReader(isr);
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // The separator is added only once the content is non-empty, so leading empty
                // lines vanish: the lines "" then "a" give "a", not a string that starts with
                // CRLF.
                if (!fileContent.toString().equals("")) {
                    fileContent.append("\r\n");
                }
                fileContent.append(line);
            }
            bufferedReader.close();
            return fileContent.toString();
        }
        catch (IOException ex) {
            throw new RuntimeException("IOException occurred. ", ex);
        }
        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch (IOException ex) {
                    throw new RuntimeException("IOException occurred. ", ex);
                }
            }
        }
    }

    /**
     * Resolves the parent directory first so that only the last path element decides the result; a
     * file counts as a link when its canonical and absolute forms differ.
     */
    public static boolean isSymbolicLink(File f) {
        boolean ret;
        try {
            if (f.getParent() != null) {
                File canon;
                canon = f.getParentFile().getCanonicalFile();
                f = new File(canon, f.getName());
            }
            ret = !f.getCanonicalFile().equals(f.getAbsoluteFile());
        } catch (IOException ex) {
            ex.printStackTrace();
            // On an I/O error the file is treated as a link, which makes WritableDirFilter reject
            // it.
            ret = true; // Ignore
        }
        return ret;
    }

    private static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Splits the fstab text on single spaces and takes the token two places after each one that
     * contains dev_mount as a mount path. It keeps only the directories where a timestamped test
     * folder can be created and then removed.
     */
    private static File[] findExternalStorageDirs() {
        String fstab = readTextFile("/etc/vold.fstab");
        if (fstab == null) {
            return null;
        }
        String[] arr = fstab.split(" ");

        final List<String> paths = new ArrayList<String>();
        for (int i=0; i<arr.length; i++) {
            if (arr[i].contains("dev_mount")) {
                if (new File(arr[i + 2]).exists()) {
                    paths.add(arr[i + 2]);
                }
            }
        }

        List<File> result = new ArrayList<File>();
        for (String p : paths) {
            File f = new File(p);
            if (f.isDirectory() && f.canWrite()) {
                String base = f.getAbsolutePath();

                SimpleDateFormat sdfDateTime = new SimpleDateFormat("ddMMyyyy_HHmmss");
                String dateTime = sdfDateTime.format(new Date());
                String testPath = base + "/" + "test_" + dateTime;
                File testDir = new File(testPath);
                // mkdirs returns false when the folder cannot be made, so a directory that reports
                // canWrite but refuses writes is left out.
                boolean created = testDir.mkdirs();
                if (created) {
                    testDir.delete();
                    result.add(f);
                }
            }
        }
        return result.toArray(new File[result.size()]);
    }

    /**
     * Falls back to /mnt only when /storage does not exist.
     */
    private static File[] listStorageMountPoints() {
        File dir = new File("/storage");
        if (!dir.exists()) {
            dir = new File("/mnt");
        }
        return dir.listFiles(new WritableDirFilter());
    }
}
