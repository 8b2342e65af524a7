package unnamed;

/**
 * Another name for {@link EventBus}.
 */
public class ResponseBus extends EventBus {
}
