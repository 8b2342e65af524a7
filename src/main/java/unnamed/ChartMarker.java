package unnamed;

import android.graphics.Canvas;

import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.barChart.chartLib.data.Entry;

/**
 * What a chart draws over its selected entry.
 */
public interface ChartMarker {

    void setChartView(BarChart chart);

    /** Draws the marker of entry e, whose bar top is at (posX, posY) in pixels. */
    void draw(Canvas canvas, Entry e, float posX, float posY);
}
