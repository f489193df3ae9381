// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.c;

import b.a.a.a.e.f;

/** An axis with a range, a label step and label texts. */
public class a_2 extends b_2 {
    public Float minimum, maximum;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public f labels;

    public void D(float minimum) {
        this.minimum = minimum;
    }

    public void C(float maximum) {
        this.maximum = maximum;
    }

    public void E(float granularity) {
        this.granularity = granularity;
    }

    public void F(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void G(float maximum) {
        this.maximum = maximum;
    }

    public void J(f labels) {
        this.labels = labels;
    }
}
