package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value axis on one side of a bar chart. From the data's range it takes a range that starts at
 * or below 0 and leaves spaceTop percent free above the highest value, and label values: labelCount
 * evenly spread when forced, else about labelCount at a round step no finer than the granularity.
 */
public class ChartYAxis {

    public enum Side { LEFT, RIGHT }

    public enum LabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final Side side;
    private boolean enabled = true;
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private boolean forceLabelCount;
    private float spaceTop = 10f;
    private float granularity = 1f;
    private LabelPosition position = LabelPosition.OUTSIDE_CHART;
    private LeftAxisFormatter valueFormatter = new LeftAxisFormatter();
    private float axisMin;
    private float axisMax;
    private final List<Float> labels = new ArrayList<>();

    public ChartYAxis(Side side) {
        this.side = side;
    }

    public void setValueFormatter(LeftAxisFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setLabelCount(int labelCount, boolean force) {
        this.labelCount = labelCount;
        this.forceLabelCount = force;
    }

    /** Free space above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setPosition(LabelPosition position) {
        this.position = position;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void calculate(float dataMin, float dataMax) {
        axisMin = Math.min(0f, dataMin);
        float max = Math.max(0f, dataMax);
        float range = max - axisMin == 0f ? 1f : max - axisMin;
        axisMax = axisMin + range + range * spaceTop / 100f;
        labels.clear();
        if (forceLabelCount) {
            for (int i = 0; i < labelCount; i++) {
                labels.add(labelCount == 1 ? axisMin : axisMin + i * (axisMax - axisMin) / (labelCount - 1));
            }
        } else if (labelCount > 0) {
            double raw = (axisMax - axisMin) / labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double step = Math.max(granularity, Math.ceil(raw / magnitude) * magnitude);
            for (double v = Math.ceil(axisMin / step) * step; v <= axisMax; v += step) {
                labels.add((float) v);
            }
        }
    }

    public Side getSide() {
        return side;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public LabelPosition getPosition() {
        return position;
    }

    public LeftAxisFormatter getValueFormatter() {
        return valueFormatter;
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
