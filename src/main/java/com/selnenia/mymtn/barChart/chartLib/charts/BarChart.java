package com.selnenia.mymtn.barChart.chartLib.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selnenia.mymtn.barChart.chartLib.data.BarData;
import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;
import com.selnenia.mymtn.barChart.chartLib.data.Entry;
import com.selnenia.mymtn.barChart.chartLib.data.e;

import unnamed.ChartHighlight;
import unnamed.ChartMarker;
import unnamed.ChartPoint;
import unnamed.ChartValueListener;
import unnamed.ChartValueSelectedListener;
import unnamed.ChartXAxis;
import unnamed.ChartYAxis;
import unnamed.GradientColor;
import unnamed.XAxis;
import unnamed.YAxis;

/**
 * A small bar chart view. It draws the bars of its data against a value axis on each side and an
 * x axis of labels, with an optional description and legend. A tap on a bar selects it (darkened,
 * with the marker over it) and is reported to the value-selected listener; a tap elsewhere, or on
 * the selected bar, clears the selection. Bars hang on the left axis. The chart does not zoom or
 * scroll, so the visible x range is the whole axis.
 */
public class BarChart extends View {

    private static final int TEXT_COLOR = Color.DKGRAY;
    private static final int LINE_COLOR = Color.GRAY;
    private static final int GRID_BACKGROUND = Color.rgb(240, 240, 240);
    private static final int SHADOW_COLOR = Color.rgb(215, 215, 215);
    private static final int SELECTED_COLOR = Color.argb(120, 0, 0, 0);

    private BarData data;
    private final YAxis axisLeft = new YAxis(ChartYAxis.Side.LEFT);
    private final YAxis axisRight = new YAxis(ChartYAxis.Side.RIGHT);
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private ChartValueListener valueListener;
    private ChartValueSelectedListener selectedListener;
    private ChartMarker marker;
    private BarEntry selected;
    private boolean fitBars;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground = true;
    private int maxVisibleValueCount = 100;
    private float phaseY = 1f;
    private final float density;
    private final RectF content = new RectF();
    private final RectF bar = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setColor(LINE_COLOR);
        textPaint.setColor(TEXT_COLOR);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        l();
    }

    /** Tells the chart that its data changed: the selection is cleared and the ranges recomputed. */
    public void l() {
        selected = null;
        if (data != null) {
            data.i();
        }
    }

    /** Pads the x range by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    /** Values are written on the bars only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    /** This chart never zooms; callers only switch pinch zoom off. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(ChartValueListener listener) {
        this.valueListener = listener;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        this.selectedListener = listener;
    }

    public void setMarker(ChartMarker marker) {
        this.marker = marker;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** Grows the bars from the bottom over durationMillis. */
    public void a(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Fills bounds with the pixel bounds of the entry's bar. */
    public void a(BarEntry entry, RectF bounds) {
        prepare();
        barBounds(entry, bounds, 1f);
    }

    /** The pixel position of the entry against the axis on the given side. */
    public ChartPoint a(Entry entry, ChartYAxis.Side side) {
        prepare();
        return ChartPoint.getInstance(pixelX(entry.getX()),
                pixelY(side == ChartYAxis.Side.LEFT ? axisLeft : axisRight, entry.getY()));
    }

    public ChartPoint a(Entry entry, YAxis.AxisDependency dependency) {
        return a(entry, ChartYAxis.Side.valueOf(dependency.name()));
    }

    public float getLowestVisibleX() {
        prepare();
        return xAxis.getAxisMin();
    }

    public float getHighestVisibleX() {
        prepare();
        return xAxis.getAxisMax();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            select(event.getX(), event.getY());
        }
        return true;
    }

    private void select(float x, float y) {
        prepare();
        BarEntry hit = null;
        int hitSet = 0;
        for (int s = 0; s < data.b() && hit == null; s++) {
            for (BarEntry entry : data.a(s).getValues()) {
                barBounds(entry, bar, 1f);
                if (x >= bar.left && x <= bar.right && y >= content.top && y <= content.bottom) {
                    hit = entry;
                    hitSet = s;
                    break;
                }
            }
        }
        if (hit == null || hit == selected) {
            selected = null;
            if (selectedListener != null) {
                selectedListener.onNothingSelected();
            }
        } else {
            selected = hit;
            ChartHighlight highlight = new ChartHighlight(hit.getX(), hit.getY(), hitSet);
            if (valueListener != null) {
                valueListener.onValueSelected(hit, highlight);
            }
            if (selectedListener != null) {
                selectedListener.onValueSelected(hit, highlight);
            }
        }
        invalidate();
    }

    /** Computes the axes from the data and settings, and the plot area inside the labels. */
    private void prepare() {
        float half = fitBars ? data.getBarWidth() / 2f : 0f;
        xAxis.calculate(data.getXMin() - half, data.getXMax() + half);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        textPaint.setTextSize(10 * density);
        float pad = 8 * density;
        float line = textPaint.getFontSpacing();
        boolean bottom = xAxis.getPosition() == ChartXAxis.Position.BOTTOM;
        boolean footer = description.enabled && description.text.length() > 0 || legend.enabled;
        content.set(pad + labelsWidth(axisLeft), pad + (bottom ? 0 : line),
                getWidth() - pad - labelsWidth(axisRight), getHeight() - pad - (bottom ? line : 0) - (footer ? line : 0));
    }

    private float labelsWidth(ChartYAxis axis) {
        float width = 0;
        if (axis.isEnabled() && axis.getPosition() == ChartYAxis.LabelPosition.OUTSIDE_CHART) {
            for (float value : axis.getLabels()) {
                width = Math.max(width, textPaint.measureText(axis.getValueFormatter().format(value)) + 4 * density);
            }
        }
        return width;
    }

    private float pixelX(float x) {
        return content.left + (x - xAxis.getAxisMin()) / (xAxis.getAxisMax() - xAxis.getAxisMin()) * content.width();
    }

    private float pixelY(ChartYAxis axis, float y) {
        return content.bottom - (y - axis.getAxisMin()) / (axis.getAxisMax() - axis.getAxisMin()) * content.height();
    }

    private void barBounds(BarEntry entry, RectF bounds, float phase) {
        float half = data.getBarWidth() / 2f;
        float y = entry.getY() * phase;
        bounds.set(pixelX(entry.getX() - half), pixelY(axisLeft, Math.max(y, 0f)),
                pixelX(entry.getX() + half), pixelY(axisLeft, Math.min(y, 0f)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        prepare();
        if (drawGridBackground) {
            paint.setShader(null);
            paint.setColor(GRID_BACKGROUND);
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawXAxis(canvas);
        drawBars(canvas);
        drawFooter(canvas);
        if (marker != null && selected != null) {
            barBounds(selected, bar, phaseY);
            marker.draw(canvas, selected, bar.centerX(), bar.top);
        }
    }

    private void drawYAxis(Canvas canvas, ChartYAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getSide() == ChartYAxis.Side.LEFT;
        boolean outside = axis.getPosition() == ChartYAxis.LabelPosition.OUTSIDE_CHART;
        float edge = left ? content.left : content.right;
        textPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = edge + (left == outside ? -2 : 2) * density;
        for (float value : axis.getLabels()) {
            float y = pixelY(axis, value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            canvas.drawText(axis.getValueFormatter().format(value), textX, y + textPaint.getTextSize() / 3, textPaint);
        }
        canvas.drawLine(edge, content.top, edge, content.bottom, linePaint);
    }

    private void drawXAxis(Canvas canvas) {
        boolean bottom = xAxis.getPosition() == ChartXAxis.Position.BOTTOM;
        float edge = bottom ? content.bottom : content.top;
        canvas.drawLine(content.left, edge, content.right, edge, linePaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? edge + textPaint.getFontSpacing() : edge - textPaint.descent() - 2 * density;
        for (float value : xAxis.getLabels()) {
            float x = pixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            canvas.drawText(xAxis.label(value), x, textY, textPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        int entryCount = 0;
        canvas.save();
        canvas.clipRect(content);
        for (int s = 0; s < data.b(); s++) {
            e<BarEntry> set = data.a(s);
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry entry = set.getValues().get(i);
                paint.setShader(null);
                if (drawBarShadow) {
                    barBounds(entry, bar, 1f);
                    paint.setColor(SHADOW_COLOR);
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, paint);
                }
                barBounds(entry, bar, phaseY);
                GradientColor gradient = set.getGradient(i);
                if (gradient != null) {
                    paint.setShader(new LinearGradient(bar.left, bar.top, bar.left, bar.bottom,
                            gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.MIRROR));
                } else {
                    paint.setColor(set.getColor(i));
                }
                canvas.drawRect(bar, paint);
                if (entry == selected) {
                    paint.setShader(null);
                    paint.setColor(SELECTED_COLOR);
                    canvas.drawRect(bar, paint);
                }
                entryCount++;
            }
        }
        canvas.restore();
        if (entryCount >= maxVisibleValueCount) {
            return;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(data.getValueTextSize() * density);
        for (int s = 0; s < data.b(); s++) {
            e<BarEntry> set = data.a(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (BarEntry entry : set.getValues()) {
                barBounds(entry, bar, phaseY);
                float y = drawValueAboveBar ? bar.top - 3 * density : bar.top + textPaint.getFontSpacing();
                canvas.drawText(set.getValueFormatter().format(entry.getY()), bar.centerX(), y, textPaint);
            }
        }
        textPaint.setTextSize(10 * density);
    }

    private void drawFooter(Canvas canvas) {
        float pad = 8 * density;
        float y = getHeight() - pad - textPaint.descent();
        if (description.enabled && description.text.length() > 0) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - pad - description.xOffset * density, y, textPaint);
        }
        if (legend.enabled) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = pad;
            float size = textPaint.getTextSize();
            for (int s = 0; s < data.b(); s++) {
                e<BarEntry> set = data.a(s);
                GradientColor gradient = set.getGradient(0);
                paint.setShader(null);
                paint.setColor(gradient != null ? gradient.getStartColor() : set.getColor(0));
                canvas.drawRect(x, y - size, x + size, y, paint);
                x += size + 4 * density;
                canvas.drawText(set.getLabel(), x, y, textPaint);
                x += textPaint.measureText(set.getLabel()) + pad;
            }
        }
    }

    /**
     * The text written at the chart's bottom right, moved left by xOffset dp. Short names:
     * a(boolean), a(String), d() and a(float).
     */
    public static class Description {

        private boolean enabled = true;
        private String text = "";
        private float xOffset = 5f;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void a(boolean enabled) {
            setEnabled(enabled);
        }

        public void setText(String text) {
            this.text = text;
        }

        public void a(String text) {
            setText(text);
        }

        public float getXOffset() {
            return xOffset;
        }

        public float d() {
            return getXOffset();
        }

        public void setXOffset(float xOffset) {
            this.xOffset = xOffset;
        }

        public void a(float xOffset) {
            setXOffset(xOffset);
        }
    }

    /** The key of the data sets (colour and label) at the chart's bottom left. */
    public static class Legend {

        private boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void a(boolean enabled) {
            setEnabled(enabled);
        }
    }
}
