/*
 * Tests the Tabs dashboard: its counters and two charts after a set mix of viewed, marked,
 * favourite, wrong and own cards and sessions, the tiles that open chapters or other screens,
 * resuming the last session, and the tiles that send a store link, an e-mail and a share text.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import com.github.mikephil.charting.data.Entry;

public class TabsTest extends AppTestBase {

    @Test
    public void dashboardCountsTheCardsAndChartsTheProgress() {
        db.incrementViewCount(1, 1);
        db.incrementViewCount(1, 2);
        db.incrementViewCount(2, 1);
        db.toggleMarked(1, 3);
        db.toggleFavorite(2, 2);
        db.toggleFavorite(2, 3);
        db.markWrong(3, 1);
        db.addFlashcard("own", "card", 1, 6, 1, app);
        int session = db.startSession("10:00:00", "01/02/2026", 3, 1, 1);
        db.finishTestSession("10:05:00", "01/02/2026", 1, 4, 4, 4, 1, session, 1);
        db.startSession("10:10:00", "01/02/2026", 1, 1, 1);

        Tabs tabs = start(Tabs.class);
        assertEquals("3", shown(tabs, R.id.textRight2a));
        // 16 is the 15 built-in cards plus the own card; 13 equals 16 minus the three viewed
        // cards.
        assertEquals("16", shown(tabs, R.id.textCenter2));
        assertEquals("3", shown(tabs, R.id.textRight2));
        assertEquals("1", shown(tabs, R.id.textTop121));
        assertEquals("1", shown(tabs, R.id.textTop131));
        assertEquals("13", shown(tabs, R.id.textTop141));
        assertEquals("1", shown(tabs, R.id.textTop151));
        assertEquals("2", shown(tabs, R.id.textRight5));
        assertEquals("3", shown(tabs, R.id.textLeft2));
        assertEquals("75%", shown(tabs, R.id.textLeft4));

        Entry studied = tabs.pieChart.data.dataSet.entries.get(0);
        // 18 equals 3 of 16 cards, which is 18.75 percent, with the fraction dropped.
        assertEquals(18f, studied.y, 0f);
        Entry result = tabs.lineChart.data.dataSet.entries.get(0);
        assertEquals(75f, result.y, 0f);

        // Back on the dashboard thanks the user and finishes the screen.
        tabs.onBackPressed();
        assertEquals(text(R.string.thank_you), toast());
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreens() {
        // With the session table emptied there is no result, so the score shows "-- %" and the
        // last-results tile only toasts an apology.
        db.db.execSQL("DELETE FROM SESSION_TABLE");
        Tabs tabs = start(Tabs.class);
        assertEquals("-- %", shown(tabs, R.id.textLeft4));
        // Number tiles open CursorAdaptorActivity with their number as the string extra somekey0,
        // so top24 sends "4" and top18 sends "18"; the other tiles open the screen paired with
        // them.
        Object[][] tiles = { { R.id.top21, "1" }, { R.id.top22, "2" }, { R.id.top23, "3" }, { R.id.top24, "4" },
                { R.id.top25, "5" }, { R.id.top18, "18" }, { R.id.top03, StatisticsCursorAdaptorActivity.class },
                { R.id.top15, SearchActivity.class }, { R.id.top31, MCQtips.class }, { R.id.top33, AppInfos.class } };
        for (Object[] tile : tiles) {
            click(tabs, (Integer) tile[0]);
            Intent intent = next(tabs);
            if (tile[1] instanceof String) {
                assertEquals(CursorAdaptorActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(tile[1], intent.getStringExtra("somekey0"));
            } else {
                assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            }
        }
        click(tabs, R.id.toplastresults);
        assertEquals(text(R.string.sorry_scored_exam), toast());
    }

    @Test
    public void resumeReopensTheLastSessionWhereItStopped() {
        int session = db.startSession("09:00:00", "01/02/2026", 1, 1, 1);
        Learning_Mode learning = start(Learning_Mode.class, "somekey2", 2, "somekey3", session, "somekey4", 1);
        click(learning, R.id.but3);
        click(learning, R.id.but3);
        // Card 1 plus two forward clicks leaves the session at card 3; resume must reopen
        // Learning_Mode there, in chapter 2 and the same session, and its toast quotes this finish
        // time.
        String finished = db.getSessionFinishTime(session);

        Tabs tabs = start(Tabs.class);
        click(tabs, R.id.top11);
        Intent resumed = next(tabs);
        assertEquals(Learning_Mode.class.getName(), resumed.getComponent().getClassName());
        assertEquals(2, resumed.getIntExtra("somekey2", 0));
        assertEquals(3, resumed.getIntExtra("somekey4", 0));
        assertEquals(session, resumed.getIntExtra("somekey3", 0));
        assertTrue(toast().startsWith(text(R.string.last_card_studied) + " " + finished));

        // After a newer session is started, the top02 tile is expected to send "10".
        db.markWrong(3, 1);
        db.startSession("10:00:00", "01/02/2026", 6, 1, 1);
        tabs = start(Tabs.class);
        click(tabs, R.id.top11);
        click(tabs, R.id.top02);
        assertEquals("10", next(tabs).getStringExtra("somekey0"));
    }

    @Test
    public void reachOutTilesSendTheMarketLinkTheEmailAndTheShareText() {
        Tabs tabs = start(Tabs.class);
        click(tabs, R.id.top32);
        Intent market = next(tabs);
        // The store link is the market string carried as data of a VIEW intent, and the e-mail
        // goes out as message/rfc822 to the single address string.
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(text(R.string.market), market.getDataString());
        click(tabs, R.id.top34);
        Intent email = next(tabs);
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] { text(R.string.email) }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        click(tabs, R.id.top35);
        Intent share = next(tabs);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must name the app and hold its package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(text(R.string.app_name)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));
    }
}
