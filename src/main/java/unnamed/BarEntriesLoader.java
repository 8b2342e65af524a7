package unnamed;

import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one bar per item, at x = the item's index, and hands the bars to the listener at once.
 * A null list gives no bars.
 */
public class BarEntriesLoader {

    public BarEntriesLoader(BarEntriesListener listener, List<?> items) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; items != null && i < items.size(); i++) {
            entries.add(new BarEntry(i, value(items.get(i))));
        }
        listener.onDataReceived(entries);
    }

    /** The height of an item's bar: the item is a number, or text that reads as one. */
    protected float value(Object item) {
        return Float.parseFloat(String.valueOf(item));
    }
}
