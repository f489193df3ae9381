/*
 * Speaks a fixed greeting through Android's text-to-speech engine when the screen opens. onCreate
 * builds the engine with a listener that calls speakGreeting once initialization succeeds and the
 * language from R.string.language is usable. speakGreeting picks the speak overload by API level,
 * and onDestroy stops and shuts down the engine.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;

import java.util.HashMap;
import java.util.Locale;

public class Passpartout extends Activity {

	private TextToSpeech tts;

	private void speakGreeting() {
		// The four-argument speak that takes a string utterance id exists from API 21; older
		// devices take the HashMap form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			speakWithUtteranceId("Hi, This test is very successful indeed! good luck Mr. Doe,   ");
		} else {
			speakLegacy("Hi, This test is very successful indeed! good luck Mr. Doe,   ");
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void speakWithUtteranceId(final String content) {
		// Derived from this activity's hash code, so every call from the same instance reuses one
		// id.
		final String uniqueUtteranceId = Integer.toString(this.hashCode());

		tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, uniqueUtteranceId);
	}

	@SuppressWarnings("deprecation")
	private void speakLegacy(final String content) {
		final HashMap<String, String> ttsMap = new HashMap<String, String>();
		ttsMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
		tts.speak(content, TextToSpeech.QUEUE_FLUSH, ttsMap);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.apasspartout);

		// initialize text to speech
		tts = new TextToSpeech(getApplicationContext(),
				new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(final int status) {
						if (status == TextToSpeech.SUCCESS) {
							Locale.getAvailableLocales();
							final int result = tts.setLanguage(new Locale(
									getResources().getString(
											R.string.language)));

							// Speaks unless the engine reports missing data or an unsupported
							// language for that locale.
							if ((result != TextToSpeech.LANG_MISSING_DATA)
									&& (result != TextToSpeech.LANG_NOT_SUPPORTED)) {
								speakGreeting();
							} // end if
						} else {
							Log.e("TTS", "Initilization Failed!");
						} // end if...else
					} // method onInit
				});

		// make the speech
		speakGreeting();
	} // method onCreate

	// When the activity is destroyed, stop the TTS engine.
	@Override
	public void onDestroy() {
		// Shutdown releases the engine; stop first ends any utterance still playing.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		} // end if
		super.onDestroy();
	}
} // Passpartout Activity
