/*
 * Shows invoice history as a bar chart, with a filter spinner above it. ButterKnife binds the
 * views in onCreateView and clears them in onDestroyView. onViewCreated leaves the progress state
 * on until the first network response sets dataLoaded. When a response carries this screen's name,
 * onResponse parses the statement of account and hands its invoices to setupChart. setupChart
 * configures the axes, the label formatter, the marker and a DataLoader built from the same
 * invoices. Bar entries arrive through setChartData, and updateChart either feeds them to the
 * existing first data set or wraps them in a new data set with grey gradients.
 */
package com.selnenia.mymtn.mainPage.MyUsage.lastBills;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.barChart.chartLib.data.BarData;
import com.selnenia.mymtn.barChart.chartLib.data.BarDataSet;
import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;
import com.selnenia.mymtn.barChart.chartLib.data.Entry;
import com.selnenia.mymtn.barChart.chartLib.data.e;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.myUsage.GetStatementOfAccountRsp;
import com.selnenia.mymtn.models.myUsage.Invoice;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.test.Datum;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarValueFormatter;
import unnamed.ChartValueListener;
import unnamed.DataLoader;
import unnamed.GradientColor;
import unnamed.Highlight;
import unnamed.InvoiceAxisFormatter;
import unnamed.InvoiceMarkerView;
import unnamed.AxisFormatter;
import unnamed.PointD;
import unnamed.ResponseListener;
import com.google.gson.reflect.TypeToken;
import unnamed.XAxis;
import unnamed.YAxis;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LastBillsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@SuppressWarnings("ALL")
public class LastBillsFragment extends BaseFragment implements ChartValueListener, ResponseListener {
    /**
     * Filter spinner; setupChart fills it with four entries whose ids run from 1 to 4.
     */
    @BindView(R.id.spinner)
    MtnSpinner spinner;

    /**
     * Bound by the generated binding in onCreateView and set back to null in onDestroyView, so it
     * can only be used while the view exists.
     */
    @BindView(R.id.bar_chart)
    BarChart mChart;
    Unbinder unbinder;

    @BindView(R.id.y_caption)
    TextView yCaption;
    @BindView(R.id.x_caption)
    TextView xCaption;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * One rectangle reused for every bar selection, so onValueSelected allocates nothing per tap;
     * its contents hold only until the next selection.
     */
    protected RectF chartBounds=new RectF();

    /**
     * Rebuilds or reuses the chart's data for the given entries, then redraws the chart and
     * switches the progress state off.
     */
    private void updateChart(ArrayList<BarEntry> chartData) {

        // The existing-data branch runs only when the chart already has a BarData whose b() result
        // is positive; otherwise, including the first call, the else branch builds everything from
        // scratch.
        if ((mChart.getData() != null) &&
                ((BarData) mChart.getData()).b() > 0) {

            ((BarDataSet) ((BarData) mChart.getData()).a(0)).
                    b(chartData);
            ((BarData) mChart.getData()).i();

            mChart.l();

        } else {
            // First-time path: the entries get a labelled data set with the shared bar value
            // formatter.
            e<BarEntry> set1 = new BarDataSet(chartData, "LoginRsp Set");
            set1.a(BarValueFormatter.INSTANCE);
            set1.a(false);
            // All ten colours come from R.color.grey, so each of the five gradients below runs
            // from grey to the same grey.
            int startColor1 = ContextCompat.getColor(getActivity(), R.color.grey);
            int startColor2 = ContextCompat.getColor(getActivity(), R.color.grey);
            int startColor3 = ContextCompat.getColor(getActivity(), R.color.grey);
            int startColor4 = ContextCompat.getColor(getActivity(), R.color.grey);
            int startColor5 = ContextCompat.getColor(getActivity(), R.color.grey);
            int endColor1 = ContextCompat.getColor(getActivity(), R.color.grey);

            int endColor2 = ContextCompat.getColor(getActivity(), R.color.grey);
            int endColor3 = ContextCompat.getColor(getActivity(), R.color.grey);
            int endColor4 = ContextCompat.getColor(getActivity(), R.color.grey);
            int endColor5 = ContextCompat.getColor(getActivity(), R.color.grey);


            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(startColor1, endColor1));
            gradientColors.add(new GradientColor(startColor2, endColor2));
            gradientColors.add(new GradientColor(startColor3, endColor3));
            gradientColors.add(new GradientColor(startColor4, endColor4));
            gradientColors.add(new GradientColor(startColor5, endColor5));
            set1.a(gradientColors);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            // Wraps the single set in a BarData; the two float settings are applied before the
            // data is handed to the chart.
            BarData data = new BarData(dataSets);
            data.a(10f);
            data.b(0.9f);

            // Fit-bars is set before setData so that it already applies when the data is attached.
            mChart.setFitBars(true);
            mChart.setData(data);
        }
        // Redraw in both branches, after the data has changed.
        mChart.invalidate();
        setProgressVisible(false);

    }

    /**
     * Entry point for new bar entries; it hands them straight to updateChart.
     */
    @Override
    public void setChartData(ArrayList<BarEntry> chartData) {

        updateChart(chartData);


    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public LastBillsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LastBillsFragment.
     */
    public static LastBillsFragment newInstance(String param1, String param2) {
        LastBillsFragment fragment = new LastBillsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host context must implement OnLastBillsInteractionListener; any other host fails here
     * with a RuntimeException before the fragment is used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnLastBillsInteractionListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view = inflater.inflate(R.layout.fragment_last_bills, container, false);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    /**
     * After unbind the bound view fields are null, so mChart, spinner and the captions must not be
     * touched until onCreateView binds a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Progress is visible only while dataLoaded is false; if the view is rebuilt after a response
     * has arrived, it stays hidden.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setProgressVisible(!dataLoaded);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnLastBillsInteractionListener {
    }

    /**
     * Called on bar selection, because setupChart registers this fragment as the chart's selection
     * listener; a null entry is ignored.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        final RectF onScreenRect = chartBounds;
        final BarEntry barEntry = ((BarEntry) e);
        // Fills the shared chartBounds rectangle for the selected bar, which is then logged.
        mChart.a(barEntry,onScreenRect);
        PointD pt = mChart.a(e, YAxis.AxisDependency.LEFT);

        Log.i("bounds", onScreenRect.toString());
        Log.i("position", pt.toString());

        Log.i("x-index",
                "low: " + mChart.getLowestVisibleX() + ", high: "
                        + mChart.getHighestVisibleX());
        // The point is handed to PointD.recycle only after its last use in the log line above.
        PointD.recycle(pt);


    }

    /**
     * Configures the spinner, the axes, the description, the legend and the marker for the given
     * invoices. The same invoice list feeds the DataLoader and the x-axis formatter, so bar
     * positions and labels come from one source.
     */
    private void setupChart(ArrayList<Invoice> invoices) {

        ArrayList data =new ArrayList<>();
        Datum datum1 = new Datum();
        datum1.setId("1");
        datum1.setTitle("sam");
        data.add(datum1);
        Datum datum2 = new Datum();
        datum2.setId("2");
        datum2.setTitle("sam");
        data.add(datum2);
        Datum datum3 = new Datum();
        datum3.setId("3");
        datum3.setTitle("sam");
        data.add(datum3);

        Datum datum4 = new Datum();
        datum4.setId("4");
        datum4.setTitle("sam");
        data.add(datum4);
        spinner.setData(data,getString(R.string.filter),"tag1");

        DataLoader dataLoader = new DataLoader(this,invoices);
        mChart.setOnChartValueSelectedListener(this);

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);

        // The description text is the months string; its d() value plus 300 is then passed back
        // through a().
        mChart.getDescription().a(true);

        mChart.getDescription().a(getString(R.string.months));
        mChart.getDescription().a( mChart.getDescription().d() + 300f);

        AxisFormatter axisFormatter = new AxisFormatter();

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.a(axisFormatter);
        leftAxis.a(5, false);
        leftAxis.f(15f);
        leftAxis.b(3f);

        // Shared by the x-axis labels and the marker view, so the text under a bar and the text in
        // its popup come from the same invoice mapping.
        InvoiceAxisFormatter invoiceAxisFormatter =new InvoiceAxisFormatter(mChart, invoices);


        XAxis xLabels = mChart.getXAxis();
        xLabels.a(XAxis.XAxisPosition.BOTTOM);
        xLabels.b(false);
        xLabels.c(0f);
        xLabels.b(7);
        xLabels.a(invoiceAxisFormatter);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.a(0,true);


        rightAxis.a(YAxis.LabelPosition.OUTSIDE_CHART);
        rightAxis.f(15f);

        rightAxis.a(false);
        mChart.setMaxVisibleValueCount(15);
        mChart.setPinchZoom(false);

        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        mChart.getAxisLeft().b(false);
        mChart.a(700);

        mChart.getLegend().a(false);
        mChart.setDrawGridBackground(false);



        // The marker is built from the same invoice formatter and attached to the chart, so it
        // appears for the bar chosen in onValueSelected.
        InvoiceMarkerView invoiceMarkerView =new InvoiceMarkerView(getActivity(),invoiceAxisFormatter);
        invoiceMarkerView.setLabels("","");
        invoiceMarkerView.setChartView(mChart);
        mChart.setMarker(invoiceMarkerView);
    }


    /**
     * This tag is compared with the results argument in onResponse; only responses tagged with
     * exactly this string are parsed.
     */
    @Override
    public String getScreenName() {
        return "LastBillsFragment";
    }


    /////////////////connectvity///////
    boolean dataLoaded = false;




    /**
     * dataLoaded is set and progress turned off for every response, even one tagged for another
     * screen. Only a tag equal to getScreenName() leads to parsing into
     * ApiResponse2<GetStatementOfAccountRsp>, and then to setupChart with the parsed invoices.
     */
    @Override
    public void onResponse(String results, String response) {

        dataLoaded = true;
        setProgressVisible(false);

        if (getScreenName().equals(results)) {
            GetStatementOfAccountRsp getStatementOfAccountRsp = (GetStatementOfAccountRsp) fromJson(response,new TypeToken<ApiResponse2<GetStatementOfAccountRsp>>(){});
            setupChart(getStatementOfAccountRsp.getInvoices());

        }


    }
    /**
     * Empty results are ignored here; progress is left as it was.
     */
    @Override
    public void onEmpty() {


    }

    @Override
    public void onComplete(String s, Object o) {

    }

    @Override
    public void onResult(String result, Object model) {
    }

    @Override
    public void onMessage(String result, String msg, Object model) {
    }


    /**
     * Shows the parsed error message for 3000 ms, anchored to the chart; progress and dataLoaded
     * are not changed.
     */
    @Override
    public void onError2(String results, int errorCode, String errorMessage, Object errorBody) {



        Snackbar.make(mChart,parseResponseMessage(errorMessage), 3000).show();


    }

}
