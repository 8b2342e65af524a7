package unnamed;

/**
 * Another name of {@link LeftAxisFormatter}.
 */
public class AxisFormatter extends LeftAxisFormatter {
}
