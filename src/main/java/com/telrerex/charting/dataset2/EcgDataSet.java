/*
 * Line data set whose y lookup returns NaN when no entry is found, and which stores x and y
 * offsets that it never applies itself.
 */
package com.telrerex.charting.dataset2;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class EcgDataSet extends LineDataSet {

    /**
     * Plain stored values, read back only through the getters below.
     */
    private int xOffset,yOffset;

    public EcgDataSet(final List<Entry> yVals, final String label) {
        super(yVals, label);
    }


    /**
     * Delegates unchanged to the base lookup.
     */
    @Override
    public int getEntryIndex(final int xIndex, final DataSet.Rounding rounding) {
        return super.getEntryIndex(xIndex, rounding);
    }


    // 无对应条目时返回NaN
    @Override
    public float getYValForXIndex(final int index) {
        final Entry entry = getEntryForXIndex(index);
        if (entry != null)
            return entry.getVal();
        return Float.NaN;
    }

    public void setXOffset(int xoffset){
        this.xOffset = xoffset;
    }

    public void setYOffset(int yoffset){
        this.yOffset = yoffset;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }
}
