// Stand-in for the chart library that Tabs and Graph_Stuff call under shortened names: only the
// members those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import b.a.a.a.c.c;
import b.a.a.a.d.h;

/** A view that draws its data and its description. */
public abstract class Chart<T extends h<?>> extends View {
    public T data;
    protected final c description = new c();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean touchEnabled = true;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Animates the chart over the given milliseconds; here it is drawn again at once. */
    public void f(int durationMillis) {
        invalidate();
    }

    public c getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            drawData(canvas);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(dp(Math.max(description.textSize, 8f)));
        paint.setTextAlign(description.align);
        float x = description.align == Paint.Align.LEFT ? dp(4) : description.align == Paint.Align.CENTER
                ? getWidth() / 2f : getWidth() - dp(4);
        canvas.drawText(description.text, x, getHeight() - dp(4), paint);
    }

    protected abstract void drawData(Canvas canvas);
}
