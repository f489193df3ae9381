package com.evvenia.Financial_Accounting_Arabic;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Random;

public class Random_Mode extends ParentClass {

	/**
	 * Refreshes cardCount for the given chapter on each call; Random.nextInt throws if the count
	 * is 0 or negative.
	 */
	public int randomNumber(int chapter) {
		cardCount = db.refreshFlashcardCount(chapter);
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
		reloadCard(cardNumber = randomNumber(chapterNumber));

		// ===== right listener (previous button) =====
		previousChapterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A random card of the previous chapter, when there is one, becomes the current card.
				previousChapterFrom(chapterNumber > 1 ? randomNumber(chapterNumber - 1) : cardNumber);
			}
		});

		// ===== left listener (next button) =====
		nextChapterView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nextChapterFrom(chapterNumber < chapterCount ? randomNumber(chapterNumber + 1) : cardNumber);
			}
		});

		// ===== "last" and "first" button listener =====
		buttonLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cardNumber = randomNumber(chapterNumber);
				goToCard(cardNumber, 8);
			}
		});
		buttonLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the last button, this one also increments visitCount.
				cardNumber = randomNumber(chapterNumber);
				visitCount++;
				goToCard(cardNumber, 8);
			}
		});

	}// end of onCreate
}
