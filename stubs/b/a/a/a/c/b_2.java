// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.c;

/** An axis: whether it is shown and the size of its labels. */
public class b_2 {
    public boolean enabled = true;
    public float textSize = 10f;

    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public void h(float textSize) {
        this.textSize = textSize;
    }
}
