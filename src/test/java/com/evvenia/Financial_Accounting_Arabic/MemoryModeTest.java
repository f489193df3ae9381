/*
 * Checks Memory_Mode, where the answer is hidden until asked for and the user grades each card as
 * right or wrong. The test starts a mode-18 session itself, grades two cards of chapter 1 and
 * checks that grading, the comment box and ending the session are refused until an answer is
 * shown. The percentage given at the end is checked against what the session row stores. The
 * shared card controls and stepping across chapters are checked in this mode too.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

public class MemoryModeTest extends AppTestBase {

    @Test
    public void gradesOnlyShownAnswersAndScoresTheSession() {
        // An own card in chapter 1 must not be reached by the grading below.
        db.addFlashcard("own", "card", 1, 6, 1, app);
        int session = db.startSession("10:00:00", "01/02/2026", 18, 1, 1);
        Memory_Mode screen = start(Memory_Mode.class, "somekey2", 1, "somekey3", session, "somekey8", 1);
        TextView answer = screen.findViewById(R.id.ans);
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        assertEquals("", answer.getText().toString());

        // With the answer hidden, butt1, addcomment and butt4 only raise a message, and no test
        // state is written.
        click(screen, R.id.butt1);
        assertEquals(text(R.string.see_answer), toast());
        click(screen, R.id.addcomment);
        assertEquals(text(R.string.see_answer_comment), toast());
        click(screen, R.id.butt4);
        assertEquals(text(R.string.respond_to_question), toast());
        assertEquals(0, db.getCorrectState(1, 1));

        // butt0 shows the answer; then addcomment puts the write_comment prompt into the comment
        // box, and butt1 grades the card right (state 1).
        click(screen, R.id.butt0);
        assertEquals(text(R.string.tx1a1), answer.getText().toString());
        click(screen, R.id.addcomment);
        assertEquals(text(R.string.write_comment), toast());
        assertEquals(text(R.string.write_comment), shown(screen, R.id.comment));
        click(screen, R.id.butt1);
        assertEquals(1, db.getCorrectState(1, 1));

        // butt3 moves on and hides the answer again; butt2 grades wrong (state 2) only after
        // butt0.
        click(screen, R.id.butt3);
        assertEquals(text(R.string.q1a2), shown(screen, R.id.q));
        assertEquals("", answer.getText().toString());
        click(screen, R.id.butt2);
        assertEquals(text(R.string.see_answer), toast());
        click(screen, R.id.butt0);
        click(screen, R.id.butt2);
        assertEquals(2, db.getCorrectState(1, 2));

        // butt4 ends the session with one right out of two graded cards, 50%, which is also stored
        // as the session result.
        click(screen, R.id.butt4);
        assertEquals(text(R.string.your_result) + "50%\n\n" + text(R.string.good_result), toast());
        assertEquals(50, db.getSessionResults(session));

        // Sharing is switched off in this mode, while marked and correct act on card 2, the card
        // shown. i10 moves to chapter 2 with the answer hidden, and its last card raises
        // last_card_msg.
        click(screen, R.id.i2);
        assertEquals(text(R.string.deactivated), toast());
        click(screen, R.id.marked);
        assertEquals(1, db.getMarkedState(1, 2));
        click(screen, R.id.correct);
        assertEquals(text(R.string.answered_wrongly_msg), toast());
        click(screen, R.id.i10);
        assertEquals(text(R.string.titl2), shown(screen, R.id.title));
        assertEquals("", answer.getText().toString());
        for (int i = 1; i < 5; i++) click(screen, R.id.butt3);
        click(screen, R.id.butt3);
        assertEquals(text(R.string.last_card_msg), toast());
        assertEquals(text(R.string.q2a5), shown(screen, R.id.q));
    }
}
