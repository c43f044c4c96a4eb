// Stand-in for android-pdf-viewer (com.github.barteksc, not served by Maven Central).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
