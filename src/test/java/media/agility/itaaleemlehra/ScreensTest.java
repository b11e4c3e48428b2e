/*
 * Drives the info, more-apps and ads screens and AudioPlay's ad and analytics setup under
 * Robolectric. It checks results through the intents each screen starts and through log lines. The
 * ad and analytics classes these screens call only write to the log, so a ShadowLog entry is how a
 * test sees that a call happened. Each test builds its own activity on the state LehraTestCase
 * resets before it.
 */
package media.agility.itaaleemlehra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

public class ScreensTest extends LehraTestCase {

	/**
	 * Takes the next intent the activity started, requires it to be a view action, and returns its
	 * data URI. getNextStartedActivity removes the intent from the queue, so each click needs its
	 * own call.
	 */
	static String opened(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	/**
	 * True when any line under the tag equals the message exactly; a line with extra text around
	 * it does not count.
	 */
	static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void infoOpensTheWebSiteOtherAppsAndFeedbackMail() {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
		assertEquals(app.getString(R.string.copyright_text1), ((TextView) info.findViewById(R.id.info_copyright)).getText().toString());
		info.findViewById(R.id.web_site).performClick();
		assertEquals(app.getString(R.string.web_site_link), opened(info));
		info.findViewById(R.id.other_app).performClick();
		assertEquals(app.getString(R.string.other_app_link), opened(info));
		info.findViewById(R.id.feedback).performClick();
		// The feedback click starts an intent that carries the mail intent in EXTRA_INTENT, so the
		// address and body are read from that inner intent.
		Intent mail = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@ragasoft.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(app.getString(R.string.feedback_default_text), mail.getStringExtra(Intent.EXTRA_TEXT));
		// Tracker logs the tracking id, then " event ", then category, action and label joined by
		// slashes, so this is one sendEvent call's line.
		assertTrue(logged("Tracker", "UA-XXXXXXXX-X event Info Screen/Click/Feedback Button"));
	}

	@Test
	// Legacy graphics measure text at a pixel a character; a narrow screen gives the title
	// the share of the header that its real width takes.
	@Config(qualifiers = "w120dp")
	public void moreAppsRowsOpenTheirLinksAndTheTitleClearsTheBackButton() {
		FeaturesList features = Robolectric.buildActivity(FeaturesList.class).setup().get();
		ListView list = features.findViewById(R.id.feature_list);
		String[] names = app.getResources().getStringArray(R.array.app_list);
		String[] links = app.getResources().getStringArray(R.array.app_link);
		assertEquals(names.length, list.getAdapter().getCount());
		// Builds row 1 straight from the adapter with no recycled view, then checks its name,
		// description and image against the same index of each array.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals(names[1], ((TextView) row.findViewById(R.id.featureItem)).getText().toString());
		assertEquals(app.getResources().getStringArray(R.array.feature_list)[1],
				((TextView) row.findViewById(R.id.featureDesc)).getText().toString());
		assertNotNull(row.findViewById(R.id.feature_image).getBackground());
		// The store button and the whole row must both open links[1].
		row.findViewById(R.id.google_play).performClick();
		assertEquals(links[1], opened(features));
		row.findViewById(R.id.customized_list_feature).performClick();
		assertEquals(links[1], opened(features));
		// Runs posted layout work so the hit rects below come from a measured layout.
		idle(0);
		Rect title = new Rect(), back = new Rect();
		features.findViewById(R.id.textViewTitle).getHitRect(title);
		features.findViewById(R.id.back).getHitRect(back);
		// Both widths must be positive first, because an empty rect never intersects anything and
		// would let the next assert pass for nothing.
		assertTrue(title.width() > 0 && back.width() > 0);
		assertFalse(Rect.intersects(title, back));
	}

	@Test
	public void adsScreenForwardsPauseAndResumeAndBackReturnsToTheMenu() {
		ActivityController<AdsActivity> ads = Robolectric.buildActivity(AdsActivity.class).setup();
		assertTrue(logged("VunglePub", "onResume"));
		// A recreate, as on rotation, must not queue any new activity on the application.
		ads.recreate();
		assertNull("a rotation stays on the ads screen", shadowOf(app).getNextStartedActivity());
		ads.pause();
		assertTrue(logged("VunglePub", "onPause"));
		ads.get().onBackPressed();
		assertTrue(ads.get().isFinishing());
		ads.stop().destroy();
		// Back and destroy leave two MainMenu intents in the queue, and each must carry CLEAR_TOP.
		for (int i = 0; i < 2; i++) {
			Intent back = shadowOf(app).getNextStartedActivity();
			assertEquals(MainMenu.class.getName(), back.getComponent().getClassName());
			assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		}
	}

	@Test
	public void adsAndAnalyticsRunWhileNotPurchased() {
		// isPurchsedItem is false after the reset, so AudioPlay sets up ads while it starts.
		AudioPlay play = Robolectric.buildActivity(AudioPlay.class).setup().get();
		assertTrue(logged("VunglePub", "init YOUR_VUNGLE_APP_ID"));
		assertTrue(logged("MoPubView", "loadAd YOUR_MOPUB_PHONE_AD_UNIT_ID"));
		// With ads on, the ad view takes 0.2 of the weight and the scroll view 0.8; a delta of 0
		// demands the exact floats.
		assertEquals(.2f, ((LinearLayout.LayoutParams) play.findViewById(R.id.adview4).getLayoutParams()).weight, 0f);
		assertEquals(.8f, ((LinearLayout.LayoutParams) play.findViewById(R.id.scrollView1).getLayoutParams()).weight, 0f);
		assertTrue(logged("FlurryAgent", "onStartSession AudioPlay"));
		assertTrue(logged("EasyTracker", "activityStart AudioPlay"));
	}

	@Test
	public void aPurchaseTurnsTheAdsOff() {
		// Set before the build, because AudioPlay reads the flag during setup.
		SplashActivity.isPurchsedItem = true;
		Robolectric.buildActivity(AudioPlay.class).setup();
		// No line at all under either tag, so neither ad class was called during setup.
		assertTrue(ShadowLog.getLogsForTag("MoPubView").isEmpty());
		assertTrue(ShadowLog.getLogsForTag("VunglePub").isEmpty());
	}
}
