package unnamed;

/**
 * Receives the result of a location task once it has succeeded.
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
