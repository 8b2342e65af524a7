package unnamed;

/**
 * The outcome of an {@link ev}: an answer, or a failure to get one.
 */
public interface gv<T> {

    void a(ev<T> call, uv<T> response);

    void a(ev<T> call, Throwable t);
}
