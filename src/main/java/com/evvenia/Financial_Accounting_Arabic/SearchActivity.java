/*
 * Searches the flashcards for the text typed in the search box and shows the matches as HTML in a
 * text view. Pressing Enter or D-pad center in the box calls showResult, which hides the keyboard,
 * queries FlashcardDatabase.searchFlashcards and builds a block for each row with its question,
 * its answer and, if there is one, its comment. Back opens Tabs, and pausing finishes the
 * activity, so it is never resumed from the back stack.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

@SuppressWarnings("static-access")
public class SearchActivity extends ParentClass {

	/**
	 * Accumulated HTML for the current search, cleared at the start of each showResult call and
	 * when a row fails to read.
	 */
	String resultText = "";
	private TextView resultView;
	private EditText searchBox;
	public FlashcardDatabase database;

	@Override
	public void onBackPressed() {
		// Back starts Tabs with the push animation rather than just finishing the activity.
		startActivity(new Intent(this, Tabs.class));
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_search);

		database = new FlashcardDatabase(this);

		searchBox = findViewById(R.id.search_word);
		resultView = findViewById(R.id.search_result);
		searchBox.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View arg0, int keyCode, KeyEvent event) {
				// Only key-down events are handled. Returning true consumes Enter so it is not
				// typed into the box, while other keys return false and type normally.
				if (event.getAction() == KeyEvent.ACTION_DOWN)
					switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_CENTER:
					case KeyEvent.KEYCODE_ENTER:
						showResult(arg0);
						return true;
					default:
						break;
					}
				return false;
			}

		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause means leaving this screen always discards it and any results shown.
		finish();
	}

	public void showResult(View v) {

		resultText = "";
		int resultsCounter = 0;
		Cursor flashcards;
		String question;
		String answer;
		String comment;
		int questionIndex;
		int answerIndex;
		int commentIndex;

		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);

		String query = searchBox.getText().toString();
		resultView.setText(getResources().getString(R.string.search_results) + " \"" + query + " \":\n\n");
		resultView.setText(getResources().getString(R.string.please_wait));

		// The cursor is moved to its first row before the count is checked, so the do-while below
		// reads row one without a separate first step.
		flashcards = database.searchFlashcards(query);
		flashcards.moveToFirst();
		boolean results = flashcards != null & flashcards.getCount() > 0;
		if (results) {
			resultText = getResources().getString(R.string.search_results) + " \"" + query + " \":\n\n";
			try {
				do {
					// Columns are looked up by name on each row, so the query only has to return
					// Question, Answer and Comment under those names.
					questionIndex = flashcards.getColumnIndex("Question");
					answerIndex = flashcards.getColumnIndex("Answer");
					commentIndex = flashcards.getColumnIndex("Comment");
					question = flashcards.getString(questionIndex);
					answer = flashcards.getString(answerIndex);
					comment = flashcards.getString(commentIndex);

					// A null comment leaves out the whole comment block instead of printing an
					// empty label.
					if (comment == null) {
						resultText += "<br>-----------------------------</br><br></br><br><FONT COLOR=#002080><B>"
								+ getResources().getString(R.string.question) + ": </B></FONT></br>" + question
								+ "<br></br><br><FONT COLOR=#002080><B>" + getResources().getString(R.string.answer)
								+ ": </B></FONT></br>" + answer + "<br></br>";
					} else {
						resultText += "<br>-----------------------------</br><br></br><br><FONT COLOR=#002080><B>"
								+ getResources().getString(R.string.question) + ": </B></FONT></br>" + question
								+ "<br></br><br><FONT COLOR=#002080><B>" + getResources().getString(R.string.answer)
								+ ": </B></FONT></br>" + answer + "<br></br>"
								+ "<br></br><br></br><br><FONT COLOR=#002080><B>"
								+ getResources().getString(R.string.comment) + ": </B></FONT></br>" + comment + "<br></br>";
					}
					// The 31st row's HTML is appended but the loop breaks before it is shown. For
					// example, with 40 matches, rows 1 to 30 are rendered and the counter stops at
					// 30.
					if (resultsCounter == 30)
						break;
					// The view is re-rendered from the whole accumulated string on each row, so
					// the list grows as rows are read.
					resultView.setText(Html.fromHtml(resultText));
					resultsCounter++;
				} while (flashcards.moveToNext());
				flashcards.close();
			} catch (Exception | Error e) {
				// Any exception or error while reading rows drops the partial results and shows
				// the change_topic toast instead.
				searchBox = findViewById(R.id.search_word);
				resultView = findViewById(R.id.search_result);
				resultText = "";
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.change_topic), Toast.LENGTH_LONG).show();
			}
		} else {
			// Appending, not replacing, puts the no-result text after the please_wait text already
			// in the view.
			resultView.append(getResources().getString(R.string.no_result));
			flashcards.close();
		}
	}

}
