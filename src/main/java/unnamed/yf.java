package unnamed;

/**
 * Thrown when a phone number cannot be parsed; wraps libphonenumber's NumberParseException.
 */
public class yf extends Exception {

    public yf(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public String toString() {
        return getCause().toString();
    }
}
