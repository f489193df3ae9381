/*
 * Loads the flashcard database from string resources on first run while a splash animation and a
 * progress bar are shown, then opens Tabs. onCreate opens the database and creates the tables,
 * then counts the stored sessions and shows a toast when data has to be loaded. A background
 * thread then runs loadData, opens Tabs and finishes. Chapters come from resources titl1, titl2
 * and so on; questions and answers for chapter x come from qxa1 and txxa1 onward, counted by
 * probing until a name is missing.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

@SuppressWarnings("static-access")
public class SplashScreen extends Activity {

	private FlashcardDatabase database;
	private SQLiteDatabase sqliteDb;
	private ProgressBar progressBar;

	String dbVersion;
	String dbPath;
	String questionKey;
	String answerKey;
	String chapterTitle;

	int titleResId;
	String questionText;
	String answerText;
	int questionResId;
	int answerResId;
	int progress;
	int chapterCount;
	int questionCount;
	int questionIndex;

	String splashMessage;
	int storedVersion;

	private void loadData() {

		// This local shadows the progress field, which countChapters reuses as its probe index, so
		// the loop counter is not reset by that call.
		int progress = 4;

		do {

			try {

				/* count stored sessions */
				storedVersion = database.countSessions();

				// The same three conditions as in onCreate decide whether missing columns are
				// added before loading.
				if (database.getSessionResults(storedVersion) == -1 | storedVersion == 0 | storedVersion == -1)
					database.addMissingColumns(sqliteDb);

				chapterCount = countChapters();

				// Cards are inserted only when no session is stored. Each chapter advances the bar
				// by 2.
				if (storedVersion == -1 | storedVersion == 0) {

					for (int x = 1; x <= chapterCount; x++) {
						progress += 2;
						progressBar.setProgress(progress);

						titleResId = getApplicationContext().getResources().getIdentifier("titl" + x, "string",
								getPackageName());

						chapterTitle = getResources().getString(titleResId);
						database.addChapter(chapterTitle);
						questionCount = countQuestions(x);

						for (int y = 1; y <= questionCount; y++) {
							questionKey = "q" + x + "a";
							answerKey = "tx" + x + "a";
							questionResId = getApplicationContext().getResources().getIdentifier(questionKey + y, "string",
									getPackageName());
							answerResId = getApplicationContext().getResources().getIdentifier(answerKey + y, "string",
									getPackageName());
							questionText = getResources().getString(questionResId);
							answerText = getResources().getString(answerResId);
							database.insertFlashcard(x, y, questionText, answerText);
						}
					}
					// The value returned by startSession replaces storedVersion, and the later
					// passes of the loop test that value.
					storedVersion = database.startSession(dbPath, dbVersion, 1, 1, 1);
				}
				progressBar.setProgress(progress);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			// The loop runs until progress reaches 100. With nothing to load that is ten passes,
			// at 4, 14 and so on up to 94.
			progress += 10;
		} while (progress < 100);

		// A fixed finish of 60, 80 and 100 with 900 ms of pauses in total, whatever the loop left
		// on the bar.
		try {
			progressBar.setProgress(60);
			Thread.sleep(200);
			progressBar.setProgress(80);
			Thread.sleep(300);
			progressBar.setProgress(100);
			Thread.sleep(400);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	private void openTabs() {
		startActivity(new Intent(this, Tabs.class));
	}

	public int countChapters() {
		chapterCount = 0;
		progress = 1;
		titleResId = getApplicationContext().getResources().getIdentifier("titl" + progress, "string", getPackageName());
		// getIdentifier returns 0 for a missing name, and the loop counts one probe past the last
		// chapter. With titl1 to titl3 present, it counts 4 and returns 3.
		while (titleResId != 0) {
			titleResId = getApplicationContext().getResources().getIdentifier("titl" + progress, "string",
					getPackageName());
			chapterCount++;
			progress++;
		}
		// The predecrement removes that extra probe. The method also overwrites the chapterCount,
		// progress and titleResId fields.
		return --chapterCount;
	}

	public int countQuestions(int chapter) {
		questionCount = 0;
		questionIndex = 1;
		questionKey = "q" + chapter + "a";
		questionResId = getApplicationContext().getResources().getIdentifier(questionKey + questionIndex, "string", getPackageName());
		// This uses the same look-ahead as countChapters: with q2a1 and q2a2 present,
		// countQuestions(2) counts 3 and returns 2.
		while (questionResId != 0) {
			questionResId = getApplicationContext().getResources().getIdentifier(questionKey + questionIndex, "string", getPackageName());
			questionCount++;
			questionIndex++;
		}
		questionCount--;
		questionIndex = 1;
		return questionCount;
	}

	/**
	 * Back is ignored so the splash cannot be left while loading is running.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		progressBar = findViewById(R.id.splash_screen_progress_bar);
		ImageView picture1 = findViewById(R.id.im1);
		Animation pushIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
		Animation alltogether = AnimationUtils.loadAnimation(this, R.anim.alltogether);
		picture1.startAnimation(pushIn);
		picture1.startAnimation(alltogether);
		splashMessage = getResources().getString(R.string.splashscreen_message);
		database = new FlashcardDatabase(this);

		// Opens or creates a database if necessary
		database.openWritableDatabase();
		database.createTables(sqliteDb);

		/* count stored sessions */
		try {
			storedVersion = database.countSessions();
		} catch (Exception | Error e) {
			storedVersion = 0;
		}

		if (database.getSessionResults(storedVersion) == -1 | storedVersion == 0 | storedVersion == -1) {
			Toast.makeText(getApplicationContext(), splashMessage, Toast.LENGTH_LONG).show();
		}
		// Loading runs off the UI thread so the animation keeps playing. finish removes the splash
		// from the back stack once Tabs starts.
		new Thread(new Runnable() {
			public void run() {
				loadData();
				openTabs();
				finish();
			}
		}).start();
	}
}
