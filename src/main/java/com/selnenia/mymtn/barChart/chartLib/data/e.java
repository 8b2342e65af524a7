package com.selnenia.mymtn.barChart.chartLib.data;

import android.graphics.Color;

import java.util.List;

import unnamed.BarValueFormatter;
import unnamed.GradientColor;

/**
 * Base of a data set: its entries and label, and how they are drawn. Entry i is filled with
 * gradient i (cycling through the list) when gradients are set, else with colour i of the colours.
 */
public abstract class e<T extends Entry> {

    private List<T> values;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private List<? extends GradientColor> gradients;
    private boolean drawValues = true;
    private BarValueFormatter valueFormatter = BarValueFormatter.INSTANCE;

    public e(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    /** Replaces the entries; BarData.i() then updates the data's ranges. */
    public void b(List<T> values) {
        this.values = values;
    }

    /** The colours the entries are filled with, in turn. */
    public void a(int[] colors) {
        this.colors = colors;
    }

    /** The gradients the entries are filled with, in turn; they take the place of the colours. */
    public void a(List<? extends GradientColor> gradients) {
        this.gradients = gradients;
    }

    /** Whether each entry's value is written by its bar. */
    public void a(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void a(BarValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    /** The gradient of entry index, or null when the set has no gradients. */
    public GradientColor getGradient(int index) {
        return gradients == null || gradients.isEmpty() ? null : gradients.get(index % gradients.size());
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public BarValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
