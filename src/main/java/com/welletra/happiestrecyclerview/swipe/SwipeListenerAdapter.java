package com.welletra.happiestrecyclerview.swipe;

/**
 * Another name of {@link SimpleSwipeListener}.
 */
public class SwipeListenerAdapter extends SimpleSwipeListener {
}
