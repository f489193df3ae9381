// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis with a range, a label step and label texts. */
public class AxisBase extends ComponentBase {
    public Float minimum, maximum;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public ValueFormatter labels;

    public void setAxisMinimum(float minimum) {
        this.minimum = minimum;
    }

    public void setAxisMaximum(float maximum) {
        this.maximum = maximum;
    }

    /**
     * Unlike the library, setting a granularity here does not also enable it.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setAxisMaxValue(float maximum) {
        this.maximum = maximum;
    }

    public void setValueFormatter(ValueFormatter labels) {
        this.labels = labels;
    }
}
