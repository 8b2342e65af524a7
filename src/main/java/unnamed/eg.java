package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A parsed phone number.
 */
public class eg extends Phonenumber.PhoneNumber {

    public int c() {
        return getCountryCode();
    }

    public long f() {
        return getNationalNumber();
    }
}
