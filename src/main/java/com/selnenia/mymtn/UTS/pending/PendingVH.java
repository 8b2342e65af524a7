/*
 * Row holder that declares ButterKnife bindings for an image, a title and a parent layout, plus a
 * click handler on that layout; its only constructor passes null to the base holder.
 */
package com.selnenia.mymtn.UTS.pending;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.q;
import com.selnenia.mymtn.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PendingVH<T> extends q {

    @BindView(R.id.image)
    SimpleDraweeView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;

    @OnClick(R.id.parent_layout)
    public void onViewClicked() {
        throw null;
    }

    protected PendingVH() {
        super(null);
    }
}
