/*
 * Checks the chapter list (CursorAdaptorActivity) that each mode and card category opens, and
 * MarkedActivity, which walks one category's cards across chapters. Each test starts from the
 * database the base class fills at first start, sets card flags straight through db, then drives
 * the screens with clicks and checks the text shown, the toast raised and the intent started. An
 * intent started by one screen is handed to Robolectric.buildActivity to open the next, so each
 * screen is checked with the extras the previous one really passed.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Chapter lists per mode and category, and the viewer of a category's cards. */
public class CategoryListTest extends AppTestBase {

    /**
     * Clicks a list row and returns the intent that click started, or null if none was started.
     * Row position p is passed with the row id p + 1.
     */
    private Intent tapChapter(Activity list, int position) {
        ListView view = list.findViewById(R.id.listView1);
        view.performItemClick(null, position, position + 1);
        return next(list);
    }

    @Test
    public void modeListsShowChaptersWithCountsAndOpenTheModeInANewSession() {
        // Extra "somekey0" is passed as a String, so the base class puts it with the String
        // overload; Tabs sends it the same way, as markedCardsAreListedAndWalkedAcrossChapters
        // shows with "6".
        CursorAdaptorActivity list = start(CursorAdaptorActivity.class, "somekey0", "1");
        assertEquals(text(R.string.learning_mode) + " " + text(R.string.chapter_list),
                shown(list, R.id.t1));
        // The adapter's cursor has one row per chapter, three on the first-start data, each
        // carrying the counts stored for that chapter.
        Cursor rows = list.adapter.getCursor();
        assertEquals(3, rows.getCount());
        rows.moveToPosition(1);
        assertEquals(text(R.string.titl2), rows.getString(rows.getColumnIndex("Title")));
        assertEquals(5, rows.getInt(rows.getColumnIndex("Nber_Flashcards")));

        // Tapping row 1 (the second chapter) starts Learning_Mode on chapter 2 and creates a
        // session. Its id is 2 because first start already leaves session 1, which
        // LearningModeTest opens.
        Intent opened = tapChapter(list, 1);
        assertEquals(Learning_Mode.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("somekey2", 0));
        int session = opened.getIntExtra("somekey3", 0);
        assertEquals(2, session);
        // The new session row records the mode of the list (1) and the chapter tapped.
        Cursor row = db.getSessionCursor(session);
        assertEquals(1, row.getInt(row.getColumnIndex("Session_Mode")));
        assertEquals(2, row.getInt(row.getColumnIndex("Session_Chap_ID")));

        // Each pair is a list mode extra and the screen a chapter tap in that list must start; row
        // 2 must pass chapter 3 in every mode.
        Object[][] modes = { { "2", Handbook_New.class }, { "3", Testing_Mode.class }, { "4", Random_Mode.class },
                { "5", Slideshow_Mode.class }, { "18", Memory_Mode.class } };
        for (Object[] mode : modes) {
            Intent intent = tapChapter(start(CursorAdaptorActivity.class, "somekey0", mode[0]), 2);
            assertEquals(((Class<?>) mode[1]).getName(), intent.getComponent().getClassName());
            assertEquals(3, intent.getIntExtra("somekey2", 0));
        }
    }

    @Test
    public void markedCardsAreListedAndWalkedAcrossChapters() {
        // Arguments are (chapter, card): four marked cards over three chapters, two of them in
        // chapter 1, so the first row counts Nber_Marked 2.
        db.toggleMarked(1, 2);
        db.toggleMarked(1, 4);
        db.toggleMarked(2, 2);
        db.toggleMarked(3, 4);
        Tabs tabs = start(Tabs.class);
        // The top12 tile opens the chapter list with "6" here only because marked cards exist;
        // with none it only raises a message, as categoriesWithoutCardsSaySo checks.
        click(tabs, R.id.top12);
        Intent listIntent = next(tabs);
        assertEquals("6", listIntent.getStringExtra("somekey0"));
        CursorAdaptorActivity list = Robolectric.buildActivity(CursorAdaptorActivity.class, listIntent).setup().get();
        Cursor rows = list.adapter.getCursor();
        rows.moveToFirst();
        assertEquals(2, rows.getInt(rows.getColumnIndex("Nber_Marked")));

        Intent viewer = tapChapter(list, 0);
        // The category number 6 is carried from the list to the viewer as the int extra
        // "somekey7".
        assertEquals(6, viewer.getIntExtra("somekey7", 0));
        MarkedActivity screen = Robolectric.buildActivity(MarkedActivity.class, viewer).setup().get();
        assertEquals(text(R.string.q1a2), shown(screen, R.id.q));
        // but3 steps to the next marked card in chapter order and crosses into the next chapter
        // when one runs out: 1-2, 1-4, 2-2, 3-4, then a toast once none is left.
        click(screen, R.id.but3);
        assertEquals(text(R.string.q1a4), shown(screen, R.id.q));
        click(screen, R.id.but3);
        assertEquals(text(R.string.q2a2), shown(screen, R.id.q));
        click(screen, R.id.but3);
        assertEquals(text(R.string.q3a4), shown(screen, R.id.q));
        click(screen, R.id.but3);
        assertEquals(text(R.string.last_marked_msg), toast());

        // Started straight on chapter 1, but1 at its first marked card can go no further back;
        // started on chapter 3, the viewer opens on that chapter's marked card and steps back into
        // chapter 2.
        MarkedActivity first = start(MarkedActivity.class, "somekey2", 1, "somekey7", 6);
        click(first, R.id.but1);
        assertEquals(text(R.string.first_marked_msg), toast());
        MarkedActivity last = start(MarkedActivity.class, "somekey2", 3, "somekey7", 6);
        assertEquals(text(R.string.q3a4), shown(last, R.id.q));
        click(last, R.id.but1);
        assertEquals(text(R.string.q2a2), shown(last, R.id.q));
    }

    @Test
    public void ownCardsAreWalkedAcrossChaptersOfDifferentSizesAndTheButtonsActOnTheCardShown() {
        // Chapters hold five built-in cards, so own cards get numbers 6 and 7. Chapter 2 has none,
        // so the walk must skip it.
        db.addFlashcard("own 1-6", "a", 1, 6, 1, app);
        db.addFlashcard("own 1-7", "a", 1, 7, 1, app);
        db.addFlashcard("own 3-6", "a", 3, 6, 1, app);
        MarkedActivity screen = start(MarkedActivity.class, "somekey2", 1, "somekey7", 7);
        assertEquals("own 1-6", shown(screen, R.id.q));
        // The favorite and marked buttons act on the card on screen: 1-6 here and 3-6 below, since
        // the last-card toast leaves 3-6 shown.
        click(screen, R.id.favorite);
        assertEquals(1, db.isFavorite(1, 6));
        click(screen, R.id.but3);
        assertEquals("own 1-7", shown(screen, R.id.q));
        click(screen, R.id.but3);
        assertEquals("own 3-6", shown(screen, R.id.q));
        click(screen, R.id.but3);
        assertEquals(text(R.string.last_personal_msg), toast());
        click(screen, R.id.marked);
        assertEquals(1, db.getMarkedState(3, 6));

        // Walking back retraces 1-7 and 1-6; the second favorite press on 1-6 turns off the flag
        // set earlier.
        click(screen, R.id.but1);
        assertEquals("own 1-7", shown(screen, R.id.q));
        click(screen, R.id.but1);
        assertEquals("own 1-6", shown(screen, R.id.q));
        click(screen, R.id.but1);
        assertEquals(text(R.string.first_personal_msg), toast());
        click(screen, R.id.favorite);
        assertEquals(0, db.isFavorite(1, 6));
    }

    @Test
    public void categoriesWithoutCardsSaySo() {
        Tabs tabs = start(Tabs.class);
        // Pairs of a Tabs tile and the message it raises while its category is empty, as it is on
        // the first-start data.
        int[][] tiles = { { R.id.top12, R.string.marked_for_review_msg }, { R.id.top13, R.string.personal_card_msg },
                { R.id.topRight2, R.string.favorite_card_msg }, { R.id.top02, R.string.wrong_cards_msg } };
        for (int[] tile : tiles) {
            click(tabs, tile[0]);
            assertEquals(text(tile[1]), toast());
        }
        // The top14 tile opens its list (extra "8") even on unchanged data.
        click(tabs, R.id.top14);
        assertEquals("8", next(tabs).getStringExtra("somekey0"));

        // One favourite, card 1 of chapter 2. In favourites list "9" a chapter without favourites
        // (row 0) only raises a message; row 1 opens the viewer on that card.
        db.toggleFavorite(2, 1);
        CursorAdaptorActivity favourites = start(CursorAdaptorActivity.class, "somekey0", "9");
        tapChapter(favourites, 0);
        assertEquals(text(R.string.page_favorite_msg1), toast());
        Intent viewer = tapChapter(favourites, 1);
        assertEquals(MarkedActivity.class.getName(), viewer.getComponent().getClassName());
        MarkedActivity screen = Robolectric.buildActivity(MarkedActivity.class, viewer).setup().get();
        assertEquals(text(R.string.q2a1), shown(screen, R.id.q));
    }
}
