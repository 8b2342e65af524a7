/*
 * Same flow as PhoneNumberHelper under other names: parse fills a new ParsedNumber through the
 * inherited a and turns a PhoneNumberParseFailure into PhoneParseException, whose cause stays
 * libphonenumber's exception.
 */
package unnamed;

/**
 * Another name for {@link RegionPhoneNumberParser}.
 */
public class PhoneNumberParser extends RegionPhoneNumberParser {

    private static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

    public static PhoneNumberParser getInstance() {
        return INSTANCE;
    }

    public ParsedNumber parse(String number, String regionIso) throws PhoneParseException {
        try {
            return a(number, regionIso, new ParsedNumber());
        } catch (PhoneNumberParseFailure e) {
            throw new PhoneParseException(e);
        }
    }
}
