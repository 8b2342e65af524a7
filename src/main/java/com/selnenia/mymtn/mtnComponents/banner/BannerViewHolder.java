/*
 * Holds the views of one banner_row: image, play icon, description and card container. The
 * constructor binds them at once, so the public fields are ready as soon as the holder exists.
 * newInstance is the factory the adapter calls.
 */
package com.selnenia.mymtn.mtnComponents.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.banner_image)
    public SimpleDraweeView image;
    @BindView(R.id.play)
    public ImageView play;
    @BindView(R.id.banner_desc)
    public AppCompatTextView description;
    @BindView(R.id.card_view)
    public RelativeLayout card_view;


    public BannerViewHolder(View itemView) {
        super(itemView);
        // Binding here means every field is set before onBindViewHolder uses it, or the lookup
        // throws.
        ButterKnife.bind(this, itemView);
    }

    public static BannerViewHolder newInstance(View view) {
        return new BannerViewHolder(view);
    }
}
