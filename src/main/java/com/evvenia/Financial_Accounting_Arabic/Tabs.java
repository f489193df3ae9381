/*
 * Builds a dashboard screen from counts read through FlashcardDatabase: it fills text tiles with
 * card and session counts, draws a line chart of recent test-session results and a pie chart of
 * studied versus not studied cards, and attaches a click listener to each tile. onCreate reads the
 * counts into fields first, then calls setupLineChart and setupPieChart, which depend on
 * sessionCount, totalCards and dbHelper having been set. Most tiles start another activity and
 * then finish this one. The resume tile reads the last session row and picks the target screen
 * from its mode value. The market, email and share tiles send implicit intents and leave this
 * screen open.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

/**
 * Fields are filled once in onCreate and read later by the chart methods and the click listeners;
 * only the resume tile writes chapterId, flashRankId, sessionMode, finishTime, finishDate and
 * respondedCount, and it does so when it is clicked.
 */
public class Tabs extends Activity {

    /**
     * Read from resources in onCreate; the email and share tiles build their subject and body from
     * appName, marketName, email and startupName, and the market tile opens marketUrl as a URI.
     */
    String appName, marketUrl, marketName, email, startupName;
    /**
     * Toast texts: the first is shown when no test session exists, the second when there is no
     * last session to resume, and the third when nothing is marked.
     */
    String sorryScoredExamMsg, firstSessionMsg, markedForReviewMsg;
    /**
     * The first two are joined with finishTime and finishDate in the resume toasts; the last three
     * are the pie chart's slice labels and description.
     */
    String lastCardStudiedLabel, onDateOfLabel, percentageOfStudiedLabel, studiedLabel, notStudiedLabel;
    PieChart pieChart;
    LineChart lineChart;
    /**
     * Written by computePercentage on each call; it lies in 0 to 100 when the input lies between 0
     * and totalCards.
     */
    float percentage;
    TextView leftText4, topText121, topText131, topText141, topText151;
    TextView rightText2a, rightText2, centerText2, leftText2, rightText5;
    /**
     * Created and opened for writing in onCreate and queried again inside several click listeners,
     * so every query made at tap time goes through this same helper.
     */
    private FlashcardDatabase dbHelper;
    private SQLiteDatabase database;
    /**
     * sessionCount is the number of test sessions and the upper end of the line chart's window;
     * lastSessionId is the session count, also used as the id of the latest session row;
     * sessionResult is overwritten by whichever read ran last.
     */
    int totalCards, flashRankId, lastSessionId, sessionCount, sessionResult, sessionMode;
    /**
     * Stay null until the resume tile reads them from the last session row, after which they are
     * shown in the toast for the resumed screen.
     */
    String finishTime, finishDate;
    /**
     * knownCount through markedCount are read once in onCreate; the click listeners test these
     * stored values, and both 0 and -1 mean there is nothing to list.
     */
    int chapterId, knownCount, favoriteCount, wrongCount, completedCount, personalCount, markedCount;
    /**
     * answeredCount holds countChapters and is shown in rightText2a; respondedCount comes from the
     * last session row and is passed on only in test modes 3 and 18.
     */
    int respondedCount, answeredCount;

    /**
     * Builds one point per test session in the window, with the session number as x and its
     * Session_Results value as y, each read through its own cursor. With no sessions it plots a
     * single (0, 0) point. It depends on sessionCount and dbHelper being set by onCreate, and
     * onCreate catches anything it throws.
     */
    public void setupLineChart() {

        ArrayList<Entry> lineEntries = new ArrayList<Entry>();

        // Axis handles are taken up front; the left axis range is fixed before setData, while the
        // bottom axis limits are applied after it.
        YAxis leftAx = lineChart.getAxisLeft();
        YAxis rightAx = lineChart.getAxisRight();

        XAxis bottomAx = lineChart.getXAxis();

        // Both 0 and -1 count as no sessions, and then the else branch adds one point so the data
        // set is never empty.
        if(sessionCount != 0 & sessionCount != -1) {

            // Plot at most the last 12 test sessions
            int sessionIndex;
            // Window start: with sessionCount 20 the loop reads sessions 9 through 20; with 5 it
            // reads sessions 1 through 5.
            if (sessionCount > 12){
                sessionIndex = sessionCount - 11;
            }
            else {
                sessionIndex = 1;
            }

            while (sessionIndex <= sessionCount) {

                try {
                    // The session number is also the row id here; a failure inside the inner try
                    // still plots the point with value 0, while a failure outside it skips this
                    // session's point entirely.
                    Cursor sessionCursor = dbHelper.getTestSessionCursor(sessionIndex);
                    try {
                        // Catches Error as well as Exception, and resetting to 0 keeps a failed
                        // read from reusing the previous session's value.
                        sessionResult = sessionCursor.getInt(sessionCursor.getColumnIndexOrThrow("Session_Results"));
                    } catch (Exception | Error e) {
                        sessionResult = 0;
                    }
                    // Closed before the entry is added; if closing throws, the outer catch runs
                    // and no point is added for this session.
                    sessionCursor.close();

                    // x is the session number itself, so with 20 sessions the points run from x =
                    // 9 to x = 20 rather than from 0.
                    lineEntries.add(new Entry(sessionIndex, sessionResult));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The counter moves forward even when the session could not be read.
                sessionIndex = sessionIndex + 1;
            }

        }
        else {
            lineEntries.add(new Entry(0, 0));
        }

        // The series' legend label comes from the graphs string resource.
        LineDataSet set1 = new LineDataSet(lineEntries, getResources().getString(R.string.graphs));

        // Bound to the left axis, the only one shown, whose range is fixed to 0 through 100 below.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        set1.setHighlightEnabled(true);
        set1.setLineWidth(2f);
        set1.setColor(getResources().getColor(R.color.butterflyblue));
        set1.setCircleColor(getResources().getColor(R.color.colorAccent));
        set1.setCircleRadius(2f);
        set1.setCircleHoleRadius(1f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.RED);
        set1.setValueTextSize(6f);
        set1.setValueTextColor(getResources().getColor(R.color.black));

        LineData data = new LineData(set1);
        // The pattern has grouping and no fraction digits, so a value of 85.0 is labelled 85 and
        // 1234.0 is labelled 1,234.
        data.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));

        lineChart.getDescription().setText(getResources().getString(R.string.test_results));
        lineChart.getDescription().setTextSize(4f);
        lineChart.setDrawMarkers(true);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        lineChart.animateY(1000);
        // Granularity 1 keeps x labels on whole session numbers, and the maximum is pinned to the
        // largest plotted session number from set1.
        lineChart.getXAxis().setGranularityEnabled(true);
        lineChart.getXAxis().setGranularity(1.00f);
        lineChart.getXAxis().setAxisMaxValue(set1.getXMax());
        // A fixed 0 to 100 range keeps bar heights comparable across sessions, whatever values
        // happen to be in the window.
        leftAx.setAxisMinimum(0f);
        leftAx.setAxisMaximum(100f);
        leftAx.setTextSize(5f);
        rightAx.setEnabled(false);
        lineChart.setData(data);
        lineChart.invalidate();
        // With 20 sessions the minimum is 20 - 12 = 8, one below the first plotted session 9; with
        // 12 or fewer it is 0, below the first session at 1.
        if(sessionCount > 12){
            bottomAx.setAxisMinimum(sessionCount - 12.00f);
        }
        else {
            bottomAx.setAxisMinimum(0f);
        }
        bottomAx.setTextSize(5f);

        lineChart.setBackgroundColor(Color.parseColor("#90ffffff"));
    }

    /**
     * Returns actualValue as a percentage of totalCards, or 0 when there are no cards. The result is
     * also kept in the percentage field.
     */
    public float computePercentage(int actualValue) {

        //Compute Percentage of Studied Cards
        if(totalCards != 0) {
            // The arithmetic is integer before the float assignment, so the fraction is dropped: 7
            // of 30 cards gives 700 / 30 = 23, stored as 23.0.
            percentage = (actualValue*100)/totalCards;
        }
        else {
            // With no cards the method returns 0, because integer division by zero would throw
            // ArithmeticException.
            percentage = 0;
        }

        return percentage;

    }

    /**
     * Two slices, percent and 100 - percent, so percent is expected to lie between 0 and 100. The
     * centre text shows the raw count value with the label, and description becomes the chart
     * description.
     */
    public void setupPieChart(float percent, int value, String label, String subLabel, String description) {

        ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
        // With percent 23 the two slices are 23 and 77, labelled with label and subLabel.
        pieEntries.add(new PieEntry(percent, label));
        pieEntries.add(new PieEntry(100 - percent, subLabel));

        PieDataSet dataSet = new PieDataSet(pieEntries, "Bonjour");
        PieData data = new PieData(dataSet);

        // Same formatter pattern as the line chart, so slice values show with no decimals.
        data.setValueFormatter(new DecimalValueFormatter(new DecimalFormat("###,###,###")));
        data.setValueTextSize(6f);

        // Colours are set on the same dataSet object after it is attached, so they take effect at
        // the invalidate at the end.
        pieChart.setData(data);

        //Random colors generation:
        Random rand = new Random();
        // nextInt(5) yields 0 to 4, and each value matches one of the five template cases, so the
        // palette can change every time the screen is created.
        int n = rand.nextInt(5);
        switch (n) {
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
            default:
                dataSet.setColors(Color.parseColor("#FF8080"));
                break;
        }

        // Slices are shown as percentages of their total; since the two slices sum to 100, a slice
        // of 23 is still shown as 23.
        pieChart.setUsePercentValues(true);

        // The centre text uses the raw count, for example 7 followed by the studied label, while
        // the slices use the percentage.
        pieChart.setCenterText(value + " " + label);
        pieChart.setCenterTextColor(Color.parseColor("#808080"));
        pieChart.setCenterTextSize(8f);

        pieChart.animateY(1000);
        pieChart.setTouchEnabled(true);

        // The description text is the passed description, right-aligned in small text.
        pieChart.getDescription().setText(description);
        pieChart.getDescription().setTextSize(4f);
        pieChart.getDescription().setTextAlign(Paint.Align.RIGHT);
        pieChart.setEntryLabelColor(Color.parseColor("#3B0B17"));

        pieChart.setBackgroundColor(Color.parseColor("#90ffffff"));

        pieChart.invalidate();

    }

    /**
     * Back press shows a short thank-you toast and finishes this screen without calling the
     * superclass handler.
     */
    @Override
    public void onBackPressed()
    {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.thank_you), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Reads the counts, fills the tiles, draws both charts and attaches the tile listeners. The
     * order matters, because the chart methods and the listeners read the fields set earlier in
     * this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // requestWindowFeature has to be called before setContentView, which is why it comes ahead
        // of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);

        LinearLayout topLastResults = findViewById(R.id.toplastresults);
        LinearLayout top02 = findViewById(R.id.top02);
        LinearLayout top03 = findViewById(R.id.top03);
        LinearLayout top11 = findViewById(R.id.top11);
        LinearLayout top12 = findViewById(R.id.top12);
        LinearLayout top13 = findViewById(R.id.top13);
        LinearLayout top14 = findViewById(R.id.top14);
        LinearLayout top15 = findViewById(R.id.top15);
        LinearLayout topRight2 = findViewById(R.id.topRight2);
        LinearLayout top36 = findViewById(R.id.top36);
        LinearLayout top18 = findViewById(R.id.top18);
        LinearLayout top21 = findViewById(R.id.top21);
        LinearLayout top22 = findViewById(R.id.top22);
        LinearLayout top23 = findViewById(R.id.top23);
        LinearLayout top24 = findViewById(R.id.top24);
        LinearLayout top25 = findViewById(R.id.top25);
        LinearLayout top31 = findViewById(R.id.top31);
        LinearLayout top32 = findViewById(R.id.top32);
        LinearLayout top33 = findViewById(R.id.top33);
        LinearLayout top34 = findViewById(R.id.top34);
        LinearLayout top35 = findViewById(R.id.top35);

        BarChart barChart = findViewById(R.id.chart);
        pieChart = findViewById(R.id.pieChart);
        lineChart = findViewById(R.id.lineChart);

        // Labels and messages are read once here and then reused by the pie chart and the toasts
        // in the listeners.
        studiedLabel = getResources().getString(R.string.studied);
        notStudiedLabel = getResources().getString(R.string.not_studied);
        percentageOfStudiedLabel = getResources().getString(R.string.percentage_of_studied);
        sorryScoredExamMsg = getResources().getString(R.string.sorry_scored_exam);
        lastCardStudiedLabel = getResources().getString(R.string.last_card_studied);
        onDateOfLabel = getResources().getString(R.string.on_date_of);
        firstSessionMsg = getResources().getString(R.string.first_session_msg);
        markedForReviewMsg = getResources().getString(R.string.marked_for_review_msg);

        // Email Variables

        appName = getResources().getString(R.string.app_name);
        marketUrl = getResources().getString(R.string.market);
        marketName = getResources().getString(R.string.market_name);
        email = getResources().getString(R.string.email);
        getResources().getString(R.string.facebook);
        startupName = getResources().getString(R.string.Startup_Name);

        // Open the database
        dbHelper = new FlashcardDatabase (this);
        // Opened before any count is read; every query below and in the listeners goes through
        // dbHelper.
        dbHelper.openWritableDatabase();

        answeredCount = dbHelper.countChapters();

        // The session count is used as the id of the latest session in getSessionCursor calls,
        // here and in the resume tile.
        lastSessionId = dbHelper.countSessions();
        totalCards = dbHelper.countFlashcards();
        sessionCount = dbHelper.countTestSessions();

        // The first branch is empty, so addMissingColumns runs only when the last session's result
        // is -1 or its id is -1 or 0. Because & evaluates all three tests, getSessionResults is
        // called even when the id is 0 or -1.
        if(dbHelper.getSessionResults(lastSessionId) != -1 & lastSessionId != -1 & lastSessionId != 0) {
        }
        else {

            dbHelper.addMissingColumns(database);
            
        }

        // These counts are stored once; the tile listeners below test the stored values, not fresh
        // queries.
        knownCount = dbHelper.countViewed();

        favoriteCount = dbHelper.countFavorites();
        wrongCount = dbHelper.countWrong();
        markedCount = dbHelper.countMarked();
        personalCount = dbHelper.countOwnFlashcards();
        // completedCount holds the not-viewed count, so the studied count used below is totalCards
        // minus this value.
        completedCount = dbHelper.countNotViewed ();

        topText151 = findViewById(R.id.textTop151);
        rightText2a = findViewById(R.id.textRight2a);
        rightText2 = findViewById(R.id.textRight2);
        centerText2 = findViewById(R.id.textCenter2);
        leftText2 = findViewById(R.id.textLeft2);
        rightText5 = findViewById(R.id.textRight5);
        leftText4 = findViewById(R.id.textLeft4);
        topText121 = findViewById(R.id.textTop121);
        topText131 = findViewById(R.id.textTop131);
        topText141 = findViewById(R.id.textTop141);

        // Read up front because the branch below may use it for the result before any test session
        // exists; with no session at all it has no row and is not read.
        Cursor verycurrentSessionCursor = dbHelper.getSessionCursor(lastSessionId);

        // Shows "-- %" when no test has been taken or the last test session scored 0. Otherwise it
        // shows the latest test session's result.
        if (dbHelper.countTestSessions() == 0) {
            // moveToFirst positions the cursor before the read; this branch always displays -- %
            // whatever value is read.
            if (verycurrentSessionCursor.moveToFirst())
                sessionResult = verycurrentSessionCursor.getInt(verycurrentSessionCursor.getColumnIndexOrThrow("Session_Results"));
            leftText4.setText("-- %");
        }
       else {
            // The count is read again here and kept in sessionCount, which setupLineChart later
            // uses as the end of its window.
            sessionCount = dbHelper.countTestSessions();

            // Get the last test session result
            Cursor tempCursor;

            // The newest test session is fetched at number sessionCount, since session numbers run
            // from 1 up to the count.
            tempCursor = dbHelper.getTestSessionCursor(sessionCount);

            // The null check and moveToFirst guard the read; with no row, sessionResult keeps its
            // field default of 0, so the tile shows -- %.
            if (tempCursor != null && tempCursor.moveToFirst()) {
                try {
                    // Catches Error too, so an unreadable column yields 0 and the tile falls back
                    // to -- %.
                    sessionResult = tempCursor.getInt(tempCursor.getColumnIndexOrThrow("Session_Results"));
                } catch (Exception | Error e) {
                    sessionResult = 0;
                }
            }
            if (tempCursor != null)
                tempCursor.close();

            leftText4.setText(sessionResult == 0 ? "-- %" : sessionResult + "%");
        }
        // Opened before the branch and closed after it, so the cursor is closed on both paths.
        verycurrentSessionCursor.close();

        // These three tiles query the database again instead of using markedCount, personalCount
        // and completedCount stored above.
        topText121.setText("" + dbHelper.countMarked());
        topText131.setText("" + dbHelper.countOwnFlashcards());
        topText141.setText("" + dbHelper.countNotViewed());
        rightText2.setText("" + knownCount); //"Studied Cards" number
        centerText2.setText("" + totalCards);
        // Shows lastSessionId, which is the session count.
        leftText2.setText("" + lastSessionId);
        rightText5.setText("" + favoriteCount);
        rightText2a.setText("" + answeredCount);
        topText151.setText("" + wrongCount);

        // Charts Methods Call
        try{
            setupLineChart();
        } catch (Exception | Error e) {
            // Any Exception or Error from setupLineChart sends the user to Learning_Mode and
            // finishes this screen. At this point chapterId and flashRankId still hold their
            // default 0, since only the resume tile sets them.
            Intent intent7 = new Intent(getApplicationContext(), Learning_Mode.class);
            intent7.putExtra("somekey2", chapterId);
            intent7.putExtra("somekey3", lastSessionId);
            intent7.putExtra("somekey4", flashRankId);
            startActivity(intent7);
            overridePendingTransition(R.anim.pushin, R.anim.pushout);
            // show a toast to let the user know about the ultimate step
            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + " " + finishTime + onDateOfLabel + finishDate, Toast.LENGTH_LONG).show();

            // finish does not end onCreate, so the pie chart and the listeners below are still set
            // up.
            finish();
        }


        // With 30 cards and 23 not viewed, the studied count is 7, drawn as a 23 slice against 77,
        // with 7 in the centre text.
        setupPieChart(computePercentage((totalCards - completedCount)), (totalCards - completedCount), studiedLabel, notStudiedLabel, percentageOfStudiedLabel);


        // -------------------------- Graphs Activity ------------------------ //

        topLastResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tested at tap time through dbHelper rather than from the stored sessionCount, so
                // it reflects the database when the tile is tapped.
                if (dbHelper.countTestSessions() == 0) {
                    Toast.makeText(getApplicationContext(), sorryScoredExamMsg, Toast.LENGTH_LONG).show();
                } else {

                    Intent intent7 = new Intent(getApplicationContext(), Graph_Stuff.class);
                    startActivity(intent7);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                }
            }
        });

        // Does the same as the last-results tile above.
        top36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dbHelper.countTestSessions() == 0) {
                    Toast.makeText(getApplicationContext(), sorryScoredExamMsg, Toast.LENGTH_LONG).show();
                } else {

                    Intent intent7 = new Intent(getApplicationContext(), Graph_Stuff.class);
                    startActivity(intent7);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                }
            }
        });

        // -------------------------- Last Session Activity ------------------------ //

        top11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Resume
                if (lastSessionId != 0 && lastSessionId != -1) {

                    // Get the results of the cards from last session
                    Cursor currentSessionCursor;
                    // Every column the target screens need is read into fields before the cursor
                    // is closed, because the switch below only uses the stored values.
                    currentSessionCursor = dbHelper.getSessionCursor(lastSessionId);

                    chapterId = currentSessionCursor.getInt(currentSessionCursor.getColumnIndexOrThrow("Session_Chap_ID"));
                    flashRankId = currentSessionCursor.getInt(currentSessionCursor.getColumnIndexOrThrow("Session_Flash_Rank_ID"));
                    sessionMode = currentSessionCursor.getInt(currentSessionCursor.getColumnIndexOrThrow("Session_Mode"));
                    finishTime = currentSessionCursor.getString(currentSessionCursor.getColumnIndexOrThrow("Time_Session_Finish"));
                    finishDate = currentSessionCursor.getString(currentSessionCursor.getColumnIndexOrThrow("Date_Session_Finish"));
                    respondedCount = currentSessionCursor.getInt(currentSessionCursor.getColumnIndexOrThrow("Session_Responded"));
                    int sessionWrong = currentSessionCursor.getInt(currentSessionCursor.getColumnIndexOrThrow("Session_Wrong"));
                    sessionResult = currentSessionCursor.getInt(currentSessionCursor.getColumnIndexOrThrow("Session_Results"));
                    currentSessionCursor.close();

                    // Modes 1, 2, 4 and 5 pass the chapter, session id and rank. Modes 3 and 18
                    // also pass the responded and wrong counts and sessionCount. Any other mode
                    // matches no case, so nothing is started and this screen stays open.
                    switch (sessionMode) {
                        case 1:

                            Intent intent2 = new Intent(getApplicationContext(), Learning_Mode.class);
                            intent2.putExtra("somekey2", chapterId);
                            intent2.putExtra("somekey3", lastSessionId);
                            intent2.putExtra("somekey4", flashRankId);
                            startActivity(intent2);
                            overridePendingTransition(R.anim.pushin, R.anim.pushout);

                            // The toast names the finish time and date just read from the last
                            // session row.
                            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + " " + finishTime + onDateOfLabel + finishDate, Toast.LENGTH_LONG).show();

                            finish();

                            break;

                        case 2:

                            Intent intent4 = new Intent(getApplicationContext(), Handbook_New.class);
                            intent4.putExtra("somekey2", chapterId);
                            intent4.putExtra("somekey3", lastSessionId);
                            intent4.putExtra("somekey4", flashRankId);
                            startActivity(intent4);
                            overridePendingTransition(R.anim.pushin, R.anim.pushout);

                            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + finishTime + onDateOfLabel + finishDate, Toast.LENGTH_LONG).show();

                            finish();

                            break;

                        case 3:

                            Intent intent3 = new Intent(getApplicationContext(), Testing_Mode.class);
                            intent3.putExtra("somekey2", chapterId);
                            intent3.putExtra("somekey3", lastSessionId);
                            intent3.putExtra("somekey4", flashRankId);
                            intent3.putExtra("somekey5", respondedCount);
                            intent3.putExtra("somekey6", sessionWrong);
                            // sessionCount is the test-session count stored in onCreate, not a
                            // value from this row.
                            intent3.putExtra("somekey8", sessionCount);
                            startActivity(intent3);
                            overridePendingTransition(R.anim.pushin, R.anim.pushout);

                            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + finishTime + onDateOfLabel + finishDate, Toast.LENGTH_LONG).show();

                            finish();

                            break;

                        case 18:

                            Intent intent16 = new Intent(getApplicationContext(), Memory_Mode.class);
                            intent16.putExtra("somekey2", chapterId);
                            intent16.putExtra("somekey3", lastSessionId);
                            intent16.putExtra("somekey4", flashRankId);
                            intent16.putExtra("somekey5", respondedCount);
                            intent16.putExtra("somekey6", sessionWrong);
                            intent16.putExtra("somekey8", sessionCount);
                            startActivity(intent16);
                            overridePendingTransition(R.anim.pushin, R.anim.pushout);

                            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + " " + finishTime + " " + onDateOfLabel + " " + finishDate, Toast.LENGTH_LONG).show();

                            finish();

                            break;

                        case 4:

                            Intent intent5 = new Intent(getApplicationContext(), Random_Mode.class);
                            intent5.putExtra("somekey2", chapterId);
                            intent5.putExtra("somekey3", lastSessionId);
                            intent5.putExtra("somekey4", flashRankId);
                            startActivity(intent5);
                            overridePendingTransition(R.anim.pushin, R.anim.pushout);

                            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + finishTime + onDateOfLabel + finishDate, Toast.LENGTH_LONG).show();

                            finish();

                            break;

                        case 5:
                            Intent intent6 = new Intent(getApplicationContext(), Slideshow_Mode.class);
                            intent6.putExtra("somekey2", chapterId);
                            intent6.putExtra("somekey3", lastSessionId);
                            intent6.putExtra("somekey4", flashRankId);
                            startActivity(intent6);
                            overridePendingTransition(R.anim.pushin, R.anim.pushout);

                            Toast.makeText(getApplicationContext(), lastCardStudiedLabel + finishTime + onDateOfLabel + finishDate, Toast.LENGTH_LONG).show();

                            finish();

                            break;
                    }

                }

                else {
                    // No session yet (id 0 or -1): only a toast is shown and the screen stays.
                    Toast.makeText(getApplicationContext(), firstSessionMsg, Toast.LENGTH_SHORT).show();
                }

            }

        });

        // -------------------------- All Marked Activity -------------------------- //

        top12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tested against the count stored in onCreate; 0 and -1 both show a toast instead
                // of opening the list.
                if (markedCount != -1 && markedCount != 0) {

                    Intent intent3 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                    // somekey0 carries a string code to the list screen, and each list tile passes
                    // a different code.
                    intent3.putExtra("somekey0", "6");
                    startActivity(intent3);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                } else {

                    Toast.makeText(getApplicationContext(), markedForReviewMsg, Toast.LENGTH_SHORT).show();

                }
            }
        });

        // -------------------------- All Personal Activity ------------------------ //

        top13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as the marked tile, using personalCount from countOwnFlashcards.
                if (personalCount != -1 && personalCount != 0) {

                    Intent intent4 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                    intent4.putExtra("somekey0", "7");
                    startActivity(intent4);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                } else {

                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.personal_card_msg), Toast.LENGTH_SHORT).show();

                }
            }
        });

        // -------------------------- All Studied Activity -------------------------- //

        top14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // completedCount holds the not-viewed count, so this list opens only while at
                // least one card is not viewed.
                if (completedCount != -1 && completedCount != 0) {

                    Intent intent5 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                    intent5.putExtra("somekey0", "8");
                    startActivity(intent5);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                } else {

                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.studied_all_cards_msg), Toast.LENGTH_SHORT).show();

                }
            }
        });

        // -------------------------- All Favorites Activity ------------------------ //

        topRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as the marked tile, using favoriteCount.
                if (favoriteCount != -1 && favoriteCount != 0) {

                    Intent intent6 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                    intent6.putExtra("somekey0", "9");
                    startActivity(intent6);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                } else {

                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.favorite_card_msg), Toast.LENGTH_SHORT).show();

                }
            }
        });

        // -------------------------- All Wrong Activity ------------------------ //

        top02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same rule as the marked tile, using wrongCount.
                if (wrongCount != -1 && wrongCount != 0) {

                    Intent intent6 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                    intent6.putExtra("somekey0", "10");
                    startActivity(intent6);
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                    finish();

                } else {

                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.wrong_cards_msg), Toast.LENGTH_SHORT).show();

                }
            }
        });

        // -------------------------- Statistics Activity ----------------------- //

        top03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the statistics screen with no count check.
                Intent intent6 = new Intent(getApplicationContext(), StatisticsCursorAdaptorActivity.class);
                startActivity(intent6);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the search screen with no count check.
                Intent intent6 = new Intent(getApplicationContext(), SearchActivity.class);
                startActivity(intent6);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent6 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                intent6.putExtra("somekey0", "18");
                // NEW_TASK and CLEAR_TOP are added only for this tile and top21; the other list
                // tiles start the same screen with default flags.
                intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent6);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();
            }
        });

        top21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent8 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                // Code 1 here; the tiles that follow pass 2 through 5 to the same screen.
                intent8.putExtra("somekey0", "1");
                intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent8);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent9 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                intent9.putExtra("somekey0", "2");
                startActivity(intent9);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent10 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                intent10.putExtra("somekey0", "3");
                startActivity(intent10);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent11 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                intent11.putExtra("somekey0", "4");
                startActivity(intent11);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent12 = new Intent(getApplicationContext(), CursorAdaptorActivity.class);
                intent12.putExtra("somekey0", "5");
                startActivity(intent12);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens MCQtips and finishes this screen.
                Intent intent10 = new Intent(getApplicationContext(), MCQtips.class);
                startActivity(intent10);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        top32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens marketUrl with ACTION_VIEW and, unlike most tiles, leaves this screen
                // open.
                Intent intent11 = new Intent(Intent.ACTION_VIEW);
                intent11.setData(Uri.parse(marketUrl));
                startActivity(intent11);
            }
        });

        top33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens AppInfos and finishes this screen.
                Intent intent12 = new Intent(getApplicationContext(), AppInfos.class);
                startActivity(intent12);
                overridePendingTransition(R.anim.pushin, R.anim.pushout);
                finish();

            }
        });

        // -------------------------- Email Dialog ----------------------- //

        top34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped in
                // one.
                String[] TO = {email};

                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                // The subject and body are built from string resources plus appName, marketName
                // and startupName read in onCreate.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                        getResources().getString(R.string.regarding_app)
                                + appName
                                + getResources().getString(R.string.from)
                                + marketName);
                emailIntent.putExtra(Intent.EXTRA_TEXT,
                        getResources().getString(R.string.dear)
                                + startupName
                                + " Team,\n\n"
                                + getResources().getString(R.string.quick_comment)
                                + " \""
                                + appName
                                + "\""
                                + getResources().getString(R.string.from)
                                + marketName + "\n\n");
                // The message/rfc822 type targets apps that handle email messages; when none is
                // installed, startActivity throws ActivityNotFoundException, which is caught below
                // with a toast.
                emailIntent.setType("message/rfc822");
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_email_app), Toast.LENGTH_LONG).show();
                }

            }
        });

        // ---------------------------- Share App ------------------------------ //

        top35.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //set up the Share APP Intent
                Intent ShareAppIntent = new Intent(Intent.ACTION_SEND);
                //Type of data you are sending
                ShareAppIntent.setType("text/html");

                //Content of the message
                String ShareAppBody = ""
                        + getResources().getString(R.string.hi)
                        + " "
                        + "\n\n "
                        + getResources().getString(R.string.excellent_app)
                        + marketName
                        + getResources().getString(R.string.strongly_rec)
                        + "\n"
                        + '\"'
                        + appName
                        + '\"'
                        + "\n\n"
                        + getResources().getString(R.string.link)
                        + "\n\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName()
                        + "\n\n"
                        + getResources().getString(R.string.all_best);

                ShareAppIntent.putExtra(Intent.EXTRA_SUBJECT,
                        getResources().getString(R.string.subject));
                // The body ends with a store page link built from this app's package name, so it
                // follows the installed package id.
                ShareAppIntent.putExtra(Intent.EXTRA_TEXT, ShareAppBody);
                // Started directly, without a chooser, and this screen stays open.
                startActivity(ShareAppIntent);

            }

        });

    }


    /**
     * Adds nothing beyond the superclass call; the database helper is not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy ();

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    protected void onPause() {
        super.onPause();

    }

}
