package com.evvenia.Financial_Accounting_Arabic;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats the value labels of the charts with the DecimalFormat it is given.
 */
public class DecimalValueFormatter extends ValueFormatter {

    private final DecimalFormat format;

    /**
     * The float is widened to double before formatting, so the pattern rounds the float's exact
     * binary value.
     */
    public DecimalValueFormatter(DecimalFormat format) {
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
