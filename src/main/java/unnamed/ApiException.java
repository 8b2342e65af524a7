package unnamed;

/**
 * A failed call to a backend service.
 */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
