/*
 * Holds the views of one song card in a horizontal list and fills them from a SubCategoryModel.
 * Taps on the image, play, assign and gift views become position-based calls on the
 * OnItemInteraction passed in.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RBTHomeItemVH extends RecyclerView.ViewHolder {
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
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.assign)
    TextView assign;
    @BindView(R.id.gift)
    TextView gift;
    @BindView(R.id.assignGiftLin)
    LinearLayout assignGiftLin;
    OnItemInteraction onItemInteraction;

    public RBTHomeItemVH(View itemView, OnItemInteraction onItemInteraction) {
        super(itemView);
        this.onItemInteraction = onItemInteraction;
        ButterKnife.bind(this, itemView);
    }

    @OnClick({R.id.image, R.id.assign, R.id.play, R.id.gift})
    public void onViewClicked(View view) {
        // getAdapterPosition is read at tap time, so the position follows the item after list
        // changes. It can be RecyclerView.NO_POSITION (-1) before layout or while the item is
        // being removed.
        switch (view.getId()) {
            case R.id.image:
                onItemInteraction.onItemClicked(getAdapterPosition());
                break;
            case R.id.assign:
                onItemInteraction.onAssignClicked(getAdapterPosition());
                break;
            case R.id.gift:
                onItemInteraction.onGiftClicked(getAdapterPosition());
                break;
            case R.id.play:
                onItemInteraction.onPlayClicked(getAdapterPosition());
                break;
        }
    }

    public void setData(SubCategoryModel categoryInfo) {
        image.setImageURI(categoryInfo.getThumbUrl());
        songName.setText(categoryInfo.getSongName());
        albumName.setText(categoryInfo.getAlbumName());
        artistName.setText(categoryInfo.getArtistName());
        // A missing song URL hides both the play button and the assign/gift row. The else branch
        // restores them, because holders are reused for other items.
        if(categoryInfo.getSongUrl()==null){
            play.setVisibility(View.GONE);
            assignGiftLin.setVisibility(View.GONE);
        }else {
            play.setVisibility(View.VISIBLE);
            assignGiftLin.setVisibility(View.VISIBLE);

        }
    }
}
