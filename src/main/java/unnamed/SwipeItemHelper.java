package unnamed;

import android.view.View;

import com.welletra.happiestrecyclerview.swipe.SimpleSwipeListener;
import com.welletra.happiestrecyclerview.swipe.SwipeLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open/closed state of an adapter's swipe rows by position, since their views are
 * reused: at most one row is open, opening one closes the others, and a rebound view shows the
 * state of its new position.
 */
public class SwipeItemHelper {
    private final SwipeStateListener adapter;
    private final Map<SwipeLayout, Integer> boundPositions = new HashMap<>();
    private int openPosition = -1;

    public SwipeItemHelper(SwipeStateListener adapter) {
        this.adapter = adapter;
    }

    /**
     * view is the row's SwipeLayout or a view holding it under getSwipeLayoutResourceId(position).
     */
    public void bind(View view, int position) {
        SwipeLayout layout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (!boundPositions.containsKey(layout)) {
            layout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout opening) {
                    for (SwipeLayout other : boundPositions.keySet()) {
                        if (other != opening) {
                            other.close();
                        }
                    }
                }

                @Override
                public void onOpen(SwipeLayout opened) {
                    openPosition = boundPositions.get(opened);
                }

                @Override
                public void onClose(SwipeLayout closed) {
                    if (openPosition == boundPositions.get(closed)) {
                        openPosition = -1;
                    }
                }
            });
        }
        boundPositions.put(layout, position);
        if (position == openPosition) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void bindView(View view, int position) {
        bind(view, position);
    }

    public void bindSwipeLayout(View view, int position) {
        bind(view, position);
    }

    public void closeAll() {
        openPosition = -1;
        for (SwipeLayout layout : boundPositions.keySet()) {
            layout.close();
        }
    }
}
