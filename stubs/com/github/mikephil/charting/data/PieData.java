// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** The data of a pie chart. */
public class PieData extends ChartData<IPieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
