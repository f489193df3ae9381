/*
 * Tests three screens against states set up before each one starts: the statistics list with its
 * per-chapter counts, the search screen with its matching and its 30-card cap, and the chart
 * screen, which one control steps through a fixed cycle of views. search() starts a fresh search
 * screen, types the word, sends Enter and returns the result text.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import com.github.mikephil.charting.data.Entry;

public class StatisticsSearchChartsTest extends AppTestBase {

    private String search(String word) {
        SearchActivity screen = start(SearchActivity.class);
        EditText box = screen.findViewById(R.id.search_word);
        box.setText(word);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return shown(screen, R.id.search_result);
    }

    @Test
    public void statisticsListsEachChapterWithItsCurrentCounts() {
        // These four calls touch cards 1, 3, 4 and 5 of chapter 2, whose row is read below.
        db.toggleMarked(2, 1);
        db.toggleFavorite(2, 4);
        db.markWrong(2, 5);
        db.incrementViewCount(2, 3);
        ActivityController<StatisticsCursorAdaptorActivity> opened = open(StatisticsCursorAdaptorActivity.class);
        StatisticsCursorAdaptorActivity screen = opened.get();
        ListView list = screen.findViewById(R.id.listView1);
        assertEquals(3, list.getAdapter().getCount());
        // Rows follow the chapters in order, so index 1 is chapter 2.
        View row = list.getAdapter().getView(1, null, list);
        int[] ids = { R.id.chapter_id, R.id.marked, R.id.favorite, R.id.wrong, R.id.own, R.id.studied,
                R.id.nber_of_flashcards };
        // The expected 4 studied equals the four distinct cards touched above, not the single view
        // count; no own card was added, so own is 0.
        String[] expected = { "2", "1", "1", "1", "0", "4", "5" };
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
        opened.pause().stop().destroy();
        assertTrue(screen.adapter.getCursor().isClosed());
    }

    @Test
    public void searchListsMatchingCardsWithTheirComments() {
        db.updateComment(2, 2, "note on the journal", app);
        String found = search("دفتر");
        assertTrue(found.startsWith(text(R.string.search_results)));
        assertTrue(found.contains(text(R.string.q2a2)));
        assertTrue(found.contains(text(R.string.q2a3)));
        assertTrue(found.contains(text(R.string.tx2a5)));
        assertTrue(found.contains("note on the journal"));
        assertTrue(!found.contains(text(R.string.q1a1)));
        assertTrue(search("قائمة").contains(text(R.string.q3a2)));

        // A word that matches nothing leaves exactly the waiting text followed by the no-result
        // text.
        assertEquals(text(R.string.please_wait) + text(R.string.no_result), search("zzzz"));
    }

    @Test
    public void searchShowsAtMostThirtyCards() {
        // Cards 6 to 45 of chapter 1, forty in all, contain "term", so at least 40 cards match and
        // the cap must cut them to 30.
        for (int i = 6; i < 46; i++) db.addFlashcard("common term " + i, "answer", 1, i, 1, app);
        String found = search("term");
        // Each shown card carries the question label and a colon, so the split gives one piece
        // more than there are cards: 31 pieces for 30; the limit -1 keeps a trailing empty piece
        // in the count.
        int shown = found.split(text(R.string.question) + ":", -1).length - 1;
        assertEquals(30, shown);
    }

    @Test
    public void chartsStepThroughTheResultsTimesModesAndShares() {
        int first = db.startSession("10:00:00", "01/02/2026", 3, 1, 1);
        db.finishTestSession("10:30:00", "01/02/2026", 1, 5, 5, 5, 1, first, 1);
        int second = db.startSession("11:00:00", "01/02/2026", 3, 2, 1);
        db.finishTestSession("11:12:00", "01/02/2026", 2, 5, 5, 5, 3, second, 2);
        db.toggleFavorite(1, 1);
        // The tile is checked only by the intent it sends; the chart screen is then started on its
        // own.
        Tabs tabs = start(Tabs.class);
        click(tabs, R.id.top36);
        Intent charts = next(tabs);
        assertEquals(Graph_Stuff.class.getName(), charts.getComponent().getClassName());

        Graph_Stuff screen = start(Graph_Stuff.class);
        assertEquals(text(R.string.chart_overall1), shown(screen, R.id.t1));
        // 60 equals the mean of the two test results that the next views show, 40 and 80.
        assertEquals(60f, screen.pieChart2.data.dataSet.entries.get(0).y, 0.01f);

        click(screen, R.id.i50);
        assertEquals(text(R.string.results_last_sessions), shown(screen, R.id.t1));
        // The result bars list the newest test first, test 2 at 40, while the line view that
        // follows begins with 80.
        Entry newest = screen.barChart.data.dataSet.entries.get(0);
        assertEquals(2f, newest.x, 0f);
        assertEquals(40f, newest.y, 0f);
        click(screen, R.id.i50);
        assertEquals(2, screen.lineChart2.data.dataSet.entries.size());
        assertEquals(80f, screen.lineChart2.data.dataSet.entries.get(0).y, 0f);
        click(screen, R.id.i50);
        // The time view holds minutes per session, newest first: 11:00 to 11:12 gives 12, and
        // 10:00 to 10:30 gives 30.
        assertEquals(12f, screen.barChart.data.dataSet.entries.get(0).y, 0f);
        assertEquals(30f, screen.barChart.data.dataSet.entries.get(1).y, 0f);
        click(screen, R.id.i50);
        assertEquals(1f, screen.pieChart2.data.dataSet.entries.get(0).y, 0f);
        assertEquals("1" + text(R.string.chart_distribution2), shown(screen, R.id.t2));
        assertEquals(2f, screen.pieChart2.data.dataSet.entries.get(2).y, 0f);
        int[] titles = { R.string.chart_studied1, R.string.chart_flagged1, R.string.chart_favorite1,
                R.string.chart_myown1, R.string.chart_overall1 };
        // Five more steps pass the per-kind views, and the last one returns to the overall view,
        // closing the cycle.
        for (int title : titles) {
            click(screen, R.id.i50);
            assertEquals(text(title), shown(screen, R.id.t1));
        }
        click(screen, R.id.i51);
        assertEquals(StatisticsCursorAdaptorActivity.class.getName(), next(screen).getComponent().getClassName());
    }
}
