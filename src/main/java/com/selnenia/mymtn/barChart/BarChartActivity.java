/*
 * Shows a bar chart in an activity. onCreate inflates the layout, binds the views, and sets up the
 * axes, description, marker and selection listener. It then builds a BarEntriesLoader with this
 * activity as its listener. Entries that arrive through onDataReceived go to setBarData, which
 * either puts them into the chart's existing first data set or builds a new data set with colours
 * and gradients, and then redraws. Selecting a bar logs its bounds, its position against the left
 * axis and the visible x range.
 */
package com.selnenia.mymtn.barChart;

import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;
import com.selnenia.mymtn.barChart.chartLib.data.Entry;
import com.selnenia.mymtn.barChart.chartLib.data.BarData;
import com.selnenia.mymtn.barChart.chartLib.data.BarDataSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartYAxis;
import unnamed.ChartHighlight;
import unnamed.BarEntriesLoader;
import unnamed.BarEntriesListener;
import unnamed.ChartColors;
import unnamed.ChartPoint;
import unnamed.XAxisLabelFormatter;
import unnamed.LeftAxisFormatter;
import unnamed.ChartValueSelectedListener;
import unnamed.ChartMarkerView;
import unnamed.ChartMarker;
import unnamed.ChartXAxis;
import unnamed.BarGradient;

public class BarChartActivity extends AppCompatActivity implements ChartValueSelectedListener, BarEntriesListener {

    @BindView(R.id.bar_chart)
    BarChart mChart;

    /**
     * One RectF shared across selections: onValueSelected passes it to the chart to receive the
     * selected bar's bounds, and it keeps the last values afterwards.
     */
    protected RectF chartBounds = new RectF();

    @BindView(R.id.y_caption)
    TextView yCaption;
    @BindView(R.id.x_caption)
    TextView xCaption;


    /**
     * Called with each entries list from onDataReceived. If the chart already holds at least one
     * data set, the entries are updated in place; otherwise the data set and BarData are built
     * from scratch.
     */
    private void setBarData(ArrayList<BarEntry> barEntries) {

        // reuse the existing data set if the chart already has data
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).b() > 0) {

            ((BarDataSet) ((BarData) mChart.getData()).a(0)).b(barEntries);
            ((BarData) mChart.getData()).i();
            mChart.l();

        } else {
            // First-time path: the chart has no data yet or holds zero data sets.
            BarDataSet barDataSet = new BarDataSet(barEntries, "LoginRsp Set");
            barDataSet.a(ChartColors.PALETTE);
            barDataSet.a(false);

            // Every start and end colour comes from the same grey resource, so each of the five
            // gradients runs from grey to that same grey.
            int from = ContextCompat.getColor(this,R.color.grey);
            int from2 = ContextCompat.getColor(this,R.color.grey);
            int from3 = ContextCompat.getColor(this,R.color.grey);
            int from4 = ContextCompat.getColor(this,R.color.grey);
            int from5= ContextCompat.getColor(this,R.color.grey);
            int to = ContextCompat.getColor(this,R.color.grey);
            int to2= ContextCompat.getColor(this,R.color.grey);
            int to3= ContextCompat.getColor(this,R.color.grey);
            int to4= ContextCompat.getColor(this,R.color.grey);
            int to5= ContextCompat.getColor(this,R.color.grey);


            List<BarGradient> gradientColors = new ArrayList<>();
            gradientColors.add(new BarGradient(from, to));
            gradientColors.add(new BarGradient(from2, to2));
            gradientColors.add(new BarGradient(from3, to3));
            gradientColors.add(new BarGradient(from4, to4));
            gradientColors.add(new BarGradient(from5, to5));

            barDataSet.a(gradientColors);

            // Raw list holding the single data set that the BarData is built from.
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.a(10f);
            data.b(0.9f);
            mChart.setFitBars(true);
            mChart.setData(data);

        }
        // Runs on both branches, so the view redraws after either an update or first-time setup.
        mChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, ChartHighlight h) {
        // A null entry ends the handler before any chart call or logging.
        if (e == null)
            return;
        RectF bounds = chartBounds;
        mChart.a((BarEntry) e, bounds);

        ChartPoint position = mChart.a(e, ChartYAxis.Side.LEFT);

        Log.i("bounds", bounds.toString());
        Log.i("position", position.toString());

        Log.i("x-index",
                "low: " + mChart.getLowestVisibleX() + ", high: "
                        + mChart.getHighestVisibleX());

        // The point from the chart is given back here once it has been logged, so it must not be
        // used after this line.
        ChartPoint.recycleInstance(position);


    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_chart);
        ButterKnife.bind(this);

        // Built with this activity as its listener and an empty list; the instance is not kept in
        // a field.
        new BarEntriesLoader(this, new ArrayList<>());


        mChart.setOnChartValueSelectedListener(this);

        mChart.setDrawBarShadow(false);


        mChart.setDrawValueAboveBar(true);

        mChart.getDescription().setEnabled(true);
        mChart.getDescription().setText(getString(R.string.months));
        // Moves the description 300 further along x than its current offset.
        mChart.getDescription().setXOffset(mChart.getDescription().getXOffset() + 300f);

        LeftAxisFormatter formatter = new LeftAxisFormatter();

        ChartYAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setValueFormatter(formatter);
        leftAxis.setLabelCount(5, false);
        leftAxis.setSpaceTop(15f);
        leftAxis.setGranularity(3f);

        // This formatter instance serves both the x-axis labels and the marker view created at the
        // end of onCreate.
        XAxisLabelFormatter xAxisFormatter = new XAxisLabelFormatter(mChart,new ArrayList<>());
        ChartXAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(ChartXAxis.Position.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0.0f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisFormatter);

        ChartYAxis rightAxis = mChart.getAxisRight();
        // The right axis is configured but then disabled, so it is not drawn.
        rightAxis.setLabelCount(0, true);
        rightAxis.setPosition(ChartYAxis.LabelPosition.OUTSIDE_CHART);
        rightAxis.setSpaceTop(15f);
        rightAxis.setEnabled(false);

        mChart.setMaxVisibleValueCount(15);

        mChart.setPinchZoom(false);

        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        mChart.getAxisLeft().setDrawGridLines(false);
        mChart.a(700);

        mChart.getLegend().setEnabled(false);
        mChart.setDrawGridBackground(false);

        // set the marker to the chart

        ChartMarker mv= new ChartMarkerView(this,xAxisFormatter);
        mv.setChartView(mChart);
        mChart.setMarker(mv);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any menu items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Reports every item as handled without acting on it.
        return true;
    }

    /**
     * Listener callback that passes the entries straight to setBarData.
     */
    @Override
    public void onDataReceived(ArrayList<BarEntry> barEntries) {
        setBarData(barEntries);
    }
}
