package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A parsed phone number.
 */
public class eg extends Phonenumber.PhoneNumber {
}
