// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import b.a.a.a.d.b_2;
import b.a.a.a.d.c;
import b.a.a.a.d.h;

/** One bar per entry, at its x, as high as its y, with its x-axis label below it. */
public class BarChart extends AxisChart<h<b_2>> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        b_2 set = (b_2) data.dataSet;
        layoutAxes(0.5f);
        drawAxes(canvas);
        float half = (px(1) - px(0)) * 0.35f;
        for (int n = 0; n < set.entries.size(); n++) {
            c bar = set.entries.get(n);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.color(n));
            canvas.drawRect(px(bar.x) - half, py(bar.y), px(bar.x) + half, py(Math.max(minY, 0)), paint);
            drawValue(canvas, bar.y, px(bar.x), py(bar.y));
            if (xAxis.labels != null) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(dp(7));
                canvas.drawText(xAxis.labels.getFormattedValue(bar.x), px(bar.x), bottom + dp(9), paint);
            }
        }
    }
}
