// Stand-in for android-pdf-viewer (com.github.barteksc, not served by Maven Central).
// The stand-in view shows no scroll handle; this only carries the caller's choice.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
