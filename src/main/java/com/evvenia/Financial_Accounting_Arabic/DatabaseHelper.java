/*
 * Supplies one shared SQLiteOpenHelper for the app's database at schema version 1. Its create and
 * upgrade hooks are empty; tables are built by FlashcardDatabase.createTables and
 * addMissingColumns.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static DatabaseHelper instance;
	
	public DatabaseHelper(Context context) {
		super(context, "databa11", null, 1);
	 
	}


public static DatabaseHelper getInstance(Context context) {
    if (instance == null) {
        // Keeping the application context means the single instance does not hold on to the
        // context of whichever screen called first.
        instance = new DatabaseHelper(context.getApplicationContext());
    }
    return instance;
}
	@Override
	public void onCreate(SQLiteDatabase database) {
	
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		

	}

}
