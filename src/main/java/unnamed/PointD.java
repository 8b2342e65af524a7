package unnamed;

/**
 * Another name of {@link ChartPoint}, which is the only kind of PointD.
 */
public abstract class PointD {

    public static void recycle(PointD point) {
        ChartPoint.recycleInstance((ChartPoint) point);
    }
}
