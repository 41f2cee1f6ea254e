// Stand-in for MPAndroidChart's BarEntry: not served by any registry here; only the constructors this app calls. A stacked
// entry keeps its values, and its y is their sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        this(x, y, null);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals), null);
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float total = 0f;
        for (float v : vals) total += v;
        return total;
    }

    public float[] getYVals() { return yVals; }
}
