// Stand-in for MPAndroidChart's HorizontalBarChart: not served by any registry here. A BarChart with x running up the view and
// y across it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the bars turn; axis lines and labels stay where BarChart draws them, unlike the
     * library.
     */
    @Override
    protected boolean isHorizontal() { return true; }
}
