/* Stand-in for com.romandanylyk:pageindicatorview (com.rd.PageIndicatorView), which Maven Central
 * does not serve: a row of dots, the selected one white, the others grey. Only the members the app calls. */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws count dots of radius 4dp, 16dp apart centre to centre, centred in the view, with the
 * selected one white and the rest grey; unlike the library, it has no animation, styling
 * attributes or pager binding.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        selection = Math.min(selection, Math.max(0, this.count - 1));
        requestLayout();
        invalidate();
    }

    public void setSelection(int position) {
        if (position >= 0 && position < count) {
            selection = position;
            invalidate();
        }
    }

    private float radius() {
        return 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int d = (int) (radius() * 2);
        setMeasuredDimension(resolveSize(count * d * 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(d + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float start = (getWidth() - count * r * 4) / 2 + r * 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * r * 4, getHeight() / 2f, r, paint);
        }
    }
}
