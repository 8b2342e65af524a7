package unnamed;

/**
 * Another name of {@link GradientColor}.
 */
public class BarGradient extends GradientColor {

    public BarGradient(int startColor, int endColor) {
        super(startColor, endColor);
    }
}
