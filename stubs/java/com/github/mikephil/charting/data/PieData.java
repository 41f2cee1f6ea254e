// Stand-in for MPAndroidChart's PieData: not served by any registry here; only the constructor this app calls.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
