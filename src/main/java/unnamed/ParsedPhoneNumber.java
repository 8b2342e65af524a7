package unnamed;

/**
 * Another name for {@link eg}.
 */
public class ParsedPhoneNumber extends eg {
}
