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
	 * Initialised from the inherited chapterNumber and cardNumber when the instance is created,
	 * before onCreate runs; the last and first scans overwrite both before reading them.
	 */
	int scanColumn = chapterNumber;
	int scanPosition = cardNumber;

	/**
	 * Shows the first favorite at or after the current card in the current chapter; if none
	 * follows, the last card of the chapter is shown anyway, since the loop stops at cardCount.
	 */
	public void nextFavorite() {
		initialMarked = db.isFavorite(chapterNumber, cardNumber);
		// When card 1 is itself a favorite it is shown and cardNumber is advanced past it; in
		// every other case cardNumber is left on the shown card.
		if (!((cardNumber == 1) && (initialMarked == 1))) {
			while ((initialMarked != 1) && (cardNumber < cardCount)) {
				cardNumber++;
				initialMarked = db.isFavorite(chapterNumber, cardNumber);
			}
			reloadCard(cardNumber);
		} else {
			reloadCard(cardNumber);
			cardNumber++;
		}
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
	 * last_favorite_msg only when the current chapter is the last one and nothing favorite
	 * follows.
	 */
	public void lastFavorite() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == chapterCount) {
			// cardNumber is incremented before the lookup, so the current card itself is skipped.
			// Example: cardNumber 3 and cardCount 5 checks cards 4 and 5.
			for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
				cardNumber++;
				initialMarked = db.isFavorite(chapterCount, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			// Reached only when the loop ran out without a break; card cardCount was already
			// checked inside the loop, so this second lookup decides between jumping there and the
			// toast.
			if (scanPosition == cardCount) {
				initialMarked = db.isFavorite(chapterCount, cardCount);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(
							R.string.last_favorite_msg));
				}
			}
		} else {
			// Walks the chapters from the current one up to, but not including, the last chapter;
			// the last chapter is never scanned by this loop.
			for (scanColumn = chapterNumber; scanColumn < chapterCount; scanColumn++) {
				// cardCount is replaced with the size of the chapter being scanned, so after this
				// method it no longer matches the chapter that was open before.
				cardCount = db.refreshFlashcardCount(scanColumn);
				for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
					cardNumber++;
					initialMarked = db.isFavorite(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == cardCount) {
					// the code in this for-loop produces together with the next
					// for-loop the last Favorite next to the last in the next
					// chapter
					initialMarked = db.isFavorite(scanColumn, cardCount);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber++;
						// Reset to 0 so that the pre-increment in the inner loop makes the next
						// chapter start at card 1.
						cardNumber = 0;
						break;
					}
					chapterNumber++;
					cardNumber = 0;
				}
				// Runs after the inner loop breaks on a hit, so goToCard is called a second time
				// for the same card.
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Unlike the other last* methods, this one scans on into the last chapter in the same press.
	 */
	public void lastMarked() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == chapterCount) {
			for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
				cardNumber++;
				initialMarked = db.getMarkedState(chapterCount, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == cardCount) {
				initialMarked = db.getMarkedState(chapterCount, cardCount);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(R.string.last_marked_msg));
				}
			}
		} else {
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
			chapterNumber = chapterCount;
			cardNumber = cardCount;
			showToast(getResources().getString(R.string.last_marked_msg));
		}
	}

	/**
	 * Same scan as lastFavorite using the own-card flag, with last_personal_msg when nothing
	 * follows.
	 */
	public void lastPersonal() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == chapterCount) {
			for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
				cardNumber++;
				initialMarked = db.isOwn(chapterCount, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == cardCount) {
				initialMarked = db.isOwn(chapterCount, cardCount);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(
							R.string.last_personal_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn < chapterCount; scanColumn++) {
				cardCount = db.refreshFlashcardCount(scanColumn);
				for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
					cardNumber++;
					initialMarked = db.isOwn(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == cardCount) {
					// the code in this for-loop produces together with the next
					// for-loop the last Own next to the last in the next
					// chapter
					initialMarked = db.isOwn(scanColumn, cardCount);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber++;
						cardNumber = 0;
						break;
					}
					chapterNumber++;
					cardNumber = 0;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same scan as lastFavorite using getViewedState; a card counts as a hit when that state
	 * equals 1.
	 */
	public void lastNonstudied() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == chapterCount) {
			for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
				cardNumber++;
				initialMarked = db.getViewedState(chapterCount, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == cardCount) {
				initialMarked = db.getViewedState(chapterCount, cardCount);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(
							R.string.last_nonstudied_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn < chapterCount; scanColumn++) {
				cardCount = db.refreshFlashcardCount(scanColumn);
				for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
					cardNumber++;
					initialMarked = db.getViewedState(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == cardCount) {
					// the code in this for-loop produces together with the next
					// for-loop the last Nonstudied next to the last in the next
					// chapter
					initialMarked = db.getViewedState(scanColumn, cardCount);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber++;
						cardNumber = 0;
						break;
					}
					chapterNumber++;
					cardNumber = 0;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same scan as lastFavorite using the wrongly-answered flag, with last_wrongly_msg when
	 * nothing follows.
	 */
	public void lastWrongly() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == chapterCount) {
			for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
				cardNumber++;
				initialMarked = db.isWrong(chapterCount, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == cardCount) {
				initialMarked = db.isWrong(chapterCount, cardCount);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(R.string.last_wrongly_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn < chapterCount; scanColumn++) {
				cardCount = db.refreshFlashcardCount(scanColumn);
				for (scanPosition = cardNumber; scanPosition < cardCount; scanPosition++) {
					cardNumber++;
					initialMarked = db.isWrong(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == cardCount) {
					// the code in this for-loop produces together with the next
					// for-loop the last Wrongly next to the last in the next
					// chapter
					initialMarked = db.isWrong(scanColumn, cardCount);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber++;
						cardNumber = 0;
						break;
					}
					chapterNumber++;
					cardNumber = 0;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Unlike nextFavorite and nextMarked, cardNumber is advanced after the card is shown on both
	 * branches.
	 */
	public void nextPersonal() {
		initialMarked = db.isOwn(chapterNumber, cardNumber);
		if (!((cardNumber == 1) && (initialMarked == 1))) {
			while ((initialMarked != 1) && (cardNumber < cardCount)) {
				cardNumber++;
				initialMarked = db.isOwn(chapterNumber, cardNumber);
			}
			reloadCard(cardNumber);
		} else {
			reloadCard(cardNumber);
		}
		cardNumber++;
	}

	/**
	 * Moves back to the previous favorite before the current card, crossing into earlier chapters;
	 * shows first_favorite_msg only within chapter 1.
	 */
	public void firstFavorite() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == 1) {
			for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
				// cardNumber is decremented before the lookup, so the current card is skipped.
				// Example: cardNumber 4 checks cards 3, 2 and 1.
				cardNumber--;
				initialMarked = db.isFavorite(1, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == 1) {
				initialMarked = db.isFavorite(1, 1);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(
							R.string.first_favorite_msg));
				}
			}
		} else {
			// Stops before chapter 1, so chapter 1 is never scanned by this loop.
			for (scanColumn = chapterNumber; scanColumn > 1; scanColumn--) {
				// The count read here is for the chapter being left, yet below it sets the start
				// position in the previous chapter.
				cardCount = db.refreshFlashcardCount(scanColumn);

				for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
					cardNumber--;
					initialMarked = db.isFavorite(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == 1) {
					// the code in this for-loop produces together with the next
					// for-loop the first Favorite next to the last in the
					// previous chapter
					initialMarked = db.isFavorite(scanColumn, 1);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber--;
						// cardCount + 1 so that the pre-decrement in the inner loop makes the next
						// scan begin at card cardCount.
						cardNumber = cardCount + 1;
						break;
					}
					chapterNumber--;
					cardNumber = cardCount + 1;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same backward scan as firstFavorite using the marked state.
	 */
	public void firstMarked() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == 1) {
			for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
				cardNumber--;
				initialMarked = db.getMarkedState(1, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == 1) {
				initialMarked = db.getMarkedState(1, 1);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources()
							.getString(R.string.first_marked_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn > 1; scanColumn--) {
				cardCount = db.refreshFlashcardCount(scanColumn);

				for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
					cardNumber--;
					initialMarked = db.getMarkedState(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == 1) {
					// the code in this for-loop produces together with the next
					// for-loop the first marked next to the last in the
					// previous chapter
					initialMarked = db.getMarkedState(scanColumn, 1);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber--;
						cardNumber = cardCount + 1;
						break;
					}
					chapterNumber--;
					cardNumber = cardCount + 1;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same backward scan as firstFavorite using the own-card flag.
	 */
	public void firstPersonal() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == 1) {
			for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
				cardNumber--;
				initialMarked = db.isOwn(1, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == 1) {
				initialMarked = db.isOwn(1, 1);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(
							R.string.first_personal_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn > 1; scanColumn--) {
				cardCount = db.refreshFlashcardCount(scanColumn);

				for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
					cardNumber--;
					initialMarked = db.isOwn(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == 1) {
					// the code in this for-loop produces together with the next
					// for-loop the first Own next to the last in the previous
					// chapter
					initialMarked = db.isOwn(scanColumn, 1);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber--;
						cardNumber = cardCount + 1;
						break;
					}
					chapterNumber--;
					cardNumber = cardCount + 1;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same backward scan as firstFavorite using getViewedState.
	 */
	public void firstNonstudied() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == 1) {
			for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
				cardNumber--;
				initialMarked = db.getViewedState(1, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == 1) {
				initialMarked = db.getViewedState(1, 1);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources().getString(
							R.string.first_nonstudied_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn > 1; scanColumn--) {
				cardCount = db.refreshFlashcardCount(scanColumn);

				for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
					cardNumber--;
					initialMarked = db.getViewedState(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == 1) {
					// the code in this for-loop produces together with the next
					// for-loop the first Nonstudied next to the last in the
					// previous chapter
					initialMarked = db.getViewedState(scanColumn, 1);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber--;
						cardNumber = cardCount + 1;
						break;
					}
					chapterNumber--;
					cardNumber = cardCount + 1;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same backward scan as firstFavorite using the wrongly-answered flag.
	 */
	public void firstWrongly() {
		chapterCount = db.getChapterCount();
		if (chapterNumber == 1) {
			for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
				cardNumber--;
				initialMarked = db.isWrong(1, cardNumber);
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
			if (scanPosition == 1) {
				initialMarked = db.isWrong(1, 1);
				if (initialMarked == 1) {
					goToCard(scanPosition, 8);
				} else {
					showToast(getResources()
							.getString(R.string.first_wrongly_msg));
				}
			}
		} else {
			for (scanColumn = chapterNumber; scanColumn > 1; scanColumn--) {
				cardCount = db.refreshFlashcardCount(scanColumn);

				for (scanPosition = cardNumber; scanPosition > 1; scanPosition--) {
					cardNumber--;
					initialMarked = db.isWrong(scanColumn, cardNumber);
					if (initialMarked == 1) {
						goToCard(cardNumber, 8);
						break;
					}
				}
				if (scanPosition == 1) {
					// the code in this for-loop produces together with the next
					// for-loop the first Wrongly next to the last in the
					// previous chapter
					initialMarked = db.isWrong(scanColumn, 1);
					if (initialMarked == 1) {
						goToCard(scanPosition, 8);
						chapterNumber--;
						cardNumber = cardCount + 1;
						break;
					}
					chapterNumber--;
					cardNumber = cardCount + 1;
				}
				if (initialMarked == 1) {
					goToCard(cardNumber, 8);
					break;
				}
			}
		}
	}

	/**
	 * Same forward walk as nextPersonal using getViewedState.
	 */
	public void nextNonstudied() {
		initialMarked = db.getViewedState(chapterNumber, cardNumber);
		if (!((cardNumber == 1) && (initialMarked == 1))) {
			while ((initialMarked != 1) && (cardNumber < cardCount)) {
				cardNumber++;
				initialMarked = db.getViewedState(chapterNumber, cardNumber);
			}
			reloadCard(cardNumber);
		} else {
			reloadCard(cardNumber);
		}
		cardNumber++;
	}

	/**
	 * Same forward walk as nextPersonal using the wrongly-answered flag.
	 */
	public void nextWrongly() {
		initialMarked = db.isWrong(chapterNumber, cardNumber);
		if (!((cardNumber == 1) && (initialMarked == 1))) {
			while ((initialMarked != 1) && (cardNumber < cardCount)) {
				cardNumber++;
				initialMarked = db.isWrong(chapterNumber, cardNumber);
			}
			reloadCard(cardNumber);
		} else {
			reloadCard(cardNumber);
		}
		cardNumber++;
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
