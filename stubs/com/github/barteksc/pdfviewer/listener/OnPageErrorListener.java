// Stand-in for android-pdf-viewer (com.github.barteksc, not served by Maven Central).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
