/*
 * Draws a dark rounded box with white text above a chart's selected bar. The first line is the x
 * caption followed by the formatter's label for the entry's x, and the second is the y caption
 * followed by BarValueFormatter's text for its y. Each draw measures both lines to size the box,
 * then moves it so it stays on the canvas. Horizontal clamping needs setChartView first; without a
 * chart only the top is clamped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.barChart.chartLib.data.Entry;

/**
 * A box over the selected bar with two lines: the bar's x label and its value, each after its
 * caption (setLabels). The box is kept inside the chart it is set on.
 */
public class ChartMarkerView implements ChartMarker {

    private final XAxisLabelFormatter formatter;
    private final float density;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private BarChart chart;
    /**
     * Captions start empty, so without setLabels each line shows only the formatted value.
     */
    private String xLabel = "";
    private String yLabel = "";

    public ChartMarkerView(Context context, XAxisLabelFormatter formatter) {
        this.formatter = formatter;
        // Density turns dp into pixels for the padding and text size; at density 2 the text is 24
        // px and the padding 12 px.
        density = context.getResources().getDisplayMetrics().density;
        boxPaint.setColor(Color.argb(220, 33, 33, 33));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
    }

    public void setLabels(String xLabel, String yLabel) {
        this.xLabel = xLabel;
        this.yLabel = yLabel;
    }

    @Override
    public void setChartView(BarChart chart) {
        this.chart = chart;
    }

    @Override
    public void draw(Canvas canvas, Entry e, float posX, float posY) {
        String line1 = xLabel + formatter.format(e.getX());
        String line2 = yLabel + BarValueFormatter.INSTANCE.format(e.getY());
        float pad = 6 * density;
        float lineHeight = textPaint.getFontSpacing();
        float width = Math.max(textPaint.measureText(line1), textPaint.measureText(line2)) + 2 * pad;
        float height = 2 * lineHeight + 2 * pad;
        // The box is centred on posX and sits one padding above the bar top; with a 12 px pad, a
        // 100 px box and posX 30, left is -20 before clamping.
        float left = posX - width / 2;
        float top = posY - height - pad;
        if (chart != null) {
            // Keeps left within 0 and chartWidth minus width; a box wider than the chart ends up
            // at 0.
            left = Math.max(0, Math.min(left, chart.getWidth() - width));
        }
        // A tall bar near the top would push the box off the canvas, so top stops at 0 and the box
        // may then cover the bar.
        top = Math.max(0, top);
        box.set(left, top, left + width, top + height);
        canvas.drawRoundRect(box, pad, pad, boxPaint);
        // Each baseline is raised by the font descent, so descenders stay inside the padding of
        // their line.
        canvas.drawText(line1, left + pad, top + pad + lineHeight - textPaint.descent(), textPaint);
        canvas.drawText(line2, left + pad, top + pad + 2 * lineHeight - textPaint.descent(), textPaint);
    }
}
