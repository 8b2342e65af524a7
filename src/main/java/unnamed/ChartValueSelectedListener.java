package unnamed;

import com.selnenia.mymtn.barChart.chartLib.data.Entry;

/**
 * Receives the bar a tap selected on a chart, or that a tap cleared the selection.
 */
public interface ChartValueSelectedListener {

    void onValueSelected(Entry e, ChartHighlight h);

    void onNothingSelected();
}
