// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

/** The data of a bar chart. */
public class a_2 extends h<b_2> {
    public a_2(b_2 dataSet) {
        super(dataSet);
    }
}
