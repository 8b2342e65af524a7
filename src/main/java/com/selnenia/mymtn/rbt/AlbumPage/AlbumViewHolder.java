/*
 * Shows one album row, with its image, album name and artist, and reports taps on the row to the
 * hosting screen. The constructor binds the views and takes the listener from the view's context,
 * so that context must implement OnRBTHomeItemIteraction or a ClassCastException follows. setData
 * must run before a click, since onViewClicked passes the stored item.
 */
package com.selnenia.mymtn.rbt.AlbumPage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.OnRBTHomeItemIteraction;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class AlbumViewHolder extends BaseViewHolder {


    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.artist_name)
    TextView artistName;

    @BindView(R.id.view)
    LinearLayout view;

    @BindView(R.id.parent_view)
    RelativeLayout parentView;

    SubCategoryModel item;
    OnRBTHomeItemIteraction listener;

    public AlbumViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        listener = (OnRBTHomeItemIteraction) itemView.getContext();
    }

    public void setData(SubCategoryModel item) {
        this.item = item;
        // The image is loaded from the thumbnail URL by Fresco's SimpleDraweeView.
        image.setImageURI(item.getThumbUrl());
        albumName.setText(item.getAlbumName());
        artistName.setText(item.getArtistName());
    }

    @OnClick(R.id.parent_view)
    public void onViewClicked() {
        listener.onRBTHomeItemClicked(item, null, null, null, String.valueOf(1));
    }
}
