package unnamed;

import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;

import java.util.ArrayList;

/**
 * Receives the entries a {@link BarEntriesLoader} built.
 */
public interface BarEntriesListener {

    void onDataReceived(ArrayList<BarEntry> entries);
}
