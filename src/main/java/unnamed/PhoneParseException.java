package unnamed;

/**
 * Another name for {@link yf}.
 */
public class PhoneParseException extends yf {

    PhoneParseException(yf e) {
        super(e.getCause());
    }
}
