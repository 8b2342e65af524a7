package com.selnenia.mymtn.barChart.chartLib.data;

/**
 * One bar: drawn at x, as high as y.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
