package unnamed;

/**
 * Another name for {@link zf}.
 */
public class PhoneNumberUtil extends zf {

    private static final PhoneNumberUtil INSTANCE = new PhoneNumberUtil();

    public static PhoneNumberUtil getInstance() {
        return INSTANCE;
    }

    public static PhoneNumberUtil a() {
        return INSTANCE;
    }

    public PhoneNumber parse(String number, String regionIso) throws NumberParseException {
        return a(number, regionIso);
    }

    @Override
    public PhoneNumber a(String number, String regionIso) throws NumberParseException {
        try {
            return a(number, regionIso, new PhoneNumber());
        } catch (yf e) {
            throw new NumberParseException(e);
        }
    }
}
