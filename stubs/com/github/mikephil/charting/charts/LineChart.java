// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.List;

import b.a.a.a.d.h;
import b.a.a.a.d.j;
import b.a.a.a.d.l;
import b.a.a.a.g.b.e;

/** A line through the points, with circles at the points and the area below it filled. */
public class LineChart extends AxisChart<h<e>> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        l set = (l) data.dataSet;
        List<j> points = set.entries;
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
            paint.setColor((set.fillColor & 0x00FFFFFF) | 0x40000000);
            canvas.drawPath(area, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.lineWidth));
        paint.setColor(set.color(0));
        canvas.drawPath(line, paint);
        for (j point : points) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.circleColor);
            canvas.drawCircle(px(point.x), py(point.y), dp(set.circleRadius), paint);
            drawValue(canvas, point.y, px(point.x), py(point.y) - dp(set.circleRadius));
        }
    }
}
