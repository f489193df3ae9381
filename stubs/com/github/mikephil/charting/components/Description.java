// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

/** The description text drawn in a corner of a chart. */
public class Description {
    /**
     * Empty by default, whereas the library shows "Description Label".
     */
    public String text = "";
    public float textSize = 8f;
    public Paint.Align align = Paint.Align.RIGHT;

    public void setText(String text) {
        this.text = text;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextAlign(Paint.Align align) {
        this.align = align;
    }
}
