/*
 * Extends the chart's pan and zoom touch handling with a pull-to-refresh trigger. When a finger
 * lifts while the first visible x index is 0, the registered listener gets the stored index, and
 * every event is still passed to the base listener, so gestures continue either way.
 */
package com.telrerex.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class RefreshTouchListener extends BarLineChartTouchListener {

    public RefreshListener refreshListener;
    /**
     * Opaque value echoed to onRefresh; it identifies which chart asked for a refresh.
     */
    public int refreshIndex;

    public RefreshTouchListener(BarLineChartBase<? extends ChartData<? extends IDataSet<? extends Entry>>> barLineChartBase, Matrix matrix) {
        super(barLineChartBase, matrix);
    }


    public void setOnRefreshListener(RefreshListener refreshListener, int index) {
        this.refreshListener = refreshListener;
        this.refreshIndex = index;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This fires on every lift while the left edge is in view, including plain taps, so the
        // listener can be called repeatedly.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //当前显示位置从第一个显示位置既可刷新
            if (mChart.getLowestVisibleXIndex() == 0) {
                //提供获取数据方法(需要表格id)
                if (refreshListener != null) {
                    refreshListener.onRefresh(refreshIndex);
                }
            }
        }
        // The event is always delegated, so panning and zooming still work after a refresh fires.
        return super.onTouch(v, event);
    }
}
