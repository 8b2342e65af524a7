package unnamed;

/**
 * Another name for {@link PhoneNumberParseFailure}.
 */
public class PhoneParseException extends PhoneNumberParseFailure {

    PhoneParseException(PhoneNumberParseFailure e) {
        super(e.getCause());
    }
}
