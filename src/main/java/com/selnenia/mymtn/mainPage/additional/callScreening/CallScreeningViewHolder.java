/*
 * Shows one screened number in a swipeable row. The row's delete and edit icons call back into a
 * MyNumberListener with the holder's adapter position. bind sets the text and hides the edit icon
 * every time. It registers the layout and swipe listeners only once per holder, because holders
 * are reused across rows. opened records whether a swipe-open has started, so that a later layout
 * pass closes the row again.
 */
package com.selnenia.mymtn.mainPage.additional.callScreening;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.swipe.SimpleSwipeListener;
import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;

public class CallScreeningViewHolder extends BaseViewHolder {
    MyNumberListener listener;

    /**
     * True from onStartOpen until onStartClose.
     */
    boolean opened = false;
    private boolean listenersAdded = false;
    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.edit)
    ImageView edit;

    public CallScreeningViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void bind(CallScreeningItem item, MyNumberListener listener) {
        this.listener = listener;
        number.setText(item.getNumber());
        edit.setVisibility(View.GONE);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Later binds of a reused holder stop here; otherwise each bind would stack another pair
        // of listeners.
        if (listenersAdded) return;
        listenersAdded = true;
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass of the tree, for example after the list changes, and
                // shuts a row left open.
                if (opened)
                    swipeLayout.close(false);
            }
        };
        swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                opened = true;
                super.onStartOpen(layout);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                opened = false;
                super.onStartClose(layout);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
            }
        });
    }

    @OnClick({R.id.edit, R.id.delete})
    public void onViewClicked(View view) {
        // Clicks before the first bind, when no listener is set, are ignored.
        if (listener == null)
            return;

        switch (view.getId()) {
            case R.id.edit:
                listener.onItemClick(view,getAdapterPosition());

                break;
            case R.id.delete:
                // The row is closed before the confirmation dialog opens, so it is not left swiped
                // open behind the dialog.
                swipeLayout.close();
                listener.onItemLongClick(view,getAdapterPosition());

                break;
        }
    }

}
