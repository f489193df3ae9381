/*
 * Checks the first start: three chapters with five cards each, 15 in all, whose titles, questions
 * and answers match the string resources named from their numbers, and a move on to Tabs with one
 * session recorded; a second launch must again reach Tabs while the chapter, card and session
 * counts stay unchanged.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void firstStartLoadsEveryCardOnceAndOpensTabs() throws Exception {
        assertEquals(3, db.countChapters());
        assertEquals(15, db.countFlashcards());
        for (int x = 1; x <= 3; x++) {
            Cursor chapter = db.getChapterCursor(x);
            // For chapter 2, card 3 the names built are "titl2", "q2a3" and "tx2a3".
            assertEquals(string("titl" + x), chapter.getString(chapter.getColumnIndex("Title")));
            for (int y = 1; y <= 5; y++) {
                Cursor card = db.getFlashcardCursor(x, y);
                assertEquals(string("q" + x + "a" + y), card.getString(card.getColumnIndex("Question")));
                assertEquals(string("tx" + x + "a" + y), card.getString(card.getColumnIndex("Answer")));
            }
        }
        assertEquals(Tabs.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, db.countSessions());

        Intent again = launch();
        assertEquals(Tabs.class.getName(), again.getComponent().getClassName());
        assertEquals(15, db.countFlashcards());
        assertEquals(3, db.countChapters());
        assertEquals(1, db.countSessions());
    }
}
