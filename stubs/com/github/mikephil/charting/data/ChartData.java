// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The data a chart draws: one data set, with the format and size of its value labels. */
public class ChartData<T> {
    /**
     * Holds a single data set, whereas the library's chart data holds a list.
     */
    public final DataSet<?> dataSet;
    public ValueFormatter formatter;
    public float valueTextSize = 8f;

    protected ChartData(DataSet<?> dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public String label(float value) {
        return formatter == null ? String.valueOf(value) : formatter.getFormattedValue(value);
    }
}
