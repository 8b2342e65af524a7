package unnamed;

/**
 * Another name for {@link rf}.
 */
public class TypeToken<T> extends rf<T> {
}
