/*
 * Holds one friends-and-family row. ButterKnife binds the number text, the edit and delete icons
 * and the swipe layout, and bindData fills in the number and the swipe mode. Taps on the icons go
 * to the MyNumberListener with the holder's adapter position. The listener is replaced on every
 * bind, so a recycled holder reports to the listener passed last.
 */
package com.selnenia.mymtn.mainPage.additional.familyAndFriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.additional.FriendsAndFamilyListRsp;

public class FriendsAndFamilyVH extends BaseViewHolder {

    MyNumberListener listener;
    /**
     * Set once the swipe listener is attached, because a recycled holder is bound many times and
     * each bind would otherwise add another listener to the same layout.
     */
    private boolean swipeListenerAdded;

    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;


    public FriendsAndFamilyVH(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

    public void bindData(FriendsAndFamilyListRsp object, final MyNumberListener listener) {
        this.listener = listener;
        number.setText(object.getDestination());
        // Reapplied on every bind, before the early return, so recycled rows also keep pull-out
        // mode.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        if (swipeListenerAdded) return;
        swipeListenerAdded = true;
        swipeLayout.addSwipeListener(new com.welletra.happiestrecyclerview.swipe.SimpleSwipeListener() {
            @Override
            public void onStartClose(SwipeLayout layout) {
                super.onStartClose(layout);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
            }
        });
    }

    @OnClick({R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        // Taps are dropped before the first bindData or when a null listener was passed in.
        if (listener==null)return;
        switch (view.getId()) {
            case R.id.delete:
                // Delete goes through the long-click callback and edit through the plain click
                // callback, so the receiver tells the two actions apart by which method is called.
                listener.onItemLongClick(view,getAdapterPosition());
                break;
            case R.id.edit:
                listener.onItemClick(view,getAdapterPosition());
                break;
        }
    }
}
