/*
 * Calls FlashcardDatabase directly on the first-start data: three chapters of five built-in cards,
 * fifteen in all. Toggles return the state after the flip, per-card getters return small state
 * codes, and a card in chapter 9, which does not exist, answers 90 (or "90" for a comment). Counts
 * per chapter are written only by the refresh calls, and sessions get rising ids, with test
 * sessions scored as whole percentages.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;

/** The rules of the card and session tables that the screens rest on. */
public class FlashcardDatabaseTest extends AppTestBase {

    @Test
    public void togglesFlipStatesAndLeaveMissingCardsAlone() {
        // Arguments are (chapter, card). countFavorites and countMarked follow the toggles back to
        // 0.
        assertEquals(1, db.toggleFavorite(1, 2));
        assertEquals(1, db.countFavorites());
        assertEquals(0, db.toggleFavorite(1, 2));
        assertEquals(0, db.countFavorites());
        assertEquals(1, db.toggleMarked(3, 5));
        assertEquals(0, db.toggleMarked(3, 5));
        assertEquals(0, db.countMarked());
        // Getters answer 90 for a card not in the database, and toggleMarked answers 0 for it.
        assertEquals(90, db.isFavorite(9, 1));
        assertEquals(90, db.getMarkedState(9, 1));
        assertEquals(0, db.toggleMarked(9, 1));

        // The correct state reads 0 before any test, 2 once marked wrong and 1 once marked right.
        // markCorrect replaces a wrong mark, so countWrong drops back to 0.
        assertEquals(0, db.getCorrectState(2, 2));
        db.markWrong(2, 2);
        assertEquals(2, db.getCorrectState(2, 2));
        assertEquals(1, db.isWrong(2, 2));
        db.markCorrect(2, 2);
        assertEquals(1, db.getCorrectState(2, 2));
        assertEquals(0, db.countWrong());
        db.markCorrect(9, 1);
        assertEquals(90, db.getCorrectState(9, 1));
    }

    @Test
    public void viewsCommentsAndOwnCardsFollowTheirRules() {
        // getViewedState reads 1 for a card never viewed and 0 after a view. incrementViewCount
        // returns the new count, so two calls leave one card viewed and 14 of 15 not viewed.
        assertEquals(1, db.getViewedState(1, 1));
        assertEquals(1, db.incrementViewCount(1, 1));
        assertEquals(2, db.incrementViewCount(1, 1));
        assertEquals(0, db.getViewedState(1, 1));
        assertEquals(90, db.incrementViewCount(9, 1));
        assertEquals(1, db.countViewed());
        assertEquals(14, db.countNotViewed());

        // A card without a comment reads "0". A comment of only blanks is not stored, so it still
        // reads "0".
        assertEquals("0", db.getComment(1, 1));
        db.updateComment(1, 1, " ", app);
        assertEquals("0", db.getComment(1, 1));
        db.updateComment(1, 1, "kept", app);
        assertEquals("kept", db.getComment(1, 1));
        assertEquals("90", db.getComment(9, 1));

        // A card with an empty question is not added, so the count stays at 15; one with an empty
        // answer is added and counted as own.
        db.addFlashcard("", "no question", 1, 6, 1, app);
        assertEquals(15, db.countFlashcards());
        db.addFlashcard("mine", "", 2, 6, 1, app);
        assertEquals(1, db.countOwnFlashcards());
        assertEquals(1, db.isOwn(2, 6));
        assertEquals(0, db.isOwn(2, 1));
    }

    @Test
    public void refreshesStoreEachChaptersCounts() {
        // Worked counts: chapter 2 has two marked cards and one viewed, so 5 - 1 = 4 not studied;
        // chapter 3 gains the own card (6 cards, 6 not studied) and one favourite; chapter 1 has
        // one wrong.
        db.toggleMarked(2, 1);
        db.toggleMarked(2, 3);
        db.toggleFavorite(3, 2);
        db.markWrong(1, 4);
        db.incrementViewCount(2, 5);
        db.addFlashcard("mine", "too", 3, 6, 1, app);
        // The stored counts change only here, and getAllChapters returns the rows in chapter
        // order, matched one by one against the expected table.
        db.refreshAllCounts();
        Cursor rows = db.getAllChapters();
        int[][] expected = { { 5, 0, 0, 0, 5, 1 }, { 5, 2, 0, 0, 4, 0 }, { 6, 0, 1, 1, 6, 0 } };
        String[] columns = { "Nber_Flashcards", "Nber_Marked", "Nber_Favorite", "Nber_Own", "Nber_Not_Studied",
                "Nber_Wrong" };
        for (int[] chapter : expected) {
            for (int c = 0; c < columns.length; c++) {
                assertEquals(columns[c], chapter[c], rows.getInt(rows.getColumnIndex(columns[c])));
            }
            rows.moveToNext();
        }
    }

    @Test
    public void sessionsAreNumberedAndTestResultsArePercentages() {
        // Third argument is the session mode (1 for learning). The first new id is 2 because
        // session 1 already exists.
        int learning = db.startSession("08:00:00", "01/02/2026", 1, 2, 3);
        assertEquals(2, learning);
        // The second number passed to finishSession is stored as the card rank. A learning session
        // does not count as a test session.
        db.finishSession("08:10:00", "01/02/2026", 2, 4, 7, learning);
        Cursor row = db.getSessionCursor(learning);
        assertEquals(4, row.getInt(row.getColumnIndex("Session_Flash_Rank_ID")));
        assertEquals("08:10:00", db.getSessionFinishTime(learning));
        assertEquals(0, db.countTestSessions());

        // A test session (mode 3) finished with zero counts scores 0 rather than failing on the
        // division.
        int empty = db.startSession("09:00:00", "01/02/2026", 3, 1, 1);
        db.finishTestSession("09:01:00", "01/02/2026", 1, 1, 1, 0, 0, empty, 1);
        assertEquals(0, db.getSessionResults(empty));
        int test = db.startSession("10:00:00", "01/02/2026", 3, 1, 1);
        // These counts must give 33, a whole-number percentage.
        db.finishTestSession("10:20:00", "01/02/2026", 1, 8, 8, 3, 2, test, 2);
        assertEquals(33, db.getSessionResults(test));
        assertEquals(2, db.countTestSessions());
        // getTestSessionCursor takes the position among test sessions, not a session id: the
        // second test session is session test. An unknown session id scores 0.
        Cursor second = db.getTestSessionCursor(2);
        assertEquals(test, second.getInt(second.getColumnIndex("KEY_Session_ID")));
        assertEquals(0, db.getSessionResults(99));
    }
}
