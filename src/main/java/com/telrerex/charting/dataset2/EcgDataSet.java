package com.telrerex.charting.dataset2;

import com.github.mikephil.charting.c.o;
import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.c.r;

import java.util.List;

/**
 * Data set that also stores an integer x/y offset pair; both stay 0 until the setters are called,
 * and this class only holds them.
 */
public class EcgDataSet extends r {

    private int xOffset,yOffset;

    public EcgDataSet(final List<p> paramList, final String paramString) {
        super(paramList, paramString);
    }


    @Override
    public int b(final int paramInt, final o.a paramAnonymousA) {
        return super.b(paramInt, paramAnonymousA);
    }


    // 无对应条目时返回NaN
    @Override
    public float o(final int index) {
        final p entry = m(index);
        if (entry != null)
            return entry.c();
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
