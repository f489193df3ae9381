// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;

/** A chart on a left y axis and an x axis, both scaled to their minimum and maximum. */
public abstract class AxisChart<T extends ChartData<?>> extends Chart<T> {
    /**
     * Only axisLeft is ever drawn here, whereas MPAndroidChart draws the right y axis too by
     * default.
     */
    protected final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    protected final XAxis xAxis = new XAxis();
    protected boolean drawMarkers, dragEnabled, scaleXEnabled;
    protected float left, top, right, bottom, minX, maxX, minY, maxY;

    public AxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * These three flags are only stored and read nowhere here; in MPAndroidChart they turn on
     * markers, dragging and x scaling.
     */
    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    /** Works out the plot area and the ranges, then draws the axes with their end labels. */
    protected void layoutAxes(float padX) {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = 0;
        maxY = 0;
        for (Entry entry : data.dataSet.entries) {
            minX = Math.min(minX, entry.x);
            maxX = Math.max(maxX, entry.x);
            maxY = Math.max(maxY, entry.y);
            minY = Math.min(minY, entry.y);
        }
        if (data.dataSet.entries.isEmpty()) {
            minX = maxX = 0;
        }
        if (xAxis.minimum != null) minX = xAxis.minimum;
        if (xAxis.maximum != null) maxX = xAxis.maximum;
        if (axisLeft.minimum != null) minY = axisLeft.minimum;
        if (axisLeft.maximum != null) maxY = axisLeft.maximum;
        minX -= padX;
        maxX += padX;
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        left = dp(28);
        top = dp(12);
        right = getWidth() - dp(8);
        bottom = getHeight() - dp(20);
    }

    protected void drawAxes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(dp(Math.max(axisLeft.textSize, 7f)));
        paint.setTextAlign(Paint.Align.RIGHT);
        // Only the two end values are labelled, whereas MPAndroidChart spreads several labels
        // along the axis.
        if (axisLeft.enabled) {
            canvas.drawText(String.valueOf(Math.round(maxY)), left - dp(2), top + dp(4), paint);
            canvas.drawText(String.valueOf(Math.round(minY)), left - dp(2), bottom, paint);
        }
    }

    protected float px(float x) {
        return left + (x - minX) / (maxX - minX) * (right - left);
    }

    protected float py(float y) {
        return bottom - (Math.min(Math.max(y, minY), maxY) - minY) / (maxY - minY) * (bottom - top);
    }

    protected void drawValue(Canvas canvas, float value, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(data.dataSet.valueTextColor);
        paint.setTextSize(dp(Math.max(data.valueTextSize, 7f)));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(data.label(value), x, y - dp(3), paint);
    }
}
