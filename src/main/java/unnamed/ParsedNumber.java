package unnamed;

/**
 * Another name for {@link eg}.
 */
public class ParsedNumber extends eg {
}
