/*
 * Finds one TextView by ViewIds.text when the row is built, then sets its text or hides it.
 */
package com.welletra.happiestrecyclerview;

import android.view.View;
import android.widget.TextView;

/**
 * A ViewHolder containing a TextView.
 */
class TextViewHolder extends BaseViewHolder {
    TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
        // If the row has no view with this id, findViewById returns null and later calls throw.
        textView = itemView.findViewById(ViewIds.text);
    }

    public void bindTitle(String title) {
        textView.setText(title);
    }

    public void setTextVisible(boolean visible) {
        if (visible) {
            textView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the text's space, so the row keeps its size.
            textView.setVisibility(View.INVISIBLE);
        }
    }
}
