/*
 * Shows per-chapter statistics in a list. onCreate opens the database and calls refreshAllCounts
 * before bindList, so the counts are current when bindList wraps the getAllChapters cursor in a
 * SimpleCursorAdapter. onDestroy closes that cursor, pausing finishes the activity, and back opens
 * Tabs.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class StatisticsCursorAdaptorActivity extends Activity {

	public SimpleCursorAdapter adapter;
	public FlashcardDatabase database;

	private void bindList() {
		buildAdapter();
		ListView lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
	}

	public void buildAdapter() {
		Cursor initialEntries = database.getAllChapters();
		// The columns and target arrays pair up by position, so reordering one without the other
		// puts values in the wrong views. SimpleCursorAdapter needs the _id column.
		String[] columns = new String[] { "_id", "Nber_Favorite", "Nber_Marked", "Nber_Own", "Nber_Wrong",
				"Nber_Not_Studied", "Nber_Flashcards" };
		int[] target = new int[] { R.id.chapter_id, R.id.favorite, R.id.marked, R.id.own, R.id.wrong, R.id.studied,
				R.id.nber_of_flashcards };

		// Flag 0 registers no content observer, so the list shows the counts as of this query.
		adapter = new SimpleCursorAdapter(this, R.layout.statistics_chapter_list_content, initialEntries, columns,
				target, 0);
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Tabs.class));
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statistics_main);
		ImageView topImage = findViewById(R.id.topImage);
		TextView topText = findViewById(R.id.t1);
		database = new FlashcardDatabase(this);

		// Opens or creates a database if necessary
		database.openWritableDatabase();
		database.refreshAllCounts();
		bindList();
	}

	@Override
	public void onDestroy() {
		// The cursor is owned by the adapter. buildAdapter must have run in onCreate, or adapter
		// is null here.
		adapter.getCursor().close();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}
}
