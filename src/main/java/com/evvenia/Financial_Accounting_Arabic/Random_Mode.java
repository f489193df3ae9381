package com.evvenia.Financial_Accounting_Arabic;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Random;

public class Random_Mode extends ParentClass {

	/**
	 * Refreshes cardCount for the current chapter on each call; Random.nextInt throws if the count
	 * is 0 or negative.
	 */
	public int randomNumber() {
		cardCount = db.refreshFlashcardCount(chapterNumber);
		// A new Random for each call. Example: cardCount 10 gives a value from 1 to 10.
		Random rand = new Random();
		// a random number between 1 and cardCount
		return rand.nextInt(cardCount) + 1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		initViews();

		gotoQuizView.setText(getResources().getString(R.string.card_number));
		reloadCard(randomNumber());

		// ===== right listener (previous button) =====
		previousChapterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A random card number is passed as the start position for the previous chapter.
				previousChapterFrom(randomNumber());
			}
		});

		// ===== left listener (next button) =====
		nextChapterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextChapterFrom(randomNumber());
			}
		});

		// ===== "last" and "first" button listener =====
		buttonLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cardNumber = randomNumber();
				goToCard(cardNumber, 8);
			}
		});
		buttonLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the last button, this one also increments visitCount.
				cardNumber = randomNumber();
				visitCount++;
				goToCard(cardNumber, 8);
			}
		});

	}// end of onCreate
}
