/*
 * Shows one flashcard at a time from a store organised by chapter, and lets the user browse, edit,
 * add, annotate, flag, share and hear cards. initViews must run first: it inflates the layout,
 * binds the view fields, opens the database, reads the starting chapter, session and card from the
 * launching intent, and wires the click handlers. Most navigation sets chapterNumber and
 * cardNumber and then calls goToCard or reloadCard, which load the card texts, refresh the status
 * icons from the database and record the position through saveProgress. Panel sizes change by
 * rewriting LinearLayout weights, and the edit and comment buttons share the editState counter.
 * Speech uses a single TextToSpeech field that is rebuilt for each card while speech mode is on.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class ParentClass extends Activity {
    /**
     * Opened in initViews. Every method that reads or writes card state goes through it, so it
     * must be set before any of them runs.
     */
    public FlashcardDatabase db;


    ImageButton addCardsButton, addCommentButton, editButton, correctButton, markedButton, speakerButton,
            favoriteButton, shareButton, increaseFontButton, decreaseFontButton;

    ImageView previousChapterView, nextChapterView;

     LinearLayout buttonLayout1, buttonLayout2, buttonLayout3, buttonLayout4, buttonLayout5,
            buttonLayout6, leftQuestionLayout, rightQuestionLayout, leftAnswerLayout, rightAnswerLayout, gotoQuizLayout, counterLayout;
    Button saveQuestionButton, saveAnswerButton, newQuestionButton, newAnswerButton, commentButton;
    TextView titleView, gotoQuizView, seenTimesView;
    EditText questionField, answerField, commentField, cardNumberField;

     LinearLayout questionLayout, answerLayout, commentLayout, listLayout, statusLayout, topLayout,
            titleLayout;
    Button extraButton;
    /**
     * chapterNumber and cardNumber hold the 1-based position on screen and are the keys for the
     * database calls. cardCount and chapterCount bound navigation and are re-read from the
     * database at several points. visitCount is raised on several moves and stored by every
     * saveProgress call.
     */
    int chapterNumber, cardNumber = 1, sourceKind, sourceId, sessionId, cardCount, visitCount = 1,
            initialMarked, fontSize, sourceFlag, chapterCount;

    /**
     * Speech-mode flag. While it is true, each card change through stopSpeech rebuilds tts, and
     * the new engine reads the card once it initialises.
     */
    boolean isSpeaking = false;
    TextToSpeech tts;
    /**
     * commentStatus holds the database comment value, where "0" means the card has none.
     * questionText, answerText, cardTitleText and commentText are a snapshot filled by saveTexts
     * for shareCard.
     */
    String appName, commentStatus, emailAddress, appUrl, questionText, answerText, cardTitleText, commentText, commentDraft, dateText, timeText;
    /**
     * gotoCardIndex keeps the last number the goto dialog accepted and is reused when the entry is
     * left empty. editState is 1 or 2 and picks the next step of both the edit button and the
     * add-comment button, so a press on one changes where the other starts.
     */
    int gotoCardIndex = 1, addState = 1, editState = 1;

    /**
     * Puts the comment, edit and four save buttons back to their idle images. goToCard and
     * reloadCard call it so a save image left lit by an unfinished edit does not carry over to the
     * next card.
     */
    public void resetButtonIcons() {
        commentButton.setBackgroundResource(R.drawable.bcomment);
        editButton.setImageResource(R.drawable.ccedit0);
        saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
        saveAnswerButton.setBackgroundResource(R.drawable.banswer);
        newQuestionButton.setBackgroundResource(R.drawable.bquestion);
        newAnswerButton.setBackgroundResource(R.drawable.banswer);
    }

    /**
     * Gives the left question and answer layouts one shared weight. It is paired with
     * setRightWeights: (1, 0) in the edit path and after a new answer is saved, and (0, 1) when
     * the add-cards button starts a new card, which swaps which pair of layouts takes the space.
     */
    public void setLeftWeights(Integer WeightNumber) {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) leftQuestionLayout.getLayoutParams();
        params1.weight = WeightNumber;
        leftQuestionLayout.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) leftAnswerLayout.getLayoutParams();
        params2.weight = WeightNumber;
        leftAnswerLayout.setLayoutParams(params2);
    }


    /**
     * Mirror of setLeftWeights for the right-hand question and answer layouts.
     */
    public void setRightWeights(Integer WeightNumber) {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rightQuestionLayout.getLayoutParams();
        params1.weight = WeightNumber;
        rightQuestionLayout.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) rightAnswerLayout.getLayoutParams();
        params2.weight = WeightNumber;
        rightAnswerLayout.setLayoutParams(params2);
    }

    /**
     * Uses the count that incrementViewCount returns for the current card. A return of 0 leaves
     * the label as it was, 1 shows the first-time text, and any other n is shown as the number
     * followed by the times suffix, so 4 becomes "4" plus that text.
     */
    public void updateSeenTimes() {
        int viewCount = db.incrementViewCount(chapterNumber, cardNumber);
        if (viewCount != 0) {
            if (viewCount == 1)
                seenTimesView.setText(getResources().getString(R.string.first_time));
            else
                seenTimesView.setText(viewCount + getResources().getString(R.string.times));
        }
    }

    /**
     * Stamps dateText and timeText first because finishSession receives them. The call stores the
     * current chapter, card and visitCount under sessionId, so callers invoke it only after the
     * position fields point at the card now on screen.
     */
    public void saveProgress() {
        updateDateTime();

        db.finishSession(timeText, dateText, chapterNumber, cardNumber, visitCount, sessionId);
    }

    /**
     * saveTexts runs first so the message uses the fields' current text, including edits not yet
     * saved. The subject joins the title, a fixed label and appName. The body lists the card
     * number, question, answer and comment, then the store link that initViews built into appUrl.
     */
    public void shareCard() {
        saveTexts();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/html");
        String messageText = getResources().getString(R.string.hi)
                + "\n\n" + getResources().getString(R.string.share_card)
                + cardNumber + ")\n\n" +getResources().getString(R.string.question)
                + questionText + "\n\n" + getResources().getString(R.string.answer)  + answerText + "\n\n" + commentText+ "\n" + getResources().getString(R.string.get_apps) + "\n " + appUrl;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, cardTitleText + getResources().getString(R.string.from_app) + appName);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText);
        startActivity(sharingIntent);

    }

    /**
     * Reads straight from the three fields rather than the saveTexts snapshot, so the spoken text
     * matches the screen. QUEUE_FLUSH drops any utterance still queued. API 21 and up use the
     * four-argument speak with an utterance id; older versions pass the id through a parameter map
     * to the older overload.
     */
    public void speakCard() {
        String TextToSpeak = getResources().getString(R.string.card_number) + cardNumber + getResources().getString(R.string.question) + ": \n"
                + questionField.getText().toString() + "\n " + getResources().getString(R.string.answer) + " \n" + answerField.getText().toString() + "\n" + commentField.getText().toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            tts.speak(TextToSpeak, TextToSpeech.QUEUE_FLUSH, null, "id1");
        else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
            tts.speak(TextToSpeak + "", TextToSpeech.QUEUE_FLUSH, map);
        }
    }


    /**
     * Stops any current utterance, then, if speech mode is on, shuts that engine down and builds a
     * fresh one so the new card is read aloud once it initialises. When speech mode is off the
     * engine is only stopped.
     */
    public void stopSpeech() {
        if (tts != null)
            tts.stop();
        // The rebuilt engine's onInit calls speakCard, which reads the fields. Callers must
        // therefore have loaded the new card before calling this, as goToCard and the goto dialog
        // do.
        if (isSpeaking) {
            tts.shutdown();
            initTts();
        } else {
            if (tts != null)
                tts.stop();
        }
    }

    /**
     * Takes a float, unlike the Integer weight setters. resetWeights sets this counter layout back
     * to 0.
     */
    public void setCounterWeight(float WeightNumber) {
        LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) counterLayout.getLayoutParams();
        paramsTwo.weight = WeightNumber;
        counterLayout.setLayoutParams(paramsTwo);
    }


    /**
     * Applies one size to the question, answer and comment fields. TextView.setTextSize(float)
     * treats the number as scaled pixels.
     */
    public void setTextSizeAll(int textSizeNumber) {
        questionField.setTextSize(textSizeNumber);
        answerField.setTextSize(textSizeNumber);
        commentField.setTextSize(textSizeNumber);
    }

    /**
     * Short toast on the application context, used by most handlers for feedback.
     */
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * fontSize starts at 18 and moves in steps of 3, so it stays a multiple of 3. The check comes
     * before the add, so 87 becomes 90, and at 90 only the toast appears. The current size is
     * reapplied in both cases.
     */
    public void increaseFontSize() {
        if (fontSize < 90)
            fontSize = fontSize + 3;
        else
            showToast(getResources().getString(R.string.max_font_size_msg));
        setTextSizeAll(fontSize);
    }

    /**
     * The lower bound works the same way: 9 becomes 6, and at 6 the toast is shown and the size
     * stays as it is.
     */
    public void decreaseFontSize() {
        if (fontSize > 6)
            fontSize = fontSize - 3;
        else
            showToast(getResources().getString(R.string.min_font_size_msg));
        setTextSizeAll(fontSize);
    }


    /**
     * getComment returns "0" when the card has no comment. In that case the comment panel weight
     * is set to 0 and commentDraft holds only the question and answer. Otherwise the comment icon
     * is lit, the panel weight is set to 5, the field is made read-only, and commentDraft also
     * includes the comment. It reads the fields, so loadCard must run before it.
     */
    public void updateCommentButton() {
        commentStatus = db.getComment(chapterNumber, cardNumber);

        if (commentStatus.equals("0")) {
            addCommentButton.setImageResource(R.drawable.ccaddcomment0);
            setCommentWeight(0);

            commentDraft = getResources().getString(R.string.question) + "\n" + questionField.getText().toString() + "\n"+ getResources().getString(R.string.answer)+ "\n" + answerField.getText().toString();
        } else {
            addCommentButton.setImageResource(R.drawable.ccaddcomment);
            setCommentWeight(5);
            commentField.setEnabled(false);

            commentDraft = getResources().getString(R.string.question) + "\n" + questionField.getText().toString() + "\n."+  getResources().getString(R.string.answer)
                    + " \n" + answerField.getText().toString() + "\n."+ getResources().getString(R.string.comment)+"\n " + commentField.getText().toString();
        }

    }

    /**
     * Hides the keyboard for the window that holds tv. goToCard and reloadCard call it once for
     * each of the three fields.
     */
    public void hideKeyboard(TextView tv) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(tv.getWindowToken(), 0);
    }

    /**
     * Both patterns use the default locale: the date is month/day/four-digit year and the time is
     * on a 24-hour clock. Each part reads Calendar separately. saveProgress passes the two strings
     * to finishSession.
     */
    public void updateDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        String currentDateandTime = sdf.format(Calendar.getInstance().getTime());
        dateText = currentDateandTime;
        SimpleDateFormat sf = new SimpleDateFormat("HH:mm:ss");
        String currentTime = sf.format(Calendar.getInstance().getTime());
        timeText = currentTime;
    }


    /**
     * Sets the answer panel weight alone. It is used with setQuestionWeight to give a 10/3 split
     * while a question is edited and a 3/8 split while an answer is edited.
     */
    public void setAnswerWeight(Integer WeightNumber) {
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) answerLayout.getLayoutParams();
        params2.weight = WeightNumber;
        answerLayout.setLayoutParams(params2);
    }
    /**
     * Comment panel weight: 0 takes the panel out of the share, and 5 shows it while the question
     * and answer panels get 3 each.
     */
    public void setCommentWeight(Integer WeightNumber) {
        LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
        paramsThree.weight = WeightNumber;
    }


    /**
     * A stored value of 1 or 2 picks one of two result icons; any other value, such as a card
     * never tested, gets the neutral icon.
     */
    public void updateCorrectIcon() {
        int correctState = db.getCorrectState(chapterNumber, cardNumber);
        if (correctState == 1)
            correctButton.setImageResource(R.drawable.cccorrect);
        else if (correctState == 2)
            correctButton.setImageResource(R.drawable.ccwrong);
        else
            correctButton.setImageResource(R.drawable.cccorrect0);
    }

    /**
     * Copies the four displayed texts into fields so that shareCard builds its whole message from
     * one consistent snapshot.
     */
    public void saveTexts() {
        questionText = questionField.getText().toString();
        answerText = answerField.getText().toString();
        cardTitleText = titleView.getText().toString();
        commentText = commentField.getText().toString();
    }

    /**
     * Loads index flashcardIndex of the current chapter. loadCard's parameters shadow the fields,
     * and the icon updates read the field cardNumber, so callers set cardNumber to the same index
     * first if the two must agree. Unlike goToCard, it resets the weights before loading, leaves
     * speech alone and keeps the default 6/8 question/answer split.
     */
    public void reloadCard(int flashcardIndex) {
        resetWeights();
        loadCard(chapterNumber, flashcardIndex);
        updateTitle();
        updateFavoriteIcon();
        updateSeenTimes();
        updateMarkIcon();
        updateCorrectIcon();
        updateCardNumberField(flashcardIndex);
        updateCommentButton();
        updateAddCardsIcon();
        resetButtonIcons();
        hideKeyboard(answerField);
        hideKeyboard(questionField);
        hideKeyboard(commentField);
        setEditable(false, false);
        saveProgress();
    }



    /**
     * loadCard runs before stopSpeech so that a rebuilt engine reads the new card. saveProgress
     * follows the icon refreshes. setQuestionAnswerWeights runs last because resetWeights, which
     * runs earlier, would otherwise overwrite its value; every caller here passes 8.
     */
    public void goToCard(int flashcardIndex, int weightNumber) {
        updateTitle();
        loadCard(chapterNumber, flashcardIndex);
        resetWeights();
        updateFavoriteIcon();
        updateSeenTimes();
        updateMarkIcon();
        updateCorrectIcon();
        updateCardNumberField(flashcardIndex);
        updateCommentButton();
        updateAddCardsIcon();
        resetButtonIcons();
        hideKeyboard(answerField);
        hideKeyboard(questionField);
        hideKeyboard(commentField);
        setEditable(false, false);
        stopSpeech();
        saveProgress();
        setQuestionAnswerWeights(weightNumber);
    }

    /**
     * Any Error or Exception while reading the row, such as a missing column, sends the user back
     * through onBackPressed, which saves progress and returns to Tabs. The parameters shadow the
     * fields, so this method never changes the stored position.
     */
    public void loadCard(int chapterNumber, int cardNumber) {
        Cursor cursor = db.getFlashcardCursor(chapterNumber, cardNumber);
        try {
        questionField.setText(cursor.getString(cursor.getColumnIndex("Question")));
        answerField.setText(cursor.getString(cursor.getColumnIndex("Answer")));
        // The comment is cleared first so that a card whose comment is null does not keep the
        // previous card's comment text.
        commentField.getText().clear();
        if (cursor.getString(cursor.getColumnIndex("Comment")) != null)
            commentField.setText(cursor.getString(cursor.getColumnIndex("Comment")));
        cursor.close();}
        catch (Error|Exception e)
        {onBackPressed();}
    }

    /**
     * initViews makes this field non-focusable, so it only shows the index and opens the goto
     * dialog when tapped.
     */
    public void updateCardNumberField(int flashcardIndex) {

        cardNumberField.getText().clear();
        cardNumberField.setText(flashcardIndex + "");
    }

    /**
     * A value of 1 shows the favourite icon; any other value shows the plain one.
     */
    public void updateFavoriteIcon() {

        int favoriteState = db.isFavorite(chapterNumber, cardNumber);
        if (favoriteState == 1)
            favoriteButton.setImageResource(R.drawable.ccfavorite);
        else
            favoriteButton.setImageResource(R.drawable.ccfavorite0);
    }

    /**
     * Takes Title from the first row of the chapter cursor. A null or empty cursor leaves the
     * previous title in place, and any non-null cursor is closed.
     */
    public void updateTitle() {
        Cursor cursor = db.getChapterCursor(chapterNumber);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String title = cursor.getString(cursor.getColumnIndex("Title"));
                titleView.setText(title);
            }
            cursor.close();
        }
    }

    /**
     * Parses the entered number and clamps it into 1..cardCount before navigating. cardCount is
     * read again for the chapter shown, which a chapter move may have changed. An empty entry
     * reuses the last index; non-numeric input or 0 falls back to 1; anything above cardCount
     * becomes cardCount. With cardCount 20, typing 35 shows the hint and opens card 20.
     */
    public void showGotoDialog() {
        cardCount = db.refreshFlashcardCount(chapterNumber);
        AlertDialog.Builder alert = new AlertDialog.Builder(ParentClass.this);

        alert.setTitle(getResources().getString(R.string.goto_card));
        alert.setMessage(getResources().getString(R.string.add_card) + cardCount);

        // Set an EditText view to get user input
        final EditText input = new EditText(ParentClass.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(params);
        // The phone input type shows a dial-style keypad. Any non-digit it lets through makes the
        // parse below fail and falls back to card 1.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        alert.setView(input);
        alert.setIcon(R.drawable.ccgoto);
        alert.setPositiveButton(getResources().getString(R.string.enter), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Runs when the positive button is pressed and reads whatever the EditText holds
                // at that moment.
                String value = input.getText().toString();
                if (value.isEmpty())
                    value = gotoCardIndex + "";
                try {
                    gotoCardIndex = Integer.parseInt(value);
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    gotoCardIndex = 1;
                }
                if (gotoCardIndex == 0) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    gotoCardIndex = 1;
                }
                if (gotoCardIndex > cardCount) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    gotoCardIndex = cardCount;
                }
                // After the clamps this holds whenever cardCount is 1 or more. With cardCount 0
                // the index ends at 0 and nothing loads. A negative number passes the earlier
                // checks and fails here, so the dialog closes without moving.
                if ((gotoCardIndex <= cardCount) && (gotoCardIndex > 0)) {
                    // cardNumber is set before loadCard and the icon refreshes because they read
                    // the field. Unlike goToCard, this path does not reset the title or the layout
                    // weights.
                    cardNumber = gotoCardIndex;
                    loadCard(chapterNumber, cardNumber);
                    visitCount++;
                    saveProgress();
                    updateFavoriteIcon();
                    updateSeenTimes();
                    updateMarkIcon();
                    updateCorrectIcon();
                    updateCommentButton();
                    updateAddCardsIcon();
                    updateCardNumberField(cardNumber);
                    // Comes last so that, in speech mode, the rebuilt engine reads the card that
                    // was just loaded.
                    stopSpeech();
                }
            }
        });

        alert.show();
    }

    /**
     * Default reading layout: top, title and status get 1.2, question 6 and answer 8. The comment,
     * list, counter and both right-hand layouts get 0, which takes them out of the weight share.
     * The left-hand layouts are not touched here.
     */
    public void resetWeights() {
        LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        paramsOne.weight = 1.2f;
        topLayout.setLayoutParams(paramsOne);
        LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        params0.weight = 1.2f;
        titleLayout.setLayoutParams(params0);
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) questionLayout.getLayoutParams();
        params1.weight = 6;
        questionLayout.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) answerLayout.getLayoutParams();
        params2.weight = 8;
        answerLayout.setLayoutParams(params2);
        LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) commentLayout.getLayoutParams();
        paramsThree.weight = 0;
        commentLayout.setLayoutParams(paramsThree);
        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) listLayout.getLayoutParams();
        params4.weight = 0;
        listLayout.setLayoutParams(params4);
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) statusLayout.getLayoutParams();
        params5.weight = 1.2f;
        statusLayout.setLayoutParams(params5);
        LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) counterLayout.getLayoutParams();
        paramsTwo.weight = 0;
        counterLayout.setLayoutParams(paramsTwo);
        LinearLayout.LayoutParams params7 = (LinearLayout.LayoutParams) rightQuestionLayout.getLayoutParams();
        params7.weight = 0;
        rightQuestionLayout.setLayoutParams(params7);
        LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) rightAnswerLayout.getLayoutParams();
        params8.weight = 0;
        rightAnswerLayout.setLayoutParams(params8);
    }

    /**
     * Stops and releases speech and records the position, then opens Tabs with a custom transition
     * and finishes this activity instead of calling super. Back therefore always lands on Tabs;
     * loadCard also ends up here when it fails.
     */
    @Override
    public void onBackPressed() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            isSpeaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        saveProgress();
        Intent intent = new Intent(ParentClass.this, Tabs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        finish(); // call this to finish the current activity
    }

    /**
     * The same speech release runs here for the case where the activity ends without the back
     * path. super.onDestroy is called last.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            isSpeaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * A value of 1 shows the marked icon; any other value shows the plain one.
     */
    public void updateMarkIcon() {
        int markedState = db.getMarkedState(chapterNumber, cardNumber);
        if (markedState == 1)
            markedButton.setImageResource(R.drawable.ccmark);
        else
            markedButton.setImageResource(R.drawable.ccmark0);
    }

    /**
     * Always opens card 1 of the next chapter; nextChapterFrom makes the caller's index the current
     * card instead, which the caller has to keep within the new chapter's card count.
     */
    public void nextChapter() {
        if (chapterNumber < chapterCount) {
            chapterNumber++;
            // cardCount is re-read for the new chapter before goToCard, so later bounds checks use
            // the new chapter's size.
            cardCount = db.refreshFlashcardCount(chapterNumber);
            cardNumber = 1;
            visitCount++;
            goToCard(cardNumber, 8);
            showToast(getResources().getString(R.string.next_chap_msg));
        } else
            showToast(getResources().getString(R.string.last_chap_msg));
    }

    /**
     * Moves only when a later chapter exists. Otherwise it shows the last-chapter toast and the
     * chapter, card and visitCount stay as they were.
     */
    public void nextChapterFrom(int flashcardIndex) {
        if (chapterNumber < chapterCount) {
            chapterNumber++;
            visitCount++;
            cardNumber = flashcardIndex;
            goToCard(cardNumber, 8);
            showToast(getResources().getString(R.string.next_chap_msg));
        } else
            showToast(getResources().getString(R.string.last_chap_msg));
    }

    /**
     * A value of 1 from isOwn lights the add-cards icon; any other value shows the plain one.
     */
    public void updateAddCardsIcon() {
        int ownState = db.isOwn(chapterNumber, cardNumber);
        if (ownState == 1)
            addCardsButton.setImageResource(R.drawable.ccaddcards);
        else
            addCardsButton.setImageResource(R.drawable.ccaddcards0);
    }

    public void initViews() {
        // The layout must be inflated before any findViewById call below; without it those lookups
        // return null.
        setContentView(R.layout.apasspartout);
        seenTimesView = findViewById(R.id.seen_times);
        questionField = findViewById(R.id.q);
        answerField = findViewById(R.id.ans);
        cardNumberField = findViewById(R.id.flashNbers);
        // Kept out of focus but clickable, so a tap opens the goto dialog through its handler
        // below instead of raising the keyboard.
        cardNumberField.setFocusable(false);
        cardNumberField.setClickable(true);
        titleView = findViewById(R.id.title);
        gotoQuizLayout = findViewById(R.id.gotoquiz1);
        gotoQuizView = findViewById(R.id.gotoquiz);
        addCardsButton = findViewById(R.id.addcards);
        addCommentButton = findViewById(R.id.addcomment);
        editButton = findViewById(R.id.edit);
        correctButton = findViewById(R.id.correct);
        markedButton = findViewById(R.id.marked);
        speakerButton = findViewById(R.id.speaker);
        favoriteButton = findViewById(R.id.favorite);
        speakerButton.setImageResource(R.drawable.ccspeaker0);
        shareButton = findViewById(R.id.i2);
        increaseFontButton = findViewById(R.id.i6);
        decreaseFontButton = findViewById(R.id.i7);
        previousChapterView = findViewById(R.id.i8);
        nextChapterView = findViewById(R.id.i10);
        saveQuestionButton = findViewById(R.id.bquestion1);
        saveAnswerButton = findViewById(R.id.banswer1);
        newQuestionButton = findViewById(R.id.bquestion2);
        newAnswerButton = findViewById(R.id.banswer2);
        commentButton = findViewById(R.id.bcomment);
        buttonLayout1 = findViewById(R.id.but1);
        buttonLayout3 = findViewById(R.id.but3);
        extraButton = findViewById(R.id.butt0);
        buttonLayout4 = findViewById(R.id.butt1);
        buttonLayout5 = findViewById(R.id.butt2);
        buttonLayout6 = findViewById(R.id.butt3);
        buttonLayout2 = findViewById(R.id.butt4);
        questionLayout = findViewById(R.id.lquestion);
        answerLayout = findViewById(R.id.lanswer);
        commentLayout = findViewById(R.id.lcomment);
        listLayout = findViewById(R.id.llistview);
        statusLayout = findViewById(R.id.l1);
        counterLayout = findViewById(R.id.ll1);
        topLayout = findViewById(R.id.toptop);
        titleLayout = findViewById(R.id.ltitle);
        leftQuestionLayout = findViewById(R.id.lq1);
        rightQuestionLayout = findViewById(R.id.lq2);
        leftAnswerLayout  = findViewById(R.id.lans1);
        rightAnswerLayout = findViewById(R.id.lans2);
        commentField = findViewById(R.id.comment);
        ListView lv = findViewById(R.id.listTextMode);
        getApplicationContext();
        getResources().getString(R.string.market_name);
        appName = getResources().getString(R.string.app_name);
        getResources().getString(R.string.market);
        emailAddress = getResources().getString(R.string.email);
        // Store link used in shared messages: the root address resource followed by this app's
        // package name.
        appUrl = getResources().getString(R.string.root_address) + getPackageName();
        getResources().getString(R.string.app_version);
        // fontSize starts at 18. It is not applied here, so the fields keep their layout size
        // until a font button is first pressed.
        fontSize = 18;
        // The database is opened before any read, because the extras below are used straight away
        // as keys.
        db = new FlashcardDatabase(this);
        db.openWritableDatabase();
        // Extras supply chapter, session and card, each defaulting to 1. sourceKind and sourceId
        // default to 0, and sourceFlag defaults to 1.
        chapterNumber = getIntent().getIntExtra("somekey2", 1);
        sessionId = getIntent().getIntExtra("somekey3", 1);
        cardNumber = getIntent().getIntExtra("somekey4", 1);
        sourceKind = getIntent().getIntExtra("somekey5", 0);
        sourceId = getIntent().getIntExtra("somekey6", 0);
        getIntent().getIntExtra("somekey7", 6);
        sourceFlag  = getIntent().getIntExtra("somekey8", 1);
        // Counts are read once chapterNumber is known. saveProgress then records the starting
        // position under sessionId.
        cardCount = db.refreshFlashcardCount(chapterNumber);
        chapterCount = db.getChapterCount();
        saveProgress();
        // Snapshot of the starting card's marked state, taken once at startup.
        initialMarked = db.getMarkedState(chapterNumber, cardNumber);
        increaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void  onClick(View v) {
                increaseFontSize();
            }
        });
        decreaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void  onClick(View v) {
                decreaseFontSize();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void  onClick(View v) {
                shareCard();
                // Reloads the stored text after the message is built, which replaces any unsaved
                // edits in the fields.
                loadCard(chapterNumber, cardNumber);
            }
        });
        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning speech on creates the engine and then sets the flag. onInit runs after
                // initialisation finishes, sees the flag true and reads the card. Turning it off
                // stops and shuts down the engine and resets the icon.
                if (!isSpeaking) {
                    initTts();
                    isSpeaking = true;
                    speakerButton.setImageResource(R.drawable.ccspeaker);
                } else {
                    tts.stop();
                    tts.shutdown();
                    isSpeaking = false;
                    speakerButton.setImageResource(R.drawable.ccspeaker0);
                }
            }
        });
        previousChapterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousChapter();
            }
        });
        nextChapterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextChapter();
            }
        });
        buttonLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read because cards may have been added since the last count. With 20 cards,
                // card 19 moves to 20 and card 20 shows the last-card toast.
                cardCount = db.refreshFlashcardCount(chapterNumber);
                if (cardNumber < cardCount) {
                    cardNumber = ++cardNumber;
                    goToCard(cardNumber, 8);
                } else
                    showToast(getResources().getString(R.string.last_card_msg));
            }
        });
        buttonLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At card 1 only the first-card toast is shown. Otherwise it steps back, counts a
                // visit and reloads through goToCard.
                if (cardNumber > 1) {
                    cardNumber--;
                    visitCount++;
                    goToCard(cardNumber, 8);
                } else
                    showToast(getResources().getString(R.string.first_card_msg));
            }
        });
        // This layout, the label below and the card number field all open the same goto dialog.
        gotoQuizLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showGotoDialog();
            }
        });
        gotoQuizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGotoDialog();
            }
        });
        cardNumberField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showGotoDialog();
            }
        });
        addCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the card already has a comment, this opens the comment panel for editing,
                // with the question and answer at 3. For a card without one, editState toggles the
                // panel: 1 opens it and sets 2, and 2 closes it with the question and answer back
                // at 8 and sets 1.
                commentStatus = db.getComment(chapterNumber, cardNumber);
                commentField.setEnabled(true);
                commentField.requestFocus();
                if (!commentStatus.equals("0")) {
                    showToast(getResources().getString(R.string.edit_comment));
                    setCommentWeight(5);
                    setQuestionAnswerWeights(3);
                    commentButton.setBackgroundResource(R.drawable.bcommentsave);
                    commentField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentField, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    if (editState != 2) {
                        showToast(getResources().getString(R.string.write_comment));
                        commentButton.setBackgroundResource(R.drawable.bcommentsave);
                        setCommentWeight(5);
                        setQuestionAnswerWeights(3);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(commentField, InputMethodManager.SHOW_IMPLICIT);
                        commentField.requestFocus();
                        editState = 2;
                    } else {
                        setCommentWeight(0);
                        setQuestionAnswerWeights(8);
                        commentField.clearFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(commentField.getWindowToken(), 0);
                        commentButton.setBackgroundResource(R.drawable.bcomment);
                        editState = 1;
                    }
                }


            }
        });
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both branches write the field to the database, so saving empty text stores an
                // empty comment and the add-comment icon switches to its empty image. Both
                // branches then drop focus, hide the keyboard and restore the 8 weights; editState
                // is left unchanged.
                String commentField1 = commentField.getText().toString();
                commentButton.setBackgroundResource(R.drawable.bcomment);
                if (!commentField1.isEmpty()) {
                    db.updateComment(chapterNumber, cardNumber, commentField1, getBaseContext().getApplicationContext());
                    addCommentButton.setImageResource(R.drawable.ccaddcomment);
                    showToast(getResources().getString(R.string.save_comment));
                    commentField.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentField.getWindowToken(), 0);
                    setQuestionAnswerWeights(8);
                } else {
                    db.updateComment(chapterNumber, cardNumber, commentField1, getBaseContext().getApplicationContext());
                    addCommentButton.setImageResource(R.drawable.ccaddcomment0);
                    showToast(getResources().getString(R.string.without_comment));
                    setCommentWeight(0);
                    setQuestionAnswerWeights(8);
                    commentField.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentField.getWindowToken(), 0);
                }
            }
        });
        saveQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the question field to the current card. Afterwards both fields are
                // disabled and the question and answer weights return to 8.
                String questionField1 = questionField.getText().toString();
                saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                db.updateQuestion(chapterNumber, cardNumber, questionField1, getBaseContext().getApplicationContext());
                editButton.setImageResource(R.drawable.ccedit0);
                showToast(getResources().getString(R.string.edited_qsaved));
                questionField.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(questionField.getWindowToken(), 0);
                setEditable(false, false);
                setQuestionAnswerWeights(8);

            }
        });
        newQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty question is rejected with a toast. Otherwise cardCount is raised and
                // used as the new card's index, so a chapter of 20 gets card 21 with whatever the
                // answer field holds. Only the answer field is then enabled, for the second step.
                if (!questionField.getText().toString().isEmpty()) {

                    cardCount = cardCount + 1;
                    db.addFlashcard(questionField.getText().toString(),
                            answerField.getText().toString(), chapterNumber, cardCount, 1, getBaseContext().getApplicationContext());
                    showToast(getResources().getString(R.string.new_card_saved_msg));
                    questionField.clearFocus();
                    answerField.requestFocus();
                    setEditable(false, true);
                    setQuestionAnswerWeights(8);
                    newQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    newAnswerButton.setBackgroundResource(R.drawable.banswersave);
                } else
                    showToast(getResources().getString(R.string.add_q_msg));
            }
        });
        saveAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the answer field to the current card. Afterwards both fields are disabled
                // and the weights return to 8.
                String answerField1 = answerField.getText().toString();
                saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                db.updateAnswer(chapterNumber, cardNumber, answerField1, getBaseContext().getApplicationContext());
                editButton.setImageResource(R.drawable.ccedit0);
                showToast(getResources().getString(R.string.edited_anssaved_msg));
                answerField.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(answerField.getWindowToken(), 0);
                setEditable(false, false);
                setQuestionAnswerWeights(8);
            }
        });
        newAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // replaceAnswer targets cardCount, which the new-question handler has just raised
                // to the new card's index, so the question must be saved first. Afterwards the
                // left-hand layouts take back the space from the right-hand ones.
                if (!answerField.getText().toString().isEmpty()) {

                    db.replaceAnswer(questionField.getText().toString(),
                            answerField.getText().toString(),chapterNumber, cardCount, 1, getBaseContext().getApplicationContext());
                    showToast(getResources().getString(R.string.new_card_saved_msg));
                    answerField.clearFocus();
                    setEditable(false, false);
                    setQuestionAnswerWeights(8);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(questionField.getWindowToken(), 0);
                    setLeftWeights(1);
                    setRightWeights(0);
                    newAnswerButton.setBackgroundResource(R.drawable.banswer);
                } else
                    showToast(getResources().getString(R.string.add_answer_msg));
            }
        });
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-step cycle on editState. Step 1 enables the question with a 10/3 split and
                // lights its save button. Step 2 enables only the answer with a 3/8 split and sets
                // editState back to 1.
                setLeftWeights(1);
                setRightWeights(0);
                editButton.setImageResource(R.drawable.ccedit);

                if (editState == 1) {
                    showToast(getResources().getString(R.string.editing_q));
                    setEditable(true, false);
                    setCommentWeight(0);
                    setQuestionWeight(10);
                    setAnswerWeight(3);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestionsave);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                    questionField.setCursorVisible(true);
                    questionField.setFocusableInTouchMode(true);
                    answerField.setFocusable(true);
                    questionField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(questionField, InputMethodManager.SHOW_IMPLICIT);
                    editState = editState + 1;
                } else if (editState == 2) {
                    showToast(getResources().getString(R.string.after_editing_msg));
                    setEditable(false, true);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    setCommentWeight(0);
                    setQuestionWeight(3);
                    setAnswerWeight(8);
                    answerField.setCursorVisible(true);
                    answerField.setFocusableInTouchMode(true);
                    answerField.setFocusable(true);
                    answerField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(answerField, InputMethodManager.SHOW_IMPLICIT);
                    editState = 1;
                }
            }
        });
        addCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the index that the new card will get: with 20 cards the field shows 21,
                // which matches the cardCount that the new-question handler raises to 21 when the
                // question is saved. The right-hand layouts take the space and both fields are
                // emptied.
                setLeftWeights(0);
                setRightWeights(1);
                cardCount = db.refreshFlashcardCount(chapterNumber);
                cardNumber = cardCount + 1;
                updateCardNumberField(cardNumber);
                editButton.setImageResource(R.drawable.ccedit0);
                addCardsButton.setImageResource(R.drawable.ccaddcards);
                questionField.getText().clear();
                answerField.getText().clear();

                // addState is never changed in this class, so the first branch always runs and the
                // editState branch below it is never reached; the edit button's cycle starts again
                // at the question.
                if (addState == 1) {
                    questionField.getText().clear();
                    answerField.getText().clear();
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.write_q_msg), Toast.LENGTH_SHORT).show();
                    setEditable(true, false);
                    setCommentWeight(0);
                    setQuestionWeight(10);
                    setAnswerWeight(3);
                    newQuestionButton.setBackgroundResource(R.drawable.bquestionsave);
                    newAnswerButton.setBackgroundResource(R.drawable.banswer);
                    questionField.setCursorVisible(true);
                    questionField.setFocusableInTouchMode(true);
                    questionField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(questionField, InputMethodManager.SHOW_IMPLICIT);
                    editState = 1;
                } else if (editState == 2) {
                    answerField.getText().clear();
                    showToast(getResources().getString(R.string.after_writing));
                    setEditable(false, true);
                    newAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    newQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    setCommentWeight(0);
                    setQuestionWeight(3);
                    setAnswerWeight(8);
                    answerField.setCursorVisible(true);
                    answerField.setFocusableInTouchMode(true);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(answerField, InputMethodManager.SHOW_IMPLICIT);
                    questionField.setFocusable(true);
                    answerField.requestFocus();
                    editState = 1;
                }
            }
        });
        markedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleMarked returns the new state; 1 means the card is now marked.
                if (db.toggleMarked(chapterNumber, cardNumber) == 1) {
                    markedButton.setImageResource(R.drawable.ccmark);

                    showToast(getResources().getString(R.string.add_marked_msg));

                } else {
                    markedButton.setImageResource(R.drawable.ccmark0);
                    showToast(getResources().getString(R.string.removed_marked_msg));
                }
            }
        });
        correctButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only reports the stored result; it does not change it. Values 1 and 2 each have
                // a message, and any other value gets the untested message.
                int correctState = db.getCorrectState(chapterNumber, cardNumber);
                if (correctState == 1)
                    showToast(getResources().getString(R.string.answered_correctly_msg));
                else if (correctState == 2)
                    showToast(getResources().getString(R.string.answered_wrongly_msg));
                else
                    showToast(getResources().getString(R.string.not_tested));
            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleFavorite returns the new state; 1 means the card is now a favourite.
                if (db.toggleFavorite(chapterNumber, cardNumber) == 1) {
                    favoriteButton.setImageResource(R.drawable.ccfavorite);
                    showToast(getResources().getString(R.string.add_fav_msg));
                } else {
                    favoriteButton.setImageResource(R.drawable.ccfavorite0);
                    showToast(getResources().getString(R.string.removed_fav_msg));
                }
            }
        });
    }

    /**
     * Gives the question and answer panels the same weight. 8 is the normal reading split, and 3
     * makes room for the comment panel at 5.
     */
    public void setQuestionAnswerWeights(Integer WeightNumber) {

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) questionLayout.getLayoutParams();
        params1 = (LinearLayout.LayoutParams) questionLayout.getLayoutParams();
        params1.weight = WeightNumber;
        questionLayout.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) answerLayout.getLayoutParams();
        params2 = (LinearLayout.LayoutParams) answerLayout.getLayoutParams();
        params2.weight = WeightNumber;
        answerLayout.setLayoutParams(params2);
    }

    public void previousChapter() {
        // Always opens card 1 of the earlier chapter and re-reads cardCount for it. At chapter 1
        // only the first-chapter toast is shown.
        if (chapterNumber > 1) {
            chapterNumber--;
            cardCount = db.refreshFlashcardCount(chapterNumber);
            cardNumber = 1;
            visitCount++;
            goToCard(cardNumber, 8);
            showToast(getResources().getString(R.string.previous_chap_msg));
        } else
            showToast(getResources().getString(R.string.first_chap_msg));
    }

    /**
     * Like previousChapter, but makes the caller's index the current card. cardCount is not
     * re-read, so the caller keeps the index within the earlier chapter's card count.
     */
    public void previousChapterFrom(int flashcardIndex) {
        if (chapterNumber > 1) {
            chapterNumber--;
            visitCount++;
            cardNumber = flashcardIndex;
            goToCard(cardNumber, 8);
            showToast(getResources().getString(R.string.previous_chap_msg));
        } else
            showToast(getResources().getString(R.string.first_chap_msg));
    }


    /**
     * Sets the question panel weight alone. It is paired with setAnswerWeight in the edit and
     * add-card steps.
     */
    public void setQuestionWeight(Integer WeightNumber) {
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) questionLayout.getLayoutParams();
        params1 = (LinearLayout.LayoutParams) questionLayout.getLayoutParams();
        params1.weight = WeightNumber;
        questionLayout.setLayoutParams(params1);
    }


    /**
     * Only enables or disables the two fields. Focus, cursor and keyboard are handled by the
     * callers.
     */
    public void setEditable(boolean question, boolean answer) {
        questionField.setEnabled(question);
        answerField.setEnabled(answer);
    }

    // Text to speech
    public void initTts() {
        // Replaces the tts field with a new engine. Initialisation is asynchronous, so onInit runs
        // later and reads isSpeaking at that time.
        tts = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // The locale comes from the language string resource. Missing data or
                            // an unsupported language gives a toast, and nothing is spoken.
                            int result = tts.setLanguage(new Locale(getResources().getString(R.string.language)));

                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.language_not_supported_msg),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // If speech mode was switched off while initialisation was
                                // pending, the new engine is stopped and shut down instead of
                                // speaking.
                                if (isSpeaking)
                                    speakCard();
                                else {
                                    if (tts != null) {
                                        tts.stop();
                                        tts.shutdown();
                                    }
                                }
                            }
                        } else {
                            // Any status other than SUCCESS only shows a failure toast. The engine
                            // stays in tts without a language set.
                            Toast.makeText(getApplicationContext(),
                                    "Initilization Failed!", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                });
    }
}
