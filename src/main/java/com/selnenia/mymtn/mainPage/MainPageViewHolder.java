package com.selnenia.mymtn.mainPage;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selnenia.mymtn.R;
import com.welletra.happiestrecyclerview.BaseViewHolder;

/**
 * A home tile or an offers/news row: the item's drawable, else its thumbnail URL, and its title.
 */
public class MainPageViewHolder extends BaseViewHolder {
    SimpleDraweeView image;
    TextView title;

    public MainPageViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
    }

    public void bind(MainPageItem item) {
        if (item.getImageResource() != 0)
            image.setActualImageResource(item.getImageResource());
        else
            image.setImageURI(item.getThumbnail());
        title.setText(item.getTitle());
    }
}
