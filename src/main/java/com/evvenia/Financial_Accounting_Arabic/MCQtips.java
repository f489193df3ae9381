/*
 * An Android screen that shows a long HTML page of exam-taking tips and lets the reader restyle
 * it, hear it read aloud, share part of it, or go back to the tabs screen. Style lives in shared
 * fields (fontSize, backgroundColor, textColor, typeface, contentHtml), and applyStyle pushes all
 * of them onto contentView at once. The color, font and size handlers change one field each and
 * then call applyStyle. The speech engine is built in onCreate and onResume and shut down on back,
 * pause and destroy. The speaking flag and the speaker icon are kept in step with it.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Locale;

/**
 * Implements OnInitListener so the speech engine calls onInit once it is ready, and only then is a
 * language set.
 */
public class MCQtips extends AAText implements OnInitListener {

	/**
	 * Each index advances by one per click and is reset to 0 after the last entry of its cycle.
	 */
	int colorIndex = 0, fontIndex = 0;
	String contentHtml = "";
	/**
	 * The initial background is an ARGB value with zero alpha, so the view starts fully
	 * transparent.
	 */
	String backgroundColor = "#00000000";
	String textColor = "#000000";
	Typeface typeface;
	boolean speaking = false;

	TextView titleView2, contentView;
	ImageButton colorButton, fontButton, backButton;
	String speechText;

	/**
	 * Set to null only between onPause and onResume, which is why the lifecycle methods check for
	 * null.
	 */
	TextToSpeech tts3;

	//speaker algorithm: queues the text in chunks of 1500 characters
	private void speakInChunks(String speechText) {
		String content =speechText;
		int len = content.length();
		content = content.substring(0, len);
		int max = 1500;
		int min = 0;

		// The loop ends only through the catch block. For 3200 characters, it queues 0-1500 and
		// 1500-3000, then substring(3000, 4500) throws, and the catch queues the tail 3000-3200.
		while (true) {
			Log.e("in loop",min+"");
			try {
				String speechValue = content.substring(min, max);
				HashMap<String, String> params = new HashMap<String, String>();
				// The chunk text itself serves as the utterance id.
				params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, speechValue);
				// QUEUE_ADD appends each chunk, so the chunks play in order.
				tts3.speak(speechValue, TextToSpeech.QUEUE_ADD, params);
				max = max + 1500;
				min = min + 1500;
			} catch (Exception e) {
				String speechValue = content.substring(min, content.length());
				tts3.speak(speechValue, TextToSpeech.QUEUE_ADD, null);
				break;

			}

		}}


	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void speakQueued(String speechValue) {
		// The id comes from the activity's hashCode, so every call reuses the same id, and
		// QUEUE_FLUSH drops anything still queued.
		String utteranceId = "" + hashCode();

		tts3.speak(speechValue, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
	}

	@SuppressWarnings("deprecation")
	public void speakLegacy(String speechValue) {
		HashMap<String, String> params = new HashMap<String, String>();
		// Older API path: a fixed utterance id is passed through the params map.
		params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
		tts3.speak(speechValue, TextToSpeech.QUEUE_FLUSH, params);



	}



	@Override
	public void shareCard() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/html");
		// Html.fromHtml returns a Spanned whose toString is used by the concatenation, so only the
		// first heading and its body are shared, as plain text without markup.
		String shareBody = getResources().getString(R.string.hi)
				+ "\n\n"
				+"Just I would like to share with you these exam taking tips :\n\n"
				+ Html.fromHtml(takingExamsHeading)+"\n\n"+Html.fromHtml(examStudyBody)
				+ "\n"
				+ "\n\nIf you wanna Get more exam taking tips & tricks and also plenty of outstanding study notes download this app  from Google Play  App Store:\n \""
				+ appName
				+ "\"\n\n"
				+ getResources().getString(R.string.link)
				+ "\n\nhttps://play.google.com/store/apps/details?id="
				+ getPackageName() + "\n\n"
				+ getResources().getString(R.string.all_best);
		// The subject joins the shown title with the from_app string and the app name.
		sharingIntent.putExtra(
				android.content.Intent.EXTRA_SUBJECT,
				titleView2.getText()
						+ getResources().getString(R.string.from_app)
						+ appName);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The BCC recipient is the emailAddress that onCreate reads.
		sharingIntent.putExtra(Intent.EXTRA_BCC, emailAddress);

		// Wrapping the intent in a chooser lets the user pick the target app each time.
		startActivity(Intent.createChooser(sharingIntent,
				"Share via"));


	}

	@Override
	public void speakCard() {

			// The four-argument speak exists from Lollipop on, so older devices take the
			// HashMap-based call. Both speak commentDraft, not the tips page.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				speakQueued(commentDraft);

			} else {
				speakLegacy(commentDraft);

			}
	}




	@Override
	public void increaseFontSize()
	{
		// From the start size of 18, steps of 3 reach exactly 90. At 90 the check fails and only
		// the toast shows.
		if(fontSize<90)
		{
			fontSize+=3;
			applyStyle();
		}
		else
		{
			showToast(getResources().getString(R.string.max_font_size_msg));
		}

	}

	@Override
	public void decreaseFontSize()
	{
		// Steps of 3 from 18 end at 6. At 6 the size stays and the minimum-size toast shows.
		if(fontSize>6)
		{
			fontSize-=3;
			applyStyle();
		}
		else
		{
			showToast(getResources().getString(R.string.min_font_size_msg));
		}


	}


	public void applyStyle()
	{
		// Each call re-parses contentHtml and resets the text, so any style change also re-renders
		// the whole page. The color strings must be formats that Color.parseColor accepts.
		contentView.setTextSize(fontSize);
		contentView.setBackgroundColor(Color.parseColor(backgroundColor));
		contentView.setTextColor(Color.parseColor(textColor));
		contentView.setTypeface(typeface);
		contentView.setText(Html.fromHtml(contentHtml));
	}


@Override
public void onBackPressed()
{
	// The engine is shut down here but tts3 is left non-null.
	if (tts3 != null) {
		tts3.stop();
		tts3.shutdown();
		speaking = false;
		speakerButton
				.setImageResource(R.drawable.ccspeaker0);
	}
	// Tabs is started before finish so the transition animation plays between the two screens.
	startActivity(new Intent(this,Tabs.class));
	overridePendingTransition(R.anim.pushin, R.anim.pushout);
	finish();

}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		// Window features must be requested before content is set, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.handout_new);
		fontSize=18;
		appName = getResources().getString(R.string.app_name);
		emailAddress = getResources().getString(R.string.email);
		contentView= findViewById(R.id.t2);

		titleView2= findViewById(R.id.title);

		speakerButton= findViewById(R.id.speaker);

		shareButton= findViewById(R.id.i2);

		colorButton= findViewById(R.id.i3);

		fontButton= findViewById(R.id.i4);

		increaseFontButton= findViewById(R.id.i6);

		decreaseFontButton= findViewById(R.id.i7);

		previousChapterView= findViewById(R.id.i8);

		backButton= findViewById(R.id.i9);

		nextChapterView= findViewById(R.id.i10);

		//TTS Initialisation
tts3 = new TextToSpeech(getApplicationContext(),this);



		// Zero width and zero weight collapse the next and previous chapter views in their row.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0);

		nextChapterView.setLayoutParams(params);
		previousChapterView.setLayoutParams(params);

		// This is the start typeface, and case 2 of the font cycle returns to it.
		typeface=Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");

		titleView2.setText(getResources().getString(R.string.exam_taking_title));

		// The order here is the order the sections appear and are read aloud.
		contentHtml=takingExamsHeading
				+ examStudyBody
				+answeringQuestionsHeading
				+ answeringTipsBody
				+examTipsHeading
				+generalRulesBody
				+testStrategiesHeading
				+testStrategiesBody
				+difficultQuestionsHeading
				+difficultQuestionsBody
				+howToStudyHeading
				+howToStudyBody
				+multipleChoiceTestingHeading
				+betterGradesBody
				+focusStudyingHeading
				+focusStudyingBody
				+stayFocusedExamsHeading
				+stayFocusedExamsBody
				+goodGradesHeading
				+goodGradesBody
				+overwhelmedHeading
				+overwhelmedBody
				+stressFreeHeading
				+stressFreeBody
				+productiveDayHeading
				+productiveDayBody
				+studyEffectivelyHeading
				+studyEffectivelyBody
				+examCramHeading
				+examCramBody;

		applyStyle();

		if (tts3 != null) {
			tts3.stop();
		}

		// Read after applyStyle, so the text holds the rendered plain text with HTML tags removed.
		speechText=contentView.getText().toString();

		if(speaking) {

			speakInChunks(speechText);
		}
		else {
			if (tts3 != null) {
				tts3.stop();
			}

		}
		speakerButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0)
			{
				// Any earlier speech is stopped before the flag is checked, so a second tap
				// silences playback.
				if (tts3 != null) {
					tts3.stop();
				}

				speechText=contentView.getText().toString();
				if(!speaking) {

					speakInChunks(speechText);

					speaking = true;
					speakerButton
							.setImageResource(R.drawable.ccspeaker);
				}
				else
				{
					tts3.stop();
					speaking=false;
					speakerButton
							.setImageResource(R.drawable.ccspeaker0);
				}}
		});

		colorButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				colorIndex++;
				// Clicks 1-13 pick fixed themes. Cases 3-11 keep whatever textColor was set
				// before. Click 14 falls to default, which resets the index, so click 15 is case 1
				// again.
				switch (colorIndex) {
				case 1:
					backgroundColor = "#000000";
					textColor = "#FFFFFF";
					contentView.setBackgroundColor(Color
							.parseColor("#000000"));
					applyStyle();
					Toast.makeText(getApplicationContext(),getResources().getString(R.string.night_mode1), Toast.LENGTH_SHORT).show();
					break;
				case 2:
					backgroundColor = "#F5A9E1";
					textColor = "#000000";
					applyStyle();
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.night_mode2), Toast.LENGTH_SHORT).show();
					break;
				case 3:
					// An eight-digit value is read as ARGB, so this background is partly
					// transparent.
					backgroundColor = "#30A9D0F5";
					applyStyle();
					break;
				case 4:
					backgroundColor = "#81F7D8";
					applyStyle();
					break;
				case 5:
					backgroundColor = "#A9F5A9";
					applyStyle();
					break;
				case 6:
					backgroundColor = "#D8F781";
					applyStyle();
					break;
				case 7:
					backgroundColor = "#F3F781";
					applyStyle();
					break;
				case 8:
					backgroundColor = "#F7BE81";
					applyStyle();
					break;
				case 9:
					backgroundColor = "#F5A9A9";
					applyStyle();
					Toast.makeText(getApplicationContext(),getResources().getString(R.string.playing_msg), Toast.LENGTH_SHORT).show();
					break;
				case 10:
					backgroundColor = "#D0A9F5";
					applyStyle();
					break;
				case 11:
					backgroundColor = "#e6ccff";
					applyStyle();
					break;
				case 12:
					backgroundColor = "#8000ff";
					textColor = "#FFFFFF";
					applyStyle();
					break;
				case 13:
					backgroundColor = "#ffcce6";
					textColor = "#000000";
					applyStyle();
					break;
				default:
					backgroundColor = "#ff1a8c";
					textColor = "#FFFFFF";
					applyStyle();
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.playing_msg),
							Toast.LENGTH_SHORT).show();
					applyStyle();
					colorIndex = 0;
				}
			}
		});




		fontButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				fontIndex++;

				// Only cases 1-6 reach the applyStyle call after the switch.
				switch (fontIndex) {
					case 1:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/barbie.ttf");
						break;
					case 2:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/gothic.ttf");
						break;
					case 3:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/bold.ttf");
						break;
					case 4:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/chalkdust.ttf");
						break;
					case 5:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/frank.ttf");
						break;
					case 6:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/pristina.ttf");
						break;
					case 7:
						typeface = Typeface.createFromAsset(getAssets(),
								"fonts/myriad.otf");
						// Case 7 applies its font and shows a toast itself, then returns so the
						// shared applyStyle below is skipped. fontIndex returns to 0, so the next
						// click is case 1.
						applyStyle();
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.concentrate_msg),
								Toast.LENGTH_SHORT).show();
						fontIndex = 0;
						return;
					default:
						return;
				}

				applyStyle();

			}
		});
		increaseFontButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
			 // increaseFontSize already applies the style when it changes the size, so this call
			 // re-applies unchanged values.
			 increaseFontSize();
				applyStyle();
			}});

		decreaseFontButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				decreaseFontSize();
				applyStyle();
			}});
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		shareButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				shareCard();
			}
		});
	}

	@Override
	public void onDestroy() {
		// After onPause has nulled the engine, this block is skipped.
		if (tts3 != null) {
			tts3.stop();
			tts3.shutdown();

			speaking=false;
			speakerButton
					.setImageResource(R.drawable.ccspeaker0);
		}
		super.onDestroy();
	}
	@Override
	public void onInit(int initStatus)
	{
		if(initStatus == TextToSpeech.SUCCESS)
		{
			// The language tag comes from a string resource. If setup fails, no language is set.
			tts3.setLanguage(new Locale(getResources().getString(R.string.language)));
		}

	}
	@Override
	public void onPause() {
		// The engine is shut down whenever the activity leaves the foreground, and the speaking
		// state is cleared to match; onResume builds a new one.
		if (tts3 != null) {
			tts3.stop();
			tts3.shutdown();
			tts3 = null;
			speaking=false;
			speakerButton
					.setImageResource(R.drawable.ccspeaker0);
		}
		super.onPause();
}
	@Override
	public void onResume() {
		super.onResume();
		// A new engine triggers onInit again, which sets the language anew.
		if (tts3 == null) {
			tts3 = new TextToSpeech(getApplicationContext(),this);
		}
	}
}
