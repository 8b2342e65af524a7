/*
 * Adapts ChartYAxis to short overloaded names, each forwarding to one setter; the overload is
 * chosen by argument type, so a(false) switches the axis off while b(false) hides its grid lines.
 */
package unnamed;

/**
 * {@link ChartYAxis} under the short setter names, with AxisDependency naming its sides.
 */
public class YAxis extends ChartYAxis {

    public enum AxisDependency { LEFT, RIGHT }

    public YAxis(Side side) {
        // The side is passed on to ChartYAxis unchanged.
        super(side);
    }

    public void a(LeftAxisFormatter valueFormatter) {
        setValueFormatter(valueFormatter);
    }

    public void a(int labelCount, boolean force) {
        setLabelCount(labelCount, force);
    }

    public void f(float percent) {
        setSpaceTop(percent);
    }

    public void b(float granularity) {
        setGranularity(granularity);
    }

    public void a(LabelPosition position) {
        setPosition(position);
    }

    public void a(boolean enabled) {
        setEnabled(enabled);
    }

    public void b(boolean drawGridLines) {
        setDrawGridLines(drawGridLines);
    }
}
