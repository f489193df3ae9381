// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with the colours to draw them in. */
public class g<T extends j> {
    public final List<T> entries;
    public final String label;
    public int[] colors = { Color.rgb(30, 136, 229) };
    public int valueTextColor = Color.BLACK;

    public g(List<T> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void F0(int color) {
        colors = new int[] { color };
    }

    public void G0(int... colors) {
        this.colors = colors.clone();
    }

    public void I0(int color) {
        valueTextColor = color;
    }

    /** The largest x of the entries. */
    public float M() {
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
