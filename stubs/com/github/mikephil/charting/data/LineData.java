/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * LineData: the data of a line chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {

    public LineData() {
        super(new ArrayList<String>(), null);
    }

    public LineData(List<String> xVals) {
        super(xVals, null);
    }

    public LineData(List<String> xVals, ILineDataSet dataSet) {
        super(xVals, Collections.singletonList(dataSet));
    }

    public LineData(List<String> xVals, List<ILineDataSet> dataSets) {
        super(xVals, dataSets);
    }

    public LineData(String[] xVals) {
        super(xVals, null);
    }

    public LineData(String[] xVals, ILineDataSet dataSet) {
        super(xVals, Collections.singletonList(dataSet));
    }

    public LineData(String[] xVals, List<ILineDataSet> dataSets) {
        super(xVals, dataSets);
    }
}
