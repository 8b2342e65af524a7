package com.selnenia.mymtn.barChart.chartLib.data;

import java.util.List;

/**
 * The data sets a bar chart draws, their bar width (a share of the space between two x values)
 * and value text size (dp), and the ranges their entries span.
 */
public class BarData {

    private final List<? extends e<BarEntry>> dataSets;
    private float barWidth = 0.85f;
    private float valueTextSize = 9f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarData(List<? extends e<BarEntry>> dataSets) {
        this.dataSets = dataSets;
        i();
    }

    /** The number of data sets. */
    public int b() {
        return dataSets.size();
    }

    public e<BarEntry> a(int index) {
        return dataSets.get(index);
    }

    /** Recomputes the ranges after entries changed; all are 0 when there is no entry. */
    public void i() {
        boolean first = true;
        for (e<BarEntry> set : dataSets) {
            for (BarEntry entry : set.getValues()) {
                if (first) {
                    xMin = xMax = entry.getX();
                    yMin = yMax = entry.getY();
                    first = false;
                }
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (first) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    /** Value text size in dp. */
    public void a(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    /** Bar width as a share of the space between two x values. */
    public void b(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
