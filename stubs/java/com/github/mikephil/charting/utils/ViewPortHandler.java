// Stand-in for MPAndroidChart's ViewPortHandler: not served by any registry here. Holds the offsets of the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private float left = 15f, top = 15f, right = 15f, bottom = 15f;

    public void setOffsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectF contentRect(float width, float height, float extraBottom) {
        return new RectF(left, top, width - right, height - bottom - extraBottom);
    }
}
