/*
 * Checks screens that show fixed text: the exam tips with their look controls, reading aloud and
 * sharing; the two about screens and the intents their buttons start; and the spoken greeting.
 * Screens are opened through the base class and driven by clicks, and TextToSpeech is checked
 * through Robolectric's shadow, which records what was spoken instead of playing it.
 */
package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Exam tips, the about screens and the greeting. */
public class InfoScreensTest extends AppTestBase {

    @Test
    public void examTipsChangeTheirLookAndAreReadAndShared() {
        // The controller is kept so the screen can be paused and resumed halfway through the test.
        ActivityController<MCQtips> opened = open(MCQtips.class);
        MCQtips screen = opened.get();
        TextView page = screen.findViewById(R.id.t2);
        assertEquals(text(R.string.exam_taking_title), shown(screen, R.id.title));
        assertTrue(page.getText().toString().contains("Taking Multiple Choice Exams"));

        // i3 switches to night mode, white text on a black background; i4 changes the typeface and
        // i7 makes the text smaller.
        click(screen, R.id.i3);
        assertEquals(text(R.string.night_mode1), toast());
        assertEquals(Color.WHITE, page.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());
        Typeface face = page.getTypeface();
        click(screen, R.id.i4);
        assertNotEquals(face, page.getTypeface());
        float size = page.getTextSize();
        click(screen, R.id.i7);
        assertTrue(page.getTextSize() < size);

        // The page is spoken in more than one piece, and the pieces joined with nothing between
        // them give back the page text exactly.
        click(screen, R.id.speaker);
        ShadowTextToSpeech speech = shadowOf(screen.tts3);
        assertTrue(speech.getSpokenTextList().size() > 1);
        assertEquals(page.getText().toString(), String.join("", speech.getSpokenTextList()));
        // After a pause and resume the speaker must still work; tts3 is read again from the screen
        // so the check covers the instance in use then.
        opened.pause().resume();
        click(screen, R.id.speaker);
        assertFalse(shadowOf(screen.tts3).isShutdown());
        assertEquals(page.getText().toString(), String.join("", shadowOf(screen.tts3).getSpokenTextList()));

        click(screen, R.id.i2);
        // i2 starts a chooser, so the share intent is read from its EXTRA_INTENT.
        Intent share = next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Taking Multiple Choice Exams"));
        assertEquals(text(R.string.exam_taking_title) + text(R.string.from_app) + text(R.string.app_name),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text(R.string.email), share.getStringExtra(Intent.EXTRA_BCC));
    }

    @Test
    public void aboutScreensShowTheTextsAndOpenTheirLinks() {
        // i1 starts an email to the app's address, i2 opens Info, and i5 returns to Tabs and
        // finishes the screen.
        AppInfos about = start(AppInfos.class);
        assertEquals(text(R.string.textapp1), shown(about, R.id.tv1));
        assertEquals(text(R.string.textapp31), shown(about, R.id.tv30));
        click(about, R.id.i1);
        assertEquals(text(R.string.email), next(about).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        click(about, R.id.i2);
        assertEquals(Info.class.getName(), next(about).getComponent().getClassName());
        click(about, R.id.i5);
        assertEquals(Tabs.class.getName(), next(about).getComponent().getClassName());
        assertTrue(about.isFinishing());

        Info info = start(Info.class);
        // Info's buttons start an email (message/rfc822), the store and Facebook links, a share
        // text naming the package and a link ending in the package name; i5 returns to Tabs and
        // finishes.
        assertTrue(shown(info, R.id.t1).endsWith(text(R.string.email)));
        click(info, R.id.i3);
        assertEquals("message/rfc822", next(info).getType());
        click(info, R.id.i4);
        assertEquals(text(R.string.market), next(info).getDataString());
        click(info, R.id.i6);
        assertEquals(text(R.string.facebook), next(info).getDataString());
        click(info, R.id.im3);
        assertTrue(next(info).getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));
        click(info, R.id.im2);
        assertTrue(next(info).getDataString().endsWith(app.getPackageName()));
        click(info, R.id.i5);
        assertEquals(Tabs.class.getName(), next(info).getComponent().getClassName());
        assertTrue(info.isFinishing());

        // With checkActivities on, Robolectric refuses intents that no activity can handle, so
        // both email buttons must fall back to the no_email_app toast.
        shadowOf(app).checkActivities(true);
        click(info, R.id.i3);
        assertEquals(text(R.string.no_email_app), toast());
        click(start(AppInfos.class), R.id.i1);
        assertEquals(text(R.string.no_email_app), toast());
    }

    @Test
    public void greetingIsSpoken() {
        // Passpartout speaks its greeting as soon as it starts, read from the last TextToSpeech
        // created.
        start(Passpartout.class);
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        assertTrue(spoken.startsWith("Hi,"));
    }
}
