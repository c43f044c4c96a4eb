/*
 * A LineData type under its own name. It takes x-axis labels as a list or an array, with no data
 * set, one, or a list of them, and hands everything unchanged to the superclass.
 */
package com.telrerex.charting.dataset;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Every constructor passes straight to LineData. No fields or behaviour are added.
 */
public class LabelledDataSet extends LineData{
    /**
     * The no-argument form leaves labels and data sets to LineData's own defaults.
     */
    public LabelledDataSet() {
    }

    public LabelledDataSet(List<String> labels) {
        super(labels);
    }

    public LabelledDataSet(List<String> labels, ILineDataSet dataSet) {
        super(labels, dataSet);
    }

    public LabelledDataSet(List<String> labels, List<ILineDataSet> dataSets) {
        super(labels, dataSets);
    }

    public LabelledDataSet(String[] labels) {
        super(labels);
    }

    public LabelledDataSet(String[] labels, ILineDataSet dataSet) {
        super(labels, dataSet);
    }

    public LabelledDataSet(String[] labels, List<ILineDataSet> dataSets) {
        super(labels, dataSets);
    }
}
