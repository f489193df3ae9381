package com.evvenia.Financial_Accounting_Arabic;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Starts every test on the database that SplashScreen fills from the strings at first start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;
    protected FlashcardDatabase db;
    protected Intent opened;

    @Before
    public void firstStart() throws Exception {
        // DatabaseHelper keeps a static instance. Clearing it makes each test build its database
        // afresh instead of reusing the one from an earlier test.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        opened = launch();
        assertNotNull("SplashScreen opened nothing", opened);
        // Opened only after the splash has finished loading the cards.
        db = new FlashcardDatabase(app);
        db.openWritableDatabase();
    }

    /** Starts the launcher activity as Android would and returns what it opens once loading ends. */
    protected Intent launch() throws InterruptedException {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        // Polls up to 1600 times 25 ms, about 40 s, while the loading thread runs. Idling the main
        // looper runs what that thread posts, such as finish().
        for (int i = 0; i < 1600 && !splash.isFinishing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Null if the splash timed out or finished without starting anything; firstStart asserts
        // against that.
        return shadowOf(splash).getNextStartedActivity();
    }

    protected <T extends Activity> T start(Class<T> type, Object... extras) {
        return open(type, extras).get();
    }

    /** Starts the screen and hands back its lifecycle, to pause, resume or destroy it. */
    protected <T extends Activity> ActivityController<T> open(Class<T> type, Object... extras) {
        Intent intent = new Intent(app, type);
        // Extras alternate key and value. Keys must be Strings and values Integers or Strings, or
        // the casts throw. An odd count throws an index error.
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) intent.putExtra((String) extras[i], (Integer) value);
            else intent.putExtra((String) extras[i], (String) value);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Runs what the click posted to the main thread, such as toasts and dialogs, before the
        // test looks.
        ShadowLooper.idleMainLooper();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text a TextView of the screen shows. */
    protected String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected String text(int id) {
        return app.getString(id);
    }

    /** A string read by name, as SplashScreen reads the cards. */
    protected String string(String name) {
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    protected Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types the value into the open go-to dialog and presses its Enter button. */
    protected void answerDialog(String value) {
        // Takes the latest dialog shown, so one must have been opened just before.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText(value);
        Button enter = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        enter.performClick();
        ShadowLooper.idleMainLooper();
    }
}
