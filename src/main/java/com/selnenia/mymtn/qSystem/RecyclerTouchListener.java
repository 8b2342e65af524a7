/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks.
 * onInterceptTouchEvent finds the child under each event and passes the event to a
 * GestureDetector. A completed single tap then calls onItemClick. The detector's long-press
 * callback looks up the child under the press and calls onItemLongClick. The listener only
 * observes events and never intercepts them, so scrolling and the rows' own views keep working.
 */
package com.selnenia.mymtn.qSystem;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;

    private RecyclerItemClickListener listener;

    public RecyclerTouchListener(Context context, final RecyclerView recycleView , final RecyclerItemClickListener listener) {
        this.listener = listener;

        // Returning true from onSingleTapUp makes gestureDetector.onTouchEvent report true on the
        // finger-up of a tap, which is the condition onInterceptTouchEvent checks before firing a
        // click.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                // Uses the RecyclerView captured at construction and the coordinates of the press.
                // getChildAdapterPosition may return RecyclerView.NO_POSITION if the adapter
                // changed since the last layout.
                View child = recycleView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (child != null && listener != null) {
                    listener.onItemLongClick(child, recycleView.getChildAdapterPosition(child));
                }
            }
        });

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Because the && checks run in order, the detector is fed an event only when a child lies
        // under the touch and a listener is set.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // A single tap on a child is reported as an item click; the event is never consumed.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        // Returning false leaves the gesture with the RecyclerView, so RecyclerView never routes
        // events to onTouchEvent below.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
