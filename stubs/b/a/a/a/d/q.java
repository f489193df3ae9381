// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

/** A pie slice: its value and label. */
public class q extends j {
    public final String label;

    public q(float value, String label) {
        super(0, value);
        this.label = label;
    }
}
