// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;

/** A view that draws its data and its description. */
public abstract class Chart<T extends ChartData<?>> extends View {
    public T data;
    protected final Description description = new Description();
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
    public void animateY(int durationMillis) {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Only stored; this stub handles no touches, while MPAndroidChart turns gestures off on false.
     */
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
