package unnamed;

/**
 * Another name for {@link rf}.
 */
public class ResponseType<T> extends rf<T> {
}
