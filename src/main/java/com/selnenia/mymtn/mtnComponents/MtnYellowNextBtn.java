/*
 * A TextView styled as a centered "next" button, with yellow text, the mtn_next_yellow_btn
 * background and the next_yellow icon on the end side. customize() applies this style from every
 * constructor.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.selnenia.mymtn.R;

public class MtnYellowNextBtn extends AppCompatTextView {
    public MtnYellowNextBtn(Context context) {
        super(context);
        customize();
    }

    /**
     * Called after the super constructor, so it overrides XML text color, background, drawables
     * and gravity. setMaxWidth caps the width at 200 pixels, not dp.
     */
    void customize(){
        setTextColor(getResources().getColor(R.color.yellow));
        setBackgroundResource(R.drawable.mtn_next_yellow_btn);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.next_yellow,0);
        setGravity(Gravity.CENTER);
        setMaxWidth(200);
    }

    public MtnYellowNextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        customize();
    }

    public MtnYellowNextBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customize();
    }
}
