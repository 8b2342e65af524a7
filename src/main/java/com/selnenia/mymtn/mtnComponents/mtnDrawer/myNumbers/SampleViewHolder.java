/*
 * Holds one swipeable number row, with views bound by ButterKnife, and routes its touches and
 * clicks to the OnNumberViewHolderInteraction that setData stores. A touch down on the surface
 * locks the drawer, and a release or cancel unlocks it. The swipe listener swaps the row
 * background and edit icon between the closed and open states. Clicks and double clicks ask for a
 * switch, while delete and edit report their position. setData has to run before the first touch,
 * because most handlers call the stored interaction directly.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.welletra.happiestrecyclerview.swipe.SwipeListenerAdapter;
import com.selnenia.mymtn.MyNumbers.MyNumber;
import com.selnenia.mymtn.R;

/**
 * View holder for the data items.
 */
public class SampleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.swipe)
    SwipeLayout swipeLayout;
    @BindView(R.id.parent_layout)
    LinearLayout parentLayout;
    @BindView(R.id.item_layout)
    RelativeLayout item_layout;

    OnNumberViewHolderInteraction onViewHolderInteraction;

    public SampleViewHolder(final View v) {
        super(v);
        // Fills the annotated fields and installs the delete and edit listeners; everything below
        // reads those fields, so this call comes first.
        ButterKnife.bind(this, v);

        // Down and hover-move lock the drawer; up, hover-exit and cancel unlock it; other actions
        // change nothing. Returning false leaves the event to the surface's own click and swipe
        // handling.
        swipeLayout.getSurfaceView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN)
                    onViewHolderInteraction.menuLockDrawer();
                else if(event.getAction()==MotionEvent.ACTION_UP)
                    onViewHolderInteraction.menuUnLockDrawer();
                else if(event.getAction()==MotionEvent.ACTION_HOVER_EXIT)
                    onViewHolderInteraction.menuUnLockDrawer();
                else if(event.getAction()==MotionEvent.ACTION_HOVER_MOVE)
                    onViewHolderInteraction.menuLockDrawer();
                else if(event.getAction()==MotionEvent.ACTION_CANCEL)
                    onViewHolderInteraction.menuUnLockDrawer();
                return false;
            }
        });

        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        swipeLayout.setSwipeEnabled(false);
        swipeLayout.addSwipeListener(new SwipeListenerAdapter() {
            @Override
            public void onStartClose(SwipeLayout layout) {
                super.onStartClose(layout);
                onViewHolderInteraction.menuUnLockDrawer();
                item_layout.setBackgroundResource(R.color.number_list_bg);
                edit.setVisibility(View.VISIBLE);

            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);


            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // An open row is highlighted and its edit icon hidden; INVISIBLE keeps the icon's
                // space, so the layout does not shift.
                super.onOpen(layout);
                onViewHolderInteraction.menuUnLockDrawer();
                item_layout.setBackgroundResource(R.color.number_list_highlight);
                edit.setVisibility(View.INVISIBLE);

            }
        });

        swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
                // Skipped when getAdapterPosition returns NO_POSITION.
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onViewHolderInteraction.click(getAdapterPosition());
            }
        });


        // Replaces the debounced listener that ButterKnife.bind set on delete, because a view
        // keeps one click listener; either way onDeleted gets the position and the swipe layout.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewHolderInteraction.onDeleted(getAdapterPosition(), swipeLayout);
            }
        });

        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // Checks both that setData has stored an interaction and that the holder still has
                // a position.
                if (onViewHolderInteraction != null && position != RecyclerView.NO_POSITION) {
                    onViewHolderInteraction.click(position);
                }
            }
        });
    }

    /**
     * Edit reaches this through the binding's debounced listener and is ignored when the holder
     * has no position.
     */
    @OnClick({R.id.delete, R.id.edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                onViewHolderInteraction.onDeleted(getAdapterPosition(), swipeLayout);
                break;

            case R.id.edit:
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onViewHolderInteraction.onEditNumber(getAdapterPosition(), swipeLayout);
                break;

        }
    }

    /**
     * TextUtils.isEmpty treats a null or empty nickname as missing, so the row falls back to
     * getName. The background goes back to number_list_bg because a reused holder may still carry
     * the open-row highlight.
     */
    public void setData(MyNumber model, OnNumberViewHolderInteraction onViewHolderInteraction) {
        number.setText(model.getNumber());

        if(!TextUtils.isEmpty(model.getNickName()))
            title.setText(model.getNickName());
        else
            title.setText(model.getName());

        this.onViewHolderInteraction = onViewHolderInteraction;
        item_layout.setBackgroundResource(R.color.number_list_bg);

    }
}
