package unnamed;

/**
 * An adapter whose rows hold a SwipeLayout, for {@link SwipeItemHelper}.
 */
public interface SwipeStateListener {
    /**
     * The id of the row's SwipeLayout at this position.
     */
    int getSwipeLayoutResourceId(int position);
}
