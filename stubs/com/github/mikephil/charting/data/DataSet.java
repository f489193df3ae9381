// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with the colours to draw them in. */
public class DataSet<T extends Entry> {
    public final List<T> entries;
    public final String label;
    public int[] colors = { Color.rgb(30, 136, 229) };
    public int valueTextColor = Color.BLACK;

    public DataSet(List<T> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void setColor(int color) {
        colors = new int[] { color };
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    /** The largest x of the entries. */
    public float getXMax() {
        // An empty set gives 0 here, whereas the library gives -Float.MAX_VALUE.
        float max = 0;
        for (int n = 0; n < entries.size(); n++) {
            max = n == 0 ? entries.get(n).x : Math.max(max, entries.get(n).x);
        }
        return max;
    }

    public int color(int index) {
        return colors[index % colors.length];
    }
}
