/*
 * Runs an automatic slideshow that moves to the next card every 21 seconds and continues through
 * every following chapter. It can also read each card aloud with TextToSpeech. slideRunnable is
 * posted once from onCreate and reposts itself: each tick loads the next card, hides the edit
 * buttons and the status bar, and restarts a 21-second countdown shown in cardNumberField. Most
 * inherited buttons only show an "option deactivated" toast here. onDestroy stops speech, saves
 * progress and removes the pending tick.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Locale;

@SuppressWarnings("static-access")
public class Slideshow_Mode extends ParentClass implements TextToSpeech.OnInitListener {

	TextToSpeech tts4;
	boolean speaking = false;
	CountDownTimer countDownTimer = null;

	@Override
	public void speakCard() {
		// The spoken text joins the card number, question, answer and comment as they currently
		// appear in the inherited fields.
		String text = (getResources().getString(R.string.card_number) + cardNumber
				+ getResources().getString(R.string.question) + ": " + "\n" + questionField.getText()
				.toString() + "\n" + " " + getResources().getString(R.string.answer) + " " + "\n" + answerField
				.getText().toString() + "\n" + commentField.getText().toString());

		// From API 21 the speak overload takes an utterance id string. Older devices pass the id
		// in a parameter map instead.
		if (Build.VERSION.SDK_INT >= 21) {
			tts4.speak(text, TextToSpeech.QUEUE_FLUSH, null, "id1");
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
			tts4.speak(text + "", TextToSpeech.QUEUE_FLUSH, map);
		}
	}

	void stopTimer() {
		if (countDownTimer != null)
			countDownTimer.cancel();
	}
	
	void resizeSlots() {
		/* ----define layout params for buttons slot---- */
		LinearLayout.LayoutParams buttons = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0f);
		nextChapterView.setLayoutParams(buttons);
		previousChapterView.setLayoutParams(buttons);
		addCardsButton.setLayoutParams(buttons);
		addCommentButton.setLayoutParams(buttons);
		editButton.setLayoutParams(buttons);
		correctButton.setLayoutParams(buttons);
		favoriteButton.setLayoutParams(buttons);
		markedButton.setLayoutParams(buttons);
		/* ---- define layout params for status slot---- */
		LinearLayout.LayoutParams status = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 0f);
		statusLayout.setLayoutParams(status);
	}
	
	void startTimer() {
		// The 21000 ms total matches the delay of slideRunnable. With one-second ticks the field
		// counts down from about 21 to 1, then shows the finish text.
		countDownTimer = new CountDownTimer(21000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				cardNumberField.setText("" + millisUntilFinished / 1000);
			}
			@Override
			public void onFinish() {
				cardNumberField.setText(getResources().getString(R.string.finish));
			}
		}.start();
	}

	private Handler handler;

	private Runnable slideRunnable = new Runnable() {

		@Override
		public void run() {
			// The count is re-read on every tick because chapterNumber may have just advanced.
			cardCount = db.refreshFlashcardCount(chapterNumber);

			// The non-short-circuit | still evaluates both tests. The show continues while cards
			// remain in this chapter or later chapters exist.
			if (cardNumber < cardCount | chapterNumber < chapterCount) {
				// The slideshow never cuts off a card that is still being read. It waits for
				// speech to end before advancing.
				if (!tts4.isSpeaking()) {
					// After the last card of a chapter, this tick starts the following chapter at
					// card 1 via ++cardNumber; until then chapter and card stay those shown.
					if (cardNumber == cardCount) {
						cardNumber = 0;
						chapterNumber++;
					}
					// The pre-increment turns the starting value 0 into card 1 on the first tick.
					reloadCard(++cardNumber);
					resizeSlots();
					handler.postDelayed(this, 21000);
					startTimer();
					// A card is read aloud only while the speaker toggle is on.
					if(speaking)
						speakCard();
				} else
					// still speaking: check again in a second
					handler.postDelayed(this, 1000);
			} else {
				// Reached once, on the tick after the last card of the last chapter, which posts
				// no further tick.
				showToast(getResources().getString(R.string.great_job));
				showToast(getResources().getString(R.string.congratulations));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		initViews();
		
		gotoQuizView.setText(getResources().getString(R.string.seconds_remaining));
		// Starting at 0 makes the first tick show card 1 of the current chapter.
		cardNumber = 0;
		// The engine initialises asynchronously, and onInit sets its language. tts4 must be
		// assigned before the post below, because the runnable calls isSpeaking.
		tts4 = new TextToSpeech(getApplicationContext(), this);
		handler = new Handler();
		// post queues the first tick, so it runs on this thread after onCreate returns.
		handler.post(slideRunnable);
		resizeSlots();
		speakerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The first press reads the current card at once. Later cards are read by the
				// runnable while the speaking flag stays true.
				if (!speaking) {
					speakCard();
					speaking = true;
					speakerButton.setImageResource(R.drawable.ccspeaker);
				} else {
					tts4.stop();
					speaking = false;
					speakerButton.setImageResource(R.drawable.ccspeaker0);
				}
			}
		});
		// In this mode gotoQuizView only labels the countdown, so taps on it are disabled.
		gotoQuizView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		addCommentButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		commentButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		saveQuestionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		newQuestionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		saveAnswerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		newAnswerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		addCardsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		markedButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		correctButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
		favoriteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showToast(getResources().getString(R.string.option_deactivated_msg));
			}
		});
	}

	@Override
	public void onDestroy() {
		if (tts4 != null) {
			tts4.stop();
			tts4.shutdown();
			speaking = false;
		}
		// Progress is saved after speech stops and before the timer and the handler are cleared.
		saveProgress();
		// onFinish is invoked directly to show the finish text before cancelling, once startTimer
		// has run; countDownTimer starts null.
		if (countDownTimer != null)
			countDownTimer.onFinish();
		stopTimer();
		// Without this the self-reposting runnable would keep firing after the activity is gone.
		handler.removeCallbacks(slideRunnable);
		super.onDestroy();
	}

	@Override
	public void onInit(int arg0) {
		// The locale comes from the language string resource and is set only if the engine reports
		// success.
		if (arg0 == TextToSpeech.SUCCESS)
			tts4.setLanguage(new Locale(getResources().getString(R.string.language)));
	}
}
