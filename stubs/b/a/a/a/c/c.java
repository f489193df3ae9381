// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package b.a.a.a.c;

import android.graphics.Paint;

/** The description text drawn in a corner of a chart. */
public class c {
    public String text = "";
    public float textSize = 8f;
    public Paint.Align align = Paint.Align.RIGHT;

    public void l(String text) {
        this.text = text;
    }

    public void h(float textSize) {
        this.textSize = textSize;
    }

    public void m(Paint.Align align) {
        this.align = align;
    }
}
