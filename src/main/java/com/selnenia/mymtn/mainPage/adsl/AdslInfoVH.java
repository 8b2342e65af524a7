/*
 * Renders one name and value row. When the item is editable it also shows an edit icon whose tap
 * reports the item's type to the listener supplied at bind time.
 */
package com.selnenia.mymtn.mainPage.adsl;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.ADSL.IntCallback;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;

public class AdslInfoVH extends BaseViewHolder {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.value_tv)
    TextView valueTv;
    @BindView(R.id.edit_iv)
    ImageView editIv;
    /**
     * Both fields are replaced on every bind, so a reused holder reports the item it currently
     * shows.
     */
    private AdslItem info;
    private IntCallback listener;

    public AdslInfoVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(AdslItem info, IntCallback listener) {
        this.info = info;
        this.listener = listener;
        nameTv.setText(info.getName());
        // A null or empty value shows the not_available string instead of blank text.
        valueTv.setText(TextUtils.isEmpty(info.getValue()) ? ApplicationContext.getInstance2().getString(R.string.not_available) : info.getValue());
        // INVISIBLE rather than GONE keeps the icon's space in the layout when the item is not
        // editable.
        editIv.setVisibility(info.isEditable() ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick(R.id.edit_iv)
    public void onViewClicked(View view) {
        if (view.getId() != R.id.edit_iv) return;
        // Sends the type, not the position, so the caller learns which kind of detail to edit.
        if (listener != null) listener.onValue(info.getType());
    }
}
