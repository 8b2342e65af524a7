package unnamed;

/**
 * Another name for {@link yf}.
 */
public class PhoneNumberParseException extends yf {

    PhoneNumberParseException(yf e) {
        super(e.getCause());
    }
}
