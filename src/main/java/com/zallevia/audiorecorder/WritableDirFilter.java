/*
 * Accepts only visible, existing, writable directories that StorageUtils.isSymbolicLink does not
 * report as links.
 */
package com.zallevia.audiorecorder;

import java.io.File;
import java.io.FileFilter;

class WritableDirFilter implements FileFilter {
    @Override
    public boolean accept(File pathname) {
        return pathname.isDirectory() &&
                pathname.exists() &&
                pathname.canWrite() &&
                !pathname.isHidden() &&
                !StorageUtils.isSymbolicLink(pathname);
    }
}
