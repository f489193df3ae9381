// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.d;

import java.util.List;

import b.a.a.a.c.i;

/** The points of a line, with its width, circles and fill. */
public class l extends g<j> implements b.a.a.a.g.b.e {
    public i.a_2 axis = i.a_2.LEFT;
    public boolean highlight;
    public float lineWidth = 1f, circleRadius = 3f, circleHoleRadius = 1f, valueTextSize = 8f;
    public int circleColor = 0xFF1E88E5, fillColor = 0x401E88E5;
    public boolean filled;

    public l(List<j> entries, String label) {
        super(entries, label);
    }

    public void E0(i.a_2 axis) {
        this.axis = axis;
    }

    public void H0(boolean highlight) {
        this.highlight = highlight;
    }

    public void T0(float width) {
        lineWidth = width;
    }

    public void V0(int color) {
        circleColor = color;
    }

    public void X0(float radius) {
        circleRadius = radius;
    }

    public void W0(float radius) {
        circleHoleRadius = radius;
    }

    public void Q0(boolean filled) {
        this.filled = filled;
    }

    public void P0(int color) {
        fillColor = color;
    }

    public void e0(float size) {
        valueTextSize = size;
    }
}
