/*
 * Displays one song row and forwards its button clicks. The constructor binds the row's views and
 * takes the row's context as the click listener, so that context must implement
 * OnRBTHomeItemIteraction or the cast throws ClassCastException. bind stores the song with its
 * category, subcategory, album and category-name values and fills the image and the texts. Assign,
 * gift and play clicks pass those stored values back to the listener.
 */
package com.selnenia.mymtn.rbt.songsPage;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.OnRBTHomeItemIteraction;
import com.selnenia.mymtn.mtnComponents.horizantalRecycler.SubCategoryModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class SongsViewHolder extends BaseViewHolder {
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.song_name)
    TextView songName;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.artist_name)
    TextView artistName;
    @BindView(R.id.assign_tv)
    TextView assignTv;
    @BindView(R.id.gift_tv)
    TextView giftTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.play)
    ImageView play;
    private OnRBTHomeItemIteraction interactionListener;
    private SubCategoryModel subCategoryModel;
    private String categoryId, subCategoryId, albumId, categoryNameValue;
    @BindView(R.id.assignGiftLin)
    LinearLayout assignGiftLin;

    public SongsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The listener comes from the item view's context, so the row must be inflated with a
        // context that implements the interface.
        interactionListener = (OnRBTHomeItemIteraction) itemView.getContext();
    }

    /**
     * The click handlers use the values from the most recent bind, so a recycled row reports the
     * song it currently shows. Price, assign, gift and the assignGiftLin layout are not changed
     * here.
     */
    public void bind(SubCategoryModel subCat, String categoryId, String subCategoryId, String albumId, String categName) {
        this.subCategoryModel = subCat;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.albumId = albumId;
        this.categoryNameValue = categName;
        image.setImageURI(Uri.parse(subCat.getThumbUrl()));
        songName.setText(subCat.getSongName());
        albumName.setText(subCat.getAlbumName());
        artistName.setText(subCat.getArtistName());
    }

    @OnClick({R.id.assign_tv, R.id.gift_tv, R.id.play})
    public void onViewClicked(View view) {
        // Every click target passes the same five values; only the listener method differs.
        switch (view.getId()) {


            case R.id.assign_tv:
                interactionListener.onRBTHomeAssignClicked(subCategoryModel, categoryId, subCategoryId, albumId, categoryNameValue );
                break;

            case R.id.gift_tv:
                interactionListener.onRBTHomeGiftClicked(subCategoryModel, categoryId, subCategoryId, albumId, categoryNameValue );
                break;


            case R.id.play:
                interactionListener.onRBTHomePlayClicked(subCategoryModel, categoryId, subCategoryId, albumId, categoryNameValue );
                break;

        }
    }
}
