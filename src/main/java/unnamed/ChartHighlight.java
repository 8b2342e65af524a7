package unnamed;

/**
 * Another name of {@link Highlight}; the chart hands this type to both kinds of listener.
 */
public class ChartHighlight extends Highlight {

    public ChartHighlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
