/*
 * Row holder showing one member number with a delete icon. bind stores the listener along with the
 * text. A tap on the icon reports the holder's current adapter position to that listener, so the
 * index matches the list even if rows moved since binding.
 */
package com.selnenia.mymtn.rbt.createGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.manageGroup.ItemClickListener;

public class NumberVH extends BaseViewHolder {
    ItemClickListener listener;

    @BindView(R.id.mobile_number_tv)
    TextView numberTV;


    @BindView(R.id.delete)
    ImageView delete;


    public NumberVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void bind(String number, ItemClickListener l) {
        listener = l;
        numberTV.setText(number);
    }



    @OnClick(R.id.delete)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.delete:
                // Without a listener the tap does nothing.
                if (listener != null)
                    listener.onDeleteClick(view, getAdapterPosition());
                break;
        }
    }
}
