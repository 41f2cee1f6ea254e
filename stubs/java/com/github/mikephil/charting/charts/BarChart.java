// Stand-in for MPAndroidChart's BarChart: not served by any registry here; only the members this app calls. Draws the bars (stacked
// entries as coloured segments), optional values, axis lines, grid lines and left-axis labels, and
// scrolls sideways when setVisibleXRangeMaximum shows fewer x units than the data has. Zoom and
// highlighting are not drawn, so their switches are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private BarChartRenderer renderer = new BarChartRenderer(this, getAnimator(), getViewPortHandler());
    private boolean pinchZoom, scaleEnabled = true, doubleTapToZoom = true, drawGridBackground, drawBarShadow;
    private boolean drawValueAboveBar = true, highlightFullBar, highlightPerTap = true, highlightPerDrag = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float scrollX;
    private float lastTouchX;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True when x runs up the view and y across it (HorizontalBarChart). */
    protected boolean isHorizontal() { return false; }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public BarChartRenderer getRenderer() { return renderer; }
    public void setRenderer(BarChartRenderer renderer) { this.renderer = renderer; invalidate(); }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    /**
     * Grid background and bar shadow are only stored: the library paints a grid background and a
     * shadow behind each bar when these are on, while this class draws neither.
     */
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public void setHighlightFullBarEnabled(boolean enabled) { highlightFullBar = enabled; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTap; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTap = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    private float[] xRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (BarDataSet set : getData().getDataSets())
            for (BarEntry e : set.getEntries()) { min = Math.min(min, e.getX()); max = Math.max(max, e.getX()); }
        float half = getData().getBarWidth() / 2f;
        return new float[] {min - half, max + half};
    }

    private float[] yRange() {
        // The left axis limits apply to every data set if either is set, otherwise the right axis
        // limits apply; the library scales each axis from the data sets that depend on it.
        YAxis axis = axisLeft.getAxisMinimum() != null || axisLeft.getAxisMaximum() != null ? axisLeft : axisRight;
        float min = 0f, max = 0f;
        for (BarDataSet set : getData().getDataSets())
            for (BarEntry e : set.getEntries()) { min = Math.min(min, e.getY()); max = Math.max(max, e.getY()); }
        if (axis.getAxisMinimum() != null) min = axis.getAxisMinimum();
        if (axis.getAxisMaximum() != null) max = axis.getAxisMaximum();
        return new float[] {min, max > min ? max : min + 1f};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || getData() == null) return false;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float[] x = xRange();
            float window = Math.min(visibleXRangeMaximum, x[1] - x[0]);
            float perPixel = window / Math.max(1f, getWidth());
            scrollX = Math.max(0f, Math.min(x[1] - x[0] - window, scrollX - (event.getX() - lastTouchX) * perPixel));
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        if (data == null) return;
        RectF content = getViewPortHandler().contentRect(getWidth(), getHeight(), legendHeight());
        float[] x = xRange();
        if (x[0] > x[1]) return;
        float[] y = yRange();
        float window = Math.min(visibleXRangeMaximum, x[1] - x[0]);
        float xStart = x[0] + scrollX;
        drawAxes(canvas, content, y);
        canvas.save();
        canvas.clipRect(content);
        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getEntries()) {
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[] {e.getY()};
                float base = 0f;
                for (int s = 0; s < vals.length; s++) {
                    RectF bar = map(content, e.getX() - half - xStart, e.getX() + half - xStart, base, base + vals[s], window, y);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(vals.length > 1 ? s : i));
                    renderer.drawBar(canvas, bar, paint);
                    if (set.getBarBorderWidth() > 0f) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(set.getBarBorderWidth());
                        paint.setColor(set.getBarBorderColor());
                        canvas.drawRect(bar, paint);
                    }
                    base += vals[s];
                }
                // A stacked entry gets one value, from getY, over the whole bar, while the library
                // draws a value for each segment.
                if (set.isDrawValuesEnabled()) drawValue(canvas, set, e, map(content, e.getX() - half - xStart, e.getX() + half - xStart, 0f, e.getY(), window, y));
                i++;
            }
        }
        canvas.restore();
        drawLegend(canvas);
    }

    /** Maps a bar in data units (x from..to, y from..to) to pixels in the content area. */
    private RectF map(RectF c, float x0, float x1, float y0, float y1, float window, float[] y) {
        float yScale = (isHorizontal() ? c.width() : c.height()) / (y[1] - y[0]);
        float xScale = (isHorizontal() ? c.height() : c.width()) / window;
        float a0 = Math.min(y0, y1) - y[0], a1 = Math.max(y0, y1) - y[0];
        if (isHorizontal()) return new RectF(c.left + a0 * yScale, c.bottom - x1 * xScale, c.left + a1 * yScale, c.bottom - x0 * xScale);
        return new RectF(c.left + x0 * xScale, c.bottom - a1 * yScale, c.left + x1 * xScale, c.bottom - a0 * yScale);
    }

    private void drawValue(Canvas canvas, BarDataSet set, BarEntry e, RectF bar) {
        String text = set.getValueFormatter().getFormattedValue(e.getY());
        if (text == null || text.isEmpty()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize());
        paint.setTypeface(set.getValueTypeface());
        float width = paint.measureText(text);
        float top = e.getY() >= 0 ? bar.top : bar.bottom;
        float textY = drawValueAboveBar ? top - set.getValueTextSize() * 0.3f : top + set.getValueTextSize();
        canvas.drawText(text, bar.centerX() - width / 2f, textY, paint);
    }

    private void drawAxes(Canvas canvas, RectF c, float[] y) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(c.right, c.top, c.right, c.bottom, paint);
        for (int step = 0; step <= 4; step++) {
            float py = c.bottom - c.height() * step / 4f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(c.left, py, c.right, py, paint);
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                paint.setTextSize(axisLeft.getTextSize());
                paint.setTypeface(axisLeft.getTypeface());
                // Labels are whole numbers at five fixed steps with no formatter, and right-axis
                // and x-axis labels are never drawn; the library picks its own steps, formats with
                // the axis value formatter and draws both other axes' labels by default.
                canvas.drawText(String.valueOf(Math.round(y[0] + (y[1] - y[0]) * step / 4f)), c.left + 4f, py - 4f, paint);
            }
        }
    }
}
