/*
 * Shows every flashcard of one chapter as a single styled HTML text, with buttons to read it
 * aloud, change the colors and typeface, resize the text, change chapter and share a card.
 * showCard is the central step: it reads cards 1 to cardCount from FlashcardDatabase, builds the
 * HTML, and applies fontSize, backgroundColor, textColor and typeface, so each button handler
 * changes one of those fields and then calls showCard again. The TextToSpeech engine in tts2 is
 * created in onCreate and onResume and released in onPause and onBackPressed, while the speaking
 * flag makes showCard restart reading after each re-render. Progress is written through
 * saveProgress when the screen opens, on chapter changes, on pause and on leaving.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.annotation.TargetApi;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

public class Handbook_New extends ParentClass implements TextToSpeech.OnInitListener {
	
	ImageButton colorButton;
	ImageButton fontButton;

	ImageButton closeButton;
	
	TextToSpeech tts2;

	boolean speaking = false;

	Typeface typeface;

	String htmlContent = "";

	public FlashcardDatabase dbHelper;
	public SQLiteDatabase database;

	String backgroundColor = "#00000000";
	String textColor = "#000000";
	
	int colorClickCount = 0;
	int fontClickCount = 0;
	int cardNumber2 = 0;
		
	String cardLabel;
	String question;
	String answer;
	String comment;
	String spokenText;
		
	TextView contentView;

	String appName3;

	// Speaks the text in 1500-character pieces; the last piece is spoken when substring runs past the end
	private void speakInChunks(String spokenText) {
		int  g1= 0, g2= 1500;
		int len = spokenText.length();
		String todo = spokenText.substring(0, len);

		// The loop ends through the catch, not its condition: for 3200 characters it speaks 0–1500
		// and 1500–3000, then substring(3000, 4500) throws and the catch speaks 3000–3200. For a
		// text under 1500 characters the first substring throws and the whole text is spoken by
		// the catch.
		for (int i=0; i<=todo.length(); i+=1500){

			try{	Log.e("in loop",g1+"");
			String justspeak = todo.substring(g1, g2);

			g1+=1500;
			g2+=1500;

			HashMap<String, String> myHashAlarm = new HashMap<String, String>();
			// The chunk text itself serves as the utterance ID, and QUEUE_ADD lets the pieces play
			// in order after whatever is already queued.
			myHashAlarm.put( TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, justspeak );
			tts2.speak(justspeak, TextToSpeech.QUEUE_ADD, myHashAlarm);
			}
			catch(Exception e){
				String lastone = todo.substring(g1, todo.length());
				tts2.speak(lastone, TextToSpeech.QUEUE_ADD, null);
				break;
			}
		}

	}
	
	@Override
	public void saveProgress() 
	{
		// updateDateTime runs before timeText and dateText are read, so the session row gets the
		// time of this call.
		updateDateTime();
		dbHelper.finishSession(timeText, dateText, chapterNumber, 1, 1,
				sessionId);
	}
	
	@Override
	public void shareCard() 
	{
		// Reloads question, answer, comment and title from cardNumber2 so the shared text matches
		// that card.
		saveTexts();
		
		Intent shareIntent;
		
		String shareBody;
		
		// An empty comment picks the body without the comment paragraph; showCard and saveTexts
		// turn a null Comment column into an empty string, so equals is not called on null here.
		if (comment.equals(""))
		{
			shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/html");
			shareBody = getResources().getString(R.string.hi) + "\n\n" +
						getResources().getString(R.string.share_card) + (cardNumber) + ")\n\n" +
						getResources().getString(R.string.question) + question + "\n\n" +
						getResources().getString(R.string.answer) + answer + "\n\n\n" +
						getResources().getString(R.string.get_card) + "\n \"" + appName3 + 
						"\"\n\n" + getResources().getString(R.string.link) + 
						"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + 
						"\n\n" + getResources().getString(R.string.all_best);
			shareIntent.putExtra(
					Intent.EXTRA_SUBJECT,
					cardTitleText
							+ getResources().getString(R.string.from_app)
							+ appName3);
			
		}
		else
		{
			shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/html");
			shareBody = getResources().getString(R.string.hi) + "\n\n" +
						getResources().getString(R.string.share_card) + (cardNumber) + ")\n\n" + 
						getResources().getString(R.string.question) + question + "\n\n" + 
						getResources().getString(R.string.answer) + answer + "\n\n" +
						comment + "\n\n\n" +
						getResources().getString(R.string.get_card) + "\n \"" + appName3 + 
						"\"\n\n" + getResources().getString(R.string.link) +
						"\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + 
						"\n\n" + getResources().getString(R.string.all_best);
			shareIntent.putExtra(
					Intent.EXTRA_SUBJECT,
					titleView.getText()
							+ getResources().getString(R.string.from_app)
							+ appName3);
		}

		shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The share body is plain text with line breaks even though the type is text/html.
		shareIntent.putExtra(Intent.EXTRA_BCC, emailAddress);
		startActivity(Intent.createChooser(shareIntent, "Share via"));
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void speakCard() 
	{
			
		// Both branches flush the queue, so any chunks queued by speakInChunks are dropped in
		// favour of commentDraft.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			speakModern(commentDraft);
		} else {
			speakLegacy(commentDraft);
		}
		
	}

	@Override
	public void increaseFontSize() 
	{
		// Steps of 3 from the start size of 18 reach 90 at most: 87 passes the check and becomes
		// 90, and the next click shows the toast. Only the field changes; the click handlers call
		// showCard to apply it.
		if (fontSize < 90)
		{
			fontSize += 3;
		} 
		else 
		{
			showToast(getResources().getString(R.string.max_font_size_msg));
		}
	}

	@Override
	public void decreaseFontSize() 
	{
		// From 18 the size goes 15, 12, 9, 6, and at 6 the toast is shown instead, so 6 is the
		// floor.
		if (fontSize > 6) 
		{
			fontSize -= 3;
		} 
		else 
		{
			showToast(getResources().getString(R.string.min_font_size_msg));
		}
	}

	public void showCard(int chapterNumber, int flashcardNumber) {

		// The content is rebuilt from scratch on each call, so style changes never append a second
		// copy of the chapter.
		htmlContent = "";
		
		cardCount = dbHelper.refreshFlashcardCount(chapterNumber);

		// i is incremented at the top of the body, so the cursors are fetched for card numbers 1
		// through cardCount rather than 0 through cardCount minus 1.
		for (int i = 0; i < cardCount;) {

			i++;

			final Cursor c1 = dbHelper.getFlashcardCursor(chapterNumber, i);

			question = (c1
					.getString(c1.getColumnIndex("Question")));
			answer = (c1
					.getString(c1.getColumnIndex("Answer")));
			if (c1.getString(c1.getColumnIndex("Comment")) != null) 
			{
				comment = (c1
						.getString(c1.getColumnIndex("Comment")));
			}
			else
			{
				comment = "";
			}
			// Each card's cursor is closed before the next one is opened, so only one is held at a
			// time.
			c1.close();
		
			if (comment.equals(""))
			{
				htmlContent =  htmlContent +
						   "<br></br>" + 
						  "<font color=#A4A4A4>" + cardLabel + i + "</font>" +
						  "<br></br>" +
						   "<font color=#045FB4>" + 
						  getResources().getString(R.string.question) + ": <br></br>" + 
						   question +
						  "</font>" +
						  "<br></br>" +
						  "<br></br>" +
						  getResources().getString(R.string.answer) + ": <br></br>" + 
						   answer +
						  "<br></br>" +
						  "<br></br>" +
						  "<br></br>";
			}
			else
			{
				htmlContent =  htmlContent +
						   "<br></br>" + 
						  "<font color=#A4A4A4>" + cardLabel + i + "</font>" +
						  "<br></br>" +
						   "<font color=#045FB4>" + 
						  getResources().getString(R.string.question) + ": <br></br>" + 
						   question +
						  "</font>" +
						  "<br></br>" +
						  "<br></br>" +
						  getResources().getString(R.string.answer) + ": <br></br>" + 
						   answer +
						  "<br></br>" +
						  "<br></br>" +
						  "<br></br>" +
						  "<font color=#045FB4>" + 
						  getResources().getString(R.string.comment) + ": " + 
						  "</font>" +
						  "<br></br>" +
						  "<font color=#808B96>" + 
						  "<i>" + comment + "</i> " +
						  "</font>" +
						  "<br></br>" +
						  "<br></br>" +
						  "<br></br>";
			}
		}

		final String fcFinal = (htmlContent);

		// Html.fromHtml turns the markup into styled text, which is why the later getText call
		// gives the speech engine plain words with no tags.
		contentView.setText ((Html.fromHtml (fcFinal)));
		contentView.setTextSize (fontSize);
		contentView.setBackgroundColor (Color.parseColor (backgroundColor));
		contentView.setTextColor (Color.parseColor (textColor));
		contentView.setTypeface (typeface);

		// tts2 is null between onPause and onResume, so the check guards the stop call.
		if (tts2 != null)
		{
			tts2.stop();
		}
		
		spokenText = contentView.getText().toString();

		// When reading is on, a re-render after a style change restarts reading the chapter from
		// the beginning.
		if (speaking)
		{
			speakInChunks(spokenText);
		}
		else if (tts2 != null)
		{
			tts2.stop();
		}

	}

	@TargetApi(21)
	public void speakModern(String message) 
	{
		// The activity's hash code gives a per-instance utterance ID for the API 21 form of speak.
		String myUtteranceID = ""+ hashCode();
		tts2.speak(message, TextToSpeech.QUEUE_FLUSH, null, myUtteranceID);
	}

    @SuppressWarnings("deprecation")
    public void speakLegacy (String message)
    {
    	HashMap<String, String> myHashRender = new HashMap<String, String>();
		// The older API takes the utterance ID inside a parameter map instead of as an argument.
		myHashRender.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
		tts2.speak(message, TextToSpeech.QUEUE_FLUSH, myHashRender);
		    }
    
   @Override
   public void saveTexts()
   {
	   	// The question, answer and comment fields end up holding card cardNumber2 instead of the
	   	// last card read by showCard, and the title is copied for use as the share subject.
	   	final Cursor c1 = dbHelper.getFlashcardCursor(chapterNumber, cardNumber2);

		question = (c1
				.getString(c1.getColumnIndex("Question")));
		answer = (c1
				.getString(c1.getColumnIndex("Answer")));
		if (c1.getString(c1.getColumnIndex("Comment")) != null) 
		{
			comment = (c1
					.getString(c1.getColumnIndex("Comment")));
	    }
		else
		{
			comment = "";
		} 
		c1.close();
		cardTitleText = titleView.getText().toString();
   }
	
   @Override
   public void updateTitle() 
   {
	   	Cursor c1 = dbHelper.getChapterCursor(chapterNumber);
		// If the chapter has no row, the title keeps whatever text it already had.
		if (c1 != null) 
		{
			if (c1.moveToFirst()) 
			{
				String cardTitleString = c1
						.getString(c1.getColumnIndex("Title"));
				titleView.setText(cardTitleString);
			}
			c1.close();
		}
   }
	
	@Override
	public void onBackPressed() 
	{
		// The engine is released before leaving; speaking is cleared and the icon reset so the UI
		// matches the stopped engine.
		if (tts2 != null) 
		{
			tts2.stop();
			tts2.shutdown();
			speaking = false;
			speakerButton.setImageResource(R.drawable.ccspeaker0);
		}
		
		// Progress is saved before Tabs is started and this activity finished.
		saveProgress();
		startActivity(new Intent(this, Tabs.class));
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
		this.finish();
	}

	@Override protected void onCreate(android.os.Bundle savedInstanceState)
	{ 
		
		// The no-title feature has to be requested before setContentView adds content, so this
		// call comes first.
		requestWindowFeature (Window.FEATURE_NO_TITLE);
		
		super.onCreate (savedInstanceState);
		setContentView (R.layout.handout_new);
		
		// The engine starts up asynchronously; onInit sets the language once it reports success.
		tts2 = new TextToSpeech(getApplicationContext(), this);
		
		dbHelper = new FlashcardDatabase(this);
		dbHelper.openWritableDatabase();

		// ******* update the database *******

		dbHelper.addMissingColumns(database);
		dbHelper.createTables(database);
			
		/**************************************************/
		//initialize and bind the widgets
		
		titleView = findViewById(R.id.title);
		TextView questionView = findViewById(R.id.q11);
		contentView = findViewById(R.id.t2);
		TextView answerView = findViewById(R.id.ans11);
		speakerButton = findViewById(R.id.speaker);
		shareButton = findViewById(R.id.i2);
		colorButton = findViewById(R.id.i3);
		fontButton = findViewById(R.id.i4);
		increaseFontButton = findViewById(R.id.i6);
		decreaseFontButton = findViewById(R.id.i7);
		previousChapterView = findViewById(R.id.i8);
		closeButton = findViewById(R.id.i9);
		nextChapterView = findViewById(R.id.i10);
		
		/**************************************************/

		// strings
		appName3 = getResources().getString(R.string.app_name);
		getResources().getString(R.string.market);
		appUrl = getResources().getString(R.string.root_address) + getPackageName();
		getResources().getString(R.string.app_version);
		
		fontSize = 18;

		dbHelper = new FlashcardDatabase(this);
		dbHelper.openWritableDatabase();

		// Both extras fall back to 1 when the starting intent does not carry them.
		chapterNumber = getIntent().getIntExtra("somekey2", 1);
		
		sessionId = getIntent().getIntExtra("somekey3", 1);
		
		// cardCount and chapterCount must be set before showCard and nextChapter use them as loop
		// and navigation limits.
		cardCount = dbHelper.refreshFlashcardCount(chapterNumber);
		
		chapterCount = dbHelper.getChapterCount();
		
		// A session record is written as soon as the chapter opens, not only when the screen is
		// left.
		saveProgress();
		
		// update Title text
		updateTitle();
		
		cardLabel = getResources().getString(R.string.flashcard_name);
		
		spokenText = "";
				
		cardNumber2 = 1;
		
		// gothic is also the typeface the font button's case 2 selects, so that click looks like
		// no change on the first cycle.
		typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
		
		showCard(chapterNumber, cardNumber2);
		
		shareButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				// Re-rendering before sharing reloads the card texts from the database.
				showCard(chapterNumber, cardNumber2);
				shareCard();
			}
		});

		speakerButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				
				if(tts2 != null)
				{
					// Stopping first means a new start always begins from the top of the text
					// instead of queueing behind earlier chunks.
					tts2.stop();
				}

				spokenText = contentView.getText().toString();

				// If it is NOT speaking, speak the text
				if (speaking == false) 
				{
					speakInChunks(spokenText);
					speaking = true;
					speakerButton.setImageResource(R.drawable.ccspeaker);

				} 
				else 
				{
					tts2.stop();
					speaking = false;
					speakerButton.setImageResource(R.drawable.ccspeaker0);
				}
			}
		});

		colorButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{

				// colorClickCount selects the next scheme; the default case resets it to 0, so the
				// 15th click starts again at case 1.
				colorClickCount++;

				switch (colorClickCount) 
				{
					case 1:
						backgroundColor = "#000000";
						textColor = "#FFFFFF";

						showCard(chapterNumber, cardNumber2);

						Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode1),
								Toast.LENGTH_SHORT).show();
						break;
					case 2:
						backgroundColor = "#F5A9E1";
						textColor = "#000000";

						showCard(chapterNumber, cardNumber2);

						Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode2),
								Toast.LENGTH_SHORT).show();
						break;
					// Cases 3 to 11 change only the background and keep the text color set
					// earlier, black after case 2.
					case 3:
						backgroundColor = "#30A9D0F5";

						showCard(chapterNumber, cardNumber2);

						break;
					case 4:
						backgroundColor = "#81F7D8";

						showCard(chapterNumber, cardNumber2);

						break;
					case 5:
						backgroundColor = "#A9F5A9";

						showCard(chapterNumber, cardNumber2);

						break;
					case 6:
						backgroundColor = "#D8F781";

						showCard(chapterNumber, cardNumber2);

						break;
					case 7:
						backgroundColor = "#F3F781";

						showCard(chapterNumber, cardNumber2);

						break;
					case 8:
						backgroundColor = "#F7BE81";

						showCard(chapterNumber, cardNumber2);

						break;
					case 9:
						backgroundColor = "#F5A9A9";

						showCard(chapterNumber, cardNumber2);

						Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg),
								Toast.LENGTH_SHORT).show();
						break;
					case 10:
						backgroundColor = "#D0A9F5";

						showCard(chapterNumber, cardNumber2);

						break;
					case 11:
						backgroundColor = "#e6ccff";

						showCard(chapterNumber, cardNumber2);

						break;
					case 12:
						backgroundColor = "#8000ff";
						textColor = "#FFFFFF";

						showCard(chapterNumber, cardNumber2);

						break;
					case 13:
						backgroundColor = "#ffcce6";
						textColor = "#000000";

						showCard(chapterNumber, cardNumber2);

						break;
					default:
						backgroundColor = "#ff1a8c";
						textColor = "#FFFFFF";

						showCard(chapterNumber, cardNumber2);

						Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg),
								Toast.LENGTH_SHORT).show();

						colorClickCount = 0;

						break;
				}

			}

		});

		fontButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				// The counter selects the next typeface; the reset in case 7 makes the following
				// click case 1 again.
				fontClickCount++;

				switch (fontClickCount) 
				{
					case 1:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");

						showCard(chapterNumber, cardNumber2);

						break;
					case 2:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");

						showCard(chapterNumber, cardNumber2);
						break;
					case 3:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");

						showCard(chapterNumber, cardNumber2);

						break;
					case 4:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");

						showCard(chapterNumber, cardNumber2);

						break;

					case 5:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
						showCard(chapterNumber, cardNumber2);

					case 6:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
						showCard(chapterNumber, cardNumber2);

					case 7:
						typeface = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
						showCard(chapterNumber, cardNumber2);

						Toast.makeText(getApplicationContext(), getResources().getString(R.string.concentrate_msg),
								Toast.LENGTH_SHORT).show();

						fontClickCount = 0;
						break;
				}

			}

		});

		increaseFontButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				increaseFontSize();
				showCard(chapterNumber, cardNumber2);
			}
		});

		decreaseFontButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				decreaseFontSize();
				showCard(chapterNumber, cardNumber2);
			}
		});

		previousChapterView.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				// previousChapter reloads the content, and saveProgress then records the new
				// chapterNumber.
				previousChapter();
				saveProgress();
			}

		});

		closeButton.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				onBackPressed();
			}
		});

		nextChapterView.setOnClickListener(new View.OnClickListener() 
		{

			public void onClick(View v) 
			{
				nextChapter();
				saveProgress();
			}

		});

	};

	@Override
	public void onInit(int i) 
	{
		// The locale comes from a string resource, so the spoken language follows the app's
		// resources.
		if (i == TextToSpeech.SUCCESS) 
		{
			tts2.setLanguage(new Locale(getResources().getString(R.string.language)));
		}

	}

	@Override
	public void onPause() 
	{
		// Speech is stopped and the engine released whenever the screen leaves the foreground;
		// onResume builds a new one.
		if (tts2 != null) 
		{
			tts2.stop();
			tts2.shutdown();
			// Setting the field to null is what makes onResume build a fresh engine.
			tts2 = null;
			speaking = false;
			speakerButton.setImageResource(R.drawable.ccspeaker0);
		}
		
		saveProgress();
		super.onPause();
	}

	@Override
	public void onResume() 
	{
		super.onResume();
		if (tts2 == null) 
		{
			tts2 = new TextToSpeech(getApplicationContext(), this);
		}
	}

	@Override
	public void nextChapter() 
	{
		// chapterCount is read once in onCreate, so this upper bound does not see chapters added
		// while the screen is open.
		if (chapterNumber < chapterCount) 
		{
			chapterNumber++;
			// cardNumber is reset, while showCard still renders every card of the new chapter.
			cardNumber = 1;

			updateTitle();

			showCard(chapterNumber, cardNumber);

			showToast(getResources().getString(R.string.next_chap_msg));
		} 
		else 
		{
			showToast(getResources().getString(R.string.last_chap_msg));
		}

	}

	@Override
	public void previousChapter() 
	{
			// Chapter numbers start at 1, so at chapter 1 only the first-chapter toast is shown.
			if (chapterNumber > 1) 
			{
				chapterNumber--;
				cardNumber = 1;

				updateTitle();

				showCard(chapterNumber, cardNumber);

				showToast(getResources().getString(R.string.previous_chap_msg));
			} 
			else 
			{
				showToast(getResources().getString(R.string.first_chap_msg));
			}
	}

}
