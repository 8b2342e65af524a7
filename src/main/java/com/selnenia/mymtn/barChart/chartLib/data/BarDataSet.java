package com.selnenia.mymtn.barChart.chartLib.data;

import java.util.List;

/**
 * The bars of one series, with the label the legend shows for it.
 */
public class BarDataSet extends e<BarEntry> {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
