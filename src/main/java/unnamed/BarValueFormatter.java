package unnamed;

import java.text.DecimalFormat;

/**
 * Writes a bar's value with grouped thousands and at most two decimals, e.g. 1,234.5.
 */
public class BarValueFormatter {

    public static final BarValueFormatter INSTANCE = new BarValueFormatter();

    public String format(float value) {
        return new DecimalFormat("#,##0.##").format(value);
    }
}
