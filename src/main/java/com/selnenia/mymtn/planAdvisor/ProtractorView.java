package com.selnenia.mymtn.planAdvisor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A half-circle dial. The user drags along the arc from its left end (angle 0) over the top to its
 * right end (angle 180); angleToValue maps the angle onto 0..max in steps of the interval. The rule's
 * icon sits inside the arc, the value and the title below it.
 */
public class ProtractorView extends FrameLayout {

    public interface OnProtractorViewChangeListener {
        void onProgressChanged(ProtractorView protractorView, int progress, boolean fromUser);

        void onStartTrackingTouch(ProtractorView protractorView);

        void onStopTrackingTouch(ProtractorView protractorView);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final SimpleDraweeView icon;
    private OnProtractorViewChangeListener listener;
    private String title = "";
    private int maxValue;
    private int interval = 1;
    private int angle;

    public ProtractorView(Context context) {
        this(context, null);
    }

    public ProtractorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        arcPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        icon = new SimpleDraweeView(context);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        thumbPaint.setColor(color);
        invalidate();
    }

    public void setArcColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setArcProgressWidth(int width) {
        progressPaint.setStrokeWidth(width);
        requestLayout();
    }

    public void setArcWidth(int width) {
        arcPaint.setStrokeWidth(width);
        requestLayout();
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        invalidate();
    }

    public void setImageUrl(String url) {
        icon.setImageURI(url);
    }

    /**
     * A missing maximum gives a dial that only reads 0; a missing or non-positive interval counts
     * as 1.
     */
    public void setValueRange(Integer max, Integer interval) {
        this.maxValue = max == null ? 0 : max;
        this.interval = interval == null || interval <= 0 ? 1 : interval;
        invalidate();
    }

    public void setOnProtractorViewChangeListener(OnProtractorViewChangeListener listener) {
        this.listener = listener;
    }

    public int getAngle() {
        return angle;
    }

    /**
     * Example: max 1000 and interval 100 give 10 steps of 18 degrees, so 90 degrees reads 500.
     */
    public int angleToValue(int angle) {
        int steps = maxValue / interval;
        return Math.round(angle * steps / 180f) * interval;
    }

    /**
     * The arc takes the width, less room for the strokes and the thumb, and leaves room below its
     * centre line for the value and the title.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        float w = right - left;
        float pad = Math.max(arcPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) * 1.5f;
        float radius = Math.max(0, Math.min(w / 2 - pad, bottom - top - textPaint.getTextSize() * 3.5f - pad));
        arcRect.set(w / 2 - radius, pad, w / 2 + radius, pad + 2 * radius);
        int size = icon.getMeasuredWidth();
        int x = (int) arcRect.centerX() - size / 2;
        int y = (int) arcRect.centerY() - size - (int) (textPaint.getTextSize() / 2);
        icon.layout(x, y, x + size, y + size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, 180, 180, false, arcPaint);
        canvas.drawArc(arcRect, 180, angle, false, progressPaint);
        double radians = Math.toRadians(angle);
        float radius = arcRect.width() / 2;
        canvas.drawCircle(arcRect.centerX() - (float) (radius * Math.cos(radians)),
                arcRect.centerY() - (float) (radius * Math.sin(radians)),
                progressPaint.getStrokeWidth(), thumbPaint);
        float line = textPaint.getTextSize() * 1.5f;
        canvas.drawText(String.valueOf(angleToValue(angle)), arcRect.centerX(), arcRect.centerY() + line, textPaint);
        canvas.drawText(title, arcRect.centerX(), arcRect.centerY() + 2 * line, textPaint);
    }

    /**
     * A touch anywhere drags the dial to the point's direction from the arc's centre; points below
     * the centre line pin it to the nearer end.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                // the touch point itself moves the dial too
            case MotionEvent.ACTION_MOVE:
                double degrees = Math.toDegrees(Math.atan2(arcRect.centerY() - event.getY(), event.getX() - arcRect.centerX()));
                if (degrees < 0) {
                    degrees = degrees < -90 ? 180 : 0;
                }
                angle = (int) Math.round(180 - degrees);
                invalidate();
                if (listener != null) {
                    listener.onProgressChanged(this, angleToValue(angle), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
