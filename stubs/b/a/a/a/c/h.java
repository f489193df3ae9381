// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.c;

/** The x axis. */
public class h extends b.a.a.a.c.a_2 {
    public enum a_2 { BOTH_SIDED }

    public a_2 position;

    public void N(a_2 position) {
        this.position = position;
    }
}
