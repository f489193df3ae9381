// Stand-in for the chart library (MPAndroidChart) that Tabs and Graph_Stuff call: only the members
// those screens use, drawing the app's figures plainly.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Colour sets for data sets. */
public class ColorTemplate {
    /**
     * These colours differ from the library's sets of the same names.
     */
    public static final int[] LIBERTY_COLORS = { 0xFF66BB6A, 0xFFEF5350, 0xFFFFCA28, 0xFF42A5F5, 0xFFAB47BC };
    public static final int[] JOYFUL_COLORS = { 0xFF26A69A, 0xFFFF7043, 0xFF8D6E63, 0xFF78909C, 0xFFD4E157 };
    public static final int[] PASTEL_COLORS = { 0xFF1E88E5, 0xFFFB8C00, 0xFF43A047, 0xFFE53935, 0xFF8E24AA };
    public static final int[] COLORFUL_COLORS = { 0xFF00ACC1, 0xFFF06292, 0xFF9CCC65, 0xFFFFB300, 0xFF5C6BC0 };
    public static final int[] VORDIPLOM_COLORS = { 0xFF3949AB, 0xFFFFA726, 0xFF26C6DA, 0xFFEC407A, 0xFF7CB342 };
    public static final int[] MATERIAL_COLORS = { 0xFF00897B, 0xFFE64A19, 0xFF5E35B1, 0xFFC0CA33, 0xFF6D4C41 };

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
