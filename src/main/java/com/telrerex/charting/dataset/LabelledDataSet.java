package com.telrerex.charting.dataset;

import com.github.mikephil.charting.c.q;
import com.github.mikephil.charting.g.b.f;

import java.util.List;

/**
 * Every constructor passes straight to q. No fields or behaviour are added.
 */
public class LabelledDataSet extends q{
    public LabelledDataSet() {
    }

    public LabelledDataSet(List<String> labels) {
        super(labels);
    }

    public LabelledDataSet(List<String> labels, f dataSet) {
        super(labels, dataSet);
    }

    public LabelledDataSet(List<String> labels, List<f> dataSets) {
        super(labels, dataSets);
    }

    public LabelledDataSet(String[] labels) {
        super(labels);
    }

    public LabelledDataSet(String[] labels, f dataSet) {
        super(labels, dataSet);
    }

    public LabelledDataSet(String[] labels, List<f> dataSets) {
        super(labels, dataSets);
    }
}
