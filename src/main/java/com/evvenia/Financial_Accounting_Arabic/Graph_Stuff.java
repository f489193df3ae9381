/*
 * Shows flashcard study statistics as one of several MPAndroidChart views that share one layout
 * holding a bar chart, a line chart and a pie chart. Each show method collapses the two charts it
 * does not use to zero height and weight and gives the chosen chart weight 10. It then animates
 * that chart in, sets the title, subtitle and top image, and calls a build or fill method that
 * reads FlashcardDatabase and sets the chart data. onCreate opens the database and loads the
 * session, test session and card counts that these methods use as loop bounds and denominators, so
 * it must run before any chart is drawn. The cycle button steps modeIndex through nine views in a
 * fixed order and then wraps back to the overall pie chart.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Activity whose chart methods read counters that this class does not declare (sessionCount,
 * lastSessionId, totalCards, completedCount, markedCount, favoriteCount, personalCount,
 * sessionResult); onCreate assigns the first three, and every builder then uses them as loop
 * bounds or as the denominator of a percentage.
 */
public class Graph_Stuff extends Tabs {

    /**
     * Holds the mean from the latest getAverageResult call; it is zeroed and rebuilt on every
     * call, so no earlier value carries over.
     */
    float averageResult;
    /**
     * Created in onCreate; every chart read goes through it, so no show or build method may run
     * before onCreate has assigned it.
     */
    private FlashcardDatabase sessionDatabase;
    /**
     * Position in the cycle-button sequence; 0 means the overall pie chart is on screen. The click
     * handler increments it before switching and sets it back to 0 at step 9.
     */
    int modeIndex = 0;
    TextView titleText, subtitleText;
    ImageView topImage;
    /**
     * Result of the latest computePercentage call, kept as a field and overwritten on each call.
     */
    float percentValue;
    BarChart barChart;
    LineChart lineChart2; Button cycleButton, statisticsButton;
    PieChart pieChart2;
    /**
     * Scratch state for getSessionDuration, shared with startTimeText, endTimeText and
     * durationMillis; getSessionDuration resets the dates and the duration on entry, so one
     * session's times cannot leak into the next.
     */
    Date startTime, endTime;
    String startTimeText, endTimeText;
    long durationMillis;
    /**
     * One counter per Session_Mode value 1 to 5, filled by countModes and read by
     * buildModePieChart and showDistributionView.
     */
    int learningModeCount,textbookModeCount,testingModeCount,randomModeCount,slideshowModeCount;


    /**
     * Multiplies by 100 before dividing, so the integer product carries the precision into the
     * division; for example actualValue 30 with totalCards 120 gives 3000 / 120 = 25.
     */
    @Override
    public float computePercentage(int actualValue) {

        percentValue = (actualValue *100)/totalCards;


        return percentValue;
    }

    /**
     * Mean of the stored results of test sessions 1 to sessionCount, with any unreadable result
     * counted as 0. With sessionCount at 0 the loop is skipped and the mean stays 0.
     */
    public float getAverageResult() {

        averageResult = 0;

        for (int k = 1; k <= sessionCount; k++) {

            // One cursor per session number; each is closed in the same iteration, so at most one
            // result cursor is open at a time.
            Cursor results = sessionDatabase.getTestSessionCursor(k);  // get the result of the session k

            int result = 0;
            try {
                result = results.getInt(results.getColumnIndexOrThrow("Session_Results"));
            }  catch (Exception | Error e)
            {
                // a missing result counts as 0
            }
            results.close();

            // Example: three sessions with results 80, 60 and one unreadable give a sum of 140 and
            // a mean of 140 / 3 ≈ 46.67.
            averageResult += result;

        }
        if (sessionCount > 0)
            averageResult /= sessionCount;

        return averageResult;
    }

    /**
     * Switches the shared area to the bar chart of recent test results. The layout is changed
     * first so that the chart being filled is the visible one, then the texts and image are set,
     * and then the data is built.
     */
    public void showSessionResults() {
        // Adjust the weights to make the BarChart visible
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        // Both unused charts get zero height and zero weight. The weighted space then goes
        // entirely to the bar chart once it receives weight 10.
        pieChart2.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the BarChart by setting its weight to 10
        LinearLayout.LayoutParams lineChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        barChart.setLayoutParams(lineChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        // The animation is loaded from the push_left_in resource, so this view slides in from the
        // side opposite to the views that use push_right_in.
        barChart.startAnimation(fadeIn);


        titleText.setText(getResources().getString(R.string.results_last_sessions));

        //Set the top image
        topImage.setImageResource(R.drawable.ccresults);


        subtitleText.setText(getResources().getString(R.string.bar_result));

        // Building last means the data is set on a chart that is already laid out and animating.
        buildResultsBarChart();

    }

    /**
     * Fills the bar chart with up to nine stored test results, walking from sessionCount downward;
     * each bar sits at x = session number with y = that session's result, and an unreadable result
     * counts as 0. Example: sessionCount 5 reads sessions 5, 4, 3, 2, 1 and stops at 0;
     * sessionCount 12 reads sessions 12 down to 4.
     */
    public void buildResultsBarChart() {

        ArrayList<BarEntry> dataPoints = new ArrayList<>();

        YAxis yAxisLeft = barChart.getAxisLeft();
        YAxis yAxisRight = barChart.getAxisRight();
        XAxis xAxis = barChart.getXAxis();

        // the last test sessions, newest first
        for (int j = sessionCount; j >= sessionCount - 8; j--) {

            // The cursor is fetched before the lower-bound check, which is why the check closes it
            // before breaking out of the loop.
            Cursor results = sessionDatabase.getTestSessionCursor(j);  // get the result of the session j

            // stop before the first session
            if (j < 1)
            {
                results.close();
                break;
            }

            try {
                // sessionResult is shared state outside this method and is overwritten on every
                // iteration, so it always holds the value of the session being added.
                sessionResult = results.getInt(results.getColumnIndexOrThrow("Session_Results"));
            }  catch (Exception | Error e)
            {
                sessionResult = 0;
            }
            results.close();

            // Using j as x places each bar at its session number rather than at positions 0 to 8.
            dataPoints.add(new BarEntry(j, sessionResult));

        }

        BarDataSet dataSet = new BarDataSet(dataPoints, getResources().getString(R.string.last_session));

        new BarData(dataSet).setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));

        dataSet.setValueTextColor(Color.parseColor("#FF8080")); //Pastel Red

        // Pick a random color scheme
        Random Rand = new Random();

        // nextInt(12) yields 0 to 11, and each value picks a palette or a single color, so the
        // bars may change color every time the view is built. The ColorTemplate arrays are cycled
        // across the bars, while setColor gives every bar the same color.
        switch (Rand.nextInt(12)) {

            case 0:
                dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                break;
            case 1:
                dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                break;
            case 2:
                dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                break;
            case 3:
                dataSet.setColors(ColorTemplate.LIBERTY_COLORS);
                break;
            case 4:
                dataSet.setColors(ColorTemplate.PASTEL_COLORS);
                break;
            case 5:
                dataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                break;
            case 6:
                dataSet.setColors(ColorTemplate.getHoloBlue());
                break;
            case 7:
                dataSet.setColor(Color.parseColor("#104E78"));
                break;
            case 8:
                dataSet.setColor(Color.parseColor("#B4045F"));
                break;
            case 9:
                dataSet.setColor(Color.parseColor("#0489B1"));
                break;
            case 10:
                dataSet.setColor(Color.parseColor("#688A08"));
                break;
            case 11:
                dataSet.setColor(Color.parseColor("#9A2EFE"));
                break;
            default:
                dataSet.setColors(Color.parseColor("#DF7401")); //bright orange
                break;
        }

        List<String> xAxisLabel2 = new ArrayList<>();
        xAxisLabel2.add("Session" + (sessionCount) + "1");
        xAxisLabel2.add("Session" + (sessionCount));
        xAxisLabel2.add("Session" + (sessionCount - 1));
        xAxisLabel2.add("Session" + (sessionCount - 2));
        xAxisLabel2.add("Session" + (sessionCount - 3));

        BarData data2 = new BarData(dataSet);

        // The text size is set on the same BarData object just handed to the chart, and the
        // invalidate call at the end redraws it with that size.
        barChart.setData(data2);
        data2.setValueTextSize(8f);

        // Bars grow from the axis over 1200 ms, slightly longer than the 1000 ms the other charts
        // use.
        barChart.animateY(1200);

        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabel2));

        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleXEnabled(true);

        barChart.getDescription().setText("Last Sessions results Barchart \nEmpowered by "+appName);


        // Fixing the left axis to 0–100 keeps bar heights comparable between builds, whatever the
        // largest result is. The right axis and the x axis are hidden, so only the left scale
        // shows.
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(100);
        yAxisLeft.setTextSize(10f);
        yAxisRight.setEnabled(false);
        xAxis.setEnabled(false);



        // Redraws once all data and axis settings are in place.
        barChart.invalidate();


    }

    /**
     * Same layout switch as showSessionResults, using the push_right_in animation and the time
     * texts; it ends by building the per-session duration chart.
     */
    public void showTimeView() {
        // Adjust the weights to make the BarChart visible
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        pieChart2.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the BarChart by setting its weight to 10
        LinearLayout.LayoutParams barChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        barChart.setLayoutParams(barChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        barChart.startAnimation(fadeIn);


        titleText.setText(getResources().getString(R.string.chart_time1));


        //Set the top image
        topImage.setImageResource(R.drawable.ccresults);


        subtitleText.setText(getResources().getString(R.string.chart_time2));

        buildTimeBarChart();

    }

    /**
     * Fills the bar chart with session durations in minutes, walking from lastSessionId downward
     * for at most nine steps and breaking as soon as j reaches 1. Example: lastSessionId 4 adds
     * bars for sessions 4, 3 and 2; lastSessionId 20 adds sessions 20 down to 12.
     */
    public void buildTimeBarChart() {

        ArrayList<BarEntry> dataPoints = new ArrayList<>();

        YAxis yAxisLeft = barChart.getAxisLeft();
        YAxis yAxisRight = barChart.getAxisRight();
        XAxis xAxis = barChart.getXAxis();


        for (int j = lastSessionId; j >= lastSessionId - 8; j--) {

            sessionDatabase.getSessionCursor(j).close();  // get the session j
            long y;

            // stop before the first session
            if (j <= 1)
            {
                break;
            }

            // The duration comes back in whole minutes; for example, a start of 10:00:00 and a
            // finish of 10:25:30 give 1530000 ms, which becomes 25.
            y = getSessionDuration(j);

            dataPoints.add(new BarEntry(j, y));

        }

        // The data set label comes from the session1 string resource.
        BarDataSet dataSet = new BarDataSet(dataPoints, getResources().getString(R.string.session1));

        new BarData(dataSet);

        dataSet.setValueTextColor(Color.parseColor("#FF8080")); //Pastel Red

        // Pick a random color scheme
        Random Rand = new Random();

        // Same random scheme choice as the results chart: twelve outcomes, each a palette or a
        // single bar color.
        switch (Rand.nextInt(12)) {

            case 0:
                dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                break;
            case 1:
                dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                break;
            case 2:
                dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                break;
            case 3:
                dataSet.setColors(ColorTemplate.LIBERTY_COLORS);
                break;
            case 4:
                dataSet.setColors(ColorTemplate.PASTEL_COLORS);
                break;
            case 5:
                dataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                break;
            case 6:
                dataSet.setColors(ColorTemplate.getHoloBlue());
                break;
            case 7:
                dataSet.setColor(Color.parseColor("#104E78"));
                break;
            case 8:
                dataSet.setColor(Color.parseColor("#B4045F"));
                break;
            case 9:
                dataSet.setColor(Color.parseColor("#0489B1"));
                break;
            case 10:
                dataSet.setColor(Color.parseColor("#688A08"));
                break;
            case 11:
                dataSet.setColor(Color.parseColor("#9A2EFE"));
                break;
            default:
                dataSet.setColors(Color.parseColor("#DF7401")); //bright orange
                break;
        }

        List<String> xAxisLabel2 = new ArrayList<>();

        xAxisLabel2.add("Session" + lastSessionId);
        xAxisLabel2.add("Session" + (lastSessionId - 1));
        xAxisLabel2.add("Session" + (lastSessionId - 2));
        xAxisLabel2.add("Session" + (lastSessionId - 3));
        xAxisLabel2.add("Session" + (lastSessionId - 4));
        xAxisLabel2.add("Session" + (lastSessionId - 5));

        barChart.invalidate();

        BarData data2 = new BarData(dataSet);

        barChart.setData(data2);
        // Value labels are drawn at 10 here, larger than the 8 used on the results chart.
        data2.setValueTextSize(10f);

        barChart.animateY(1000);

        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabel2));

        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleXEnabled(true);

        barChart.getDescription().setText(getResources().getString(R.string.time_per_session));

        // The scale is fixed at 0 to 75 in the minutes that getSessionDuration returns.
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(75);
        yAxisLeft.setTextSize(12f);
        yAxisRight.setEnabled(false);
        xAxis.setEnabled(false);



        barChart.invalidate();


    }

    /**
     * Tallies how many sessions used each mode. The counters are reset first because they are
     * fields that survive between calls; without the reset, cycling to the distribution view twice
     * would double every count.
     */
    public void countModes() {

        learningModeCount = 0;
        textbookModeCount = 0;
        testingModeCount = 0;
        randomModeCount = 0;
        slideshowModeCount = 0;

        for (int j = 1; j <= lastSessionId; j++) {

            // Reads every session from 1 to lastSessionId; with lastSessionId at 0 the loop is
            // skipped and all five counters stay 0.
            Cursor results = sessionDatabase.getSessionCursor(j);  // get the session j

            // Unlike the result readers, this read has no try block, so getColumnIndexOrThrow
            // failing on a missing Session_Mode column throws out of countModes.
            int y = results.getInt(results.getColumnIndexOrThrow("Session_Mode"));
            results.close();

            // Mode values other than 1 to 5 match no case and are counted nowhere, so the five
            // counters can sum to less than lastSessionId.
            switch (y)
            {
                case 1:
                    learningModeCount = learningModeCount + 1;
                    break;

                case 2:
                    textbookModeCount = textbookModeCount + 1;
                    break;

                case 3:
                    testingModeCount = testingModeCount + 1;
                    break;

                case 4:
                    randomModeCount = randomModeCount + 1;
                    break;

                case 5:
                    slideshowModeCount = slideshowModeCount + 1;
                    break;

            }

        }

    }

    /**
     * Returns the whole minutes between a session's start and finish times. Only the time of day
     * is parsed, so both dates fall on the same day; a session from 23:50:00 to 00:10:00 gives
     * -1200000 ms, which returns -20.
     */
    public long getSessionDuration(int sessionId){

        // Read the start and finish times of the session; a time that is missing or does not parse
        // gives a duration of 0 instead of the previous session's.
        startTime = null;
        endTime = null;
        durationMillis = 0;
        // The database is opened before the two time reads, as onCreate does before its counts.
        sessionDatabase.openWritableDatabase();
        startTimeText = sessionDatabase.getSessionStartTime(sessionId);
        endTimeText = sessionDatabase.getSessionFinishTime(sessionId);

        // Specify the date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

        // Parse the date
        if (startTimeText != null && !startTimeText.isEmpty()
                && endTimeText != null && !endTimeText.isEmpty()) {

            try {
                // If the start parses but the finish does not, startTime is set while endTime
                // stays null; the subtraction below then throws and the duration stays 0.
                startTime = dateFormat.parse(startTimeText);
                endTime = dateFormat.parse(endTimeText);


            } catch (ParseException e) {
                e.printStackTrace();
                // The toast shows both raw strings, so the text that failed to parse is visible on
                // screen.
                Toast.makeText(getApplicationContext(), "Sorry An error has occured. Write an email to us! " +startTimeText + "   " +endTimeText  , Toast.LENGTH_LONG).show();
            }

        }

        // Calculate the difference in milliseconds
         try {
             // This is caught because startTime or endTime is still null when this session's times
             // were not parsed. durationMillis then stays 0.
             durationMillis = endTime.getTime() - startTime.getTime();

         }
         catch (Exception e){
             e.printStackTrace();
         }

        // in minutes
        return durationMillis/60000;

    }

    /**
     * Switches the shared area to the line chart of result history: the bar and pie charts are
     * collapsed, the line chart gets weight 10, and then the line data is built.
     */
    public void showLineChartView() {

        // Adjust the weights to make the LineChart visible
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        pieChart2.setLayoutParams(zeroParams);

        // Show the LineChart by setting its weight to 10
        LinearLayout.LayoutParams lineChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        lineChart2.setLayoutParams(lineChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        lineChart2.startAnimation(fadeIn);


        titleText.setText(getResources().getString(R.string.chart_result1));

        //Set the top image
        topImage.setImageResource(R.drawable.line);


        subtitleText.setText(getResources().getString(R.string.chart_result2));

        buildLineChart();

    }

    /**
     * Plots stored test results as a line with x = session number. With more than 20 sessions it
     * starts at sessionCount - 20, giving 21 points; for example, sessionCount 30 plots sessions
     * 10 to 30, while sessionCount 8 plots sessions 1 to 8.
     */
    public void buildLineChart() {

        ArrayList<Entry> lineEntries = new ArrayList<>();

        YAxis yAxisLeft = lineChart2.getAxisLeft();
        YAxis yAxisRight = lineChart2.getAxisRight();
        XAxis xAxis = lineChart2.getXAxis();

        // start 20 sessions before the last one when there are more than 20
        int sessionIndex;
        if (sessionCount > 20) {
            sessionIndex = sessionCount - 20;
        } else {
            sessionIndex = 1;
        }

        while (sessionIndex <= sessionCount) {

            // The outer try covers a failure while fetching the cursor for a session; that session
            // is then skipped with no point. The inner try instead turns an unreadable result into
            // a point at 0.
            try {

                Cursor results = sessionDatabase.getTestSessionCursor(sessionIndex);  // get the result of the session

                try {
                    sessionResult = results.getInt(results.getColumnIndexOrThrow("Session_Results"));
                } catch (Exception | Error e) {
                    sessionResult = 0;
                }
                results.close();

                lineEntries.add(new Entry(sessionIndex, sessionResult));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The index moves on even when the session could not be read.
            sessionIndex++;

        }

        LineDataSet dataSet = new LineDataSet(lineEntries, getResources().getString(R.string.result_evolution));
        // The data binds to the left axis, the only one kept enabled and the one given the 0–100
        // range below.
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setHighlightEnabled(true);
        dataSet.setLineWidth(3f);

        dataSet.setColor(Color.parseColor("#60bff9"));
        dataSet.setCircleColor(Color.parseColor("#7af67c"));
        dataSet.setCircleRadius(4f);
        dataSet.setCircleHoleRadius(2f);
        // The area under the line is filled red, while the line itself stays the light blue set
        // just above.
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(Color.RED);
        dataSet.setValueTextSize(8.0f);


        dataSet.setValueTextColor(Color.parseColor("#636161"));

        LineData lineData = new LineData(dataSet);
        // The formatter receives a DecimalFormat pattern with no fraction digits.
        lineData.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));

        lineChart2.getDescription().setText(getResources().getString(R.string.results_last_sessions));
        lineChart2.getDescription().setTextSize(8.0f);
        lineChart2.setDrawMarkers(true);
        lineChart2.getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        lineChart2.animateY(1000);
        lineChart2.getXAxis().setGranularityEnabled(true);
        lineChart2.getXAxis().setGranularity(1f);
        // The x axis ends at the highest session number present in the data set.
        lineChart2.getXAxis().setAxisMaxValue(dataSet.getXMax());

        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisMaximum(100);
        yAxisLeft.setTextSize(12f);
        yAxisRight.setEnabled(false);
        lineChart2.setData(lineData);
        lineChart2.invalidate();

        // The x minimum follows the same window as the loop above: 10 when sessionCount is 30, and
        // 0 when there are 20 sessions or fewer.
        xAxis.setAxisMinimum(sessionCount > 20 ? sessionCount - 20 : 0);


        lineChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));

    }

    /**
     * Shows the overall-result pie chart. onCreate calls this first and the cycle returns to it at
     * step 9, so it is the view shown while modeIndex is 0.
     */
    public void showOverallPieChart() {
        // Adjust the weights to hide both charts
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the PieChart by adjusting its weight
        LinearLayout.LayoutParams pieChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        pieChart2.setLayoutParams(pieChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pieChart2.startAnimation(fadeIn);

        titleText.setText(getResources().getString(R.string.chart_overall1));

        //Set the top image
        topImage.setImageResource(R.drawable.chart);

        subtitleText.setText(getResources().getString(R.string.chart_overall2));

        // getAverageResult runs twice, and each run reloops over every test session; the float
        // mean becomes the slice size, and the int cast truncates it for the center text. For
        // example, a mean of 72.6 gives a 72.6 slice and the center text "72".
        fillPieChart(getAverageResult(), (int)getAverageResult(), getResources().getString(R.string.correct), getResources().getString(R.string.wrong), getResources().getString(R.string.overall_test));



    }

    /**
     * Shows the share of cards given by totalCards - completedCount. Example: 200 cards with
     * completedCount 150 gives a value of 50, a percentage of 50 × 100 / 200 = 25, and slices of
     * 25 and 75.
     */
    public void showStudiedPieChart() {

        // Adjust the weights to hide both charts
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the PieChart by adjusting its weight
        LinearLayout.LayoutParams pieChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        pieChart2.setLayoutParams(pieChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pieChart2.startAnimation(fadeIn);

        titleText.setText(getResources().getString(R.string.chart_studied1));

        //Set the top image
        topImage.setImageResource(R.drawable.ccnotseen);

        // The subtitle is built from resource strings with the count and the total inserted
        // between them.
        subtitleText.setText(getResources().getString(R.string.chart_studied2) + (totalCards - completedCount) + getResources().getString(R.string.by_the_total) + totalCards);

        fillPieChart(computePercentage((totalCards - completedCount)), (totalCards - completedCount), getResources().getString(R.string.studied_cards), getResources().getString(R.string.not_studied), getResources().getString(R.string.studied_percentage));

    }

    //to navigate back to the tabbed layout
    @Override
    public void onBackPressed() {
        // Starts Tabs explicitly instead of calling super.onBackPressed, so back always returns to
        // the tabbed screen with the push animations.
        startActivity(new Intent(this, Tabs.class));
        super.overridePendingTransition(R.anim.pushin, R.anim.pushout);

    }

        /**
         * Sets up the screen, reads the counts, shows the first chart and wires the two buttons.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {

            // Formatting the window
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.graph_stuff);

            sessionDatabase = new FlashcardDatabase(this);

            cycleButton = findViewById(R.id.i50);
            statisticsButton = findViewById(R.id.i51);

            titleText = findViewById(R.id.t1);
            subtitleText = findViewById(R.id.t2);
            barChart = findViewById(R.id.chart);
            pieChart2 = findViewById(R.id.pieChart);
            lineChart2 = findViewById(R.id.lineChart);
            topImage = findViewById(R.id.topImage);

            // The database is opened before the three count calls; those counts must be set before
            // showOverallPieChart, which reads sessionCount through getAverageResult.
            sessionDatabase.openWritableDatabase();
            sessionCount = sessionDatabase.countTestSessions();
            lastSessionId = sessionDatabase.countSessions();

            totalCards = sessionDatabase.countFlashcards();

        // The initial view matches modeIndex 0, so the first click moves on to step 1.
        showOverallPieChart();


        //call cycling method upon click
        cycleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                    // Pre-increment order: clicks 1 to 8 show the session results, result history,
                    // durations, mode distribution, studied, flagged, favorite and own-card
                    // charts. Click 9 shows the overall pie and resets modeIndex to 0, so click 10
                    // starts over at session results.
                    switch (++modeIndex) {
                        case 1:

                            showSessionResults();
                            break;

                        case 2:

                            showLineChartView();
                            break;

                        case 3:

                            showTimeView();
                            break;

                        case 4:

                            showDistributionView();
                            break;

                        case 5:

                            showStudiedPieChart();
                            break;

                        case 6:

                            showFlaggedChart();
                            break;

                        case 7:

                            showFavoriteChart();
                            break;

                        case 8:

                            showMyOwnChart();
                            break;

                        case 9:

                            showOverallPieChart();
                            modeIndex = 0;
                            break;
                    }

            }


        });

        //open the statistics list upon click
        statisticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens StatisticsCursorAdaptorActivity with the same push transition used for
                // returning to Tabs.
                Intent s = new Intent(Graph_Stuff.this.getApplicationContext(), StatisticsCursorAdaptorActivity.class);
                startActivity(s);
                Graph_Stuff.this.overridePendingTransition(R.anim.pushin, R.anim.pushout);



            }


        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Finishing on every pause means leaving this screen destroys it; coming back runs
        // onCreate again, rereads the counts and restarts the cycle at modeIndex 0.
        finish();

    }

    /**
     * Pie chart of the markedCount share of totalCards; it uses the same collapse-and-show
     * sequence as the other pie views, with the push_left_in animation.
     */
    public void showFlaggedChart() {
        // Adjust the weights to hide both charts
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the PieChart by adjusting its weight
        LinearLayout.LayoutParams pieChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        pieChart2.setLayoutParams(pieChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        pieChart2.startAnimation(fadeIn);

        titleText.setText(getResources().getString(R.string.chart_flagged1));

        //Set the top image
        topImage.setImageResource(R.drawable.ccmark);

        subtitleText.setText(getResources().getString(R.string.chart_flagged2) + markedCount + getResources().getString(R.string.by_the_total) + totalCards);

        // computePercentage turns markedCount into the slice size, while the raw count goes to the
        // center text.
        fillPieChart(computePercentage(markedCount), markedCount, getResources().getString(R.string.marked_for_review), getResources().getString(R.string.non_flagged) , getResources().getString(R.string.marked_for_review_percentage));


    }

    /**
     * Pie chart of the favoriteCount share of totalCards, with the push_right_in animation.
     */
    public void showFavoriteChart() {
        // Adjust the weights to hide both charts
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the PieChart by adjusting its weight
        LinearLayout.LayoutParams pieChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        pieChart2.setLayoutParams(pieChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        pieChart2.startAnimation(fadeIn);

        titleText.setText(getResources().getString(R.string.chart_favorite1));

        //Set the top image
        topImage.setImageResource(R.drawable.ccfavorite);

        subtitleText.setText(getResources().getString(R.string.chart_favorite2) + favoriteCount + getResources().getString(R.string.by_the_total) + totalCards);

        fillPieChart(computePercentage(favoriteCount), favoriteCount, getResources().getString(R.string.favorite_cards), getResources().getString(R.string.non_favorite_cards) , getResources().getString(R.string.non_favorite_cards1));



    }

    /**
     * Pie chart of the personalCount share of totalCards, with the push_left_in animation.
     */
    public void showMyOwnChart() {
        // Adjust the weights to hide both charts
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the PieChart by adjusting its weight
        LinearLayout.LayoutParams pieChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        pieChart2.setLayoutParams(pieChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        pieChart2.startAnimation(fadeIn);

        titleText.setText(getResources().getString(R.string.chart_myown1));

        //Set the top image
        topImage.setImageResource(R.drawable.ccaddcards);

        subtitleText.setText(getResources().getString(R.string.chart_myown2) + personalCount + getResources().getString(R.string.by_the_total) + totalCards);

        fillPieChart(computePercentage(personalCount), personalCount, getResources().getString(R.string.my_own_cards), getResources().getString(R.string.app_cards) , getResources().getString(R.string.overall_test));



    }

    /**
     * Pie chart of how sessions split across the five modes.
     */
    public void showDistributionView() {

        // Adjust the weights to hide both charts
        LinearLayout.LayoutParams zeroParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height 0 to hide
                0 // Weight 0 to hide
        );
        barChart.setLayoutParams(zeroParams);
        lineChart2.setLayoutParams(zeroParams);

        // Show the PieChart by adjusting its weight
        LinearLayout.LayoutParams pieChartParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, // Height set by the weight
                10 // Weight 10 to show
        );
        pieChart2.setLayoutParams(pieChartParams);

        // Apply a slide-in animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        pieChart2.startAnimation(fadeIn);

        titleText.setText(getResources().getString(R.string.chart_distribution1));

        //Set the top image
        topImage.setImageResource(R.drawable.chart);

        // The chart is built before the subtitle because buildModePieChart runs countModes, which
        // fills learningModeCount; setting the subtitle first would show the count from a previous
        // call or 0.
        buildModePieChart();

        subtitleText.setText(learningModeCount + getResources().getString(R.string.chart_distribution2));


    }

            /**
             * Draws two slices, percent and 100 - percent, so percent is expected to lie between 0
             * and 100. Because the slices always sum to 100, the percent-value display shows each
             * slice as its input; for example, percent 25 gives slices labelled 25 and 75, and the
             * center shows value plus label.
             */
            public void fillPieChart(float percent, int value, String label, String subLabel, String description) {

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(percent, label));
        pieEntries.add(new PieEntry(100 - percent, subLabel));

                PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
                PieData pieData = new PieData(pieDataSet);
                pieData.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));
                // The data is set before the colors are chosen; the invalidate at the end redraws
                // with whichever palette was picked.
                pieChart2.setData(pieData);


        Random Rand = new Random();
        // A palette is chosen at random on each call, so the same view can change colors each time
        // it is shown.
        switch (Rand.nextInt(5)) {

            case 0:
                pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                break;
            case 1:
                pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                break;
            case 2:
                pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                break;
            case 3:
                pieDataSet.setColors(ColorTemplate.LIBERTY_COLORS);
                break;
            case 4:
                pieDataSet.setColors(ColorTemplate.PASTEL_COLORS);
                break;
            case 5:
                pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                break;
            case 6:
                pieDataSet.setColors(ColorTemplate.getHoloBlue());
                break;
            default:
                pieDataSet.setColors(Color.parseColor("#FF8080")); //Pastel Red
                break;

        }


        // Percent mode has the chart show each slice as its share of the slice total rather than
        // as its raw value.
        pieChart2.setUsePercentValues(true);
        pieChart2.setCenterText(value + " " + label);
        pieChart2.setCenterTextSize(24f);
        pieChart2.setCenterTextColor(Color.parseColor("#FF8080"));
        pieChart2.animateY(1000);
        pieChart2.setTouchEnabled(true);
        pieData.setValueTextSize(15.0f);

        pieChart2.getDescription().setText(description);
        pieChart2.setEntryLabelColor(Color.parseColor("#3B0B17")); //Dark Brown
        pieChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));

        pieChart2.invalidate();

    }

    /**
     * Builds the mode-distribution pie, with one slice per mode count from countModes. In percent
     * mode each slice shows its share of the counted sessions; for example, counts 6, 2, 2, 0, 0
     * show 60, 20, 20, 0 and 0.
     */
    public void buildModePieChart() {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();


        // Counting comes first because the five slices below read the counters that countModes
        // resets and fills.
        countModes();

        pieEntries.add(new PieEntry(learningModeCount, getResources().getString(R.string.learning_mode)));
        pieEntries.add(new PieEntry(textbookModeCount,getResources().getString(R.string.textbook_mode)));
        pieEntries.add(new PieEntry(testingModeCount, getResources().getString(R.string.testing_mode)));
        pieEntries.add(new PieEntry(randomModeCount,getResources().getString(R.string.random_mode)));
        pieEntries.add(new PieEntry(slideshowModeCount, getResources().getString(R.string.slideshow_mode)));


        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        //Decimal Formatter
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));

        pieChart2.invalidate();

        pieChart2.setData(pieData);


        switch (new Random().nextInt(5)) {

            case 0:
                pieDataSet.setColors(ColorTemplate.MATERIAL_COLORS);
                break;
            case 1:
                pieDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
                break;
            case 2:
                pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
                break;
            case 3:
                pieDataSet.setColors(ColorTemplate.LIBERTY_COLORS);
                break;
            case 4:
                pieDataSet.setColors(ColorTemplate.PASTEL_COLORS);
                break;
            case 5:
                pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
                break;
            case 6:
                pieDataSet.setColors(ColorTemplate.getHoloBlue());
                break;
            default:
                pieDataSet.setColors(Color.parseColor("#FF8080")); //Pastel Red
                break;

        }

        pieChart2.setUsePercentValues(true);
        // The center text uses lastSessionId, the count taken in onCreate, rather than the sum of
        // the five mode counters.
        pieChart2.setCenterText(lastSessionId + " " + getResources().getString(R.string.session1));
        pieChart2.setCenterTextSize(24f);
        pieChart2.setCenterTextColor(Color.parseColor("#FF8080"));
        pieChart2.animateY(1000);
        pieChart2.setTouchEnabled(true);
        pieData.setValueTextSize(15.0f);

        pieChart2.getDescription().setText(getResources().getString(R.string.session2));
        pieChart2.setEntryLabelColor(Color.parseColor("#3B0B17"));
        pieChart2.setBackgroundColor(Color.parseColor("#dbdbdb"));

        // Redraws after the data, palette and texts are all set.
        pieChart2.invalidate();

    }






}
