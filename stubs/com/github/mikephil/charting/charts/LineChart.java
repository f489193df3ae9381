// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.List;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** A line through the points, with circles at the points and the area below it filled. */
public class LineChart extends AxisChart<ChartData<ILineDataSet>> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        LineDataSet set = (LineDataSet) data.dataSet;
        List<Entry> points = set.entries;
        layoutAxes(0);
        drawAxes(canvas);
        if (points.isEmpty()) {
            return;
        }
        Path line = new Path();
        for (int n = 0; n < points.size(); n++) {
            float x = px(points.get(n).x), y = py(points.get(n).y);
            if (n == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
        }
        if (set.filled) {
            Path area = new Path(line);
            area.lineTo(px(points.get(points.size() - 1).x), bottom);
            area.lineTo(px(points.get(0).x), bottom);
            area.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill keeps the colour's RGB with a fixed alpha of 0x40, whereas MPAndroidChart
            // uses the data set's own fill alpha.
            paint.setColor((set.fillColor & 0x00FFFFFF) | 0x40000000);
            canvas.drawPath(area, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.lineWidth));
        paint.setColor(set.color(0));
        canvas.drawPath(line, paint);
        for (Entry point : points) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.circleColor);
            canvas.drawCircle(px(point.x), py(point.y), dp(set.circleRadius), paint);
            drawValue(canvas, point.y, px(point.x), py(point.y) - dp(set.circleRadius));
        }
    }
}
