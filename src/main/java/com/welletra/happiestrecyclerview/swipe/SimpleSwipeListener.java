package com.welletra.happiestrecyclerview.swipe;

/**
 * Receives a {@link SwipeLayout}'s open and close events; override the ones needed. A move
 * reports its start (onStartOpen / onStartClose) and where it settled (onOpen / onClose).
 */
public class SimpleSwipeListener {
    public void onStartOpen(SwipeLayout layout) {
    }

    public void onOpen(SwipeLayout layout) {
    }

    public void onStartClose(SwipeLayout layout) {
    }

    public void onClose(SwipeLayout layout) {
    }
}
