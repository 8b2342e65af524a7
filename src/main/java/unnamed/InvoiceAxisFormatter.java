/*
 * Gives the base axis formatter the text for one bill: its date as a string.
 */
package unnamed;

import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.models.myUsage.Invoice;

import java.util.ArrayList;

/**
 * Labels each bill's bar with the bill's date.
 */
public class InvoiceAxisFormatter extends XAxisLabelFormatter {

    public InvoiceAxisFormatter(BarChart chart, ArrayList<Invoice> invoices) {
        super(chart, invoices);
    }

    @Override
    protected String label(Object item) {
        // The cast requires that the list passed to the constructor holds only Invoice items.
        return String.valueOf(((Invoice) item).getDate());
    }
}
