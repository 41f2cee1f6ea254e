// Stand-in for MPAndroidChart's PieChart: not served by any registry here; only the members this app calls. Draws the entries as a
// ring of coloured slices (the hole left see-through) with the centre text in the middle.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int transparentCircleAlpha = 100;
    private float entryLabelTextSize = 13f;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; invalidate(); }
    public void setCenterTextSize(float sizeDp) { centerTextSize = sizeDp; }
    /**
     * Only stored: slice labels, slice values and the translucent circle round the hole are all
     * drawn by the library but never drawn here.
     */
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        if (data == null) return;
        RectF content = getViewPortHandler().contentRect(getWidth(), getHeight(), legendHeight());
        float radius = Math.min(content.width(), content.height()) / 2f;
        float ring = radius / 2f;
        RectF oval = new RectF(content.centerX() - radius + ring / 2f, content.centerY() - radius + ring / 2f,
                content.centerX() + radius - ring / 2f, content.centerY() + radius - ring / 2f);
        float total = 0f;
        for (PieDataSet set : data.getDataSets()) for (PieEntry e : set.getEntries()) total += e.getValue();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        float angle = 270f;
        for (PieDataSet set : data.getDataSets()) {
            int i = 0;
            for (PieEntry e : set.getEntries()) {
                float sweep = total > 0f ? e.getValue() / total * 360f : 0f;
                paint.setColor(set.getColor(i++));
                canvas.drawArc(oval, angle, sweep, false, paint);
                angle += sweep;
            }
        }
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
        int width = (int) Math.max(1f, radius);
        StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        canvas.save();
        canvas.translate(content.centerX() - width / 2f, content.centerY() - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
        drawLegend(canvas);
    }
}
