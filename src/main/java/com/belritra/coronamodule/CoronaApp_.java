package com.belritra.coronamodule;

import android.app.Application;

import com.pelderio.droidplate.Core;

/**
 * The corona module's handle on the application. The app runs one Application, CMEDApp_, which
 * hands itself over here on create; until then this is the application given to Core.init.
 */
public final class CoronaApp_ {

    private static Application INSTANCE_;

    private CoronaApp_() {
    }

    public static Application getInstance() {
        return INSTANCE_ != null ? INSTANCE_ : Core.getApp();
    }

    public static void setInstance(Application application) {
        INSTANCE_ = application;
    }
}
