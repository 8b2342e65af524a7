package com.selnenia.mymtn.about;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.globals.About;

/**
 * One About row: the description text plus a separator under it.
 */
public class AboutVH extends BaseViewHolder {
    @BindView(R.id.seperator)
    View seperator;
    @BindView(R.id.text)
    TextView textView;

    public AboutVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindItem(About about) {
        this.textView.setText(about.getDescription());
        // A null or empty description hides the separator and leaves the text blank.
        if (TextUtils.isEmpty(about.getDescription())) {
            this.seperator.setVisibility(View.GONE);
        }
    }
}
