// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

/** A point of a line. */
public class j {
    public final float x, y;

    public j(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
