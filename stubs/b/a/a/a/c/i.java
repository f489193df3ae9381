// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.c;

/** A y axis. */
public class i extends b.a.a.a.c.a_2 {
    public enum a_2 { LEFT }
}
