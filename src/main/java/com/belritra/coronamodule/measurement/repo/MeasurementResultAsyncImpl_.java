package com.belritra.coronamodule.measurement.repo;

import android.content.Context;

/**
 * The bean form of MeasurementResultAsyncImpl, which screens obtain through getInstance_. The
 * calculation and its callback run on the calling thread.
 */
public final class MeasurementResultAsyncImpl_ extends MeasurementResultAsyncImpl {

    private Context context_;

    private MeasurementResultAsyncImpl_(Context context) {
        context_ = context;
    }

    public static MeasurementResultAsyncImpl_ getInstance_(Context context) {
        return new MeasurementResultAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
    }
}
