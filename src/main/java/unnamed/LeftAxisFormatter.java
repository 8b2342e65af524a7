package unnamed;

import java.text.DecimalFormat;

/**
 * Labels the value axis with grouped thousands and at most one decimal, e.g. 1,500 or 7.5.
 */
public class LeftAxisFormatter {

    public String format(float value) {
        return new DecimalFormat("#,##0.#").format(value);
    }
}
