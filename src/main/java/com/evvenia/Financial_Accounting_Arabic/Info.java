/*
 * Runs the app's information screen. onCreate loads the layout and string resources, sets a font
 * on the info text, starts an entrance animation on each button, and fills the text with HTML plus
 * the email address. It then attaches click listeners, and each one sends an intent: opening the
 * tabs screen, composing an email, viewing the market or Facebook URL, sharing a Play Store link,
 * or opening that link to rate the app. The back and close buttons both go through onBackPressed,
 * which opens Tabs and finishes this activity.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class Info extends ParentClass {

	/**
	 * View fields are bound in onCreate, and the listeners read them when clicked.
	 */
	ImageButton tabsButton, backButton, emailButton, marketButton,
			closeButton, facebookButton;
	/**
	 * Filled from string resources in onCreate before any listener is attached, so clicks always
	 * see loaded values.
	 */
	String appName4, marketUrl, emailAddress2, facebookUrl, marketName;
	Button shareButton2, rateButton;
	TextView infoText;

	@Override
	public void onBackPressed() {
		// Starts Tabs explicitly instead of returning to the previous activity, then finish
		// removes Info from the back stack.
		final Intent intent = new Intent(this, Tabs.class);
		startActivity(intent);
		// The transition override must follow startActivity so that it applies to this switch.
		overridePendingTransition(R.anim.pushin, R.anim.pushout);
		finish();
	}
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Must come before setContentView, or Android refuses the window feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		// The generic findViewById casts to each field's type, so a layout id bound to a different
		// widget type fails here with ClassCastException.
		tabsButton = findViewById(R.id.i1);
		backButton = findViewById(R.id.i2);
		emailButton = findViewById(R.id.i3);
		marketButton = findViewById(R.id.i4);
		closeButton = findViewById(R.id.i5);
		facebookButton = findViewById(R.id.i6);
		shareButton2 = findViewById(R.id.im3);
		rateButton = findViewById(R.id.im2);
		infoText = findViewById(R.id.t1);
		final TextView teamName = findViewById(R.id.im1);

		appName4 = getResources().getString(R.string.app_name);
		marketUrl = getResources().getString(R.string.market);
		marketName = getResources().getString(R.string.market_name);
		@SuppressWarnings("unused")
		final String StartupName = getResources().getString(
				R.string.Startup_Name);
		emailAddress2 = getResources().getString(R.string.email);
		facebookUrl = getResources().getString(R.string.facebook);
		// sets the font of the info text
		infoText.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/myriad.otf"));

		// Each button gets its own Animation instance. The first four alternate between sliding up
		// and sliding down.
		final Animation a1 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		tabsButton.startAnimation(a1);
		final Animation a2 = AnimationUtils.loadAnimation(Info.this,
				R.anim.push_down_in);
		backButton.startAnimation(a2);
		final Animation a3 = AnimationUtils.loadAnimation(Info.this,
				R.anim.push_up_in);
		emailButton.startAnimation(a3);
		final Animation a4 = AnimationUtils.loadAnimation(this,
				R.anim.push_down_in);
		marketButton.startAnimation(a4);
		// the close button
		final Animation a5 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		closeButton.startAnimation(a5);
		// the facebook button
		final Animation a6 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		facebookButton.startAnimation(a6);
		final Animation a7 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		shareButton2.startAnimation(a7);
		final Animation a8 = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		rateButton.startAnimation(a8);

		// The email address is appended after the resource text, so it renders inside whatever
		// markup that text leaves open when Html.fromHtml parses it.
		final String html = getResources().getString(R.string.html)
				+ emailAddress2;
		infoText.setText(Html.fromHtml(html));
		appName4 = getResources().getString(R.string.app_name);

		/*
		 * ************************************************************************
		 * ************Buttons launcher******************************************
		 * ***************************************************************
		 */
		tabsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// open the tabs screen
				final Intent intent = new Intent(getApplicationContext(),
						Tabs.class);
				// No finish here, so Info stays on the back stack, unlike the onBackPressed path.
				startActivity(intent);
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Delegates so the back button matches the system back behaviour.
				onBackPressed();
			}
		});
		emailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// EXTRA_EMAIL expects a String array of recipients, even for one address.
				final String[] to = { emailAddress2 };
				final Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, to);
				// The subject is regarding_app, then the app name, then from, then the market
				// name. Any spacing must come from the resources.
				email.putExtra(
						Intent.EXTRA_SUBJECT,
						getResources().getString(R.string.regarding_app)
								+ appName4
								+ getResources().getString(R.string.from)
								+ marketName);
				// The body quotes the app name and ends with two newlines so the user types below
				// it.
				email.putExtra(Intent.EXTRA_TEXT, getResources().getString(
						R.string.dear)
						+ getResources().getString(R.string.Startup_Name)
						+ ", \n\n"
						+ getResources().getString(R.string.quick_comment)
						+ " "
						+ "\""
						+ appName4
						+ "\""
						+ getResources().getString(R.string.from)
						+ marketName
						+ "\n\n");
				// need this to prompts email client only
				email.setType("message/rfc822");
				// startActivity throws ActivityNotFoundException when no app accepts the intent,
				// and the user sees a toast instead.
				try {
					startActivity(email);
				} catch (ActivityNotFoundException e) {
					showToast(getResources().getString(R.string.no_email_app));
				}
			}
		});
		marketButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				// marketUrl is parsed exactly as stored in resources, and the system picks the app
				// for ACTION_VIEW.
				marketIntent.setData(Uri.parse(marketUrl));
				startActivity(marketIntent);
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				onBackPressed();
			}
		});
		facebookButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(facebookUrl));
				startActivity(intent);
			}
		});
		shareButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/html");
				// The share link is the Play Store details URL ending in getPackageName(),
				// followed by a blank line and the closing greeting.
				final String message = getResources().getString(R.string.hi)+" \n\n "
						+  getResources().getString(R.string.excellent_app) + marketName 
						+ getResources().getString(R.string.strongly_rec) +
						"\n\"" + appName4 + "\"\n\n"
						+ getResources().getString(R.string.link)+"\n\n" 
								+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n"
								+getResources().getString(R.string.all_best);
				share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.subject));
				share.putExtra(Intent.EXTRA_TEXT, message);
				 startActivity(share);
			}
		});
		rateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The same URL as the share link, without the trailing newlines.
				String rateUrl = "https://play.google.com/store/apps/details?id="+getPackageName();
				final Intent rate = new Intent(Intent.ACTION_VIEW);
				rate.setData(Uri.parse(rateUrl));
			    	startActivity(rate);
			}
		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

}
