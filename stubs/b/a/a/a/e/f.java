// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.e;

/** Turns a value into the text drawn for it. */
public abstract class f {
    public abstract String getFormattedValue(float value);
}
