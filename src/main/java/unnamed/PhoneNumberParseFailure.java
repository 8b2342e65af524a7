package unnamed;

/**
 * Thrown when a phone number cannot be parsed; wraps libphonenumber's NumberParseException.
 */
public class PhoneNumberParseFailure extends Exception {

    public PhoneNumberParseFailure(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public String toString() {
        return getCause().toString();
    }
}
