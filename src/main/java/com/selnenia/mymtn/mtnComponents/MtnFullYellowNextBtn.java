/*
 * A TextView styled as a centered "next" button, with black text, the mtn_next_full_yellow_btn
 * background and the next icon on the end side. customize() applies this style from every
 * constructor.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.selnenia.mymtn.R;

public class MtnFullYellowNextBtn extends AppCompatTextView {
    public MtnFullYellowNextBtn(Context context) {
        super(context);
        customize();
    }

    /**
     * Runs after the superclass constructor has applied XML attributes, so these values replace
     * any text color, background, compound drawables or gravity set in layout XML. setMaxWidth
     * takes pixels, so the cap is 200 px, not 200 dp.
     */
    void customize(){
        setTextColor(getResources().getColor(R.color.black));
        setBackgroundResource(R.drawable.mtn_next_full_yellow_btn);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.next,0);
        setGravity(Gravity.CENTER);
        setMaxWidth(200);
    }

    public MtnFullYellowNextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        customize();
    }

    public MtnFullYellowNextBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customize();
    }
}
