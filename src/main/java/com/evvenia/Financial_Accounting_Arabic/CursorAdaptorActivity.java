/*
 * Shows the list of chapters for a study mode chosen by the caller, and opens the matching study
 * screen when a chapter is tapped. onCreate opens the FlashcardDatabase, reads the mode code from
 * the launching Intent and refreshes the stored counts. It then calls setupListView, which builds
 * a SimpleCursorAdapter over the chapter rows and sets the header image and title. A tap starts a
 * session row in the database, stamped with the current date and time, and passes the page number
 * and session id to the next activity. Leaving the screen finishes it, and onDestroy closes the
 * adapter's cursor.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CursorAdaptorActivity extends Activity{
	
	ImageView headerImage;
	TextView titleText;
	/**
	 * Mode code parsed in onCreate; it chooses the adapter and header in setupListView and the
	 * target activity in the click handler.
	 */
	int mode;
	/**
	 * Id returned by database.startSession for the latest tap; until a tap succeeds it keeps its
	 * default of 0.
	 */
	int sessionId;
	/**
	 * Filled together with time by updateDateTime just before a session starts.
	 */
	String date;
	String time;
	/**
	 * Set in onCreate to the count of test sessions plus one, e.g. 4 stored sessions give 5; only
	 * modes 18 and 3 pass it on.
	 */
	int progress;
	/**
	 * Built by one of the create*Adapter methods; its cursor is closed in onDestroy.
	 */
	public SimpleCursorAdapter adapter;
	public FlashcardDatabase database;
	
	
	/**
	 * Must run after database is opened and mode is read, since both branches use them; a mode
	 * outside 1–10 and 18 builds no adapter and sets no header.
	 */
	private void setupListView(){
			
		switch (mode){
			case 18:
				createFlashcardAdapter();
				setHeader(R.drawable.ccbrain, getResources().getString(R.string.memory_mode), 16);
			break;
			case 1:
				createFlashcardAdapter();
				setHeader(R.drawable.ccrevision, getResources().getString(R.string.learning_mode), 16);
				break;
			case 2:
				createFlashcardAdapter();
				setHeader(R.drawable.ccbook, getResources().getString(R.string.textbook_mode), 16);
			break;
			case 3:
				createFlashcardAdapter();
				setHeader(R.drawable.cctest, getResources().getString(R.string.testing_mode), 16);
			break;
			case 4:
				createFlashcardAdapter();
				setHeader(R.drawable.ccrandom, getResources().getString(R.string.random_mode), 16);
			break;
			case 5:
				createFlashcardAdapter();
				setHeader(R.drawable.ccdiaporama, getResources().getString(R.string.slideshow_mode), 16);
			break;
			case 6:
				createMarkedAdapter();
				setHeader(R.drawable.ccmarked, getResources().getString(R.string.marked_for_review), 16);
			break;
			case 7:
				createOwnAdapter();
				setHeader(R.drawable.ccaddcards, getResources().getString(R.string.my_own_cards), 16);
			break;
			case 8:
				createNotStudiedAdapter();
				setHeader(R.drawable.ccnotseen, getResources().getString(R.string.non_studied_cards), 16);
			break;
			case 9:
				createFavoriteAdapter();
				setHeader(R.drawable.ccfavorite, getResources().getString(R.string.favorite_cards), 16);
			break;
			case 10:
				createWrongAdapter();
				setHeader(R.drawable.ccwrong, getResources().getString(R.string.wrongly_answered), 16);
			break;
		}
		// Any mode outside the switch leaves adapter null here, so the list shows no rows.
		ListView listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
		     @Override 
		     public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
		          // With a cursor adapter the item is the shared cursor moved to the tapped row,
		          // and moveToFirst moves it back to the first row before a session is started.
		          Cursor c = (Cursor) parent.getItemAtPosition(position); 
		          if (c != null && c.moveToFirst()){
		        	  updateDateTime();
		        	  // Session rows are keyed by list position plus one, the same page number
		        	  // passed to the next activity.
		        	  sessionId = database.startSession(time, date, mode, position+1, 1);
		          }
		          // Row positions start at 0, so the first chapter is page 1.
		          int pageNumber = position +1;
	        	  switch (mode){
						case 1:
							Intent intent1 = new Intent(getApplicationContext(), Learning_Mode.class);
							intent1.putExtra("somekey2", pageNumber);
						    intent1.putExtra("somekey3", sessionId);
					        startActivity(intent1);
					        overridePendingTransition (R.anim.pushin, R.anim.pushout); 
					        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_learning_msg),Toast.LENGTH_LONG).show();
						break;
						case 18:
							Intent intent18 = new Intent(getApplicationContext(), Memory_Mode.class);
							intent18.putExtra("somekey2", pageNumber);
						    intent18.putExtra("somekey3", sessionId);
						    intent18.putExtra("somekey8", progress);
					        startActivity(intent18);
					        overridePendingTransition (R.anim.pushin, R.anim.pushout); 
					        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_memory_msg),Toast.LENGTH_LONG).show();	        		        	
						break;
						case 2:
							Intent intent2 = new Intent(getApplicationContext(), Handbook_New.class);
							intent2.putExtra("somekey2", pageNumber);
						    intent2.putExtra("somekey3", sessionId);
					        startActivity(intent2);
					        overridePendingTransition (R.anim.pushin, R.anim.pushout); 
					        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_textbook_msg),Toast.LENGTH_LONG).show();
						break;
						case 3:
							Intent intent3 = new Intent(getApplicationContext(), Testing_Mode.class);
							intent3.putExtra("somekey2", pageNumber);
						    intent3.putExtra("somekey3", sessionId);
						    intent3.putExtra("somekey8", progress);
					        startActivity(intent3);
					        overridePendingTransition (R.anim.pushin, R.anim.pushout); 	
					        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_test_msg),Toast.LENGTH_LONG).show();
						break;
						case 4:
							Intent intent4 = new Intent(getApplicationContext(), Random_Mode.class);
							intent4.putExtra("somekey2", pageNumber);
						    intent4.putExtra("somekey3", sessionId);
					        startActivity(intent4);
					        overridePendingTransition (R.anim.pushin, R.anim.pushout); 
					        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_random_msg),Toast.LENGTH_SHORT).show();
						break;
						case 5:
							Intent intent5 = new Intent(getApplicationContext(), Slideshow_Mode.class);
							intent5.putExtra("somekey2", pageNumber);
						    intent5.putExtra("somekey3", sessionId);
					        startActivity(intent5);
					        overridePendingTransition (R.anim.pushin, R.anim.pushout); 
					        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_slideshow_msg),Toast.LENGTH_LONG).show();
						break;
						case 6:
							// Modes 6 to 10 check the chapter's count first; a result of 0 or -1
							// only shows a message and launches nothing, any other value opens
							// MarkedActivity with the mode so it can pick the matching card set.
							if(database.refreshMarkedCount(pageNumber)==0 || database.refreshMarkedCount(pageNumber)==-1)
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_marked_msg1),Toast.LENGTH_SHORT).show();
							else{
								Intent intent6 = new Intent(getApplicationContext(), MarkedActivity.class);
								intent6.putExtra("somekey2", pageNumber);
								intent6.putExtra("somekey3", sessionId);
								intent6.putExtra("somekey7", mode);
						        startActivity(intent6);
						        overridePendingTransition (R.anim.pushin, R.anim.pushout); 
						        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_marked_msg2),Toast.LENGTH_SHORT).show();
							}
						break;
						case 7:
							if(database.refreshOwnCount(pageNumber)==0 || database.refreshOwnCount(pageNumber)==-1)
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_myown_msg1),Toast.LENGTH_SHORT).show();
							else{
								Intent intent7 = new Intent(getApplicationContext(), MarkedActivity.class);
								intent7.putExtra("somekey2", pageNumber);
								intent7.putExtra("somekey3", sessionId);
								intent7.putExtra("somekey7", mode);
						        startActivity(intent7);
						        overridePendingTransition (R.anim.pushin, R.anim.pushout);
						        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_myown_msg2),Toast.LENGTH_SHORT).show();
							}
						break;
						case 8:
							if(database.refreshNotStudiedCount(pageNumber)==0 || database.refreshNotStudiedCount(pageNumber)==-1)
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_not_studied_msg1),Toast.LENGTH_SHORT).show();
							else{
								Intent intent8 = new Intent(getApplicationContext(), MarkedActivity.class);
								intent8.putExtra("somekey2", pageNumber);
								intent8.putExtra("somekey3", sessionId);
								intent8.putExtra("somekey7", mode);
						        startActivity(intent8);
						        overridePendingTransition (R.anim.pushin, R.anim.pushout);
						        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_not_studied_msg2),Toast.LENGTH_SHORT).show();
							}
						break;
						case 9:
							if(database.refreshFavoriteCount(pageNumber)==0 || database.refreshFavoriteCount(pageNumber)==-1)
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_favorite_msg1),Toast.LENGTH_SHORT).show();
							else{
								Intent intent9 = new Intent(getApplicationContext(), MarkedActivity.class);
								intent9.putExtra("somekey2", pageNumber);
								intent9.putExtra("somekey3", sessionId);
								intent9.putExtra("somekey7", mode);
						        startActivity(intent9);
						        overridePendingTransition (R.anim.pushin, R.anim.pushout);
						        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_favorite_msg2),Toast.LENGTH_SHORT).show();
							}
						break;
						case 10:
							if(database.refreshWrongCount(pageNumber)==0 || database.refreshWrongCount(pageNumber)==-1)
								Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_wronglyanswered_msg1),Toast.LENGTH_SHORT).show();
							else{
								Intent intent10 = new Intent(getApplicationContext(), MarkedActivity.class);
								intent10.putExtra("somekey2", pageNumber);
								intent10.putExtra("somekey3", sessionId);
								intent10.putExtra("somekey7", mode);
						        startActivity(intent10);
						        overridePendingTransition (R.anim.pushin, R.anim.pushout);
						        Toast.makeText(getApplicationContext(),getResources().getString(R.string.page_wronglyanswered_msg2),Toast.LENGTH_SHORT).show();
							}
						break;

	        	  		}
	        	  			
				 } // item click method
				}); // listview set onclick
	}
	
	/**
	 * Every adapter below reads the same getAllChapters cursor and differs only in the third
	 * column, which always fills the same count view, so the list shows a different number per
	 * mode. SimpleCursorAdapter needs the "_id" column, and flags 0 registers no content observer.
	 */
	public void createFlashcardAdapter(){
		Cursor c = database.getAllChapters();
		String[] from = { "_id", "Title", "Nber_Flashcards" };
		int[] to = { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows the favourite count per chapter, used for mode 9.
	 */
	public void createFavoriteAdapter(){
		Cursor c = database.getAllChapters();
		String[] from = { "_id", "Title", "Nber_Favorite" };
		int[] to = { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows the marked count per chapter, used for mode 6.
	 */
	public void createMarkedAdapter(){
		Cursor c = database.getAllChapters();
		String[] from = { "_id", "Title", "Nber_Marked" };
		int[] to = { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows the not-studied count per chapter, used for mode 8.
	 */
	public void createNotStudiedAdapter(){
		Cursor c = database.getAllChapters();
		String[] from = { "_id", "Title", "Nber_Not_Studied" };
		int[] to = { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows the count of user-added cards per chapter, used for mode 7.
	 */
	public void createOwnAdapter(){
		Cursor c = database.getAllChapters();
		String[] from = { "_id", "Title", "Nber_Own" };
		int[] to = { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Shows the wrongly answered count per chapter, used for mode 10.
	 */
	public void createWrongAdapter(){
		Cursor c = database.getAllChapters();
		String[] from = { "_id", "Title", "Nber_Wrong" };
		int[] to = { R.id.chapter_id, R.id.chapetr_title, R.id.nber_of_flashcards };
		adapter = new SimpleCursorAdapter(this, R.layout.chapter_list_content, c, from, to, 0);
	}
	
	/**
	 * Writes the date as month/day/year and the time in 24-hour form into the date and time
	 * fields, the strings startSession stores.
	 */
	public void updateDateTime(){
		SimpleDateFormat sdf0 = new SimpleDateFormat("MM/dd/yyyy");
		Date date0 = Calendar.getInstance().getTime();
		date = sdf0.format(date0);	    	    
		
		SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
		Date date1 = Calendar.getInstance().getTime();
		time = sdf1.format(date1);
	}
	
    /**
     * Title is the mode name followed by the chapter-list string; textSize goes through
     * TextView.setTextSize, which reads it as scaled pixels.
     */
    public void setHeader(int image, String topText, int textSize){
    	headerImage.setImageResource(image);
		headerImage.setBackgroundResource(R.drawable.circle5);
		titleText.setText(topText+" "+getResources().getString(R.string.chapter_list));
		titleText.setTextSize(textSize);
		titleText.setTextColor(Color.parseColor("#ffffff"));
    }

	
	@Override
	public void onBackPressed() {
		// Back always starts Tabs instead of returning to the previous screen; this activity then
		// pauses and finishes itself.
		Intent intent = new Intent(this, Tabs.class);
        startActivity(intent);
        overridePendingTransition (R.anim.pushin, R.anim.pushout);
        return;
	 }	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView, or Android rejects the call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState); 	
		setContentView(R.layout.main); 
		headerImage = findViewById(R.id.topImage);
	    titleText = findViewById(R.id.t1);
	    // The header views are looked up before setupListView, because setHeader writes to them.
	    database = new FlashcardDatabase(this);
	    database.openWritableDatabase();
	    // The mode arrives as a String extra; a missing or non-numeric value makes parseInt throw
	    // and onCreate fails.
	    mode = Integer.parseInt(getIntent().getStringExtra("somekey0"));
		// Runs before setupListView queries the chapters, so whatever it updates is in place when
		// the cursor is read.
		database.refreshAllCounts();
		// Counted once per screen opening, so every tap in this visit passes the same progress
		// value.
		progress = database.countTestSessions() + 1;
		setupListView();
	} 
	

	
	@Override
	protected void onPause() {
	   super.onPause();
	   // Finishing on every pause means the screen never stays in the back stack; returning to it
	   // needs a fresh launch with the mode extra.
	   this.finish();
	}

	@Override
	public void onDestroy() {
		// adapter stays null when mode matched no branch, so the check keeps onDestroy from
		// failing then.
		if (adapter != null)
			adapter.getCursor().close();
		super.onDestroy();
	}
	
}
