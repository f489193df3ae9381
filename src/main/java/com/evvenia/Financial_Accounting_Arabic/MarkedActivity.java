package com.evvenia.Financial_Accounting_Arabic;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

/**
 * Flashcard viewer limited to the cards of one category (marked, own, non-studied, favorite or
 * wrongly answered); the category is chosen once from the intent extra in onCreate.
 */
public class MarkedActivity extends ParentClass {

	/**
	 * Category code read from extra "somekey7": 6 marked, 7 own, 8 non-studied, 9 favorite, 10
	 * wrongly answered; other values show no card and make the first and last buttons do nothing.
	 */
	int mode;
	/**
	 * The card shown when a last or first scan starts; the position goes back to it when the scan
	 * finds nothing.
	 */
	int scanColumn = chapterNumber;
	int scanPosition = cardNumber;

	/**
	 * Shows the first favorite at or after the current card in the current chapter; if none
	 * follows, the last card of the chapter is shown anyway, since the loop stops at cardCount.
	 */
	public void nextFavorite() {
		initialMarked = db.isFavorite(chapterNumber, cardNumber);
		while ((initialMarked != 1) && (cardNumber < cardCount)) {
			cardNumber++;
			initialMarked = db.isFavorite(chapterNumber, cardNumber);
		}
		reloadCard(cardNumber);
	}

	/**
	 * Same walk as nextFavorite but over the marked state, leaving cardNumber on the card shown,
	 * where lastMarked goes on from; the walk never leaves the current chapter.
	 */
	public void nextMarked() {
		initialMarked = db.getMarkedState(chapterNumber, cardNumber);
		while ((initialMarked != 1) && (cardNumber < cardCount)) {
			cardNumber++;
			initialMarked = db.getMarkedState(chapterNumber, cardNumber);
		}
		reloadCard(cardNumber);
	}

	/**
	 * Moves to the next favorite after the current card, crossing into later chapters; shows
	 * last_favorite_msg and stays on the card shown when nothing favorite follows.
	 */
	public void lastFavorite() {
		chapterCount = db.getChapterCount();
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card after the current one on to the end of the last chapter.
		for (; chapterNumber <= chapterCount; chapterNumber++) {
			cardCount = db.refreshFlashcardCount(chapterNumber);
			while (cardNumber < cardCount) {
				cardNumber++;
				initialMarked = db.isFavorite(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			cardNumber = 0;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.last_favorite_msg));
	}

	/**
	 * Same scan as lastFavorite using the marked state, with last_marked_msg when nothing follows.
	 */
	public void lastMarked() {
		chapterCount = db.getChapterCount();
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card after the current one on to the end of the last chapter.
		for (; chapterNumber <= chapterCount; chapterNumber++) {
			cardCount = db.refreshFlashcardCount(chapterNumber);
			while (cardNumber < cardCount) {
				cardNumber++;
				initialMarked = db.getMarkedState(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			cardNumber = 0;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.last_marked_msg));
	}

	/**
	 * Same scan as lastFavorite using the own-card flag, with last_personal_msg when nothing
	 * follows.
	 */
	public void lastPersonal() {
		chapterCount = db.getChapterCount();
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card after the current one on to the end of the last chapter.
		for (; chapterNumber <= chapterCount; chapterNumber++) {
			cardCount = db.refreshFlashcardCount(chapterNumber);
			while (cardNumber < cardCount) {
				cardNumber++;
				initialMarked = db.isOwn(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			cardNumber = 0;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.last_personal_msg));
	}

	/**
	 * Same scan as lastFavorite using getViewedState; a card counts as a hit when that state
	 * equals 1.
	 */
	public void lastNonstudied() {
		chapterCount = db.getChapterCount();
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card after the current one on to the end of the last chapter.
		for (; chapterNumber <= chapterCount; chapterNumber++) {
			cardCount = db.refreshFlashcardCount(chapterNumber);
			while (cardNumber < cardCount) {
				cardNumber++;
				initialMarked = db.getViewedState(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			cardNumber = 0;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.last_nonstudied_msg));
	}

	/**
	 * Same scan as lastFavorite using the wrongly-answered flag, with last_wrongly_msg when
	 * nothing follows.
	 */
	public void lastWrongly() {
		chapterCount = db.getChapterCount();
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card after the current one on to the end of the last chapter.
		for (; chapterNumber <= chapterCount; chapterNumber++) {
			cardCount = db.refreshFlashcardCount(chapterNumber);
			while (cardNumber < cardCount) {
				cardNumber++;
				initialMarked = db.isWrong(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			cardNumber = 0;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.last_wrongly_msg));
	}

	/**
	 * Same forward walk as nextFavorite using the own-card flag.
	 */
	public void nextPersonal() {
		initialMarked = db.isOwn(chapterNumber, cardNumber);
		while ((initialMarked != 1) && (cardNumber < cardCount)) {
			cardNumber++;
			initialMarked = db.isOwn(chapterNumber, cardNumber);
		}
		reloadCard(cardNumber);
	}

	/**
	 * Moves back to the previous favorite before the current card, crossing into earlier chapters;
	 * shows first_favorite_msg and stays on the card shown when nothing favorite comes before it.
	 */
	public void firstFavorite() {
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card before the current one back to card 1 of chapter 1.
		for (; chapterNumber >= 1; chapterNumber--) {
			while (cardNumber > 1) {
				cardNumber--;
				initialMarked = db.isFavorite(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			// One past the previous chapter's last card, so that card is the next one checked.
			cardCount = db.refreshFlashcardCount(chapterNumber - 1);
			cardNumber = cardCount + 1;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.first_favorite_msg));
	}

	/**
	 * Same backward scan as firstFavorite using the marked state.
	 */
	public void firstMarked() {
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card before the current one back to card 1 of chapter 1.
		for (; chapterNumber >= 1; chapterNumber--) {
			while (cardNumber > 1) {
				cardNumber--;
				initialMarked = db.getMarkedState(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			// One past the previous chapter's last card, so that card is the next one checked.
			cardCount = db.refreshFlashcardCount(chapterNumber - 1);
			cardNumber = cardCount + 1;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.first_marked_msg));
	}

	/**
	 * Same backward scan as firstFavorite using the own-card flag.
	 */
	public void firstPersonal() {
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card before the current one back to card 1 of chapter 1.
		for (; chapterNumber >= 1; chapterNumber--) {
			while (cardNumber > 1) {
				cardNumber--;
				initialMarked = db.isOwn(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			// One past the previous chapter's last card, so that card is the next one checked.
			cardCount = db.refreshFlashcardCount(chapterNumber - 1);
			cardNumber = cardCount + 1;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.first_personal_msg));
	}

	/**
	 * Same backward scan as firstFavorite using getViewedState.
	 */
	public void firstNonstudied() {
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card before the current one back to card 1 of chapter 1.
		for (; chapterNumber >= 1; chapterNumber--) {
			while (cardNumber > 1) {
				cardNumber--;
				initialMarked = db.getViewedState(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			// One past the previous chapter's last card, so that card is the next one checked.
			cardCount = db.refreshFlashcardCount(chapterNumber - 1);
			cardNumber = cardCount + 1;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.first_nonstudied_msg));
	}

	/**
	 * Same backward scan as firstFavorite using the wrongly-answered flag.
	 */
	public void firstWrongly() {
		scanColumn = chapterNumber;
		scanPosition = cardNumber;
		// Scans from the card before the current one back to card 1 of chapter 1.
		for (; chapterNumber >= 1; chapterNumber--) {
			while (cardNumber > 1) {
				cardNumber--;
				initialMarked = db.isWrong(chapterNumber, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					return;
				}
			}
			// One past the previous chapter's last card, so that card is the next one checked.
			cardCount = db.refreshFlashcardCount(chapterNumber - 1);
			cardNumber = cardCount + 1;
		}
		chapterNumber = scanColumn;
		cardNumber = scanPosition;
		cardCount = db.refreshFlashcardCount(chapterNumber);
		showToast(getResources().getString(R.string.first_wrongly_msg));
	}

	/**
	 * Same forward walk as nextPersonal using getViewedState.
	 */
	public void nextNonstudied() {
		initialMarked = db.getViewedState(chapterNumber, cardNumber);
		while ((initialMarked != 1) && (cardNumber < cardCount)) {
			cardNumber++;
			initialMarked = db.getViewedState(chapterNumber, cardNumber);
		}
		reloadCard(cardNumber);
	}

	/**
	 * Same forward walk as nextPersonal using the wrongly-answered flag.
	 */
	public void nextWrongly() {
		initialMarked = db.isWrong(chapterNumber, cardNumber);
		while ((initialMarked != 1) && (cardNumber < cardCount)) {
			cardNumber++;
			initialMarked = db.isWrong(chapterNumber, cardNumber);
		}
		reloadCard(cardNumber);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		db = new FlashcardDatabase(this);
		// The database must be open before the initial next* call below reads card states.
		db.openWritableDatabase();
		// getting mode
		mode = getIntent().getIntExtra("somekey7", 6);

		// The views are set up before the category mode is applied; the layout changes below
		// depend on them.
		initViews();

		// text fields (card number)
		cardNumberField.setFocusable(false);
		gotoQuizView.setText(getResources().getString(R.string.card_number));
		// A zero weight with zero width makes the next and previous chapter buttons take no space
		// in this mode.
		LinearLayout.LayoutParams newWeight = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT, 0);
		nextChapterView.setLayoutParams(newWeight);
		previousChapterView.setLayoutParams(newWeight);

		// showing the flashcard
		switch (mode) {

		case 6:
			nextMarked();
			break;
		case 7:
			nextPersonal();
			break;
		case 8:
			nextNonstudied();
			break;
		case 9:
			nextFavorite();
			break;
		case 10:
			nextWrongly();
			break;
		}

		// "last" button
		buttonLayout3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mode) {
				case 6:
					lastMarked();
					break;
				case 7:
					lastPersonal();
					break;
				case 8:
					lastNonstudied();
					break;
				case 9:
					lastFavorite();
					break;
				case 10:
					lastWrongly();
					break;
				}
			}
		});
		// "first" button
		buttonLayout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (mode) {
				case 6:
					firstMarked();
					break;
				case 7:
					firstPersonal();
					break;
				case 8:
					firstNonstudied();
					break;
				case 9:
					firstFavorite();
					break;
				case 10:
					firstWrongly();
					break;
				}
			}
		});
	}
}
