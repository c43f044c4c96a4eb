/*
 * Draws one scrolling ECG trace as a line chart whose width holds xMax samples, and once the row
 * is full each new sample overwrites the oldest point in place. IKEcgDrawInit must run first: it
 * derives xMax from the screen width, then builds the dataset, the chart data and the axes in that
 * order. IKEcgDrawData then passes each sample to upDateChart, which appends to or rewrites yVals
 * and requests a redraw. IKEcgDrawClear empties yVals and resets the counter, and IKEcgDrawUninit
 * zeroes xMax so later samples are ignored.
 */
package com.rentara.iklibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.rentara.iklibrary.view.util.DimensionUtil;
import com.telrerex.charting.charts.ECGChart;
import com.telrerex.charting.dataset.ColorEntry;
import com.telrerex.charting.dataset.LabelledDataSet;
import com.telrerex.charting.dataset2.EcgDataSet;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class IKEcgView extends ECGChart{

    protected volatile ArrayList<String> xVals = new ArrayList<String>(); // 横轴变量 包括数据和显示,其实存储了横轴上要显示的信息
    /**
     * Holds at most xMax entries, and once the row has filled, index i is the entry for x slot i.
     */
    protected volatile ArrayList<Entry> yVals = new ArrayList<Entry>(); // 1个竖轴就需要1个ArrayList<Entry>来表示,LineChart的1条折线就需要1个LineDataSet来表示,所以只需要要显示几条折线,就创建几个DataSet,添加到sets变数组中
    protected volatile LineData lineData;
    protected volatile LineDataSet set;

    /**
     * Number of sample slots across the chart; 0 means not initialised and makes IKEcgDrawData
     * discard samples.
     */
    protected volatile float xMax = 0.0f;

    private volatile float lineWidth = 1.0f;
    private volatile int lineColor = Color.GREEN;
    private volatile int backgroundColor = Color.WHITE;
    private volatile float gridLineWidth = 1.0f;
    private volatile int gridColor = 0x50CCCCCC;

    /**
     * Count of samples received since the last clear; it keeps growing past xMax, and addx % xMax
     * picks the slot to overwrite.
     */
    private final AtomicInteger addx = new AtomicInteger(0);

    public IKEcgView(Context context) {
        super(context);
        initEcgView();
    }

    public IKEcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEcgView();
    }

    public IKEcgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEcgView();
    }

    private void initEcgView() {
        // getLayoutParams is null until a parent gives the view params, so a new MATCH_PARENT set
        // is made before width and height are forced.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if(null ==layoutParams){
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed height of 40 mm as converted by DimensionUtil.mmToPx, truncated to int.
        layoutParams.height = (int)DimensionUtil.mmToPx(getContext(),40);
        setLayoutParams(layoutParams);
        invalidate();
    }

    /**
     * Until addx reaches xMax, each sample is appended as the entry for x index addx; after that
     * it rewrites the existing entry at addx % xMax, so the trace sweeps over the previous pass.
     * With xMax 1434, sample number 1434 replaces slot 0 and sample 1500 replaces slot 66.
     */
    private synchronized void upDateChart(int val){
        if(addx.get() >= xMax) {
            //超出显示范围重新计数
            int x = addx.get() % (int) xMax;
            // This index exists because the first xMax samples filled slots 0 to xMax-1 in order;
            // the entry object is reused rather than replaced.
            ColorEntry colorEntry = (ColorEntry) yVals.get(x);
            colorEntry.setVisible(true);
            colorEntry.setVal(val);
            postInvalidate();
        }else{
            yVals.add(new ColorEntry(val,addx.get(),true));
            postInvalidate();
        }
        // Incremented only after the write, so the slot index above uses this sample's own
        // position.
        addx.incrementAndGet();
    }

    /**
     * Samples arrive on a worker thread while the chart draws yVals on the UI thread, so drawing
     * takes the same lock as upDateChart and IKEcgDrawClear.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    //清除数据
    public synchronized void IKEcgDrawClear(){
        // Emptying yVals together with resetting addx sends the next sample back to the append
        // branch at slot 0.
        yVals.clear();
        addx.set(0);
        postInvalidate();
    }

    ///开始绘制数据点
    public synchronized void IKEcgDrawData(int val){
        // xMax is 0 before IKEcgDrawInit and after IKEcgDrawUninit; the check also keeps addx %
        // (int) xMax from throwing ArithmeticException on a zero divisor.
        if(xMax != 0.0f)
            upDateChart(val);
    }

    ///开始绘制曲线
    public int IKEcgDrawInit(){
        ///初始化曲线数据
        xMax = Math.round(DimensionUtil.pxToMm(getContext(),getResources().getDisplayMetrics().widthPixels)/25f * 512f);
        // xMax above is the screen width passed through DimensionUtil.pxToMm, divided by 25 and
        // multiplied by 512; a result of 70 gives round(1433.6) = 1434 slots. It is set before
        // these calls because initChart makes one label per slot and initXY sets the x range to
        // 0..xMax-1. initSet comes before initChart, which adds set to the chart data.
        initSet();
        initChart();
        initXY();
        return 0;
    }
    //反初始化
    public synchronized int IKEcgDrawUninit(){
        // Samples are dropped from here until IKEcgDrawInit computes xMax again; points already in
        // yVals stay.
        xMax = 0;
        return 0;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Configures the chart and binds xVals and set into a new LabelledDataSet, so it needs xMax
     * and set from the earlier steps of IKEcgDrawInit.
     */
    protected void initChart(){

        // 内容边框偏移量，左、上、右、下
        setViewPortOffsets(0, 0, 0, 0);

        setDrawGridBackground(false);
        setDescription("");

        // 没有数据的时候,显示“暂无数据”
        setNoDataTextDescription("You need to provide data for the chart.");
        setDescription("");

        // enable touch gestures
        setTouchEnabled(true);

        // enable scaling and dragging
        setDragEnabled(true);
        setScaleEnabled(false);

        setPinchZoom(false);
        setDoubleTapToZoomEnabled(false);
        YAxis yAxis = getAxisRight();
        yAxis.setEnabled(false);

        // 绘制区图形颜色
        setBackgroundColor(backgroundColor);
        getMarkerView().setVisibility(View.GONE);
        xVals.clear();
        // One label per sample slot, "0" to "xMax-1"; the int counter is compared with the float
        // xMax, so 1434 yields 1434 labels.
        for (int i = 0; i < xMax; i++) {
            xVals.add((i)+"");
        }

        lineData = new LabelledDataSet(xVals); // 创建LineData对象 属于LineChart折线图的数据集合
        lineData.addDataSet(set);

        setData(lineData);

        getLegend().setEnabled(false);

        setoffset((int)DimensionUtil.mmToPx(getContext(),5f));//顶部间距

        // 刷新绘图
        invalidate();
    }

    /**
     * Wraps yVals in a new EcgDataSet styled with the stored lineColor and lineWidth, with
     * circles, values and fill turned off so only the trace is drawn.
     */
    protected void initSet(){
        // create a dataset and give it a type
        set = new EcgDataSet(yVals, "");
        set.setColor(lineColor);
        set.setCircleColor(Color.GREEN);
        set.setLineWidth(lineWidth);
        set.setCircleRadius(5f);
        set.setDrawValues(false);
        set.setValueTextSize(9f);
        set.setDrawCircles(false);
        set.setDrawCircleHole(false);
        set.setDrawFilled(false);

        set.setYVals(yVals);
    }

    protected void initXY(){
        XAxis xAxis = getXAxis();
        // x spans exactly one row of xMax slots so a full pass fills the width, and y is fixed at
        // -1500 to 2500 in raw sample units.
        xAxis.setAxisMaxValue(xMax - 1);
        xAxis.setAxisMinValue(0f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(gridColor);//网格线颜色值
        xAxis.setGridLineWidth(gridLineWidth);//网格线线条宽度
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setAxisLineColor(Color.DKGRAY);
        xAxis.setAxisLineWidth(1f);
        xAxis.setLabelsToSkip(8);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(false);

        YAxis yAxis = getAxisLeft();
        yAxis.setAxisMaxValue(2500f);//最大
        yAxis.setAxisMinValue(-1500f);//最小
        yAxis.setDrawLabels(false);//标签文字
        yAxis.setDrawGridLines(true);//网格线可见
        yAxis.setGridLineWidth(gridLineWidth);//网格线线条宽度
        yAxis.setDrawAxisLine(true);
        yAxis.setGridColor(gridColor);//网格颜色
        yAxis.setAxisLineWidth(1f);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setEnabled(false);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Stored so that initChart applies the same colour again when the chart is rebuilt.
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    public void setGridColor(int gridColor) {
        // Stored for initXY, which applies it again, and pushed to both axes now so a change made
        // after init shows at once.
        this.gridColor = gridColor;
        getXAxis().setGridColor(this.gridColor);
        getAxisLeft().setGridColor(this.gridColor);
        postInvalidate();
    }

    public void setGridLineWidth(float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
        XAxis xAxis = getXAxis();
        YAxis yAxis = getAxisLeft();
        yAxis.setGridLineWidth(this.gridLineWidth);
        xAxis.setGridLineWidth(gridLineWidth);
        postInvalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        // set is null before IKEcgDrawInit; the stored colour is then picked up by initSet.
        if(null!=set) set.setColor(this.lineColor);
        postInvalidate();
    }

    public void setLineWidth(float lineWidth) {
        // Zero or negative widths fall back to 1.0.
        this.lineWidth = lineWidth<=0?1.0f:lineWidth;
        if(null!=set) set.setLineWidth(this.lineWidth);
        postInvalidate();
    }
}
