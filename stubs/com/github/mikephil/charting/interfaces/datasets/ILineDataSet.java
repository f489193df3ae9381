// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.interfaces.datasets;

/** A line data set. */
public interface ILineDataSet {
}
