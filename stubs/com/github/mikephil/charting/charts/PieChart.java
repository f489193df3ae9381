// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** Slices in proportion to their values around a hole with the centre text. */
public class PieChart extends Chart<ChartData<IPieDataSet>> {
    private boolean usePercentValues;
    private String centerText = "";
    private int centerTextColor = Color.DKGRAY, entryLabelColor = Color.BLACK;
    private float centerTextSize = 12f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = String.valueOf(text);
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = (PieDataSet) data.dataSet;
        float total = 0;
        for (PieEntry slice : set.entries) {
            total += Math.max(slice.y, 0);
        }
        float radius = Math.min(getWidth(), getHeight() - dp(16)) / 2f - dp(4);
        float cx = getWidth() / 2f, cy = (getHeight() - dp(12)) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (int n = 0; n < set.entries.size() && total > 0; n++) {
            PieEntry slice = set.entries.get(n);
            float sweep = Math.max(slice.y, 0) / total * 360f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.color(n));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (sweep > 0) {
                double middle = Math.toRadians(start + sweep / 2);
                float lx = cx + (float) Math.cos(middle) * radius * 0.75f;
                float ly = cy + (float) Math.sin(middle) * radius * 0.75f;
                float shown = usePercentValues ? Math.max(slice.y, 0) / total * 100f : slice.y;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(dp(Math.max(data.valueTextSize, 7f)));
                paint.setColor(set.valueTextColor);
                // The stub appends " %" itself whenever percent values are on, while
                // MPAndroidChart only converts the values and leaves any percent sign to the value
                // formatter, such as its PercentFormatter.
                canvas.drawText(data.label(shown) + (usePercentValues ? " %" : ""), lx, ly, paint);
                paint.setColor(entryLabelColor);
                canvas.drawText(slice.label, lx, ly + paint.getTextSize(), paint);
            }
            start += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.4f, paint);
        paint.setColor(centerTextColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // The centre text is capped at 16 here, while MPAndroidChart draws it at whatever size was
        // set.
        paint.setTextSize(dp(Math.min(centerTextSize, 16f)));
        canvas.drawText(centerText, cx, cy + paint.getTextSize() / 3, paint);
    }
}
