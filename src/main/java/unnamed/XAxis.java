/*
 * Adapts ChartXAxis to the short names a, b and c; the overloads of a and b are told apart by
 * argument type, so b(true) sets the grid lines and b(5) the label count.
 */
package unnamed;

/**
 * {@link ChartXAxis} under the short setter names, with XAxisPosition naming its positions.
 */
public class XAxis extends ChartXAxis {

    public enum XAxisPosition { TOP, BOTTOM }

    public void a(XAxisPosition position) {
        setPosition(Position.valueOf(position.name()));
    }

    public void b(boolean drawGridLines) {
        setDrawGridLines(drawGridLines);
    }

    public void c(float axisMinimum) {
        setAxisMinimum(axisMinimum);
    }

    public void b(int labelCount) {
        setLabelCount(labelCount);
    }

    public void a(XAxisLabelFormatter valueFormatter) {
        setValueFormatter(valueFormatter);
    }
}
