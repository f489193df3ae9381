/*
 * Tests the multiple-choice screen: the card's answer appears among four rows, a pick is scored
 * and stored on the card and on the test session, and the result toast falls into a band by score.
 * open() starts a session and passes the answered and wrong counts so far plus the next test
 * number; row() finds a row by whether it holds the answer.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;

public class TestingModeTest extends AppTestBase {
    private static final int[] ROWS = { R.id.lanswer, R.id.lanswer22, R.id.lanswer33, R.id.lanswer44 };
    private static final int[] TEXTS = { R.id.ans, R.id.ans2, R.id.ans3, R.id.ans4 };
    private int session;

    private Testing_Mode open(int answered, int wrong) {
        session = db.startSession("10:00:00", "01/02/2026", 3, 1, 1);
        return start(Testing_Mode.class, "somekey2", 1, "somekey3", session, "somekey5", answered,
                "somekey6", wrong, "somekey8", db.countTestSessions() + 1);
    }

    /** The row holding the card's answer, or with right false a row that does not. */
    private int row(Testing_Mode screen, String answer, boolean right) {
        // Loops until one row fits; with right false, any row showing another answer qualifies at
        // once.
        while (true) {
            for (int i = 0; i < 4; i++) {
                if (shown(screen, TEXTS[i]).equals(answer) == right) return ROWS[i];
            }
            click(screen, R.id.i2); // sharing draws the choices again
        }
    }

    @Test
    public void picksAreScoredStoredOnTheCardsAndOnTheTestSession() {
        Testing_Mode screen = open(0, 0);
        assertEquals(text(R.string.q1a1), shown(screen, R.id.q));
        boolean offered = false;
        for (int id : TEXTS) offered |= shown(screen, id).equals(text(R.string.tx1a1));
        assertTrue(offered);
        while (shown(screen, R.id.ans).equals(text(R.string.tx1a1))) {
            click(screen, R.id.i2);
            // Each redraw sends a share intent, which is taken here so that the later check reads
            // the newest one.
            next(screen);
        }
        click(screen, R.id.i2);
        assertTrue(next(screen).getStringExtra(Intent.EXTRA_TEXT).contains(text(R.string.tx1a1)));

        click(screen, row(screen, text(R.string.tx1a1), true));
        assertEquals(text(R.string.well_done), shown(screen, R.id.textT1));
        // A right pick stores state 1 on the card, and the wrong pick below stores state 2.
        assertEquals(1, db.getCorrectState(1, 1));
        click(screen, R.id.lanswer);
        assertEquals(text(R.string.already_responded), toast());

        click(screen, R.id.but3);
        assertEquals(text(R.string.q1a2), shown(screen, R.id.q));
        click(screen, row(screen, text(R.string.tx1a2), false));
        assertEquals(text(R.string.missed_quiz), shown(screen, R.id.textT1));
        // One right out of two answered gives 50%, which is also stored as the session result.
        assertEquals(text(R.string.score) + ": 50%", shown(screen, R.id.textT3));
        assertEquals(2, db.getCorrectState(1, 2));
        assertEquals(50, db.getSessionResults(session));
        assertEquals(1, db.countTestSessions());

        click(screen, R.id.but1);
        assertEquals(text(R.string.your_result) + "50%\n\n" + text(R.string.good_result), toast());

        float size = ((TextView) screen.findViewById(R.id.q)).getTextSize();
        click(screen, R.id.i6);
        assertTrue(((TextView) screen.findViewById(R.id.q)).getTextSize() > size);

        click(screen, R.id.flashNbers);
        // Card 9 is past the chapter's five cards, so the last card, 5, is shown.
        answerDialog("9");
        assertEquals(text(R.string.q1a5), shown(screen, R.id.q));
    }

    @Test
    public void resultToastFollowsTheScoreBands() {
        // The score is right answers over answered: 1 of 10 is 10% (low), 4 of 10 is 40% (medium),
        // 3 of 4 is 75% (very good, with congratulations); when none are answered, the toast only
        // asks for a response.
        click(open(0, 0), R.id.but1);
        assertEquals(text(R.string.respond_to_question), toast());
        click(open(10, 9), R.id.but1);
        assertEquals(text(R.string.your_result) + "10%\n\n" + text(R.string.low_result), toast());
        click(open(10, 6), R.id.but1);
        assertEquals(text(R.string.your_result) + "40%\n\n" + text(R.string.medium_result), toast());
        click(open(4, 1), R.id.but1);
        assertEquals(text(R.string.congratulations1) + text(R.string.your_result) + "75%\n\n"
                + text(R.string.very_good_result), toast());
    }
}
