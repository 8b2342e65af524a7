/*
 * A RelativeLayout that always measures as a square whose side equals the width it was offered,
 * whatever height the parent requests.
 */
package com.selnenia.mymtn.mtnComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }
    /**
     * The width spec is passed for both dimensions, so children are measured inside a square area.
     * The final size is then forced to the spec's width; for example, a width spec of 300 px gives
     * 300x300.
     */
    @Override
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        // Set a square layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int finalDimension = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(finalDimension, finalDimension);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
