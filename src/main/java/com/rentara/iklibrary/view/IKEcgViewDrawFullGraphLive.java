/*
 * Draws a fixed span of ECG samples as stacked rows, where each row is a separate dataset of xMax
 * points; rows fill from top to bottom, and drawing stops when the last row is full. The
 * constructor derives xMax from the screen width and turns the requested span of lineNumCount ×
 * 512 samples into a row count and a view height. IKEcgDrawInit builds one dataset per row, then
 * the chart data and the axes. IKEcgDrawData then feeds samples through upDateChart, which picks
 * the row from the running count addx and lowers each row by dataMax so rows don't overlap on the
 * shared y axis.
 */
package com.rentara.iklibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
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

 public class IKEcgViewDrawFullGraphLive extends ECGChart{

    protected volatile ArrayList<String> xVals = new ArrayList<String>(); // 横轴变量 包括数据和显示,其实存储了横轴上要显示的信息
    /**
     * One entry list per row; row r holds samples r*xMax to (r+1)*xMax-1, at x indexes 0 to
     * xMax-1.
     */
    protected volatile ArrayList<ArrayList<Entry>> yVals3 = new ArrayList<>(); // 1个竖轴就需要1个ArrayList<Entry>来表示,LineChart的1条折线就需要1个LineDataSet来表示,所以只需要要显示几条折线,就创建几个DataSet,添加到sets变数组中
    protected volatile LineData lineData;
    protected volatile LineDataSet set;

    protected volatile float xMax = 0.0f;
    /**
     * Datasets in row order, each wrapping the matching yVals3 list; initChart adds all of them to
     * lineData.
     */
    protected  volatile ArrayList<LineDataSet> lineDataSets = new ArrayList<>();



    private volatile float lineWidth = 1.0f;
    private volatile int lineColor = Color.GREEN;
    private volatile int backgroundColor = Color.WHITE;
    private volatile float gridLineWidth = 1.0f;
    private volatile int gridColor = 0x50CCCCCC;

    /**
     * Samples accepted since the last clear; addx / xMax is the row and addx % xMax the x index.
     */
    private final AtomicInteger addx = new AtomicInteger(0);
    /**
     * Vertical shift per row in raw sample units; the values in row r are lowered by r * dataMax.
     */
    private int dataMax = 3000;
    /**
     * Row count, replaced in the constructor by the computed value.
     */
    private int lineNumCount = 2;
    /**
     * Row that the last sample went to.
     */
    AtomicInteger lineNum = new AtomicInteger(0);

    public IKEcgViewDrawFullGraphLive(Context context,int lineNumCount) {
        super(context);
        initEcgView(lineNumCount);
    }

    public IKEcgViewDrawFullGraphLive(Context context, AttributeSet attrs,int lineNumCount) {
        super(context, attrs);
        initEcgView(lineNumCount);
    }

    public IKEcgViewDrawFullGraphLive(Context context, AttributeSet attrs, int defStyleAttr,int lineNumCount) {
        super(context, attrs, defStyleAttr);
        initEcgView(lineNumCount);
    }

    private void initEcgView(int lineNumCount) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if(null ==layoutParams){
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Same slot count as the single-trace view: the DimensionUtil.pxToMm width over 25, times
        // 512, where /5f and *5f cancel apart from rounding; 70 gives 1434.
        xMax = Math.round((DimensionUtil.pxToMm(getContext(),getResources().getDisplayMetrics().widthPixels)/5f) *5f/25f * 512f);

        //容纳 lineNumCount * 512 个数据点所需的线条数
        this.lineNumCount = (int)Math.ceil((lineNumCount * 512)/xMax );

        // The row count above is the ceiling of lineNumCount*512 / xMax in float arithmetic, so
        // asking for 4 with xMax 1434 gives ceil(1.43) = 2 rows. The height below is the int value
        // of mmToPx(5) times six per row, so 2 rows make twelve of those units.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int)DimensionUtil.mmToPx(getContext(),5f) * this.lineNumCount * 6;
        setLayoutParams(layoutParams);
        invalidate();
    }

    private synchronized void upDateChart(int val){
        if(xMax == 0.0f)
            return;
        Log.i("upDateChart:::","lineNum::::"+lineNum.get());
        // In this method lineNum is only set to rows below lineNumCount; if it has reached
        // lineNumCount anyway, the sample is dropped and lineNum is reset to 0.
        if(lineNum.get()>=lineNumCount){
            lineNum.set(0);
            return;
        }

        Log.i("upDateChart:::","lineNum::222::"+lineNum.get());

        // Once every row is full, samples are dropped without advancing addx, so nothing more is
        // drawn until IKEcgDrawClear resets addx. With xMax 1434 and 2 rows, sample 2868 is the
        // first one dropped.
        if(addx.get() / (int)xMax >=lineNumCount)
            return;

        if(addx.get() >= xMax) {
            int row = addx.get() / (int)xMax;
            if(row >= lineNumCount){
                return;
            }
            lineNum.set(row);

            Log.i("upDateChart:::","lineNum::333::"+lineNum.get());
            //在当前线条绘制
            //超出显示范围重新计数
            int x = addx.get() % (int) xMax;
            //每条线向下偏移 dataMax,避免重叠
            ColorEntry colorEntry = new ColorEntry(val - lineNum.get() * dataMax, x,true);
            // Plain appends work because samples arrive in order, so each row list grows from x 0
            // upward; with xMax 1434, sample 2000 goes to row 1 at x 566 with its value lowered by
            // 3000.
            yVals3.get(lineNum.get()).add(colorEntry);
        }else{
            // The first row keeps raw values and uses addx directly as the x index.
            lineNum.set(0);
            //在当前线条绘制
            yVals3.get(lineNum.get()).add(new ColorEntry(val,addx.get(),true));
        }

        postInvalidate();
        addx.incrementAndGet();
    }

    //清除数据
    public synchronized void IKEcgDrawClear(){
        // Rows are emptied in place so the datasets keep wrapping the same lists; lineNum is left
        // as it is and is set again by the next sample.
        for(int i = 0;i<yVals3.size();i++)
            yVals3.get(i).clear();
        addx.set(0);
        postInvalidate();
    }

    ///开始绘制数据点
    public void IKEcgDrawData(int val){
        // Not synchronized itself; upDateChart takes the lock.
        if(xMax != 0.0f)
            upDateChart(val);
    }

    ///开始绘制曲线
    public int IKEcgDrawInit(){
        ///初始化曲线数据
        initSet();
        // initSet runs before initChart, which adds the datasets it creates; xMax here comes from
        // the constructor, not from this method.
        initChart();
        initXY();
        return 0;
    }
    //反初始化
    public synchronized int IKEcgDrawUninit(){
        // Nothing in this class computes xMax again, so samples are ignored from here on.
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
        for (int i = 0; i < xMax; i++) {
            xVals.add((i)+"");
        }

        lineData = new LabelledDataSet(xVals); // 创建LineData对象 属于LineChart折线图的数据集合

        // Every dataset in lineDataSets is added, including rows appended by earlier initSet
        // calls.
        for(int i = 0;i< lineDataSets.size();i++){
            // 添加LineDataSet
            lineData.addDataSet(lineDataSets.get(i));
        }

        setData(lineData);

        getLegend().setEnabled(false);

        setoffset((int)DimensionUtil.mmToPx(getContext(),5));//顶部间距

        // 刷新绘图
        invalidate();
    }

    protected void initSet(){
        // With no rows, the method returns without creating lists or datasets.
        if(lineNumCount<=0){
            Log.i("initSet::::","lineNumCount is less than 1");
            return;
        }

        if(null==yVals3)
            yVals3 = new ArrayList<>();

        // Appends lineNumCount new rows and datasets to the existing lists; a second call adds
        // another lineNumCount of each.
        for(int i = 0;i<lineNumCount;i++ ){
            ArrayList<Entry> yValue = new ArrayList<>();
            // Resetting addx restarts the count, so the next sample goes to row 0.
            addx.set(0);
            yVals3.add(yValue);

            // create a dataset and give it a type
            set = new EcgDataSet(yValue, "");
            set.setColor(lineColor);
            set.setCircleColor(Color.GREEN);
            set.setLineWidth(lineWidth);
            set.setCircleRadius(5f);
            set.setDrawValues(false);
            set.setValueTextSize(9f);
            set.setDrawCircles(false);
            set.setDrawCircleHole(false);
            set.setDrawFilled(false);

            set.setYVals(yValue);
            lineDataSets.add(set);
        }
    }

    protected void initXY(){
        XAxis xAxis = getXAxis();
        // Each row reuses x indexes 0 to xMax-1, so this range fits one row across the full width,
        // with the y top at 2000 for row 0's raw values.
        xAxis.setAxisMaxValue(xMax - 1);
        xAxis.setAxisMinValue(0f);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(gridColor);
        xAxis.setGridLineWidth(gridLineWidth);//网格线线条宽度
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setAxisLineColor(Color.DKGRAY);
        xAxis.setAxisLineWidth(1f);
        xAxis.setLabelsToSkip(8);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(false);

        YAxis yAxis = getAxisLeft();
        int yAxisMax = 2000;
        yAxis.setAxisMaxValue(yAxisMax);//最大
        // The bottom of the range drops dataMax per row, matching the shift in upDateChart.
        // With 4 rows the range runs from 2000 down to -10000.
        yAxis.setAxisMinValue(yAxisMax -lineNumCount * dataMax);//最小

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
        backgroundColor = color;
        super.setBackgroundColor(color);
    }

    public void setGridColor(int gridColor) {
        // Stored for initXY and applied to both axes now.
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
        // The list is empty before IKEcgDrawInit; initSet then uses the stored colour.
        for(int i = 0;i<lineDataSets.size();i++) lineDataSets.get(i).setColor(this.lineColor);
        postInvalidate();
    }

    public void setLineWidth(float lineWidth) {
        // Zero or negative widths fall back to 1.0 and are then applied to every row.
        this.lineWidth = lineWidth<=0?1.0f:lineWidth;
        for(int i = 0;i<lineDataSets.size();i++) lineDataSets.get(i).setLineWidth(this.lineWidth);
        postInvalidate();
    }
}
