// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

import java.util.List;

/** The bars of a bar chart. */
public class b_2 extends g<c> {
    public b_2(List<c> entries, String label) {
        super(entries, label);
    }
}
