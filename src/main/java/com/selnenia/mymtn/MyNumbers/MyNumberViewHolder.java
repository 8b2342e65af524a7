/*
 * Shows one saved number in a swipeable row, with its number and nickname, and forwards the row's
 * delete and edit icons to a MyNumberListener. The views are bound once in the constructor.
 * bindItem runs for each item the holder shows, replaces the listener and reapplies the swipe
 * settings. Clicks pass the view and the holder's current adapter position, not the MyNumber.
 */
package com.selnenia.mymtn.MyNumbers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.welletra.happiestrecyclerview.swipe.SwipeListenerAdapter;
import com.selnenia.mymtn.R;

public class MyNumberViewHolder extends BaseViewHolder {
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.swipe)
    SwipeLayout swipeLayout;
    MyNumberListener listener;
    /**
     * Set on the first bind, so a holder rebound for later items adds its swipe listener only
     * once.
     */
    private boolean swipeListenerAdded;

    public MyNumberViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(MyNumber myNumber, MyNumberListener listener) {
        this.listener = listener;
        this.number.setText(myNumber.getNumber());
        this.name.setText(myNumber.getNickName());
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Set on every bind: left swipe is off for the main number and on for the others, and a
        // reused holder may have shown either kind.
        swipeLayout.setLeftSwipeEnabled(!myNumber.isMainNumber());
        if (!swipeListenerAdded) {
            swipeListenerAdded = true;
            swipeLayout.addSwipeListener(new SwipeListenerAdapter() {
                @Override
                public void onOpen(SwipeLayout layout) {
                    super.onOpen(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                    super.onStartClose(layout);
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    super.onClose(layout);
                }
            });
        }
    }

    @OnClick({R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        // Clicks before the first bindItem find no listener and are dropped.
        if (listener == null) return;
        switch (view.getId()) {
            case R.id.delete:
                // Delete is reported as a long click and edit as a plain click.
                listener.onItemLongClick(view, getAdapterPosition());
                break;
            case R.id.edit:
                listener.onItemClick(view, getAdapterPosition());
                break;
        }
    }
}
