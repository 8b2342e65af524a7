package unnamed;

import com.selnenia.mymtn.mainPage.additional.callScreening.CallScreeningItem;

/**
 * A row of the call-screening list: a screened number and its row index.
 */
public class CallScreeningModel implements CallScreeningItem {
    private String number;
    private Integer id;

    @Override
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public Integer getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }
}
