/*
 * A TextView styled as a centered "next" button with the mtn_next_btn background and the next icon
 * on the end side. customize() applies this style from every constructor, so XML and code-created
 * instances look the same.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.selnenia.mymtn.R;

public class MtnNextBtn extends AppCompatTextView {
    public MtnNextBtn(Context context) {
        super(context);
        customize();
    }

    /**
     * Called after the super constructor, so it overrides XML background, drawables and gravity.
     * It sets no text color, so the XML or theme text color stays in effect.
     */
    void customize(){

        setBackgroundResource(R.drawable.mtn_next_btn);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.next,0);
        setGravity(Gravity.CENTER);
        setMaxWidth(200);
        // setForegroundGravity is only reached on API 23 (M) and above; older devices skip it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            setForegroundGravity(4);
    }

    public MtnNextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        customize();
    }

    public MtnNextBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customize();
    }
}
