package com.rentara.iklibrary.util;

import java.io.File;

/**
 * Where the ECG library keeps its recordings and reports: under the app's files folder, "ecg" and "pdf".
 */
public class EcgFileManager {

    private static final EcgFileManager INSTANCE = new EcgFileManager();

    public static EcgFileManager getInstance() {
        return INSTANCE;
    }

    /** The recording file name for a recording's timestamp. */
    public String getFileName(String timestamp) {
        return "ecg_" + timestamp + ".dat";
    }

    /** The full path of a recording file, its folder created. */
    public String getFilePath(String name) {
        return new File(folder("ecg"), name).getAbsolutePath();
    }

    /** The full path of a report PDF with the given name, its folder created. */
    public String getPdfPath(String name) {
        return new File(folder("pdf"), name + ".pdf").getAbsolutePath();
    }

    private File folder(String name) {
        File folder = new File(AppContextHolder.getContext().getFilesDir(), name);
        folder.mkdirs();
        return folder;
    }
}
