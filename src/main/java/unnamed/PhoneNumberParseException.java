package unnamed;

/**
 * Another name for {@link PhoneNumberParseFailure}.
 */
public class PhoneNumberParseException extends PhoneNumberParseFailure {

    PhoneNumberParseException(PhoneNumberParseFailure e) {
        super(e.getCause());
    }
}
