package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A parsed phone number.
 */
public class ParsedPhoneNumberBase extends Phonenumber.PhoneNumber {
}
