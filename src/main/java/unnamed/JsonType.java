package unnamed;

/**
 * Another name for {@link rf}.
 */
public class JsonType<T> extends rf<T> {
}
