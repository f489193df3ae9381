/*
 * Shows an about screen with thirty-one lines of text, a support email button, a link to the Info
 * screen and three back buttons. onCreate inflates the appinfos layout, fills each text view from
 * its string resource and reads the app name, market name and support address into fields. It then
 * plays entry animations on the main container and the five buttons and attaches their click
 * listeners. The email listener uses those fields, which are set before any listener is attached,
 * so a click always sees them. All three back buttons call onBackPressed, which opens Tabs and
 * closes this screen.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppInfos extends ParentClass {
	/**
	 * Five buttons kept as fields so the animation and listener steps later in onCreate can reach
	 * them.
	 */
	ImageButton emailButton, infoButton, backButton1, backButton2, backButton3;
	TextView infoText1, infoText2, infoText3, infoText4, infoText5,infoText6, infoText7, infoText8, infoText9, infoText10, infoText11, infoText12, infoText13, infoText14, infoText15, infoText16, infoText17, infoText18, infoText19, infoText20, infoText21, infoText22, infoText23, infoText24, infoText25, infoText26, infoText27, infoText28, infoText29, infoText30, infoText31;
	/**
	 * Set once in onCreate and read later by the email click listener to build the message.
	 */
	String appName2, supportEmail, market_name2;

	@Override
	public void onBackPressed() {
		// Back does not return to whichever screen was below; it always starts Tabs fresh and
		// finishes this activity, so this screen does not stay on the back stack.
		startActivity(new Intent(this, Tabs.class));
		// overridePendingTransition only affects the transition when called right after
		// startActivity or finish, so it must stay in this place.
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or Android throws an exception, so
		// this line has to stay ahead of it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appinfos);

		/* Initiate Buttons */
		emailButton = findViewById(R.id.i1);
		infoButton = findViewById(R.id.i2);
		backButton1 = findViewById(R.id.i3);
		backButton2 = findViewById(R.id.i4);
		backButton3 = findViewById(R.id.i5);

		/* Initiate Buttons */
		ImageButton book1 = findViewById(R.id.ib1);
		LinearLayout book14 = findViewById(R.id.ib14);
		LinearLayout book15 = findViewById(R.id.ib15);
		LinearLayout book16 = findViewById(R.id.ib16);
		LinearLayout book17 = findViewById(R.id.ib17);
		LinearLayout book18 = findViewById(R.id.ib18);
		LinearLayout book19 = findViewById(R.id.ib19);
		LinearLayout book20 = findViewById(R.id.ib20);
		ImageButton book210 = findViewById(R.id.ib210);
		ImageButton book220 = findViewById(R.id.ib220);
		ImageButton book230 = findViewById(R.id.ib230);
		ImageButton book240 = findViewById(R.id.ib240);
		ImageButton book250 = findViewById(R.id.ib250);
		ImageButton book260 = findViewById(R.id.ib260);
		ImageButton book270 = findViewById(R.id.ib270);
		ImageButton book211 = findViewById(R.id.ib211);
		ImageButton book221 = findViewById(R.id.ib221);
		ImageButton book231 = findViewById(R.id.ib231);
		ImageButton book241 = findViewById(R.id.ib241);
		ImageButton book242 = findViewById(R.id.ib242);
		ImageButton book251 = findViewById(R.id.ib251);
		ImageButton book261 = findViewById(R.id.ib261);
		ImageButton book271 = findViewById(R.id.ib271);
		ImageButton book28 = findViewById(R.id.ib28);
		ImageButton book29 = findViewById(R.id.ib29);
		ImageButton book30 = findViewById(R.id.ib30);

		/* Initiate Text */
		infoText1 = findViewById(R.id.tv1);
		infoText2 = findViewById(R.id.tv2);
		infoText3 = findViewById(R.id.tv3);
		infoText4 = findViewById(R.id.tv4);
		// The field numbers and view ids drift apart here: infoText5 is tv4a, so from infoText6
		// onward each field is one ahead of its id suffix, for example infoText6 is tv5 and
		// infoText31 is tv30.
		infoText5 = findViewById(R.id.tv4a);
		infoText6 = findViewById(R.id.tv5);
		infoText7 = findViewById(R.id.tv6);
		infoText8 = findViewById(R.id.tv7);
		infoText9 = findViewById(R.id.tv8);
		infoText10 = findViewById(R.id.tv9);
		infoText11 = findViewById(R.id.tv10);
		infoText12 = findViewById(R.id.tv11);
		infoText13 = findViewById(R.id.tv12);
		infoText14 = findViewById(R.id.tv13);
		infoText15 = findViewById(R.id.tv14);
		infoText16 = findViewById(R.id.tv15);
		infoText17 = findViewById(R.id.tv16);
		infoText18 = findViewById(R.id.tv17);
		infoText19 = findViewById(R.id.tv18);
		infoText20 = findViewById(R.id.tv19);
		infoText21 = findViewById(R.id.tv20);
		infoText22 = findViewById(R.id.tv21);
		infoText23 = findViewById(R.id.tv22);
		infoText24 = findViewById(R.id.tv23);
		infoText25 = findViewById(R.id.tv24);
		infoText26 = findViewById(R.id.tv25);
		infoText27 = findViewById(R.id.tv26);
		infoText28 = findViewById(R.id.tv27);
		infoText29 = findViewById(R.id.tv28);
		infoText30 = findViewById(R.id.tv29);
		infoText31 = findViewById(R.id.tv30);

		TextView appTitle = findViewById(R.id.im1);
		LinearLayout linearLayout2 = findViewById(R.id.ll1);

		/* Set app name, support email, market_name */
		appName2 = getResources().getString(R.string.app_name);
		getResources().getString(R.string.market);
		market_name2 = getResources().getString(R.string.market_name);
		supportEmail = getResources().getString(R.string.email);

		/* Set Text */
		infoText1.setText(getResources().getString(R.string.textapp1));
		infoText2.setText(getResources().getString(R.string.textapp2));
		infoText3.setText(getResources().getString(R.string.textapp3));
		infoText4.setText(getResources().getString(R.string.textapp4));
		infoText5.setText(getResources().getString(R.string.textapp5));
		infoText6.setText(getResources().getString(R.string.textapp6));
		infoText7.setText(getResources().getString(R.string.textapp7));
		infoText8.setText(getResources().getString(R.string.textapp8));
		infoText9.setText(getResources().getString(R.string.textapp9));
		infoText10.setText(getResources().getString(R.string.textapp10));
		infoText11.setText(getResources().getString(R.string.textapp11));
		infoText12.setText(getResources().getString(R.string.textapp12));
		infoText13.setText(getResources().getString(R.string.textapp13));
		infoText14.setText(getResources().getString(R.string.textapp14));
		infoText15.setText(getResources().getString(R.string.textapp15));
		infoText16.setText(getResources().getString(R.string.textapp16));
		infoText17.setText(getResources().getString(R.string.textapp17));
		infoText18.setText(getResources().getString(R.string.textapp18));
		infoText19.setText(getResources().getString(R.string.textapp19));
		infoText20.setText(getResources().getString(R.string.textapp20));
		infoText21.setText(getResources().getString(R.string.textapp21));
		infoText22.setText(getResources().getString(R.string.textapp22));
		infoText23.setText(getResources().getString(R.string.textapp23));
		infoText24.setText(getResources().getString(R.string.textapp24));
		infoText25.setText(getResources().getString(R.string.textapp25));
		infoText26.setText(getResources().getString(R.string.textapp26));
		infoText27.setText(getResources().getString(R.string.textapp27));
		infoText28.setText(getResources().getString(R.string.textapp28));
		infoText29.setText(getResources().getString(R.string.textapp29));
		infoText30.setText(getResources().getString(R.string.textapp30));
		infoText31.setText(getResources().getString(R.string.textapp31));

		/* Initiate Animations */

		LinearLayout linearLayout1 = findViewById(R.id.l1);

		// The container slides in horizontally while the five buttons alternate between push_up_in
		// and push_down_in.
		Animation animationHorizontal = AnimationUtils.loadAnimation(this,
				R.anim.pushinhorizontal);
		linearLayout1.startAnimation(animationHorizontal);

		Animation animationUp_Out = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		emailButton.startAnimation(animationUp_Out);

		Animation animationDown_In = AnimationUtils.loadAnimation(this,
				R.anim.push_down_in);
		infoButton.startAnimation(animationDown_In);

		// Each loadAnimation call builds a new Animation object, so every button runs its own
		// instance and its own timing instead of sharing one.
		Animation animationUp_Out1 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		backButton1.startAnimation(animationUp_Out1);

		Animation animationDown_In1 = AnimationUtils.loadAnimation(this,
				R.anim.push_down_in);
		backButton2.startAnimation(animationDown_In1);

		Animation animationUp_Out2 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		backButton3.startAnimation(animationUp_Out2);
		
		
		emailButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// EXTRA_EMAIL expects a String array, so the single support address is wrapped in
				// a one-element array.
				String[] emailTo = { supportEmail };
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.putExtra(Intent.EXTRA_EMAIL, emailTo);
				emailIntent
						.putExtra(Intent.EXTRA_SUBJECT,
								"Regarding ur app:" + appName2);
				emailIntent
						.putExtra(Intent.EXTRA_TEXT,
								"Hi there, \n\n Just a quick comment about your application: "
										+ "\"" + appName2 + "\" from: " + market_name2 + "\n\n");
				// The message/rfc822 type limits the apps Android offers for ACTION_SEND to ones
				// that handle email messages.
				emailIntent.setType("message/rfc822");
				// startActivity throws ActivityNotFoundException when no installed app can handle
				// the intent, and the catch turns that into a toast instead of a crash.
				try {
					startActivity(emailIntent);
				} catch (ActivityNotFoundException e) {
					showToast(getResources().getString(R.string.no_email_app));
				}

			}
		});

		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Info is opened without finishing this activity, so pressing back there returns
				// to this screen.
				Intent i = new Intent(AppInfos.this, Info.class);
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		
		
		// The three back buttons route through onBackPressed, so their behaviour changes whenever
		// that method changes.
		backButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}

		});

		backButton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}

		});

		backButton3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}

		});
	}

	
	
	@Override
	public void onDestroy() {
		// Only passes the call to the superclass, with no extra cleanup here.
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Only passes the call to the superclass, so pausing keeps no state of its own.
		super.onPause();

	}

}
