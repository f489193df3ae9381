// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.components;

/** The x axis. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTH_SIDED }

    /**
     * Null by default, whereas the library defaults to TOP.
     */
    public XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
