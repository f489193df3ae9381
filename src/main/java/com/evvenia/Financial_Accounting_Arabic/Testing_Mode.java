/*
 * Runs a multiple-choice quiz over one chapter's flashcards: each card's question is shown with
 * its own answer and three answers drawn from random cards in the chapter, shuffled into four
 * slots. A tap on a slot goes through a choiceN handler, which compares the slot text with the
 * stored answer via checkAnswerN, records the outcome in the database, updates the running
 * counters and colours the slots. The flag answerSelected lets only the first tap per card count,
 * and resetAnswers clears the highlighting before the next card loads. Counters start from intent
 * extras, and saveResults writes them back on each correct match and when leaving.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Testing_Mode extends ParentClass {

    /**
     * Only incremented in onCorrectAnswer; the scores shown are derived from answeredCount and
     * mistakeCount instead.
     */
    int successCount = 0; // Number of successful answers
    int mistakeCount = 0; // Number of mistakes;
    /**
     * Read from the "somekey8" intent extra (default 6) and only passed through to
     * finishTestSession.
     */
    int cardsNumberOption; // Flash cards number_option
    /**
     * Zero means the current card is still open to an answer; the first tap sets it to 1, and
     * reloadCard, resetAnswers or the goto dialog put it back to 0.
     */
    int answerSelected = 0; // select_answer_switch
    /**
     * Seeded in onCreate from sourceKind, so the count can continue from an earlier session rather
     * than start at zero.
     */
    int answeredCount = 0; // Number of answered cards
    /**
     * Computed only when the result button is tapped, as an integer percentage from 0 to 100.
     */
    int scoreValue = 0; // score_value
    LinearLayout answer1Layout, answer2Layout, resultLayout, answer3Layout, answer4Layout, resultButton, nextButton;
    TextView answer1View, answer2View, resultTitleView, correctAnswersView, scoreView, answer3View, answer4View,
            response1View, response2View, response3View, response4View, questionView;
    ImageButton answer1Icon, answer2Icon, answer3Icon, answer4Icon;

    /**
     * Filled by saveTexts just before shareCard builds its message text.
     */
    String sharedQuestion;
    String sharedAnswer;

    /* Shows the question with its correct answer and three random answers, shuffled */
    private void loadQuestion(int i, int j) {
        String randomly_answer_0, randomly_answer_1, randomly_answer_2, randomly_answer_3 ;
        // Overwriting the four slots first means no text from the previous card survives if the
        // load below fails and the method returns early.
        answer1View.setText("sliti");
        answer2View.setText("sliti");
        answer3View.setText("sliti");
        answer4View.setText("sliti");
        int num1, num2, num3;
        // The answer column read from this cursor is what the checkAnswerN methods later compare
        // each slot against.
        Cursor myCursor = db.getFlashcardCursor(i, j);
        ArrayList<String> myList = new ArrayList<>();
        try {
            randomly_answer_0 = myCursor.getString(myCursor.getColumnIndex("Answer"));
            questionView.setText(myCursor.getString(myCursor.getColumnIndex("Question")));
            myList.add(randomly_answer_0);

            Random myRandom = new Random();
            // nextInt(cardCount) + 1 yields 1..cardCount; with cardCount 10, card numbers 1 to 10
            // can be drawn. The draws are independent, so a distractor may repeat another or be
            // the current card itself. With cardCount 0, nextInt throws and the catch below leaves
            // the screen.
            num1 = myRandom.nextInt(cardCount) + 1;
            num2 = myRandom.nextInt(cardCount) + 1;
            num3 = myRandom.nextInt(cardCount) + 1;
            // The column index is taken from myCursor and used on the other cursors, so it relies
            // on getFlashcardCursor returning the same columns every time.
            randomly_answer_1 = db.getFlashcardCursor(i, num1).getString(myCursor.getColumnIndex("Answer"));
            randomly_answer_2 = db.getFlashcardCursor(i, num2).getString(myCursor.getColumnIndex("Answer"));
            randomly_answer_3 = db.getFlashcardCursor(i, num3).getString(myCursor.getColumnIndex("Answer"));
            // Only the main cursor is closed here, after all the column lookups that depend on it
            // are done.
            myCursor.close();

            myList.add(randomly_answer_1);
            myList.add(randomly_answer_2);
            myList.add(randomly_answer_3);
        } catch (Exception e) {
            // Any failure while reading a card, including an empty chapter, sends the user back
            // through onBackPressed, which also saves the session counters.
            onBackPressed();
            return;
        } catch (Error e) {
            onBackPressed();
            return;
        }

        // After the shuffle the correct answer can be in any of the four slots, so the
        // checkAnswerN methods must compare text, not position.
        Collections.shuffle(myList);
        answer1View.setText(myList.get(0));
        answer2View.setText(myList.get(1));
        answer3View.setText(myList.get(2));
        answer4View.setText(myList.get(3));
    }

    @Override
    public void setTextSizeAll(int fontsize) {
        // The answers stay two units below the question at every font size, e.g. 14 gives answers
        // at 12.
        questionView.setTextSize(fontsize);
        answer1View.setTextSize(fontsize - 2);
        answer2View.setTextSize(fontsize - 2);
        answer3View.setTextSize(fontsize - 2);
        answer4View.setTextSize(fontsize - 2);
    }

    public void setIconWeight(Integer selected_item) {
        // The params object comes from answer1Icon and is then assigned to all four icons, so they
        // share one instance and always get the same weight.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) answer1Icon.getLayoutParams();
        params.weight = selected_item;
        answer1Icon.setLayoutParams(params);
        answer2Icon.setLayoutParams(params);
        answer3Icon.setLayoutParams(params);
        answer4Icon.setLayoutParams(params);
    }

    public void onWrongAnswer() {
        // The database update comes first; updateCorrectIcon then reads the new state for this
        // card.
        db.markWrong(chapterNumber, cardNumber);
        updateCorrectIcon();
        // Both counters go up before the percentage is computed, so answeredCount is at least 1
        // and the division below cannot divide by zero.
        mistakeCount++;
        answeredCount++;
        resultTitleView.setText(getResources().getString(R.string.missed_quiz));
        correctAnswersView.setText(getResources().getString(R.string.correct_answers) + ": "
                + (answeredCount - mistakeCount) + "/" + answeredCount);
        // Integer division truncates: 3 answered with 1 mistake gives 200 / 3 = 66%.
        scoreView.setText(getResources().getString(R.string.score) + ": "
                + (100 * (answeredCount - mistakeCount)) / answeredCount + "%");
        resultLayout.setBackgroundColor(Color.parseColor("#e91e63"));
    }

    public void resetAnswers() {
        // Returns every slot to its unanswered look, undoing the bold text, colours and enlarged
        // response text that checkAnswerN and choiceN apply.
        setIconWeight(0);
        answerSelected = 0;
        answer1View.setTextColor(getResources().getColor(R.color.textcolor));
        answer1View.setTypeface(null, Typeface.NORMAL);
        answer1Layout.setBackgroundColor(getResources().getColor(R.color.answerbackground));
        response1View.setTextColor(getResources().getColor(R.color.butterflyblue));
        answer2View.setTextColor(getResources().getColor(R.color.textcolor));
        answer2View.setTypeface(null, Typeface.NORMAL);
        answer2Layout.setBackgroundColor(getResources().getColor(R.color.answerbackground));
        response2View.setTextColor(getResources().getColor(R.color.butterflyblue));
        answer3View.setTextColor(getResources().getColor(R.color.textcolor));
        answer3View.setTypeface(null, Typeface.NORMAL);
        answer3Layout.setBackgroundColor(getResources().getColor(R.color.answerbackground));
        response3View.setTextColor(getResources().getColor(R.color.butterflyblue));
        answer4View.setTextColor(getResources().getColor(R.color.textcolor));
        answer4View.setTypeface(null, Typeface.NORMAL);
        answer4Layout.setBackgroundColor(getResources().getColor(R.color.answerbackground));
        response4View.setTextColor(getResources().getColor(R.color.butterflyblue));
        // Size 16 is the resting size; checkAnswerN raises the matching response view to 20.
        response1View.setTextSize(16);
        response2View.setTextSize(16);
        response3View.setTextSize(16);
        response4View.setTextSize(16);
    }

    public void saveResults() {
        // Persists the current counters together with the session and card fields held by the
        // parent class; called on every correct match and when leaving the screen.
        db.finishTestSession(timeText, dateText, chapterNumber, cardNumber, visitCount, answeredCount, mistakeCount,
                sessionId, cardsNumberOption);
    }

    /* Highlights the first choice if it is the correct one; returns 1 then, otherwise 5 */
    public int checkAnswer1() {
        // 5 is returned when this slot does not match; any value other than 1 sends choice1 down
        // its wrong-answer branch.
        int correct_answer = 5;
        Cursor myCursor = db.getFlashcardCursor(chapterNumber, cardNumber);
        // Exact string equality against the stored answer decides the match, so a distractor whose
        // text equals the answer also counts as correct.
        if (answer1View.getText().toString().equals(myCursor.getString(myCursor.getColumnIndex("Answer")))) {
            correct_answer = 1;
            // The counters are written as they stand at this moment; on choice1's correct path
            // this happens before onCorrectAnswer increments them.
            saveResults();
            answer1Icon.setImageResource(R.drawable.cccorrect);

            answer2Icon.setImageResource(R.drawable.ccwrong0);
            response2View.setTextColor(getResources().getColor(R.color.graycloud));

            answer3Icon.setImageResource(R.drawable.ccwrong0);
            response3View.setTextColor(getResources().getColor(R.color.graycloud));

            answer4Icon.setImageResource(R.drawable.ccwrong0);
            response4View.setTextColor(getResources().getColor(R.color.graycloud));

            answer1View.setTypeface(null, Typeface.BOLD);
            answer1Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
            response1View.setTextSize(20);
        }
        myCursor.close();
        return correct_answer;
    }

    public int checkAnswer2() {
        // Mirrors checkAnswer1 for the second slot: on a text match it returns 2, marks this icon
        // correct, greys the other three and enlarges this response view; otherwise it returns 5
        // and changes nothing.
        int correct_answer = 5;
        Cursor myCursor = db.getFlashcardCursor(chapterNumber, cardNumber);
        if (answer2View.getText().toString().equals(myCursor.getString(myCursor.getColumnIndex("Answer")))) {
            correct_answer = 2;
            saveResults();
            answer1Icon.setImageResource(R.drawable.ccwrong0);
            response1View.setTextColor(getResources().getColor(R.color.graycloud));

            answer2Icon.setImageResource(R.drawable.cccorrect);
            answer3Icon.setImageResource(R.drawable.ccwrong0);
            response3View.setTextColor(getResources().getColor(R.color.graycloud));

            response4View.setTextColor(getResources().getColor(R.color.graycloud));
            answer4Icon.setImageResource(R.drawable.ccwrong0);

            answer2Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
            answer2View.setTypeface(null, Typeface.BOLD);
            response2View.setTextSize(20);
        }
        myCursor.close();
        return correct_answer;
    }

    public int checkAnswer3() {
        // Mirrors checkAnswer1 for the third slot, returning 3 on a match and 5 otherwise.
        int correct_answer = 5;
        Cursor myCursor = db.getFlashcardCursor(chapterNumber, cardNumber);
        if (answer3View.getText().toString().equals(myCursor.getString(myCursor.getColumnIndex("Answer")))) {
            correct_answer = 3;
            saveResults();
            answer1Icon.setImageResource(R.drawable.ccwrong0);
            response1View.setTextColor(getResources().getColor(R.color.graycloud));

            answer2Icon.setImageResource(R.drawable.ccwrong0);
            answer3Icon.setImageResource(R.drawable.cccorrect);

            answer4Icon.setImageResource(R.drawable.ccwrong0);
            response2View.setTextColor(getResources().getColor(R.color.graycloud));

            response4View.setTextColor(getResources().getColor(R.color.graycloud));

            answer3Layout.setBackgroundColor(Color.parseColor("#b2ff59"));

            answer3View.setTypeface(null, Typeface.BOLD);

            response3View.setTextSize(20);
        }
        myCursor.close();
        return correct_answer;
    }

    public int checkAnswer4() {
        // Mirrors checkAnswer1 for the fourth slot, returning 4 on a match and 5 otherwise.
        int correct_answer = 5;
        Cursor myCursor = db.getFlashcardCursor(chapterNumber, cardNumber);
        if (answer4View.getText().toString().equals(myCursor.getString(myCursor.getColumnIndex("Answer")))) {
            correct_answer = 4;
            saveResults();
            answer1Icon.setImageResource(R.drawable.ccwrong0);
            response1View.setTextColor(getResources().getColor(R.color.graycloud));

            response3View.setTextColor(getResources().getColor(R.color.graycloud));
            response2View.setTextColor(getResources().getColor(R.color.graycloud));

            answer2Icon.setImageResource(R.drawable.ccwrong0);
            answer3Icon.setImageResource(R.drawable.ccwrong0);
            answer4Icon.setImageResource(R.drawable.cccorrect);

            answer4Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
            answer4View.setTypeface(null, Typeface.BOLD);

            response4View.setTextSize(20);
        }
        myCursor.close();
        return correct_answer;
    }

    public void onCorrectAnswer() {
        // Counts are raised before the percentage is computed, so the division uses the new total;
        // 4 answered with 1 mistake shows 3/4 and 75%.
        db.markCorrect(chapterNumber, cardNumber);
        updateCorrectIcon();
        successCount++;
        answeredCount++;
        resultTitleView.setText(getResources().getString(R.string.well_done));
        correctAnswersView.setText(getResources().getString(R.string.correct_answers) + ": "
                + (answeredCount - mistakeCount) + "/" + answeredCount);
        scoreView.setText(getResources().getString(R.string.score) + ": "
                + (100 * (answeredCount - mistakeCount)) / answeredCount + "%");
        resultLayout.setBackgroundColor(Color.parseColor("#2e7d32"));
    }

    public void choice1(View v) {
        // The icons are widened on every tap, even a repeated one, while the answer logic below
        // runs only on the first tap.
        setIconWeight(1);
        if (answerSelected == 0) {
            // The flag is set before checking, so a second tap on any slot only shows the
            // already-responded message.
            answerSelected = 1;
            if (checkAnswer1() == 1) {
                onCorrectAnswer();
                answer1View.setTextColor(Color.parseColor("#2e7d32"));
                answer1View.setTypeface(null, Typeface.BOLD);
                answer1Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
                response1View.setTextColor(Color.parseColor("#2e7d32"));
            } else {
                // Counts the mistake first. The remaining checkAnswerN calls then find and
                // highlight whichever other slot holds the correct text, and the chosen slot is
                // coloured pink over whatever those calls set.
                onWrongAnswer();
                checkAnswer2();
                checkAnswer3();
                checkAnswer4();
                answer1View.setTextColor(Color.parseColor("#e91e63"));
                answer1View.setTypeface(null, Typeface.BOLD);
                answer1Layout.setBackgroundColor(Color.parseColor("#f8bbd0"));
                response1View.setTextColor(Color.parseColor("#e91e63"));
            }
        } else {
            // The first answer already counted, so later taps change no counters.
            showToast(getResources().getString(R.string.already_responded));
        }
    }

    public void choice2(View v) {
        // Same flow as choice1 for the second slot; on a miss the other three slots are checked to
        // reveal the correct one.
        setIconWeight(1);
        if (answerSelected == 0) {
            answerSelected = 1;
            if (checkAnswer2() == 2) {
                onCorrectAnswer();
                answer2View.setTextColor(Color.parseColor("#2e7d32"));
                answer2View.setTypeface(null, Typeface.BOLD);
                answer2Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
                response2View.setTextColor(Color.parseColor("#2e7d32"));
            } else {
                onWrongAnswer();
                checkAnswer1();
                checkAnswer3();
                checkAnswer4();
                answer2View.setTextColor(Color.parseColor("#e91e63"));
                answer2View.setTypeface(null, Typeface.BOLD);
                answer2Layout.setBackgroundColor(Color.parseColor("#f8bbd0"));
                response2View.setTextColor(Color.parseColor("#e91e63"));
            }
        } else {
            showToast(getResources().getString(R.string.already_responded));
        }
    }

    public void choice3(View v) {
        // Same flow as choice1 for the third slot.
        setIconWeight(1);
        if (answerSelected == 0) {
            answerSelected = 1;
            if (checkAnswer3() == 3) {
                onCorrectAnswer();
                answer3View.setTextColor(Color.parseColor("#2e7d32"));
                answer3View.setTypeface(null, Typeface.BOLD);
                answer3Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
                response3View.setTextColor(Color.parseColor("#2e7d32"));
            } else {
                onWrongAnswer();
                checkAnswer1();
                checkAnswer2();
                checkAnswer4();
                answer3View.setTextColor(Color.parseColor("#e91e63"));
                answer3View.setTypeface(null, Typeface.BOLD);
                answer3Layout.setBackgroundColor(Color.parseColor("#f8bbd0"));
                response3View.setTextColor(Color.parseColor("#e91e63"));
            }
        } else {
            showToast(getResources().getString(R.string.already_responded));
        }
    }

    public void choice4(View v) {
        // Same flow as choice1 for the fourth slot.
        setIconWeight(1);
        if (answerSelected == 0) {
            answerSelected = 1;
            if (checkAnswer4() == 4) {
                onCorrectAnswer();
                answer4View.setTextColor(Color.parseColor("#2e7d32"));
                answer4View.setTypeface(null, Typeface.BOLD);
                answer4Layout.setBackgroundColor(Color.parseColor("#b2ff59"));
                response4View.setTextColor(Color.parseColor("#2e7d32"));
            } else {
                onWrongAnswer();
                checkAnswer1();
                checkAnswer2();
                checkAnswer3();
                answer4View.setTextColor(Color.parseColor("#e91e63"));
                answer4View.setTypeface(null, Typeface.BOLD);
                answer4Layout.setBackgroundColor(Color.parseColor("#f8bbd0"));
                response4View.setTextColor(Color.parseColor("#e91e63"));
            }
        } else {
            showToast(getResources().getString(R.string.already_responded));
        }
    }

    @Override
    public void shareCard() {
        // Refreshes sharedQuestion, sharedAnswer and cardTitleText so the message below describes
        // the card now on screen.
        saveTexts();
        Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
        myIntent.setType("text/html");
        String shareBodyText = getResources().getString(R.string.hi) + "\n\n";
        // The card number is spliced between the share_card string and a closing parenthesis.
        shareBodyText += getResources().getString(R.string.share_card) + cardNumber + ")\n\n";
        shareBodyText += getResources().getString(R.string.question) + ": " + sharedQuestion + "\n\n";
        shareBodyText += getResources().getString(R.string.answer) + ": " + sharedAnswer + "\n\n";
        shareBodyText += getResources().getString(R.string.from_app) + "\n " + appUrl;
        String shareBodySubject = cardTitleText + getResources().getString(R.string.from_app) + appName;
        myIntent.putExtra(Intent.EXTRA_SUBJECT, shareBodySubject);
        myIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        // Sends an ACTION_SEND intent typed text/html with the subject and body extras.
        startActivity(myIntent);
    }

    @Override
    public void saveTexts() {
        // Taken from the screen, so it is whatever question loadQuestion last displayed.
        sharedQuestion = questionView.getText().toString();
        // The card's own answer, whatever slot the shuffle put it in.
        Cursor card = db.getFlashcardCursor(chapterNumber, cardNumber);
        sharedAnswer = card.getString(card.getColumnIndex("Answer"));
        card.close();
        // Stored in the parent's cardTitleText, which shareCard uses in the subject line.
        cardTitleText = titleView.getText().toString();
    }

    @Override
    public void reloadCard(int qNo) {
        // Reopens the card for answering and refreshes the header widgets, then saves progress; it
        // does not load the question or answers, so callers follow it with loadQuestion.
        answerSelected = 0;
        updateTitle();
        updateFavoriteIcon();
        updateSeenTimes();
        updateMarkIcon();
        updateCorrectIcon();
        updateCardNumberField(qNo);
        saveProgress();
    }

    @Override
    public void showGotoDialog() {
        // Clears the current card's highlighting before the dialog opens, since picking a card
        // loads a new question into the same slots.
        resetAnswers();
        setIconWeight(0);
        answerSelected = 0;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.goto_card));
        builder.setMessage(getResources().getString(R.string.add_card) + cardCount);

        final EditText input = new EditText(this);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(layoutParams);
        // The phone input type brings up a numeric keypad, but the text can still hold characters
        // that Integer.parseInt rejects.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        builder.setView(input);

        builder.setIcon(R.drawable.ccgoto);

        String enter = getResources().getString(R.string.enter);

        builder.setPositiveButton(enter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String value = input.getText().toString();
                // An empty entry reuses the previous gotoCardIndex by appending it to the empty
                // string; "" plus 7 becomes "7".
                if (value.isEmpty()) {
                    value += gotoCardIndex;
                }
                try {
                    // Unparseable text falls back to card 1 with a hint that names the valid
                    // maximum.
                    gotoCardIndex = Integer.parseInt(value);
                } catch (Exception e) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    gotoCardIndex = 1;
                }
                if (gotoCardIndex == 0) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    gotoCardIndex = 1;
                }
                // Values above the range clamp to the last card: with 20 cards, typing 35 opens
                // card 20.
                if (gotoCardIndex > cardCount) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                    gotoCardIndex = cardCount;
                }

                // Negative numbers pass the checks above unchanged and fail this range test, so no
                // card is loaded for them.
                if (gotoCardIndex > 0 && gotoCardIndex <= cardCount) {
                    cardNumber = gotoCardIndex;
                    loadQuestion(chapterNumber, cardNumber);
                    // Counts one more visit; this value is passed to finishTestSession by
                    // saveResults.
                    visitCount++;
                    updateFavoriteIcon();
                    updateSeenTimes();
                    updateMarkIcon();
                    updateCorrectIcon();
                    updateCardNumberField(cardNumber);
                }
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // The counters are saved before the screen is left, and this runs on every exit, including
        // failed card loads.
        saveResults();
        Intent intent = new Intent(this, Tabs.class);
        startActivity(intent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        // finish removes this quiz from the back stack, so back from Tabs does not return to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, which is why this comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);;
        setContentView(R.layout.exam_page);
        seenTimesView = findViewById(R.id.seen_times);
        cardNumberField = findViewById(R.id.flashNbers);
        cardNumberField.setFocusable(false);
        cardNumberField.setClickable(true);
        titleView = findViewById(R.id.title);
        gotoQuizLayout = findViewById(R.id.gotoquiz1);
        gotoQuizView = findViewById(R.id.gotoquiz);
        correctButton = findViewById(R.id.correct);
        markedButton = findViewById(R.id.marked);
        favoriteButton = findViewById(R.id.favorite);
        shareButton = findViewById(R.id.i2);
        increaseFontButton = findViewById(R.id.i6);
        decreaseFontButton = findViewById(R.id.i7);

        nextButton = findViewById(R.id.but3);
        resultLayout = findViewById(R.id.lt);
        resultTitleView = findViewById(R.id.textT1);
        correctAnswersView = findViewById(R.id.textT2);
        scoreView = findViewById(R.id.textT3);

        questionLayout = findViewById(R.id.lquestion);
        statusLayout = findViewById(R.id.l1);
        counterLayout = findViewById(R.id.ll1);
        topLayout = findViewById(R.id.toptop);
        titleLayout = findViewById(R.id.ltitle);
        leftQuestionLayout = findViewById(R.id.lq1);
        rightQuestionLayout = findViewById(R.id.lq2);
        leftAnswerLayout = findViewById(R.id.lans1);
        rightAnswerLayout = findViewById(R.id.lans2);

        getApplicationContext();
        getResources().getString(R.string.market_name);
        appName = getResources().getString(R.string.app_name);
        getResources().getString(R.string.market);
        emailAddress = getResources().getString(R.string.email);
        appUrl = getResources().getString(R.string.root_address) + getPackageName();
        getResources().getString(R.string.app_version);

        /*  ********* DB ******* */
        db = new FlashcardDatabase(this);
        // Every card, mark, favourite and result lookup on this screen goes through this
        // connection, so it is opened before any of them.
        db.openWritableDatabase();

        // Each extra has a default, so a bare launch starts at chapter 1, session 1, card 1 with
        // zero counters.
        chapterNumber = getIntent().getIntExtra("somekey2", 1);
        sessionId = getIntent().getIntExtra("somekey3", 1);
        cardNumber = getIntent().getIntExtra("somekey4", 1);
        sourceKind = getIntent().getIntExtra("somekey5", 0);
        sourceId = getIntent().getIntExtra("somekey6", 0);

        getIntent().getIntExtra("somekey7", 6);
        cardsNumberOption = getIntent().getIntExtra("somekey8", 6);

        // cardCount bounds the random distractor draws, the next button and the goto dialog, so it
        // must be set before the first loadQuestion.
        cardCount = db.refreshFlashcardCount(chapterNumber);
        chapterCount = db.getChapterCount();
        saveProgress();
        // Captures the card's marked state as it stands when the screen opens.
        initialMarked = db.getMarkedState(chapterNumber, cardNumber);
        fontSize = 14;

        correctButton = findViewById(R.id.correct);
        response1View = findViewById(R.id.b_response1);
        response2View = findViewById(R.id.b_response2);
        response3View = findViewById(R.id.b_response3);
        response4View = findViewById(R.id.b_response4);
        resultButton = findViewById(R.id.but1);
        nextButton = findViewById(R.id.but3);
        answer1Layout = findViewById(R.id.lanswer);
        answer2Layout = findViewById(R.id.lanswer22);
        answer3Layout = findViewById(R.id.lanswer33);
        answer4Layout = findViewById(R.id.lanswer44);

        LinearLayout response1 = findViewById(R.id.l_response1);
        LinearLayout response2 = findViewById(R.id.l_response2);
        LinearLayout response3 = findViewById(R.id.l_response3);
        LinearLayout response4 = findViewById(R.id.l_response4);

        answer1View = findViewById(R.id.ans);
        answer2View = findViewById(R.id.ans2);
        answer3View = findViewById(R.id.ans3);
        answer4View = findViewById(R.id.ans4);
        questionView = findViewById(R.id.q);

        answer1Icon = findViewById(R.id.correct1);
        answer2Icon = findViewById(R.id.correct2);
        answer3Icon = findViewById(R.id.correct3);
        answer4Icon = findViewById(R.id.correct4);

        // The answers are drawn 2 units smaller than the question, the same as in setTextSizeAll.
        questionView.setTextSize(fontSize);
        answer1View.setTextSize(fontSize - 2);
        answer2View.setTextSize(fontSize - 2);
        answer3View.setTextSize(fontSize - 2);
        answer4View.setTextSize(fontSize - 2);

        // Order matters: reloadCard refreshes the header, and only loadQuestion fills in the
        // question and answers.
        setIconWeight(0);
        reloadCard(cardNumber);
        loadQuestion(chapterNumber, cardNumber);
        // The counters are set after loading, so they hold the launching values; mistakeCount
        // comes from sourceId and answeredCount from sourceKind.
        mistakeCount = sourceId;
        answeredCount = sourceKind;

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the percentage below against dividing by zero when nothing has been
                // answered.
                if (answeredCount == 0) {
                    showToast(getResources().getString(R.string.respond_to_question));
                } else {
                    scoreValue = (100 * (answeredCount - mistakeCount)) / answeredCount;
                    // Score bands: below 20 low, 20 to 49 medium, 50 to 74 good, 75 and above very
                    // good. For example, 2 right out of 3 gives 66, which falls in the good band.
                    if (scoreValue < 20) {
                        Toast.makeText(getApplicationContext(), getResources().getString
                                (R.string.your_result) + scoreValue + "%\n\n" + getResources().
                                getString(R.string.low_result), Toast.LENGTH_LONG).show();
                    } else if (scoreValue < 50) {
                        Toast.makeText(getApplicationContext(), getResources().getString
                                (R.string.your_result) + scoreValue + "%\n\n" + getResources().
                                getString(R.string.medium_result), Toast.LENGTH_LONG).show();
                    } else if (scoreValue < 75) {
                        Toast.makeText(getApplicationContext(), getResources().getString
                                (R.string.your_result) + scoreValue + "%\n\n" + getResources().
                                getString(R.string.good_result), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.congratulations1)
                                + getResources().getString(R.string.your_result) +
                                scoreValue + "%\n\n" + getResources().getString(R.string.very_good_result),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        increaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseFontSize();
            }
        });

        decreaseFontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseFontSize();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCard();
                // Reloading after a share draws fresh distractors and reshuffles the current
                // card's slots.
                loadQuestion(chapterNumber, cardNumber);
            }
        });

        gotoQuizLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGotoDialog();
            }
        });

        gotoQuizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGotoDialog();
            }
        });

        cardNumberField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGotoDialog();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the last card the next button only shows a message; it never wraps to card 1.
                if (cardNumber < cardCount) {
                    // The old highlighting is cleared before the card number moves, so the next
                    // question opens with neutral slots.
                    resetAnswers();
                    answerSelected = 0;
                    cardNumber++;
                    setIconWeight(0);
                    reloadCard(cardNumber);
                    loadQuestion(chapterNumber, cardNumber);
                } else {
                    showToast(getResources().getString(R.string.last_card_msg));
                }
            }
        });

        markedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A return value of 1 means the card is now marked; anything else is treated as
                // unmarked.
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
                // State 1 means answered correctly, 2 answered wrongly, and any other value not
                // tested, matching the toasts below.
                int answer_a = db.getCorrectState(chapterNumber, cardNumber);
                if (answer_a == 1) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.answered_correctly_msg)
                            , Toast.LENGTH_SHORT).show();
                } else if (answer_a == 2) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.answered_wrongly_msg)
                            , Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.not_tested)
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The returned state (1 for favourite) sets the icon and is also appended to the
                // toast text.
                int j = db.toggleFavorite(chapterNumber, cardNumber);
                if (j == 1) {
                    favoriteButton.setImageResource(R.drawable.ccfavorite);
                    Toast.makeText(getApplicationContext(), getResources().getString
                            (R.string.add_fav_msg) + j, Toast.LENGTH_SHORT).show();
                } else {
                    favoriteButton.setImageResource(R.drawable.ccfavorite0);
                    Toast.makeText(getApplicationContext(), getResources().getString
                            (R.string.removed_fav_msg) + j, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
