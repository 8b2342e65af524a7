package unnamed;

import android.content.Context;

/**
 * The marker of the bills chart: {@link ChartMarkerView} over a bill's date and amount.
 */
public class InvoiceMarkerView extends ChartMarkerView {

    public InvoiceMarkerView(Context context, InvoiceAxisFormatter formatter) {
        super(context, formatter);
    }
}
