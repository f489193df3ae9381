/*
 * Reads and writes flashcards (flash_table), chapters (chap_table) and study sessions
 * (SESSION_TABLE) through the shared DatabaseHelper. The public field db is shared state: count
 * methods, getChapterCount, openWritableDatabase, insertFlashcard and addChapter assign it, while
 * per-card lookups and updates use whatever handle it holds, so one of those must run first.
 * insertFlashcard and addChapter close the handle after inserting, so openWritableDatabase is
 * needed again before the methods that use db directly. A card is addressed by its chapter id plus
 * its rank in that chapter, and several lookups read flash_table columns by position, which holds
 * when createTables runs before addMissingColumns. The Nber_ columns in chap_table are stored
 * counts that the refresh methods recompute from flash_table.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

public class FlashcardDatabase {
	/**
	 * The singleton from DatabaseHelper.getInstance, so every FlashcardDatabase works on the same
	 * database.
	 */
	private SQLiteOpenHelper helper;
	/**
	 * The most recently obtained handle; the count methods reassign it, the per-card methods only
	 * read it.
	 */
	public SQLiteDatabase db;

	public FlashcardDatabase(Context context) {
		helper = DatabaseHelper.getInstance(context);

	}

	/**
	 * Returns Session_Results for the session with this KEY_Session_ID, or 0 when no such row
	 * exists.
	 */
	public int getSessionResults(int id) {

		int sessionResults = 0;
		Cursor cur = getSessionCursor(id);
		if (cur != null && cur.moveToFirst()) {
			int index = cur.getColumnIndexOrThrow("Session_Results");
			sessionResults = cur.getInt(index);

		}
		cur.close();
		return sessionResults;
	}

	/**
	 * startSession takes this count plus 1 as the next session id. KEY_Session_ID is an INTEGER
	 * PRIMARY KEY, so SQLite never stores it as NULL and the filter keeps every row.
	 */
	public int countSessions() {
		db = helper.getReadableDatabase();
		int nber = 0;
		String query = "SELECT  * FROM SESSION_TABLE WHERE KEY_Session_ID IS NOT NULL";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Returns a cursor already moved to the chapter row with this _id; it uses db as it is and the
	 * caller must close the cursor.
	 */
	public Cursor getChapterCursor(int id) {
		String SQL = null;

		SQL = "SELECT *  FROM chap_table WHERE _id = " + id;

		Cursor cur = null;

		cur = db.rawQuery(SQL, null);
		if (cur != null) {
			cur.moveToFirst();
		}
		return cur;

	}

	/**
	 * Returns the cursor on the session row with this KEY_Session_ID; the getSession... readers
	 * call moveToFirst again and close it, while other callers must close it themselves.
	 */
	public Cursor getSessionCursor(int id) {
		String SQL = null;
		SQL = "SELECT *  FROM SESSION_TABLE WHERE KEY_Session_ID = " + id;

		Cursor cur = null;

		cur = db.rawQuery(SQL, null);
		if (cur != null && cur.moveToFirst()) {
			cur.moveToFirst();
		}
		return cur;
	}

	/**
	 * Looks sessions up by KEY_TestSession_ID, which only finishTestSession writes (from its
	 * AnswerNB argument).
	 */
	public Cursor getTestSessionCursor(int id) {
		String SQL = null;
		SQL = "SELECT *  FROM SESSION_TABLE WHERE KEY_TestSession_ID = " + id;

		Cursor cur = null;

		cur = db.rawQuery(SQL, null);
		if (cur != null && cur.moveToFirst()) {
			cur.moveToFirst();
		}
		return cur;
	}

	/**
	 * Returns "" when no session row matches the id.
	 */
	public String getSessionStartTime(int id) {

		String sessionStartTime = "";
		Cursor cur = getSessionCursor(id);
		if (cur != null && cur.moveToFirst()) {
			int index = cur.getColumnIndexOrThrow("Time_Session_Start");
			sessionStartTime = cur.getString(index);
		}
		cur.close();
		return sessionStartTime;
	}

	/**
	 * Counts rows that finishTestSession has filled; rows left by startSession and finishSession
	 * keep KEY_TestSession_ID NULL and are not counted.
	 */
	public int countTestSessions() {
		db = helper.getReadableDatabase();
		int nber = 0;
		String query = "SELECT  * FROM SESSION_TABLE WHERE KEY_TestSession_ID IS NOT NULL";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Flash_ID is an INTEGER PRIMARY KEY, so this is the total row count; addFlashcard uses it
	 * plus 1 as the new Flash_ID.
	 */
	public int countFlashcards() {
		db = helper.getReadableDatabase();
		int nber = 0;
		String query = "SELECT  * FROM flash_table WHERE Flash_ID IS NOT NULL";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Writes the new answer into every row of chapter id whose Flash_Chap_Rank equals
	 * OldChapterRank, through db as currently set.
	 */
	public void replaceAnswer(String question, String answer, int id,
			int OldChapterRank, int NewChapterRank, Context MyContext) {
		ContentValues cv = new ContentValues();
		cv.put("Answer", answer);

		db.update("flash_table", cv, "Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + OldChapterRank, null);

	}

	/**
	 * An empty question shows a toast and writes nothing. Otherwise the new Flash_ID is the row
	 * count plus 1, e.g. 5 rows give Flash_ID 6, and the insert goes through db as countFlashcards
	 * left it.
	 */
	public void addFlashcard(String question, String answer, int id,
			int chapRank, int own, Context MyContext) {

		if (!question.isEmpty()) {
			int nberflashcards = countFlashcards();

			ContentValues cv = new ContentValues();
			cv.put("Flash_ID", nberflashcards + 1);
			cv.put("Chap_ID", id);
			cv.put("Flash_Chap_Rank", chapRank);
			cv.put("Answer", answer);
			cv.put("Question", question);
			// SQLite matches column names case-insensitively, so "own" fills the Own column that
			// addMissingColumns adds.
			cv.put("own", own);
			db.insert("flash_table", null, cv);
		} else {
			Toast.makeText(MyContext,
					"Please, add your Question/Term before saving!",
					Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Writes the opposite of getMarkedState and returns the new value. A missing card (state 90)
	 * takes the else branch, so the UPDATE matches no row and 0 is returned.
	 */
	public int toggleMarked(int id, int chapterRank) {
		int isMarked = 90;

		if (getMarkedState(id, chapterRank) == 0) {
			isMarked = 1;
			String sql = "UPDATE flash_table  SET Marked = " + isMarked
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;
			db.execSQL(sql);
		} else {
			isMarked = 0;
			String sql = "UPDATE flash_table  SET Marked =" + isMarked
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;
			db.execSQL(sql);
		}
		return isMarked;
	}

	/**
	 * Returns 0 when Marked is 0, 1 for any other value, and 90 when no card matches.
	 */
	public int getMarkedState(int id, int chapterRank) {
		int state = 90;
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;
		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			// Position 6 is Marked: createTables gives Flash_ID 0, Question 1, Answer 2, then
			// addMissingColumns appends Chap_ID 3, Flash_Chap_Rank 4, Comment 5 and Marked 6.
			int isChecked = cur.getInt(6);

			if (isChecked == 0) {
				state = 0;
			} else {
				state = 1;
			}
		}
		cur.close();
		return state;
	}

	/**
	 * Refreshes chapters _id 1 through the chapter row count, e.g. 3 chapters refresh ids 1, 2 and
	 * 3; a chapter whose _id is larger than the count is not reached.
	 */
	public void refreshAllFavoriteCounts() {
		int nberChapters = getChapterCount();
		db = helper.getReadableDatabase();
		// The refresh methods run UPDATE statements through db, so db ends up holding the writable
		// handle.
		db = helper.getWritableDatabase();
		for (int i = 1; i <= nberChapters; i++) {
			refreshFavoriteCount(i);
		}

	}

	/**
	 * Same loop as refreshAllFavoriteCounts, filling Nber_Flashcards.
	 */
	public void refreshAllFlashcardCounts() {
		int nberChapters = getChapterCount();
		db = helper.getReadableDatabase();
		db = helper.getWritableDatabase();
		for (int i = 1; i <= nberChapters; i++) {
			refreshFlashcardCount(i);
		}

	}

	/**
	 * Same loop, filling Nber_Marked.
	 */
	public void refreshAllMarkedCounts() {
		int nberChapters = getChapterCount();
		db = helper.getReadableDatabase();
		db = helper.getWritableDatabase();
		for (int i = 1; i <= nberChapters; i++) {
			refreshMarkedCount(i);
		}

	}

	/**
	 * Same loop, filling Nber_Not_Studied.
	 */
	public void refreshAllNotStudiedCounts() {
		int nberChapters = getChapterCount();
		db = helper.getReadableDatabase();
		db = helper.getWritableDatabase();
		for (int i = 1; i <= nberChapters; i++) {
			refreshNotStudiedCount(i);
		}

	}

	/**
	 * Same loop, filling Nber_Own.
	 */
	public void refreshAllOwnCounts() {
		int nberChapters = getChapterCount();
		db = helper.getReadableDatabase();
		db = helper.getWritableDatabase();
		for (int i = 1; i <= nberChapters; i++) {
			refreshOwnCount(i);
		}

	}

	/**
	 * Same loop, filling Nber_Wrong.
	 */
	public void refreshAllWrongCounts() {
		int nberChapters = getChapterCount();
		db = helper.getReadableDatabase();
		db = helper.getWritableDatabase();
		for (int i = 1; i <= nberChapters; i++) {
			refreshWrongCount(i);
		}

	}

	/**
	 * Refreshes every per-chapter count column that the chapter and statistics lists read.
	 */
	public void refreshAllCounts() {
		// Each pass recounts from flash_table on its own, so the order of these calls does not
		// change the result.
		refreshAllFlashcardCounts();
		refreshAllMarkedCounts();
		refreshAllFavoriteCounts();
		refreshAllWrongCounts();
		refreshAllOwnCounts();
		refreshAllNotStudiedCounts();
	}

	/**
	 * Runs every statement on the db field, not on its argument, so openWritableDatabase must come
	 * first. IF NOT EXISTS makes repeated calls leave existing tables as they are; the cursors
	 * only probe the tables and their results are discarded.
	 */
	public void createTables(SQLiteDatabase db1) {

		db.execSQL("CREATE TABLE IF NOT EXISTS  chap_table "
				+ " ( _id  INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ " Title  TEXT" + " )");

		Cursor c = db.rawQuery("SELECT * FROM chap_table", null);

		c.moveToFirst();

		c.getColumnIndex("Title");

		c.close();

		db.execSQL("CREATE TABLE IF NOT EXISTS  flash_table "
				+ " ( Flash_ID  INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ " Question  TEXT, " + " Answer  TEXT" + " )");

		Cursor cc = db.rawQuery("SELECT * FROM flash_table", null);
		cc.moveToFirst();

		cc.getColumnIndex("Question");

		cc.close();

		// SESSION_TABLE gets all its columns here, which is why addMissingColumns leaves it alone.
		db.execSQL("CREATE TABLE IF NOT EXISTS"
				+ "  SESSION_TABLE"
				+ "  ( KEY_Session_ID  INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " KEY_TestSession_ID  INTEGER,"

				+ " Date_Session_Start  TEXT, "
				+ " Time_Session_Start  TEXT,"
				+ " Date_Session_Finish  TEXT, "
				+ " Time_Session_Finish  TEXT, "

				+ " Session_Viewed  INTEGER,"
				+ "Session_Responded INTEGER,"
				+ " Session_Wrong  INTEGER,"
				+ " Session_Results INTEGER,"
				+ " Session_Flash_Rank_ID INTEGER,"
				+ " Session_Chap_ID INTEGER,"
				+ " Session_Mode INTEGER,"

				+ " Session_Flash_Category Integer" + " )");

		Cursor freecur1 = db.rawQuery("SELECT * FROM SESSION_TABLE", null);
		freecur1.moveToFirst();

		freecur1.getColumnIndex("Date_Session_Start");

		freecur1.close();
	}

	/**
	 * Must run after createTables and uses the db field. ALTER TABLE ADD COLUMN appends at the
	 * end, so this order fixes the positions read by getInt(6) to getInt(10). On a second run
	 * every column is found and nothing is added. Presence is read from one cursor taken before
	 * any ALTER, which works because each checked name is different.
	 */
	public void addMissingColumns(SQLiteDatabase db1) {
		Cursor freecur1 = db.rawQuery("SELECT * FROM flash_table", null);
		freecur1.moveToFirst();
		int columnIndex = freecur1.getColumnIndex("Chap_ID");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Chap_ID INTEGER");
		}
		columnIndex = freecur1.getColumnIndex("Flash_Chap_Rank");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Flash_Chap_Rank INTEGER");
		}
		columnIndex = freecur1.getColumnIndex("Comment");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Comment TEXT");
		}
		columnIndex = freecur1.getColumnIndex("Marked");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Marked INTEGER");
		}
		columnIndex = freecur1.getColumnIndex("Favorite");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Favorite INTEGER");
		}
		columnIndex = freecur1.getColumnIndex("Viewed");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Viewed INTEGER");
		}
		columnIndex = freecur1.getColumnIndex("Correct");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Correct INTEGER");
		}
		columnIndex = freecur1.getColumnIndex("Own");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN Own INTEGER");
		}
		// flash_table gets an _id column here; Flash_ID stays its primary key.
		columnIndex = freecur1.getColumnIndex("_id");
		if (columnIndex == -1) {
			db.execSQL("ALTER TABLE flash_table  ADD COLUMN _id INTEGER ");
		}
		// A second probe cursor checks chap_table for the cached count columns read by
		// getAllChapters.
		Cursor freecur = db.rawQuery("SELECT * FROM chap_table", null);

		// If a column doesn't exist, getColumnIndex returns -1.
		freecur.moveToFirst();
		// The column name is kept exactly as spelled here; any query using it must match it.
		int chapColumnIndex = freecur.getColumnIndex("Chapter_Resulats");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Chapter_Resulats INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Nber_Flashcards");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Nber_Flashcards INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Chap_Views_Q");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Chap_Views_Q INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Chap_Correct_Answer");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Chap_Correct_Answer INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Nber_Marked");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Nber_Marked INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Nber_Favorite");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Nber_Favorite INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Nber_Own");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Nber_Own INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Nber_Not_Studied");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Nber_Not_Studied INTEGER");
		}
		chapColumnIndex = freecur.getColumnIndex("Nber_Wrong");
		if (chapColumnIndex == -1) {
			db.execSQL("ALTER TABLE chap_table  ADD COLUMN Nber_Wrong INTEGER");
		}

		freecur.close();
		freecur1.close();

	}

	/**
	 * Call before the methods that use db without assigning it, and again after insertFlashcard or
	 * addChapter has closed it.
	 */
	public void openWritableDatabase() {

		db = helper.getWritableDatabase();

	}

	/**
	 * Position 10 is Own under the createTables plus addMissingColumns layout; returns 1 only for
	 * value 1, 0 for anything else, 90 when no card matches.
	 */
	public int isOwn(int id, int chapterRank) {
		int isOwn = 90;
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;
		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			int own = cur.getInt(10);
			if (own == 1) {
				isOwn = 1;
			} else {
				isOwn = 0;
			}
		}
		cur.close();
		return isOwn;
	}

	/**
	 * Returns "90" when no card matches and "0" when Comment is NULL, empty or a single space. The
	 * checks find Comment by name while the text is read from position 5, which is Comment under
	 * the same layout.
	 */
	public String getComment(int id, int chapterRank) {
		String comment = "90";
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;
		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			int indexOfComment = cur.getColumnIndex("Comment");

			if (cur.isNull(indexOfComment)) {
				comment = "0";

			} else {
				if (cur.getString(indexOfComment).isEmpty()) {
					comment = "0";
				} else {
					if (!" ".equals(cur.getString(5))) {
						comment = cur.getString(5);
					} else {
						comment = "0";
					}
				}
			}
		}

		cur.close();
		return comment;
	}

	/**
	 * An empty or single-space comment is stored as NULL, which getComment reports as "0". comment
	 * must not be null, since isEmpty() is called on it.
	 */
	public void updateComment(int id, int chapterRank, String comment,
			Context MyContext) {

		ContentValues cv = new ContentValues();
		if (!comment.isEmpty() && !" ".equals(comment)) {
			cv.put("Comment", comment);
			db.update("flash_table", cv, "Chap_ID = " + id
					+ " AND Flash_Chap_Rank = " + chapterRank, null);
		} else {
			String sql = "UPDATE flash_table SET Comment = NULL "
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;
			db.execSQL(sql);

		}

	}

	/**
	 * Replaces Answer in every row of this chapter with this rank, through db as currently set.
	 */
	public void updateAnswer(int id, int chapterRank, String answer,
			Context MyContext) {

		ContentValues cv = new ContentValues();

		cv.put("Answer", answer);
		db.update("flash_table", cv, "Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank, null);

	}

	/**
	 * Replaces Question in the same way as updateAnswer.
	 */
	public void updateQuestion(int id, int chapterRank, String question,
			Context MyContext) {

		ContentValues cv = new ContentValues();

		cv.put("Question", question);
		db.update("flash_table", cv, "Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank, null);

	}

	/**
	 * Counts every chapter row, since _id is the primary key; it gives the same number as
	 * getChapterCount but leaves db writable.
	 */
	public int countChapters() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM chap_table WHERE _id IS NOT NULL";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Matches the keyword as a substring of Question or Answer, e.g. "tax" becomes "%tax%". The
	 * pattern is bound as an argument, yet % or _ inside the keyword still act as LIKE wildcards.
	 * Returns null if the query throws; the caller must close the cursor.
	 */
	public Cursor searchFlashcards(String keyWord) {

		String[] projection = { "Question", "Answer", "Comment" };

		String selectionClause = "Question" + " LIKE ? OR " + "Answer"
				+ " LIKE ? ";

		String mSearchKeyWord = "%" + keyWord + "%";

		String[] selectionArgs = { mSearchKeyWord, mSearchKeyWord };

		Cursor cursor = null;
		try {
			if (db == null) {
				db = helper.getReadableDatabase();
			}

			cursor = db.query("flash_table", projection, selectionClause,
					selectionArgs, null, null, null);
			return cursor;
		} catch (Exception e) {

		}
		return cursor;

	}

	/**
	 * toggleFavorite clears a favorite by writing NULL, so non-NULL Favorite marks a favorited
	 * card.
	 */
	public int countFavorites() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM flash_table WHERE Favorite IS NOT NULL ";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Adds 1 to the stored Viewed count and returns the new count, except that a new count of 999
	 * returns 1: stored 998 writes 999 and returns 1, stored 999 writes 1000 and returns 1000.
	 * Returns 90 and writes nothing when no card matches.
	 */
	public int incrementViewCount(int id, int chapterRank) {
		int views = 90;
		int ViewedNber = 0;

		String sql = "SELECT * FROM flash_table " + " WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;

		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			// Position 8 is Viewed under the createTables plus addMissingColumns layout.
			int isViewed = cur.getInt(8);

			views = isViewed + 1;
			ViewedNber = views;

			// The stored count keeps growing; only the returned value restarts at 1.
			if (ViewedNber == 999) {
				views = 1;
			}

			sql = "UPDATE flash_table  SET Viewed = " + ViewedNber
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;
			db.execSQL(sql);

		}

		cur.close();
		return views;
	}

	/**
	 * Counts cards whose Marked is 1, the value toggleMarked writes when setting the mark.
	 */
	public int countMarked() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM flash_table WHERE Marked = 1";

		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Returns 1 when Viewed is 0 or -1 and 0 for any other value, 90 when no card matches.
	 */
	public int getViewedState(int id, int chapterRank) {
		int state = 90;
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;
		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			int isViewed = cur.getInt(8);

			if (isViewed == 0 || isViewed == -1) {
				state = 1;
			} else {
				state = 0;
			}
		}
		cur.close();
		return state;
	}

	/**
	 * Cards that incrementViewCount has never touched keep Viewed NULL.
	 */
	public int countNotViewed() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM flash_table WHERE Viewed IS NULL";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();

		cur.close();
		return nber;
	}

	/**
	 * Position 9 is Correct; returns 1 when it holds 2, the value markWrong writes, otherwise 0,
	 * and 90 when no card matches.
	 */
	public int isWrong(int id, int chapterRank) {
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;
		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			int isCorrect = cur.getInt(9);
			cur.close();

			if (isCorrect == 2) {
				return 1;
			} else {
				return 0;
			}
		}
		cur.close();
		return 90;
	}

	/**
	 * Flash_ID is left for SQLite's AUTOINCREMENT to assign, and db is closed afterwards.
	 */
	public void insertFlashcard(int id, int chapterRank, String question,
			String answer) {
		db = helper.getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put("Question", question);
		cv.put("Answer", answer);
		cv.put("Chap_ID", id);
		cv.put("Flash_Chap_Rank", chapterRank);
		db.insert("flash_table", null, cv);
		db.close();

	}

	/**
	 * Writes 2 only from state 0 or 1; a card already wrong or missing (90) is left unchanged.
	 */
	public void markWrong(int id, int chapterRank) {

		int state = getCorrectState(id, chapterRank);
		if (state == 0 || state == 1) {
			String sql = "UPDATE flash_table  SET Correct =2 WHERE Chap_ID = "
					+ id + " AND Flash_Chap_Rank = " + chapterRank;

			db.execSQL(sql);
		}
	}

	/**
	 * _id comes from AUTOINCREMENT, and db is closed after the insert.
	 */
	public void addChapter(String chapterTitle) {
		db = helper.getWritableDatabase();

		ContentValues cv = new ContentValues();

		cv.put("Title", chapterTitle);

		db.insert("chap_table", null, cv);
		db.close();

	}

	/**
	 * Counts every non-NULL Own value, so a card added by addFlashcard with own 0 is counted here
	 * but not by refreshOwnCount, which needs own = 1.
	 */
	public int countOwnFlashcards() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM flash_table WHERE own IS NOT NULL ";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Overwrites only the finish, viewed and position columns of the session row; start fields and
	 * mode stay as startSession wrote them.
	 */
	public void finishSession(String finishTime, String finishDate, int chapterID,
			int flashRankID, int viewed, int sessionID) {

		ContentValues cv = new ContentValues();
		cv.put("Time_Session_Finish", finishTime);
		cv.put("Date_Session_Finish", finishDate);
		cv.put("Session_Viewed", viewed);
		cv.put("Session_Chap_ID", chapterID);
		cv.put("Session_Flash_Rank_ID", flashRankID);

		db.update("SESSION_TABLE", cv, "KEY_Session_ID = " + sessionID, null);

	}

	/**
	 * Results is the percentage answered correctly with integer division, e.g. responded 8 and
	 * wrong 3 give 500 / 8 = 62; responded 0 stores 0 without dividing.
	 */
	public void finishTestSession(String finishTime, String finishDate,
			int chapterID, int flashRankID, int viewed, int responded,
			int wrong, int sessionID, int AnswerNB) {

		ContentValues cv = new ContentValues();
		int results;
		if (responded != 0) {
			results = ((responded - wrong) * 100) / responded;

		} else {
			results = 0;
		}

		cv.put("Time_Session_Finish", finishTime);
		cv.put("Date_Session_Finish", finishDate);
		cv.put("Session_Viewed", viewed);
		cv.put("Session_Chap_ID", chapterID);
		cv.put("Session_Flash_Rank_ID", flashRankID);
		cv.put("Session_Results", results);
		cv.put("Session_Responded", responded);
		cv.put("Session_Wrong", wrong);
		int AnswerID = AnswerNB;

		// Setting KEY_TestSession_ID is what lets countTestSessions and getTestSessionCursor find
		// this session.
		cv.put("KEY_TestSession_ID", AnswerID);

		db.update("SESSION_TABLE", cv, "KEY_Session_ID = " + sessionID, null);

	}

	/**
	 * The new id is the session count plus 1, e.g. 4 sessions give id 5, and that id is returned
	 * for the finish calls.
	 */
	public int startSession(String startTime, String startDate, int mode,
			int chapterRank, int NberOfCards) {

		int modeID = mode;

		ContentValues cv = new ContentValues();

		int newSessionId = countSessions() + 1;
		cv.put("KEY_Session_ID", newSessionId);
		cv.put("Time_Session_Start", startTime);

		cv.put("Date_Session_Start", startDate);
		// Until finishSession or finishTestSession overwrites them, the finish time and date equal
		// the start ones.
		cv.put("Time_Session_Finish", startTime);
		cv.put("Date_Session_Finish", startDate);
		cv.put("Session_Mode", modeID);
		// The same mode value fills both Session_Mode and Session_Flash_Category.
		cv.put("Session_Flash_Category", modeID);
		cv.put("Session_Chap_ID", chapterRank);
		cv.put("Session_Flash_Rank_ID", NberOfCards);

		db.insert("SESSION_TABLE", null, cv);
		int session_ID = newSessionId;

		return session_ID;

	}

	/**
	 * Counts cards that incrementViewCount has written a Viewed value for.
	 */
	public int countViewed() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM flash_table WHERE Viewed IS NOT NULL";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Counts cards whose Correct is 2, the value markWrong writes.
	 */
	public int countWrong() {
		db = helper.getWritableDatabase();
		int nber = 0;
		String query = "SELECT * FROM flash_table WHERE Correct = 2";
		Cursor cur = db.rawQuery(query, null);
		nber = cur.getCount();
		cur.close();
		return nber;
	}

	/**
	 * Writes 1 only from state 0 or 2; a card already correct or missing (90) is left unchanged.
	 */
	public void markCorrect(int id, int chapterRank) {

		int state = getCorrectState(id, chapterRank);
		if (state == 0 || state == 2) {
			String sql = "UPDATE flash_table  SET Correct = 1"
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;

			db.execSQL(sql);
		}

	}

	/**
	 * Maps Correct at position 9 to 0, 2 or 1 for any other value; returns 90 when no card
	 * matches.
	 */
	public int getCorrectState(int id, int chapterRank) {
		int state = 90;
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;
		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			int isCorrect = cur.getInt(9);

			if (isCorrect == 0) {
				state = 0;
			} else if (isCorrect == 2) {
				state = 2;
			} else {
				state = 1;
			}

		}
		cur.close();
		return state;
	}

	/**
	 * Sets Favorite to 1 or back to NULL, never 0, matching countFavorites' IS NOT NULL. A missing
	 * card (90) takes the else branch and 0 is returned.
	 */
	public int toggleFavorite(int id, int chapterRank) {

		int isFavorite = 90;

		if (isFavorite(id, chapterRank) == 0) {
			isFavorite = 1;

			String sql = "UPDATE flash_table  SET Favorite = " + isFavorite
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;
			db.execSQL(sql);

		} else {
			isFavorite = 0;

			String sql = "UPDATE flash_table  SET Favorite =null"
					+ " WHERE Chap_ID = " + id + " AND Flash_Chap_Rank = "
					+ chapterRank;
			db.execSQL(sql);

		}
		return isFavorite;
	}

	/**
	 * Position 7 is Favorite; 0 gives 0, any other value gives 1, and no matching card gives 90.
	 */
	public int isFavorite(int id, int chapterRank) {
		String sql = "SELECT * FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;

		Cursor cur = db.rawQuery(sql, null);
		if (cur != null && cur.moveToFirst()) {
			int isFavorite = cur.getInt(7);
			cur.close();

			if (isFavorite == 0) {
				return 0;
			}

			return 1;

		}
		cur.close();
		return 90;
	}

	/**
	 * Returns the cached Nber_ columns, which stay current only when refreshAllCounts or the
	 * single refresh methods have run; the caller must close the cursor.
	 */
	public Cursor getAllChapters() {
		Cursor cur = db.query("chap_table", new String[] { "_id", "Title",
				"Nber_Flashcards", "Nber_Marked", "Nber_Favorite", "Nber_Own",
				"Nber_Not_Studied", "Nber_Wrong" }, null, null, null, null,
				null);

		if (cur != null) {
			cur.moveToFirst();
		}
		return cur;
	}

	/**
	 * Returns the cursor on the card with this chapter id and rank; the caller must close it.
	 */
	public Cursor getFlashcardCursor(int id, int chapterRank) {
		String SQL = null;
		SQL = "SELECT *  FROM flash_table WHERE Chap_ID = " + id
				+ " AND Flash_Chap_Rank = " + chapterRank;

		Cursor cur = null;

		cur = db.rawQuery(SQL, null);
		if (cur != null && cur.moveToFirst()) {
			cur.moveToFirst();
		}
		return cur;
	}

	/**
	 * Leaves db holding the readable handle, which is why the refreshAll methods reopen it as
	 * writable afterwards.
	 */
	public int getChapterCount() {
		int x = 0;
		db = helper.getReadableDatabase();

		Cursor cur = db.rawQuery("SELECT  * FROM chap_table", null);
		x = cur.getCount();
		cur.close();

		return x;
	}

	/**
	 * Returns "" when no session row matches the id.
	 */
	public String getSessionFinishTime(int id) {
		String sessionFinishTime = "";
		Cursor cur = getSessionCursor(id);
		if (cur != null && cur.moveToFirst()) {
			int index = cur.getColumnIndexOrThrow("Time_Session_Finish");
			sessionFinishTime = cur.getString(index);

		}
		cur.close();
		return sessionFinishTime;
	}

	/**
	 * Counts the chapter's cards with Favorite = 1 and stores the number in the chapter row, e.g.
	 * 3 favorites in chapter 2 set Nber_Favorite of _id 2 to 3; it needs a writable db.
	 */
	public int refreshFavoriteCount(int id) {
		int NberOfFavorites = 0;

		String sqlQuery = "SELECT *  FROM flash_table WHERE Chap_ID = "
				+ id
				+ " AND Favorite = 1";

		Cursor cur = db.rawQuery(sqlQuery, null);
		NberOfFavorites = cur.getCount();
		cur.close();

		String sql = "UPDATE chap_table  SET Nber_Favorite = "
				+ NberOfFavorites + " WHERE _id = " + id;

		db.execSQL(sql);

		return NberOfFavorites;
	}

	/**
	 * Counts every card of the chapter and stores it in Nber_Flashcards.
	 */
	public int refreshFlashcardCount(int id) {
		int NberOfCards = 0;

		String sqlQuery = "SELECT *  FROM flash_table WHERE Chap_ID = " + id;

		Cursor cur = db.rawQuery(sqlQuery, null);
		NberOfCards = cur.getCount();
		cur.close();

		String sql = "UPDATE chap_table  SET Nber_Flashcards = " + NberOfCards
				+ " WHERE _id = " + id;

		db.execSQL(sql);

		return NberOfCards;
	}

	/**
	 * Counts cards with Marked = 1 and stores it in Nber_Marked.
	 */
	public int refreshMarkedCount(int id) {
		int NberOfMarked = 0;

		String sqlQuery = "SELECT *  FROM flash_table WHERE Chap_ID = " + id
				+ " AND Marked = 1";

		Cursor cur = db.rawQuery(sqlQuery, null);
		NberOfMarked = cur.getCount();
		cur.close();

		String sql = "UPDATE chap_table  SET Nber_Marked = " + NberOfMarked
				+ " WHERE _id = " + id;

		db.execSQL(sql);

		return NberOfMarked;
	}

	/**
	 * Counts cards whose Viewed is NULL and stores it in Nber_Not_Studied.
	 */
	public int refreshNotStudiedCount(int id) {
		int NberOfUnviewed = 0;

		String sqlQuery = "SELECT *  FROM flash_table WHERE Chap_ID = " + id
				+ " AND Viewed IS NULL";

		Cursor cur = db.rawQuery(sqlQuery, null);
		NberOfUnviewed = cur.getCount();
		cur.close();

		String sql = "UPDATE chap_table  SET Nber_Not_Studied = "
				+ NberOfUnviewed + " WHERE _id = " + id;

		db.execSQL(sql);

		return NberOfUnviewed;
	}

	/**
	 * Counts cards with own = 1 and stores it in Nber_Own.
	 */
	public int refreshOwnCount(int id) {
		int NberOfOwn = 0;

		String sqlQuery = "SELECT *  FROM flash_table WHERE Chap_ID = " + id
				+ " AND own = 1";

		Cursor cur = db.rawQuery(sqlQuery, null);
		NberOfOwn = cur.getCount();
		cur.close();

		String sql = "UPDATE chap_table  SET Nber_Own = " + NberOfOwn
				+ " WHERE _id = " + id;

		db.execSQL(sql);

		return NberOfOwn;
	}

	/**
	 * Counts cards with Correct = 2 and stores it in Nber_Wrong.
	 */
	public int refreshWrongCount(int id) {
		int NberOfWrong = 0;

		String sqlQuery = "SELECT *  FROM flash_table WHERE Chap_ID = " + id
				+ " AND Correct = 2";

		Cursor cur = db.rawQuery(sqlQuery, null);
		NberOfWrong = cur.getCount();
		cur.close();

		String sql = "UPDATE chap_table  SET Nber_Wrong = " + NberOfWrong
				+ " WHERE _id = " + id;

		db.execSQL(sql);

		return NberOfWrong;
	}

}
