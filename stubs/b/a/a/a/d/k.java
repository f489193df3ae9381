// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

/** The data of a line chart. */
public class k extends h<b.a.a.a.g.b.e> {
    public k(l dataSet) {
        super(dataSet);
    }
}
