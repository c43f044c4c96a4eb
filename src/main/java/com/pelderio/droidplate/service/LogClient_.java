/*
 * Keeps a Context; getInstance_ returns a new object per call and rebind swaps the context, and
 * both then run the empty init_.
 */
package com.pelderio.droidplate.service;

import android.content.Context;

public final class LogClient_
    extends LogClient
{

    private Context context_;

    private LogClient_(Context context) {
        context_ = context;
        init_();
    }

    public static LogClient_ getInstance_(Context context) {
        return new LogClient_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

}
