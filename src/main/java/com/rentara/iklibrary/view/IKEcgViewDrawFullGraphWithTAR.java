/*
 * Renders a whole ECG recording at once as stacked rows, with the row count and view height sized
 * from the number of samples. setEcgData derives xMax from the screen width, sets lineNumCount to
 * the rows needed and resizes the view. It then rebuilds the rows, datasets, chart data and axes
 * through IKEcgDrawInit and feeds each sample to upDateChart, which places the sample into a row
 * by addx and lowers each row by dataMax. IKEcgDrawData can also add samples one at a time once
 * xMax is set; samples past the last row are dropped.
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

public class IKEcgViewDrawFullGraphWithTAR extends ECGChart{

    protected volatile ArrayList<String> xVals = new ArrayList<String>(); // 横轴变量 包括数据和显示,其实存储了横轴上要显示的信息
    protected volatile ArrayList<ArrayList<Entry>> yVals3 = new ArrayList<>(); // 1个竖轴就需要1个ArrayList<Entry>来表示,LineChart的1条折线就需要1个LineDataSet来表示,所以只需要要显示几条折线,就创建几个DataSet,添加到sets变数组中
    protected volatile LineData lineData;
    protected volatile LineDataSet set;

    /**
     * 0 until setEcgData computes it; IKEcgDrawData ignores samples while it is 0.
     */
    protected volatile float xMax = 0.0f;
    protected  volatile ArrayList<LineDataSet> lineDataSets = new ArrayList<>();



    private volatile float lineWidth = 1.0f;
    private volatile int lineColor = Color.GREEN;
    private volatile int backgroundColor = Color.WHITE;
    private volatile float gridLineWidth = 1.0f;
    private volatile int gridColor = 0x50CCCCCC;

    /**
     * Samples accepted since the last clear or rebuild; addx / xMax picks the row.
     */
    private final AtomicInteger addx = new AtomicInteger(0);
    /**
     * Downward shift per row in raw sample units.
     */
    private int dataMax = 3000;
    /**
     * Default row count used for the initial height; setEcgData replaces it.
     */
    private int lineNumCount = 8;
    AtomicInteger lineNum = new AtomicInteger(0);

    public IKEcgViewDrawFullGraphWithTAR(Context context) {
        super(context);
        initEcgView();
    }

    public IKEcgViewDrawFullGraphWithTAR(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEcgView();
    }

    public IKEcgViewDrawFullGraphWithTAR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEcgView();
    }

    private void initEcgView() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if(null ==layoutParams){
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Height before any data is the int value of mmToPx(5) times six per row, so the default 8
        // rows give 48 of those units; the width is left as it was.
        layoutParams.height = (int)DimensionUtil.mmToPx(getContext(),5f) * this.lineNumCount * 6;
        setLayoutParams(layoutParams);
        invalidate();
    }

    /**
     * The row is addx / xMax, and samples past the last row of yVals3 are dropped;
     * setEcgData sizes lineNumCount from the sample count so a recording fits. For example, xMax 1434 and
     * addx 3000 give row 2, x 132, with the value lowered by 6000.
     */
    private synchronized void upDateChart(int val){
        // lineNum is reset once it has reached lineNumCount, but the sample is not dropped for
        // that reason; the row check below decides.
        if(lineNum.get()>=lineNumCount){
            lineNum.set(0);
        }
        // Compared with yVals3.size() so it matches the rows initSet actually built; a dropped
        // sample does not advance addx.
        if(addx.get() / (int)xMax >= yVals3.size()){
            return;
        }


        if(addx.get() >= xMax) {
            lineNum.set(addx.get() / (int)xMax);
            //在当前线条绘制
            //超出显示范围重新计数
            int x = addx.get() % (int) xMax;
            //每条线向下偏移 dataMax,避免重叠
            ColorEntry colorEntry = new ColorEntry(val - lineNum.get() * dataMax, x,true);
            yVals3.get(lineNum.get()).add(colorEntry);
        }else{
            // Row 0 keeps raw values at x = addx.
            lineNum.set(0);
            //在当前线条绘制
            yVals3.get(lineNum.get()).add(new ColorEntry(val,addx.get(),true));
        }

        postInvalidate();
        addx.incrementAndGet();
    }

    //清除数据
    public synchronized void IKEcgDrawClear(){
        // Rows are emptied in place so each dataset keeps wrapping its own list.
        for(ArrayList<Entry> row : yVals3){
            row.clear();
        }
        addx.set(0);
        postInvalidate();
    }

    ///开始绘制数据点
    public synchronized void IKEcgDrawData(int val){
        // Guards the integer division by (int) xMax in upDateChart, which throws
        // ArithmeticException on zero.
        if(xMax != 0.0f)
            upDateChart(val);
    }

    ///开始绘制曲线
    public int IKEcgDrawInit(){
        ///初始化曲线数据
        initSet();
        // initSet comes first because initChart adds lineDataSets and initXY sizes the y range
        // from lineNumCount.
        initChart();
        initXY();
        return 0;
    }
    //反初始化
    public synchronized int IKEcgDrawUninit(){
        // setEcgData computes xMax again, so calling it is how drawing resumes after this.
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

        // One LineDataSet per row of yVals3 is added.
        for(int i = 0;i< lineDataSets.size();i++){
            // 添加LineDataSet
            lineData.addDataSet(lineDataSets.get(i));
        }

        setData(lineData);

        getLegend().setEnabled(false);

        setoffset(Math.round(DimensionUtil.mmToPx(getContext(),5f)));//顶部间距

        // 刷新绘图
        invalidate();
    }

    protected void initSet(){
        if(lineNumCount<=0){
            Log.i("initSet::::","lineNumCount is less than 1");
            return;
        }

        // Each call replaces the rows and datasets with lineNumCount new ones. setEcgData goes
        // through here every time it is called.
        yVals3.clear();
        lineDataSets.clear();
        for(int i = 0;i<lineNumCount;i++ ){
            ArrayList<Entry> yValue = new ArrayList<>();
            // addx is reset so that samples fed afterwards start at row 0.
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
        // x spans one row, 0 to xMax-1, and every row reuses the same x indexes.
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
        // With 15 rows the range runs from 2000 down to -43000.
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

    public void setEcgData(int[] ecgData){
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if(null ==layoutParams){
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Same slot count as the other views: the DimensionUtil.pxToMm width over 25, times 512,
        // where /5f and *5f cancel apart from rounding; 70 gives 1434.
        xMax = Math.round((DimensionUtil.pxToMm(getContext(),getResources().getDisplayMetrics().widthPixels)/5f) *5f/25f * 512f);

        //容纳全部数据点所需的线条数
        this.lineNumCount = (int)Math.ceil((ecgData!=null&&ecgData.length>0?ecgData.length:1024*20)/xMax );


        // The row count above is ceil(samples / xMax), so 3000 samples with xMax 1434 give 3 rows,
        // and a null or empty array falls back to 20480 samples, which gives 15 rows. The height
        // follows at six times the int value of mmToPx(5) per row.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int)DimensionUtil.mmToPx(getContext(),5f) * this.lineNumCount * 6;
        setLayoutParams(layoutParams);
        invalidate();

        ///开始绘制初始化曲线
        IKEcgDrawInit();
        ///开始绘制数据
        if(ecgData != null) {
            // Each sample goes through upDateChart and takes the lock once per sample; the rows
            // were sized from the array length, so every sample finds a row.
            for(int i = 0;i<ecgData.length;i++)
                upDateChart(ecgData[i]);
        }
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
        // Before the first setEcgData or IKEcgDrawInit the list is empty, and initSet applies the
        // stored colour later.
        for(LineDataSet s : lineDataSets) s.setColor(this.lineColor);
        postInvalidate();
    }

    public void setLineWidth(float lineWidth) {
        // Zero or negative widths fall back to 1.0.
        this.lineWidth = lineWidth<=0?1.0f:lineWidth;
        for(LineDataSet s : lineDataSets) s.setLineWidth(this.lineWidth);
        postInvalidate();
    }


}
