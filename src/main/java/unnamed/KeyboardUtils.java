package unnamed;

/**
 * Another name for {@link KeyboardHelper}.
 */
public class KeyboardUtils extends KeyboardHelper {
}
