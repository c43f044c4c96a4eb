package com.belritra.coronamodule;

import android.app.Application;

import com.pelderio.droidplate.Core;

/**
 * The corona module's handle on the application. The app runs one Application, CMEDApp_, which
 * hands itself to Core.init on create; this returns it.
 */
public final class CoronaApp_ {

    private CoronaApp_() {
    }

    public static Application getInstance() {
        return Core.getApp();
    }
}
