// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

import b.a.a.a.e.f;

/** The data a chart draws: one data set, with the format and size of its value labels. */
public class h<T> {
    public final g<?> dataSet;
    public f formatter;
    public float valueTextSize = 8f;

    protected h(g<?> dataSet) {
        this.dataSet = dataSet;
    }

    public void t(f formatter) {
        this.formatter = formatter;
    }

    public void u(float size) {
        valueTextSize = size;
    }

    public String label(float value) {
        return formatter == null ? String.valueOf(value) : formatter.getFormattedValue(value);
    }
}
