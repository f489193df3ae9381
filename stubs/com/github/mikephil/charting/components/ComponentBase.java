// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.components;

/** An axis: whether it is shown and the size of its labels. */
public class ComponentBase {
    public boolean enabled = true;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The library clamps the size to 6–24, but this stub does not.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
