package unnamed;

/**
 * Receives what {@link EventBus} posts under the tag it is registered with.
 */
public interface ResponseListener {

    void onResponse(String tag, String response);

    void onEmpty();
}
