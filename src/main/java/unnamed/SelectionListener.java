package unnamed;

/**
 * An adapter that can close every open swipe row at once.
 */
public interface SelectionListener {
    void closeAllItems();
}
