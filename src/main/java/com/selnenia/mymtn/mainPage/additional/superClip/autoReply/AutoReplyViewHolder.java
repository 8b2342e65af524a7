/*
 * Fills one AutoReplyItem row from an AutoReplyMessage, choosing the title text, number field
 * editability and delete visibility by the row's adapter position, then hands the row the
 * adapter's listeners.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.BaseViewHolder;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models.AutoReplyMessage;

public class AutoReplyViewHolder extends BaseViewHolder {


    /**
     * Filled by ButterKnife.bind in the constructor, which looks up the view with id autoReplyRow
     * inside itemView.
     */
    @BindView(R.id.autoReplyRow)
    AutoReplyItem autoReplyItem;

    public AutoReplyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(AutoReplyMessage autoReplyMessage, int adapterPosition, AutoReplyAdapter.OnCollapsedExpandedListener collapsedOrExpanded, AutoReplyAdapter.OnInterfaceListener listener, AutoReplyAdapter.OnDeleteListener onDeleteItemListener) {
        autoReplyItem.position = getItemPosition();

        // Row 0 shows the "to" value as its title instead of getTitle.
        if (adapterPosition == 0) {
            autoReplyItem.text1.setText(autoReplyMessage.getToServer());

            autoReplyItem.message_text.setHint(ApplicationContext.getInstance2().getString(R.string.enter_text));
        } else {
            autoReplyItem.text1.setText(autoReplyMessage.getTitle());
        }

        // Rows 0 and 1 keep the number field editable and hide the delete control; from row 2 on
        // the number is read-only and delete is shown, e.g. adapterPosition 3 gives a disabled
        // field and a visible delete control.
        if (adapterPosition == 0 || adapterPosition == 1) {
            autoReplyItem.add_number_et.setEnabled(true);
            autoReplyItem.deleteAutoReply.setVisibility(View.GONE);
        } else {
            autoReplyItem.add_number_et.setEnabled(false);
            autoReplyItem.deleteAutoReply.setVisibility(View.VISIBLE);
        }

        // An empty "to" value puts the literal 963 into the number field instead.
        if (!autoReplyMessage.getToServer().equals("")) {
            autoReplyItem.add_number_et.setText(autoReplyMessage.getToServer());
        } else {
            autoReplyItem.add_number_et.setText("963");
        }
        autoReplyItem.message_text.setHint(ApplicationContext.getInstance2().getString(R.string.enter_text));
        autoReplyItem.message_text.setText(autoReplyMessage.getMsgServer());
        // Listeners are set again on every bind so a recycled row never keeps the callbacks of the
        // entry it showed before.
        autoReplyItem.setOnCollapsedExpandedListener(collapsedOrExpanded);
        autoReplyItem.setOnInterfaceListener(listener);
        autoReplyItem.setOnDeleteInterfaceListener(onDeleteItemListener);

    }


}
