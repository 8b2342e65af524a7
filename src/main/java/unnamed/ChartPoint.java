package unnamed;

import java.util.ArrayDeque;

/**
 * A pixel position on a chart. Points come from a pool: one given back with recycleInstance is
 * handed out again by the next getInstance, so it must not be read after that.
 */
public class ChartPoint extends PointD {

    private static final ArrayDeque<ChartPoint> POOL = new ArrayDeque<>();

    public double x;
    public double y;

    public static ChartPoint getInstance(double x, double y) {
        ChartPoint point = POOL.poll();
        if (point == null) {
            point = new ChartPoint();
        }
        point.x = x;
        point.y = y;
        return point;
    }

    public static void recycleInstance(ChartPoint point) {
        POOL.push(point);
    }

    @Override
    public String toString() {
        return "ChartPoint, x: " + x + ", y: " + y;
    }
}
