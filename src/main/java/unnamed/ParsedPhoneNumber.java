package unnamed;

/**
 * Another name for {@link ParsedPhoneNumberBase}.
 */
public class ParsedPhoneNumber extends ParsedPhoneNumberBase {
}
