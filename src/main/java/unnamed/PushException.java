package unnamed;

/**
 * A push-library failure, e.g. no stored registration or no push token yet.
 */
public class PushException extends ApiException {
    public PushException(String message) {
        super(message);
    }
}
