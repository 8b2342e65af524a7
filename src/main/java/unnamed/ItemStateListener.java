package unnamed;

/**
 * An adapter that keeps its rows' swipe state through a {@link SwipeItemHelper}.
 */
public interface ItemStateListener extends SwipeStateListener {
}
