package com.evvenia.Financial_Accounting_Arabic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class Memory_Mode extends ParentClass
{
    /**
     * Running tallies for this screen. wrongAnswers and totalAnswers are seeded in onCreate from
     * values read by the parent class. correctAnswers always starts at 0 and is never persisted,
     * so it counts only this visit.
     */
    int correctAnswers = 0, wrongAnswers = 0, totalAnswers = 0, resultPercent = 0;

    /**
     * Resets the answer and comment fields for a freshly shown card and collapses the comment
     * area. prepareCommentText runs last so that it reads the question text and the now-empty
     * answer text.
     */
    private void clearInputs() {
        answerField.setText("");
        commentField.setText("");
        setCommentWeight(0);
        prepareCommentText();
    }

    /**
     * Only acts when commentStatus is "0". In that case it shows the "add comment" icon and builds
     * commentDraft from the question and the answer text as they are at the time of the call. Any
     * other status leaves the icon and the draft untouched.
     */
    public void prepareCommentText()
    {
        if (commentStatus.equals("0"))
        {
            // this card doesn't have a comment, therefore a "add comment" button and an empty comment should be shown
            addCommentButton.setImageResource(R.drawable.ccaddcomment0);
            setCommentWeight(0);
            commentDraft = getResources().getString(R.string.question) + ":\n" + questionField.getText().toString() + "\n."
                    + getResources().getString(R.string.answer) + ":\n" + answerField.getText().toString();
        }
    }
    /**
     * Writes the session counters and position through db.finishTestSession. It is called after
     * every correct or wrong mark and again on back, so the stored totals track each click rather
     * than only the end of the session.
     */
    public void saveProgress2()
    {
        // store relevant values in database
        db.finishTestSession(timeText, dateText, chapterNumber,  cardNumber, visitCount,
                totalAnswers, wrongAnswers, sessionId, sourceFlag);
    }

    @Override
    public void onBackPressed() {
        // The speech engine is stopped before it is shut down, so any speech in progress ends
        // before the engine is released. The speaker icon is reset only when an engine exists.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            isSpeaking = false;
            speakerButton.setImageResource(R.drawable.ccspeaker0);
        }
        // Progress is saved before the next screen is started and this activity finishes, so the
        // last counters are stored even when leaving this way.
        saveProgress2();
        Intent myIntent = new Intent(this, Tabs.class);
        startActivity(myIntent);
        overridePendingTransition(R.anim.pushin, R.anim.pushout);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A window feature has to be requested before any content is added to the window. That is
        // why this comes ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();
        // take over the wrong/total values read by super
        wrongAnswers = sourceId;
        totalAnswers = sourceKind;
        // Card data is loaded before clearInputs. prepareCommentText inside clearInputs reads
        // commentStatus and the question text of this card.
        reloadCard(cardNumber);
        setCounterWeight(1.3f);
        clearInputs();

        // reload the current card
        extraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCard(cardNumber,8);
                // set the cardcount indicator to the normal width
                setCounterWeight(1.3f);
            }
        });

        // mark the current card as correct
        buttonLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // A card can only be graded after its answer has been revealed. An empty
                // answerField means it has not been shown yet.
                if (answerField.getText().toString().isEmpty()) {
                    showToast(getResources().getString(R.string.see_answer));
                } else {
                    // Each click counts again. Marking the same card twice adds two answers to
                    // totalAnswers, and saveProgress2 stores the new totals at once.
                    db.markCorrect(chapterNumber, cardNumber);
                    updateCorrectIcon();
                    correctAnswers++;
                    totalAnswers++;
                    saveProgress2();
                }
            }
        });

        // mark the current card as wrong
        buttonLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (answerField.getText().toString().isEmpty()) {
                    showToast(getResources().getString(R.string.see_answer));
                } else {
                    // This mirrors the correct branch. The wrong count and the total both grow, so
                    // totalAnswers - wrongAnswers is the number of correct answers used for the
                    // percentage.
                    db.markWrong(chapterNumber, cardNumber);
                    updateCorrectIcon();
                    wrongAnswers++;
                    totalAnswers++;
                    saveProgress2();
                }
            }
        });

        // goto the next card after clicking nextCard button
        buttonLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card numbers run from 1 to cardCount. Past the last card, only a message is
                // shown. Unlike moving back, moving forward does not increase visitCount.
                if (cardNumber < cardCount) {
                    cardNumber++;
                    goToCard(cardNumber,8);
                    clearInputs();
                    setCounterWeight(1.3f);
                } else {
                    showToast(getResources().getString(R.string.last_card_msg));
                }
            }
        });

        // show the current result percentage
        buttonLayout2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This guard prevents a division by zero in the percentage below.
                if (totalAnswers == 0) {
                    showToast(getResources().getString(R.string.respond_to_question));
                } else {
                    // Integer division truncates the result. For example, total 7 and wrong 2 give
                    // 500 / 7 = 71. While wrongAnswers stays at or below totalAnswers, the result
                    // lies between 0 and 100.
                    resultPercent = ((totalAnswers - wrongAnswers) * 100 / totalAnswers);
                    // show a toast about current percentage
                    if (resultPercent < 20) {
                        Toast.makeText(getApplicationContext(), (getResources().getString(R.string.your_result)
                                + resultPercent + "%\n\n") + getResources().getString(R.string.low_result), Toast.LENGTH_LONG).show();
                    } else if (resultPercent < 50) {
                        Toast.makeText(getApplicationContext(), (getResources().getString(R.string.your_result)
                                + resultPercent + "%\n\n") + getResources().getString(R.string.medium_result), Toast.LENGTH_LONG).show();
                    } else if (resultPercent < 75) {
                        Toast.makeText(getApplicationContext(), (getResources().getString(R.string.your_result)
                                + resultPercent + "%\n\n") + getResources().getString(R.string.good_result), Toast.LENGTH_LONG).show();
                    } else if (resultPercent >= 75) {
                        Toast.makeText(getApplicationContext(), (getResources().getString(R.string.congratulations1) + getResources().getString(R.string.your_result)
                                + resultPercent + "%\n\n") + getResources().getString(R.string.very_good_result), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // goto the previous chapter by clicking previous chapter button
        previousChapterView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                previousChapter();
                clearInputs();
                setCounterWeight(1.3f);
            }
        });

        // goto the next chapter by clicking next chapter button
        nextChapterView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                nextChapter();
                clearInputs();
                setCounterWeight(1.3f);
            }
        });

        buttonLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // This is the same forward step as buttonLayout6, bounded by cardCount.
                if (cardNumber < cardCount) {
                    cardNumber++;
                    goToCard(cardNumber,8);
                    clearInputs();
                    setCounterWeight(1.3f);
                } else {
                    showToast(getResources().getString(R.string.last_card_msg));
                }
            }
        });

        // goto the previous card with buttonLayout1 button
        buttonLayout1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Card 1 is the lower bound. Each step back counts as a visit.
                if (cardNumber > 1) {
                    cardNumber--;
                    visitCount++;
                    goToCard(cardNumber,8);
                    clearInputs();
                    setCounterWeight(1.3f);
                } else {
                    showToast(getResources().getString(R.string.first_card_msg));
                }
            }
        });

        // goto a card # specified by the user from gotoQuizView
        gotoQuizView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // resetWeights runs before the input checks, so the layout is reset even when the
                // entered number is rejected.
                resetWeights();
                String cardNumberString = cardNumberField.getText().toString();
                if (cardNumberString.isEmpty()) {
                    showToast(getResources().getString(R.string.type_quiz_number));
                    return;
                }
                int cardNumberInt = Integer.parseInt(cardNumberString);
                // Both 0 and a number above cardCount show the same message, which includes
                // cardCount so the user sees the valid upper limit.
                if (cardNumberInt == 0)
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                if (cardNumberInt > cardCount) {
                    showToast(getResources().getString(R.string.type_card_msg) + cardCount);
                }
                // Only a number from 1 to cardCount loads a card. The card is loaded before
                // cardNumber changes, and progress is saved after visitCount is increased.
                if (cardNumberInt > 0 && cardNumberInt <= cardCount) {
                    // grab database info for chapter and card that was entered
                    loadCard(chapterNumber,cardNumberInt);
                    cardNumber = cardNumberInt;
                    cardNumberField.clearFocus();
                    visitCount++;
                    saveProgress();
                    // update all icons and card data fields
                    updateFavoriteIcon();
                    updateSeenTimes();
                    updateMarkIcon();
                    updateCorrectIcon();
                    updateCommentButton();
                    updateAddCardsIcon();
                    // hide the soft keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(cardNumberField.getWindowToken(), 0);
                    // clear and bring everything back to uneditable mode
                    clearInputs();
                    setCounterWeight(1.3f);
                }
            }
        });

        // show or hide the comment editor, show toast messages
        addCommentButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // the answer has to be shown before commenting
                if (answerField.getText().toString().isEmpty()) {
                    showToast(getResources().getString(R.string.see_answer_comment));
                    return;
                }
                commentField.setEnabled(true);
                // "0" is the no-comment status, as in prepareCommentText; any other status opens
                // the editor on the card's comment.
                if (!commentStatus.equals("0")) {
                    // this card has a comment, if user clicks the comment button an editex should be toggled
                    showToast(getResources().getString(R.string.edit_comment));
                    setCommentWeight(5);
                    setQuestionAnswerWeights(3);
                    // update comment button style to "save comment" state
                    commentButton.setBackgroundResource(R.drawable.bcommentsave);
                    // put cursor and focus on the edit box view and open keyboard
                    commentField.requestFocus();
                    // open keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentField, InputMethodManager.SHOW_IMPLICIT);
                } else if (editState == 2) {
                    // toggle behaviour: first click opens the new comment editor, second click closes it
                    setCommentWeight(0);
                    setQuestionAnswerWeights(8);
                    commentField.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentField.getWindowToken(), 0);
                    commentButton.setBackgroundResource(R.drawable.bcomment);
                    editState = 1;
                } else {
                    // this card doesnt have a comment, therefore a normal Toast message and user text should be shown
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.write_comment), Toast.LENGTH_SHORT).show();
                    commentButton.setBackgroundResource(R.drawable.bcommentsave);
                    setCommentWeight(5);
                    setQuestionAnswerWeights(3);
                    // show keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(commentField, InputMethodManager.SHOW_IMPLICIT);
                    // prepare commentEditTextfield with user text
                    commentField.setText(getResources().getString(R.string.write_comment));
                    commentField.requestFocus();
                    editState = 2;
                }
            }
        });

        // click on save comment button
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newNote = commentField.getText().toString();
                commentButton.setBackgroundResource(R.drawable.bcomment);
                // An empty note is still written to the database, which clears any stored comment.
                // The icon then switches back to the "no comment" image.
                if (newNote.isEmpty()) {
                    // store the empty note in database
                    db.updateComment(chapterNumber, cardNumber, newNote, getBaseContext().getApplicationContext());
                    // update icon & comment button info
                    addCommentButton.setImageResource(R.drawable.ccaddcomment0);
                    showToast(getResources().getString(R.string.without_comment));
                    setCommentWeight(0);
                    setQuestionAnswerWeights(8);
                    // hide keyboard
                    commentField.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentField.getWindowToken(), 0);
                } else {
                    // save note in database
                    db.updateComment(chapterNumber, cardNumber, newNote, getBaseContext().getApplicationContext());
                    // update icon
                    addCommentButton.setImageResource(R.drawable.ccaddcomment);
                    Toast.makeText(getBaseContext().getApplicationContext(), getResources().getString(R.string.save_comment), Toast.LENGTH_SHORT).show();
                    // hide keyboard
                    commentField.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(commentField.getWindowToken(), 0);
                    // reset view
                    setQuestionAnswerWeights(8);
                }
            }
        });

        // save the edited question
        saveQuestionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String newQuestion = questionField.getText().toString();
                saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                // The question is saved without any emptiness check, unlike the answer and
                // new-card handlers.
                db.updateQuestion(chapterNumber, cardNumber, newQuestion, getBaseContext().getApplicationContext());
                editButton.setImageResource(R.drawable.ccedit0);
                Toast.makeText(getBaseContext().getApplicationContext(), getResources().getString(R.string.edited_qsaved), Toast.LENGTH_SHORT).show();

                questionField.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(questionField.getWindowToken(), 0);
                setEditable(false, false);
                // revert edit view to full screen again
                setQuestionAnswerWeights(8);
            }
        });

        // save the question as a new card
        newQuestionButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // cardCount is incremented before the insert, so the new card gets number
                // cardCount + 1 of the old count and becomes the last card of the chapter.
                if (!questionField.getText().toString().isEmpty()) {
                    cardCount++;
                    db.addFlashcard(questionField.getText().toString(),answerField.getText().toString(), chapterNumber,cardCount, 1, getBaseContext().getApplicationContext());
                    Toast.makeText(getBaseContext().getApplicationContext(), getResources().getString(R.string.new_card_saved_msg), Toast.LENGTH_SHORT).show();
                    // everything is saved automatically so go to normal mode
                    questionField.clearFocus();
                    answerField.requestFocus();
                    // The editable state moves to the answer field, and newAnswerButton is
                    // switched to its save style. The answer for the new card is entered next.
                    setEditable(false, true);
                    // revert edit view to full screen again
                    setQuestionAnswerWeights(8);
                    // swap the save question button for the blank/unfilled one
                    newQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    newAnswerButton.setBackgroundResource(R.drawable.banswersave);
                } else {
                    showToast(getResources().getString(R.string.add_q_msg));
                }
            }
        });

        // save the edited answer
        saveAnswerButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty answer is rejected. Nothing is written, and the field stays editable.
                if (!answerField.getText().toString().isEmpty()) {
                    String newAnswer = answerField.getText().toString();
                    saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                    db.updateAnswer(chapterNumber, cardNumber, newAnswer, getBaseContext().getApplicationContext());
                    editButton.setImageResource(R.drawable.ccedit0);
                    Toast.makeText(getBaseContext().getApplicationContext(),getResources().getString(R.string.edited_anssaved_msg), Toast.LENGTH_SHORT).show();
                    answerField.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(answerField.getWindowToken(), 0);
                    setEditable(false, false);
                    // revert edit view to full screen again
                    setQuestionAnswerWeights(8);
                } else {
                    showToast(getResources().getString(R.string.add_answer_msg));
                }
            }
        });

        // save the answer as a new card
        newAnswerButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!answerField.getText().toString().isEmpty()) {
                    // This uses the current cardCount, which newQuestionButton just raised, so the
                    // answer is written to the card created last rather than to cardNumber.
                    db.replaceAnswer(questionField.getText().toString(),answerField.getText().toString(), chapterNumber,cardCount, 1, getBaseContext().getApplicationContext());
                    Toast.makeText(getBaseContext().getApplicationContext(), getResources().getString(R.string.new_card_saved_msg), Toast.LENGTH_SHORT).show();
                    // everything is saved automatically so go to normal mode
                    answerField.clearFocus();
                    setEditable(false, false);
                    // revert edit view to full screen again
                    setQuestionAnswerWeights(8);
                    // hide keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(questionField.getWindowToken(), 0);
                    setLeftWeights(1);
                    setRightWeights(0);
                    // swap the save answer button for the blank/unfilled one
                    newAnswerButton.setBackgroundResource(R.drawable.banswer);
                } else {
                    Toast.makeText(getBaseContext().getApplicationContext(), getResources().getString(R.string.add_answer_msg), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // toggle between editing the question (state 1) and editing the answer (state 2)
        editButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // put the normal editButton icon back
                setLeftWeights(1);
                setRightWeights(0);
                editButton.setImageResource(R.drawable.ccedit);

                // editState 1 means the question is edited next, and 2 means the answer. Each
                // branch hands over to the other, so repeated clicks alternate. Any other value
                // does nothing beyond the weight and icon reset above.
                if (editState == 1) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.editing_q), Toast.LENGTH_SHORT).show();
                    setEditable(true, false);
                    setCommentWeight(0);
                    setQuestionWeight(10);
                    setAnswerWeight(3);
                    // update buttons so that they show save button styles, to know what to do
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestionsave);
                    saveAnswerButton.setBackgroundResource(R.drawable.banswer);
                    // put cursor and focus on the edit box view and open keyboard
                    questionField.setCursorVisible(true);
                    questionField.setFocusableInTouchMode(true);
                    answerField.setFocusable(true);
                    questionField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(questionField, InputMethodManager.SHOW_IMPLICIT);
                    // This becomes 2, so the next click switches to editing the answer.
                    editState += 1;

                } else if (editState == 2) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.after_editing_msg), Toast.LENGTH_SHORT).show();
                    setEditable(false, true);
                    // swap the save question button for the blank/unfilled one
                    saveAnswerButton.setBackgroundResource(R.drawable.banswersave);
                    saveQuestionButton.setBackgroundResource(R.drawable.bquestion);
                    setCommentWeight(0);
                    setQuestionWeight(3);
                    setAnswerWeight(8);
                    // put cursor and focus on the edit box view and open keyboard
                    answerField.setCursorVisible(true);
                    answerField.setFocusableInTouchMode(true);
                    answerField.setFocusable(true);
                    answerField.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(answerField, InputMethodManager.SHOW_IMPLICIT);
                    // This returns to 1, so the next click edits the question again.
                    editState = 1;
                }
            }
        });

        // this feature is switched off in memory mode
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showToast(getResources().getString(R.string.deactivated));
            }
        });

        // toggle the mark of the current card
        markedButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // toggleMarked returns the new state. 1 means the card is now marked, and any other
                // value is treated as unmarked.
                int markState = db.toggleMarked(chapterNumber, cardNumber);
                if (markState == 1) {
                    markedButton.setImageResource(R.drawable.ccmark);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.add_marked_msg), Toast.LENGTH_SHORT).show();
                } else {
                    markedButton.setImageResource(R.drawable.ccmark0);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.removed_marked_msg) + markState, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // tell whether the current card was answered correctly, wrongly or not at all
        correctButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A status of 1 means answered correctly and 2 means answered wrongly. Every other
                // value is reported as not tested.
                int testStatus = db.getCorrectState(chapterNumber, cardNumber);
                if (testStatus == 1) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.answered_correctly_msg), Toast.LENGTH_SHORT).show();
                } else if (testStatus == 2) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.answered_wrongly_msg), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.not_tested), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // toggle the favorite state of the current card
        favoriteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // As with the mark toggle, 1 means the card is now a favorite, and anything else
                // means it is not.
                int favoriteState = db.toggleFavorite(chapterNumber, cardNumber);
                if (favoriteState == 1) {
                    favoriteButton.setImageResource(R.drawable.ccfavorite);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.add_fav_msg) + favoriteState, Toast.LENGTH_SHORT).show();
                } else {
                    favoriteButton.setImageResource(R.drawable.ccfavorite0);
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.removed_fav_msg) + favoriteState, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
