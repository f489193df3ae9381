// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;

/** One bar per entry, at its x, as high as its y, with its x-axis label below it. */
public class BarChart extends AxisChart<ChartData<BarDataSet>> {
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarDataSet set = (BarDataSet) data.dataSet;
        layoutAxes(0.5f);
        drawAxes(canvas);
        // Bars are always 0.7 x units wide here; MPAndroidChart uses BarData's width, 0.85 by
        // default.
        float half = (px(1) - px(0)) * 0.35f;
        for (int n = 0; n < set.entries.size(); n++) {
            BarEntry bar = set.entries.get(n);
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
