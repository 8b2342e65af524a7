package unnamed;

import java.util.Locale;

/**
 * Parses a phone number against a default region with libphonenumber.
 */
public class RegionPhoneNumberParser {

    /**
     * Fills {@code into}. The region is upper-cased, since the SIM gives its ISO code in lower
     * case and libphonenumber only knows upper-case region codes.
     */
    <T extends ParsedPhoneNumberBase> T a(String number, String regionIso, T into) throws PhoneNumberParseFailure {
        try {
            com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance()
                    .parse(number, regionIso == null ? null : regionIso.toUpperCase(Locale.ROOT), into);
            return into;
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            throw new PhoneNumberParseFailure(e);
        }
    }
}
