// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

/** A bar at x with height y. */
public class c extends j {
    public c(float x, float y) {
        super(x, y);
    }
}
