package unnamed;

/**
 * Another name for {@link OnSuccessListener}.
 */
public interface yb<T> extends OnSuccessListener<T> {
}
