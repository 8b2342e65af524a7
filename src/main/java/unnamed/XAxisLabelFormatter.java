package unnamed;

import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;

import java.util.Collections;
import java.util.List;

/**
 * Labels the x axis: the bar at x = i gets the label of the i-th item of the list; a place
 * without an item shows its index.
 */
public class XAxisLabelFormatter {

    private final List<?> items;

    public XAxisLabelFormatter(BarChart chart, List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    public String format(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= items.size() || items.get(index) == null) {
            return String.valueOf(index);
        }
        return label(items.get(index));
    }

    protected String label(Object item) {
        return String.valueOf(item);
    }
}
