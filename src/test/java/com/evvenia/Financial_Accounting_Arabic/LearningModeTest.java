/*
 * Checks Learning_Mode and the card controls it shares with other card screens: stepping through
 * cards and chapters, the go-to dialog, flags, editing, comments, own cards, sharing, speech and
 * font size. Each test opens chapter 1 on the first-start data, acts by clicking, and checks the
 * screen, the toast and the rows written through db. The session passed in is the one first start
 * creates, so the place the screen saves can be read back from it.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** Learning mode and the card controls that ParentClass gives every card screen. */
public class LearningModeTest extends AppTestBase {

    /**
     * Opens chapter 1 at its first card in session 1, the session first start leaves.
     */
    private Learning_Mode open() {
        return start(Learning_Mode.class, "somekey2", 1, "somekey3", 1, "somekey4", 1);
    }

    @Test
    public void walksCardsAndChaptersAndKeepsThePlaceInTheSession() {
        Learning_Mode screen = open();
        assertEquals(text(R.string.titl1), shown(screen, R.id.title));
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        assertEquals(text(R.string.tx1a1), shown(screen, R.id.ans));
        // A card shown for the first time says first_time; going back to it below shows "2" plus
        // times, because each showing counts a view.
        assertEquals(text(R.string.first_time), shown(screen, R.id.seen_times));

        // but1 on the first card only raises a message; but3 and but1 step one card forward and
        // back.
        click(screen, R.id.but1);
        assertEquals(text(R.string.first_card_msg), toast());
        click(screen, R.id.but3);
        assertEquals(text(R.string.q1a2), shown(screen, R.id.q));
        click(screen, R.id.but1);
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        assertEquals("2" + text(R.string.times), shown(screen, R.id.seen_times));

        // i8 and i10 move a chapter back and forward, with a message at either end. Four but3
        // presses from card 1 reach card 5 of chapter 3, and one more raises the last-card
        // message.
        click(screen, R.id.i8);
        assertEquals(text(R.string.first_chap_msg), toast());
        click(screen, R.id.i10);
        assertEquals(text(R.string.next_chap_msg), toast());
        click(screen, R.id.i10);
        assertEquals(text(R.string.titl3), shown(screen, R.id.title));
        click(screen, R.id.i10);
        assertEquals(text(R.string.last_chap_msg), toast());
        for (int i = 1; i < 5; i++) click(screen, R.id.but3);
        assertEquals(text(R.string.q3a5), shown(screen, R.id.q));
        click(screen, R.id.but3);
        assertEquals(text(R.string.last_card_msg), toast());
        click(screen, R.id.i8);
        assertEquals(text(R.string.previous_chap_msg), toast());
        assertEquals(text(R.string.titl2), shown(screen, R.id.title));

        // The session row keeps the chapter last shown, 2, and rank 1, since changing chapter
        // starts again at the first card.
        Cursor session = db.getSessionCursor(1);
        assertEquals(2, session.getInt(session.getColumnIndex("Session_Chap_ID")));
        assertEquals(1, session.getInt(session.getColumnIndex("Session_Flash_Rank_ID")));
    }

    @Test
    public void goToDialogClampsAndRefusesBadInput() {
        Learning_Mode screen = open();
        String hint = text(R.string.type_card_msg) + 5;
        click(screen, R.id.flashNbers);
        answerDialog("4");
        assertEquals(text(R.string.q1a4), shown(screen, R.id.q));
        click(screen, R.id.gotoquiz);
        // 99 is beyond the five cards, so it raises the hint and shows the last card, whose number
        // the counter then shows.
        answerDialog("99");
        assertEquals(hint, toast());
        assertEquals(text(R.string.q1a5), shown(screen, R.id.q));
        assertEquals("5", shown(screen, R.id.flashNbers));
        click(screen, R.id.gotoquiz1);
        // 0 shows the first card.
        answerDialog("0");
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        click(screen, R.id.flashNbers);
        answerDialog("3");
        click(screen, R.id.flashNbers);
        // A non-number raises the hint; like an empty answer and a negative number, it leaves the
        // first card shown.
        answerDialog("x");
        assertEquals(hint, toast());
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        click(screen, R.id.flashNbers);
        answerDialog("");
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        click(screen, R.id.flashNbers);
        answerDialog("-2");
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));

        // The own card makes chapter 1 six cards long, but chapter 2 keeps five, so asking for 6
        // there still raises the five-card hint and shows card 5. The screen is opened again after
        // the card is added.
        db.addFlashcard("own question", "own answer", 1, 6, 1, app);
        screen = open();
        click(screen, R.id.i10);
        click(screen, R.id.flashNbers);
        answerDialog("6");
        assertEquals(hint, toast());
        assertEquals(text(R.string.q2a5), shown(screen, R.id.q));
    }

    @Test
    public void marksTogglesAndTheStatusButtonTellsTheTestResult() {
        // Each toggle raises its own message and writes the flag of the card shown.
        Learning_Mode screen = open();
        click(screen, R.id.favorite);
        assertEquals(text(R.string.add_fav_msg), toast());
        assertEquals(1, db.isFavorite(1, 1));
        click(screen, R.id.favorite);
        assertEquals(text(R.string.removed_fav_msg), toast());
        assertEquals(0, db.isFavorite(1, 1));
        click(screen, R.id.marked);
        assertEquals(text(R.string.add_marked_msg), toast());
        assertEquals(1, db.getMarkedState(1, 1));
        click(screen, R.id.marked);
        assertEquals(text(R.string.removed_marked_msg), toast());
        assertEquals(0, db.getMarkedState(1, 1));

        // The correct button only reports the stored test state: not tested, then right, then
        // wrong.
        click(screen, R.id.correct);
        assertEquals(text(R.string.not_tested), toast());
        db.markCorrect(1, 1);
        click(screen, R.id.correct);
        assertEquals(text(R.string.answered_correctly_msg), toast());
        db.markWrong(1, 1);
        click(screen, R.id.correct);
        assertEquals(text(R.string.answered_wrongly_msg), toast());
    }

    @Test
    public void editsTheCardSavesCommentsAndAddsOwnCards() {
        Learning_Mode screen = open();
        EditText question = screen.findViewById(R.id.q), answer = screen.findViewById(R.id.ans);
        EditText comment = screen.findViewById(R.id.comment);
        // The first edit press starts editing the question; bquestion1 saves it, and the next edit
        // press moves on to the answer, which banswer1 saves to the same card.
        click(screen, R.id.edit);
        assertEquals(text(R.string.editing_q), toast());
        question.setText("edited question");
        click(screen, R.id.bquestion1);
        assertEquals(text(R.string.edited_qsaved), toast());
        click(screen, R.id.edit);
        assertEquals(text(R.string.after_editing_msg), toast());
        answer.setText("edited answer");
        click(screen, R.id.banswer1);
        Cursor card = db.getFlashcardCursor(1, 1);
        assertEquals("edited question", card.getString(card.getColumnIndex("Question")));
        assertEquals("edited answer", card.getString(card.getColumnIndex("Answer")));

        click(screen, R.id.addcomment);
        comment.setText("a note");
        click(screen, R.id.bcomment);
        assertEquals(text(R.string.save_comment), toast());
        assertEquals("a note", db.getComment(1, 1));
        // Saving an empty comment raises without_comment and leaves the card reading "0" again.
        comment.setText("");
        click(screen, R.id.bcomment);
        assertEquals(text(R.string.without_comment), toast());
        assertEquals("0", db.getComment(1, 1));

        // Adding shows the next free number, 6. Pressing bquestion2 before a new question is typed
        // only raises add_q_msg and adds nothing.
        click(screen, R.id.addcards);
        assertEquals("6", shown(screen, R.id.flashNbers));
        click(screen, R.id.bquestion2);
        assertEquals(text(R.string.add_q_msg), toast());
        assertEquals(15, db.countFlashcards());
        question.setText("own question");
        click(screen, R.id.bquestion2);
        answer.setText("own answer");
        click(screen, R.id.banswer2);
        assertEquals(text(R.string.new_card_saved_msg), toast());
        Cursor own = db.getFlashcardCursor(1, 6);
        assertEquals("own question", own.getString(own.getColumnIndex("Question")));
        assertEquals("own answer", own.getString(own.getColumnIndex("Answer")));
        assertEquals(1, db.isOwn(1, 6));
        // refreshFlashcardCount returns chapter 1's new size. After the card is added, the edit
        // button starts again from the question.
        assertEquals(6, db.refreshFlashcardCount(1));
        click(screen, R.id.edit);
        assertEquals(text(R.string.editing_q), toast());
        click(screen, R.id.edit);
        assertEquals(text(R.string.after_editing_msg), toast());
    }

    @Test
    public void sharesSpeaksAndResizesTheCard() {
        Learning_Mode screen = open();
        // Here i2 starts ACTION_SEND itself, with the answer in the text.
        click(screen, R.id.i2);
        Intent share = next(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(text(R.string.tx1a1)));

        // The Arabic locale is made available and the test runs the init callback itself with
        // SUCCESS, after which the question is spoken.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar"));
        click(screen, R.id.speaker);
        shadowOf(screen.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(shadowOf(screen.tts).getLastSpokenText().contains(text(R.string.q1a1)));
        TextToSpeech first = screen.tts;
        click(screen, R.id.but3);
        // Moving to another card shuts down the TextToSpeech used so far.
        assertTrue(shadowOf(first).isShutdown());

        EditText question = screen.findViewById(R.id.q);
        float size = question.getTextSize();
        click(screen, R.id.i6);
        // Each i6 press adds 3 to the size in sp; in pixels that is 3 × scaledDensity.
        assertEquals(size + 3 * screen.getResources().getDisplayMetrics().scaledDensity, question.getTextSize(), 0.01);
        // Thirty presses reach the upper bound of 90 and raise max_font_size_msg; thirty i7
        // presses reach the lower bound of 6.
        for (int i = 0; i < 30; i++) click(screen, R.id.i6);
        assertEquals(text(R.string.max_font_size_msg), toast());
        assertEquals(90, screen.fontSize);
        for (int i = 0; i < 30; i++) click(screen, R.id.i7);
        assertEquals(text(R.string.min_font_size_msg), toast());
        assertEquals(6, screen.fontSize);
    }
}
