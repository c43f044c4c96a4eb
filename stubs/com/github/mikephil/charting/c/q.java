/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * q: the data of a line chart.
 */
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.g.b.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class q extends d<f> {

    public q() {
        super(new ArrayList<String>(), null);
    }

    public q(List<String> xVals) {
        super(xVals, null);
    }

    public q(List<String> xVals, f dataSet) {
        super(xVals, Collections.singletonList(dataSet));
    }

    public q(List<String> xVals, List<f> dataSets) {
        super(xVals, dataSets);
    }

    public q(String[] xVals) {
        super(xVals, null);
    }

    public q(String[] xVals, f dataSet) {
        super(xVals, Collections.singletonList(dataSet));
    }

    public q(String[] xVals, List<f> dataSets) {
        super(xVals, dataSets);
    }
}
