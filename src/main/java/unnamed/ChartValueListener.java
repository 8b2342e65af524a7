package unnamed;

import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;
import com.selnenia.mymtn.barChart.chartLib.data.Entry;

import java.util.ArrayList;

/**
 * Receives the bar a tap selected on a chart, and the entries a {@link DataLoader} built.
 */
public interface ChartValueListener {

    void onValueSelected(Entry e, Highlight h);

    void setChartData(ArrayList<BarEntry> entries);
}
