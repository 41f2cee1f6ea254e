// Stand-in for MPAndroidChart's Chart: not served by any registry here (JitPack only); only the members this app calls. A plain
// View that draws its data on a Canvas; subclasses draw the data, this class the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends DataSet<?>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never drawn here, while the library draws the description text in a corner by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private boolean touchEnabled = true;
    private boolean customOffsets;
    private T data;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() { invalidate(); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public ChartAnimator getAnimator() { return animator; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setMinOffset(float offset) {
        if (!customOffsets) viewPortHandler.setOffsets(offset, offset, offset, offset);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = true;
        viewPortHandler.setOffsets(left, top, right, bottom);
    }

    /** Height the legend takes at the bottom, 0 when it is off. */
    protected float legendHeight() {
        return legend.isEnabled() && data != null ? legend.getTextSize() * 1.6f : 0f;
    }

    protected void drawLegend(Canvas canvas) {
        if (legendHeight() == 0f) return;
        float size = legend.getTextSize();
        float x = getPaddingLeft();
        float y = getHeight() - getPaddingBottom() - size * 0.3f;
        paint.setTextSize(size);
        paint.setTypeface(legend.getTypeface());
        // One legend entry per data set, while the library's pie legend lists each slice with its
        // own colour and label.
        for (DataSet<?> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, paint);
            x += size * 1.2f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + legend.getXEntrySpace();
        }
    }
}
