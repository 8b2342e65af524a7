/*
 * Singleton parser: parseNumber fills a fresh ParsedPhoneNumber through the inherited a, which
 * upper-cases the region, and rethrows a failure as PhoneNumberParseException, keeping
 * libphonenumber's exception as its cause.
 */
package unnamed;

/**
 * Another name for {@link RegionPhoneNumberParser}.
 */
public class PhoneNumberHelper extends RegionPhoneNumberParser {

    private static final PhoneNumberHelper INSTANCE = new PhoneNumberHelper();

    public static PhoneNumberHelper getInstance() {
        return INSTANCE;
    }

    public ParsedPhoneNumber parseNumber(String number, String regionIso) throws PhoneNumberParseException {
        try {
            return a(number, regionIso, new ParsedPhoneNumber());
        } catch (PhoneNumberParseFailure e) {
            throw new PhoneNumberParseException(e);
        }
    }
}
