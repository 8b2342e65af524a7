package unnamed;

/**
 * Another name for {@link ParsedPhoneNumberBase}.
 */
public class ParsedNumber extends ParsedPhoneNumberBase {
}
