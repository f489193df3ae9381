// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

import java.util.List;

/** The slices of a pie. */
public class p extends g<q> implements b.a.a.a.g.b.h {
    public p(List<q> entries, String label) {
        super(entries, label);
    }
}
