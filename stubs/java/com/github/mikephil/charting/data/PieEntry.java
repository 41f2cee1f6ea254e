// Stand-in for MPAndroidChart's PieEntry: not served by any registry here; only the constructor this app calls.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value, null);
    }

    public float getValue() { return getY(); }
}
