package unnamed;

/**
 * Another name for {@link yf}.
 */
public class NumberParseException extends yf {

    NumberParseException(yf e) {
        super(e.getCause());
    }
}
