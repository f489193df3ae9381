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
        Cursor card = db.getFlashcardCursor(2, 5);
        assertEquals(text(R.string.q2a5), card.getString(card.getColumnIndex("Question")));
        assertEquals(text(R.string.tx2a5), card.getString(card.getColumnIndex("Answer")));
        Cursor chapter = db.getChapterCursor(3);
        assertEquals(text(R.string.titl3), chapter.getString(chapter.getColumnIndex("Title")));
        assertEquals(1, db.countSessions());

        Intent again = launch();
        assertEquals(Tabs.class.getName(), again.getComponent().getClassName());
        assertEquals(15, db.countFlashcards());
        assertEquals(3, db.countChapters());
        assertEquals(1, db.countSessions());
    }
}
