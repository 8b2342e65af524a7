package unnamed;

/**
 * Another name for {@link eg}.
 */
public class PhoneNumber extends eg {
}
