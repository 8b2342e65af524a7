package unnamed;

import com.selnenia.mymtn.models.myUsage.Invoice;

import java.util.List;

/**
 * A {@link BarEntriesLoader} of bills: each bar is as high as the bill's amount ("1,250.5"
 * reads as 1250.5; no amount as 0). The bars go to the listener's setChartData.
 */
public class DataLoader extends BarEntriesLoader {

    public DataLoader(ChartValueListener listener, List<Invoice> invoices) {
        super(listener::setChartData, invoices);
    }

    @Override
    protected float value(Object item) {
        String amount = ((Invoice) item).getAmount();
        return amount == null || amount.trim().isEmpty() ? 0f : Float.parseFloat(amount.replace(",", "").trim());
    }
}
