/*
 * Displays one account song row with a thumbnail and the song, album and artist names inside a
 * pull-out swipe layout. Play and edit taps go to the hosting activity through its
 * OnRBTHomeItemIteraction callbacks. A delete tap closes the swipe and reports the row position to
 * the listener given at bind time. Holders are reused, so each bind replaces the model and the
 * listener.
 */
package com.selnenia.mymtn.rbt.accountPage;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.welletra.happiestrecyclerview.swipe.SwipeListenerAdapter;
import com.selnenia.mymtn.MyNumbers.MyNumberListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.OnRBTHomeItemIteraction;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class AccountViewHolder extends BaseViewHolder {
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.song_name)
    TextView songName;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.artist_name)
    TextView artistName;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.parent_view)
    RelativeLayout parentView;
    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;

    /**
     * The model from the latest bind; play and edit act on it.
     */
    SubCategoryModel model;
    OnRBTHomeItemIteraction callback;
    MyNumberListener itemListener;
    /**
     * Holders are rebound many times, so this flag keeps the swipe listener from being added again
     * on each bind.
     */
    private boolean swipeListenerAdded;


    public AccountViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // The view's context must be an activity implementing OnRBTHomeItemIteraction; any other
        // context fails this cast.
        callback = (OnRBTHomeItemIteraction) view.getContext();
    }

    public void bind(SubCategoryModel model, MyNumberListener itemListener) {
        this.itemListener = itemListener;
        this.model = model;

        image.setImageURI(Uri.parse(model.getThumbUrl()));
        songName.setText(model.getSongName());
        albumName.setText(model.getAlbumName());
        artistName.setText(model.getArtistName());
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

        if (!swipeListenerAdded) {
            swipeListenerAdded = true;
        swipeLayout.addSwipeListener(new SwipeListenerAdapter() {
            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                super.onStartClose(layout);
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
            }


        });
        }
    }

    @OnClick({R.id.play, R.id.edit, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.play:
                // Only the model is passed; the other four arguments are always null here.
                callback.onRBTHomePlayClicked(model, null, null, null, null);
                break;
            case R.id.edit:
                callback.onRBTHomeEditClicked(model);
                break;
            case R.id.delete:
                // The swipe is closed before reporting. The position is read at tap time, so it
                // follows the row's current place in the list, and AccountFragment turns it into a
                // delete request.
                swipeLayout.close();
                itemListener.onItemLongClick(view, getAdapterPosition());
                break;
        }
    }
}
