package com.welletra.happiestrecyclerview;

/**
 * Listener of a {@link RecyclerView}'s pull and paging gestures.
 */
public interface p {
    /**
     * A pull from the top of the list was released before the refresh distance.
     */
    void c();

    /**
     * The next page is wanted; page starts at 2.
     */
    void a(int page);

    /**
     * A pull from the top of the list asks for a refresh; the refresh indicator is showing.
     */
    void d();
}
