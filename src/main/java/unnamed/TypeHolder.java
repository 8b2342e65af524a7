package unnamed;

/**
 * Another name for {@link rf}.
 */
public class TypeHolder<T> extends rf<T> {
}
