// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** The points of a line, with its width, circles and fill. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
    public boolean highlight;
    public float lineWidth = 1f, circleRadius = 3f, circleHoleRadius = 1f, valueTextSize = 8f;
    public int circleColor = 0xFF1E88E5, fillColor = 0x401E88E5;
    public boolean filled;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setAxisDependency(YAxis.AxisDependency axis) {
        this.axis = axis;
    }

    public void setHighlightEnabled(boolean highlight) {
        this.highlight = highlight;
    }

    /**
     * Unlike the library, the width is not clamped to at most 10.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setDrawFilled(boolean filled) {
        this.filled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }
}
