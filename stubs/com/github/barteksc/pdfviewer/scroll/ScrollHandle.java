// Stand-in for android-pdf-viewer (com.github.barteksc, not served by Maven Central).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
