/*
 * Shows one HorizantalLayoutObject as an image loaded from its URL plus a caption, and forwards
 * taps on the row to a CategoryClickListener. The constructor casts the item view's context to
 * that listener, so a context that does not implement it throws ClassCastException there. A tap
 * reports the item stored by the most recent bind.
 */
package com.selnenia.mymtn.rbt.categoryPage;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;
import com.facebook.drawee.view.SimpleDraweeView;

public class CategoryViewHolder<T> extends q {
    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.title)
    TextView title;
    private HorizantalLayoutObject item;
    private CategoryClickListener listener;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        listener = (CategoryClickListener) itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    /**
     * T is unchecked, so the cast to HorizantalLayoutObject fails at runtime for any other type.
     */
    public void bind(T item) {
        this.item = (HorizantalLayoutObject) item;
        image.setImageURI(Uri.parse(this.item.imageUrl()));
        title.setText(this.item.getCaption());
    }

    @OnClick(R.id.parent_layout)
    public void onViewClicked() {
        listener.onCategorySelected(item);
    }
}
