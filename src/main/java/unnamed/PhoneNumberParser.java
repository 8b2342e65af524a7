package unnamed;

/**
 * Another name for {@link zf}.
 */
public class PhoneNumberParser extends zf {

    private static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

    public static PhoneNumberParser getInstance() {
        return INSTANCE;
    }

    public ParsedNumber parse(String number, String regionIso) throws PhoneParseException {
        try {
            return a(number, regionIso, new ParsedNumber());
        } catch (yf e) {
            throw new PhoneParseException(e);
        }
    }
}
