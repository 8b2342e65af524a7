package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The x axis of a bar chart: its range (from the data, or from a set minimum) and its labels, at
 * whole x values, at most about labelCount of them.
 */
public class ChartXAxis {

    public enum Position { TOP, BOTTOM }

    private Position position = Position.TOP;
    private boolean drawGridLines = true;
    private Float axisMinimum;
    private int labelCount = 6;
    private XAxisLabelFormatter valueFormatter;
    private float axisMin;
    private float axisMax;
    private final List<Float> labels = new ArrayList<>();

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setValueFormatter(XAxisLabelFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void calculate(float dataMin, float dataMax) {
        axisMin = axisMinimum != null ? axisMinimum : dataMin;
        axisMax = dataMax > axisMin ? dataMax : axisMin + 1f;
        labels.clear();
        int first = (int) Math.ceil(axisMin);
        int last = (int) Math.floor(axisMax);
        int step = Math.max(1, (int) Math.ceil((last - first + 1) / (double) Math.max(1, labelCount)));
        for (int x = first; x <= last; x += step) {
            labels.add((float) x);
        }
    }

    /** The label of x: the formatter's, or the whole number. */
    public String label(float x) {
        return valueFormatter != null ? valueFormatter.format(x) : String.valueOf(Math.round(x));
    }

    public Position getPosition() {
        return position;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public float getAxisMin() {
        return axisMin;
    }

    public float getAxisMax() {
        return axisMax;
    }

    public List<Float> getLabels() {
        return labels;
    }
}
