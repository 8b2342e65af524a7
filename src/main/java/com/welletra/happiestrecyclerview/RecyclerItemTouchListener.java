package com.welletra.happiestrecyclerview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on item views and never consumes a touch event.
 */
public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private ItemClickListener listener;

    // onItemClick() is run when a tap occurs and onItemLongClick() is run when a tap and hold occurs.
    public interface ItemClickListener {
        void onItemClick(View m, int pos);

        void onItemLongClick(View m, int pos);
    }

    public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
        this.listener = listener;
        // onSingleTapUp returning true makes gestureDetector.onTouchEvent return true at the end
        // of a tap. onInterceptTouchEvent uses that result to fire onItemClick.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            // This tells the gesture detector that a tap has indeed occurred.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            // When a long click occurs, we want to find the View that was long-clicked on and perform another callback.
            @Override
            public void onLongPress(MotionEvent event) {
                // A long press over empty space finds no child and fires nothing.
                View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (view != null && listener != null) {
                    // The position can be RecyclerView.NO_POSITION when the view's item is being
                    // removed.
                    listener.onItemLongClick(view, recyclerView.getChildAdapterPosition(view));
                }
            }
        });
    }

    /**
     * Never reached, because onInterceptTouchEvent always returns false. RecyclerView routes
     * events here only after an interception.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    // Whenever a touch event occurs, onInterceptTouchEvent is called, and we check if the event was
    // a true click/tap event by passing it to gesture detector. If it is, we find the View that was
    // clicked on and then use the ClickListener to perform callback. The method must return false so
    // that the event is kept available for other listeners.
    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        View child = view.findChildViewUnder(event.getX(), event.getY());
        // The child and listener checks run first, so events over empty space, or with no
        // listener, never reach the gesture detector.
        if (child != null && listener !=null && gestureDetector.onTouchEvent(event)) {
            // As with long press, the position may be RecyclerView.NO_POSITION.
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        return false;
    }

    /**
     * Nothing to do, since this listener never intercepts.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }
}
