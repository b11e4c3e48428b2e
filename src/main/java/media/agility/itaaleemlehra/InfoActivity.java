package media.agility.itaaleemlehra;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

@SuppressWarnings("deprecation")
public class InfoActivity extends Activity {
	String text;
	WebView mWebView;
	Drawable icon1, icon2, icon3, background;
	Button back, info;
	Button web_site, feedback, other_app;
	Tracker tracker;

	@Override
	protected void onStart() {
		super.onStart();
		// tracker is non-null here because the lifecycle always runs onCreate before onStart.
		tracker.sendView("Help Screen Page");
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.info);
		// Must be assigned before onStart and before any click handler runs, since all of them
		// call tracker.
		tracker = GoogleAnalytics.getInstance(this).getTracker(
				"UA-XXXXXXXX-X");
		TextView textView = (TextView) findViewById(R.id.textViewTitle);
		textView.setText("Information");
		back = (Button) findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tracker.sendEvent("Info Screen", "Click", "Back Button", null);
				onBackPressed();
			}
		});

		info = (Button) findViewById(R.id.info_image);

		info.setVisibility(View.GONE);

		// Icons are resolved by resource name at runtime rather than through R constants.
		icon1 = getResources().getDrawable(
				getResources().getIdentifier("info_icon0", "drawable",
						getPackageName()));
		icon3 = getResources().getDrawable(
				getResources().getIdentifier("icon", "drawable",
						getPackageName()));

		if (icon1 != null) {

			findViewById(R.id.imageView1).setBackgroundDrawable(icon1);
		}

		if (icon3 != null) {

			findViewById(R.id.imageView3).setBackgroundDrawable(icon3);
		}

		mWebView = (WebView) findViewById(R.id.info_bar_text);

		// The black background pairs with the white font colour in the HTML below so the text
		// stays readable.
		mWebView.setBackgroundColor(Color.parseColor("#000000"));
		text = "<html><body><font color='white'><font size='3'><p align=\"justify\">RagaSoft pleased to present a very different line of mobile app-iTaaleem Lehra. This one is specially designed for the players who are either beginners to intermediate trying to learn different aspects of Tabla and need to practise Lehra which actually sounds like lehra and not a machine. Here are various different lehras in different rasgas and swaras but all of these are actually played by seasoned players. You will get a total realistic feel while practicing(or even performing live).</p>"
				+ "<p align=\"justify\">The application is presented by RagaSoft (developed by Northwind Mobile LLC)  which specializes in creating Smart Phones based Mobile Applications.</p>"
				+ " <p align=\"justify\">RagaSoft Apps are passionate about Smart Phones based Mobile Applications and that's why we believe that our apps will be very valuable to you. Our Apps meet our rigorous quality standards and testing before they reach you. We hope you will enjoy your purchase thoroughly and will come back to buy more apps from Northwind Mobile.</p>"
				+ " <p align=\"justify\">We hope that you like the App. <br/>Please send us your valuable feedback at feedback@ragasoft.example</p> </body></html>";
		// Loaded with an empty base URL and no history URL, so the page is only the inline HTML
		// string.
		mWebView.loadDataWithBaseURL("", text, "text/html", "utf-8", "");

		TextView textView1 = (TextView) findViewById(R.id.info_copyright);
		textView1.setText(getString(R.string.copyright_text1));

		TextView textView2 = (TextView) findViewById(R.id.info_copyright1);
		textView2.setText(getString(R.string.copyright_text2));

		// A button whose flag is off keeps no listener and does nothing when tapped.
		if (Controlpanel.getWebSiteStatus()) {
			clickOnWebSite();
		}
		if (Controlpanel.getOtherAppStatus()) {
			clickOnOtherApp();
		}

		if (Controlpanel.getFeedbackStatus()) {
			connectToURL();
		}

	}

	private void clickOnWebSite() {
		web_site = (Button) findViewById(R.id.web_site);
		web_site.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tracker.sendEvent("Info Screen", "Click", "Web Site Button",
						null);

				// Opens the web site link in whatever app handles ACTION_VIEW for it.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(getString(R.string.web_site_link)));
				startActivity(i);
			}
		});

	}

	private void clickOnOtherApp() {
		other_app = (Button) findViewById(R.id.other_app);
		other_app.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tracker.sendEvent("Info Screen", "Click", "Other App Button",
						null);
				Intent i = new Intent(Intent.ACTION_VIEW);
				// The link comes from a string resource, so changing the target needs no code
				// change.
				i.setData(Uri.parse(getString(R.string.other_app_link)));
				// A market link needs an installed store app; without one the tap does nothing.
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
				}

			}
		});

	}

	/**
	 * Sets up the feedback button to compose an email. The intent carries a fixed recipient,
	 * subject and default body text.
	 */
	public void connectToURL() {

		feedback = (Button) findViewById(R.id.feedback);

		feedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tracker.sendEvent("Info Screen", "Click", "Feedback Button",
						null);
				Intent emailIntent = new Intent(Intent.ACTION_SEND);

				// A text/plain type limits the share targets to apps that accept plain text.
				emailIntent.setType("text/plain");
				emailIntent.putExtra(Intent.EXTRA_EMAIL,
						new String[] { "feedback@ragasoft.example" });
				emailIntent
						.putExtra(Intent.EXTRA_SUBJECT, "iTaaleem Lehra-Android");
				emailIntent.putExtra(Intent.EXTRA_TEXT,
						getString(R.string.feedback_default_text));
				// The chooser lets the user pick which app sends the message instead of opening
				// one app directly.
				startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			}
		});
	}

}
