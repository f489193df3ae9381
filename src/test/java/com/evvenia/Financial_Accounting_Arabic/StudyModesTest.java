/*
 * Tests the three reading modes: the textbook page of a whole chapter, random draws and the timed
 * slideshow. Each screen starts with a chapter in somekey2 and a session in somekey3. The tests
 * then click its controls and check the page text, the toasts, the speech recorded by the
 * Robolectric text-to-speech shadow and, through assertShownCardIsStored, the session row that
 * must name the card on show. The slideshow is driven by advancing the main looper clock.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Textbook, random and slideshow modes. */
public class StudyModesTest extends AppTestBase {

    /**
     * These are the expected questions of a chapter's five cards in card order: chapter 3 gives
     * q3a1 to q3a5, so get(4) is card 5.
     */
    private List<String> questions(int chapter) {
        String[] all = new String[5];
        for (int card = 1; card <= 5; card++) {
            all[card - 1] = string("q" + chapter + "a" + card);
        }
        return Arrays.asList(all);
    }

    @Test
    public void textbookShowsTheWholeChapterAndChangesItsLook() {
        ActivityController<Handbook_New> opened = open(Handbook_New.class, "somekey2", 2, "somekey3", 1);
        Handbook_New screen = opened.get();
        TextView page = screen.findViewById(R.id.t2);
        assertEquals(text(R.string.titl2), shown(screen, R.id.title));
        for (String question : questions(2)) assertTrue(page.getText().toString().contains(question));
        assertTrue(page.getText().toString().contains(text(R.string.tx2a5)));

        click(screen, R.id.i3);
        assertEquals(text(R.string.night_mode1), toast());
        assertEquals(Color.WHITE, page.getCurrentTextColor());
        Typeface face = page.getTypeface();
        click(screen, R.id.i4);
        assertNotEquals(face, page.getTypeface());
        float size = page.getTextSize();
        click(screen, R.id.i6);
        // The step is 3 sp turned into pixels by the scaled density: 3 px at a density of 1, or 6
        // px at 2.
        assertEquals(size + 3 * screen.getResources().getDisplayMetrics().scaledDensity, page.getTextSize(), 0.01);

        // With three chapters, the first forward step from chapter 2 loads chapter 3; the second
        // stays there and only toasts, and one step back shows chapter 2 again.
        click(screen, R.id.i10);
        assertEquals(text(R.string.next_chap_msg), toast());
        assertTrue(page.getText().toString().contains(questions(3).get(4)));
        click(screen, R.id.i10);
        assertEquals(text(R.string.last_chap_msg), toast());
        click(screen, R.id.i8);
        assertEquals(text(R.string.titl2), shown(screen, R.id.title));

        click(screen, R.id.i2);
        // The screen starts a chooser, so the share text and subject are read from the intent
        // inside its EXTRA_INTENT.
        Intent share = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(questions(2).get(0)));
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(text(R.string.titl2)));
        click(screen, R.id.speaker);
        assertTrue(shadowOf(screen.tts2).getLastSpokenText().length() > 0);
        assertTrue(page.getText().toString().startsWith(shadowOf(screen.tts2).getSpokenTextList().get(0)));
        // After a pause and a resume, speech must still work on an engine that is not shut down,
        // and it must again start from the top of the page.
        opened.pause().resume();
        click(screen, R.id.speaker);
        assertFalse(shadowOf(screen.tts2).isShutdown());
        assertTrue(page.getText().toString().startsWith(shadowOf(screen.tts2).getSpokenTextList().get(0)));
    }

    /** The session row holds the chapter and card that the screen shows. */
    private void assertShownCardIsStored(Activity screen, int chapter) {
        Cursor session = db.getSessionCursor(1);
        assertEquals(chapter, session.getInt(session.getColumnIndex("Session_Chap_ID")));
        Cursor card = db.getFlashcardCursor(chapter, session.getInt(session.getColumnIndex("Session_Flash_Rank_ID")));
        assertEquals(card.getString(card.getColumnIndex("Question")), shown(screen, R.id.q));
    }

    @Test
    public void randomModeDrawsCardsOfTheCurrentChapter() {
        // Two own cards, 6 and 7, make chapter 1 seven cards long, so draws may land past the five
        // built-in ones.
        db.addFlashcard("own question", "own answer", 1, 6, 1, app);
        db.addFlashcard("own question 2", "own answer 2", 1, 7, 1, app);
        Random_Mode screen = start(Random_Mode.class, "somekey2", 1, "somekey3", 1);
        assertEquals(text(R.string.card_number), shown(screen, R.id.gotoquiz));
        for (int i = 0; i < 5; i++) {
            assertShownCardIsStored(screen, 1);
            click(screen, R.id.but3);
        }
        for (int i = 0; i < 5; i++) {
            click(screen, R.id.i10);
            assertEquals(text(R.string.titl2), shown(screen, R.id.title));
            assertShownCardIsStored(screen, 2);
            click(screen, R.id.i8);
            assertShownCardIsStored(screen, 1);
        }
        click(screen, R.id.but1);
        assertShownCardIsStored(screen, 1);
    }

    @Test
    public void slideshowAdvancesEvery21SecondsIntoTheNextChapter() {
        Slideshow_Mode screen = start(Slideshow_Mode.class, "somekey2", 1, "somekey3", 1);
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        // One second in, the countdown reads 19; twenty more seconds, 21 in all, bring card 2, and
        // three more 21-second steps reach card 5.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("19", shown(screen, R.id.flashNbers));
        assertTrue(screen.findViewById(R.id.flashNbers).getGlobalVisibleRect(new Rect()));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(text(R.string.q1a2), shown(screen, R.id.q));
        for (int i = 0; i < 3; i++) ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(text(R.string.q1a5), shown(screen, R.id.q));

        click(screen, R.id.speaker);
        assertTrue(shadowOf(screen.tts4).getLastSpokenText().startsWith(text(R.string.card_number) + 5));
        // The step after the last card of chapter 1 opens chapter 2 at card 1, and the speech
        // follows the new card.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(text(R.string.titl2), shown(screen, R.id.title));
        assertEquals(text(R.string.q2a1), shown(screen, R.id.q));
        assertTrue(shadowOf(screen.tts4).getLastSpokenText().contains(text(R.string.q2a1)));
        for (int id : new int[] { R.id.edit, R.id.addcards, R.id.addcomment, R.id.marked }) {
            click(screen, id);
            assertEquals(text(R.string.option_deactivated_msg), toast());
        }

        // Of the nine steps from card 1 of chapter 2, four reach its card 5 and five more pass
        // through chapter 3 to its card 5; the last toast is still the refusal, so no new toast
        // appeared on the way.
        for (int i = 0; i < 9; i++) ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(text(R.string.q3a5), shown(screen, R.id.q));
        assertEquals(text(R.string.option_deactivated_msg), toast());
        // A step past the last card of the last chapter only toasts congratulations and keeps that
        // card shown.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(text(R.string.congratulations), toast());
        assertEquals(text(R.string.q3a5), shown(screen, R.id.q));
        screen.onBackPressed();
        assertShownCardIsStored(screen, 3);

        // A slideshow whose intent has no extras must still get through create and destroy.
        Robolectric.buildActivity(Slideshow_Mode.class, new Intent(app, Slideshow_Mode.class)).create().destroy();
    }
}
