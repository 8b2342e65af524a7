/*
 * An AppCompatEditText that always uses black text and the mtn_textview_bg_14 background.
 * customize() applies both from every constructor.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.selnenia.mymtn.R;

public class MtnYellowEditText extends AppCompatEditText {
    public MtnYellowEditText(Context context) {
        super(context);
        customize();
    }

    /**
     * Runs after the super constructor applies XML attributes, so XML textColor or background
     * values are replaced.
     */
    void customize(){
        setTextColor(getResources().getColor(android.R.color.black));
        setBackgroundResource(R.drawable.mtn_textview_bg_14);
    }

    public MtnYellowEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        customize();
    }

    public MtnYellowEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customize();
    }
}
