package unnamed;

import com.selnenia.mymtn.mainPage.MyUsage.billing.BillingItem;

/**
 * One name and value row of the billing and line-info lists. setTitle and setName fill the same
 * name.
 */
public class UsageRow implements BillingItem {

    private String name;
    private String value;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        setName(title);
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
