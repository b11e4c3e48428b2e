/*
 * Covers the launch path from SplashActivity through MainMenu to AudioPlay, the menu's font and
 * links, and the rate dialog's three buttons with how long each answer lasts. The rate dialog
 * shows when MainMenu starts; remind-later hides it only while SharedClass.remindLaterFlag stays
 * set, which the reset clears before each test, and no-thanks still holds after a relaunch. A last
 * test compares resource ids against R.
 */
package media.agility.itaaleemlehra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends LehraTestCase {

	@Test
	public void launchShowsTheMainMenuAndATapPlaysATrack() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Splash finishes itself after queuing MainMenu, and follow builds the menu from that
		// queued intent.
		assertTrue(splash.isFinishing());
		MainMenu menu = follow(splash, MainMenu.class);
		ListView list = menu.findViewById(R.id.main_menu_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			System.out.println("Main menu " + i + ": " + list.getAdapter().getItem(i));
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("Jhaptaal Lehra", list.getAdapter().getItem(2));
		// The rate dialog that opened with the menu is dismissed before the tap.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(list).performItemClick(2);
		AudioPlay play = follow(menu, AudioPlay.class);
		assertEquals("Jhaptaal Lehra", ((TextView) play.findViewById(R.id.textViewTitle)).getText().toString());
		// Item 2 with the default hindi narration plays main_menu_audio2_hindi.
		assertEquals(R.raw.main_menu_audio2_hindi, play.audioID);
	}

	@Test
	public void menuOpensInfoAndMoreAppsInTheBundledFont() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		Typeface font = ((TextView) menu.findViewById(R.id.textViewTitle)).getTypeface();
		assertNotNull(font);
		// assertSame demands the very Typeface held in Font.tf, not an equal one.
		assertSame(Font.tf, font);
		menu.findViewById(R.id.info_image).performClick();
		follow(menu, InfoActivity.class);
		menu.findViewById(R.id.getMore).performClick();
		follow(menu, FeaturesList.class);
	}

	@Test
	public void rateOpensTheMarketLink() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.rating_button).performClick();
		assertFalse(dialog.isShowing());
		Intent market = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=media.agility.itaaleemlehra", market.getDataString());
	}

	@Test
	public void rateWithoutAStoreOnlyClosesTheDialog() {
		// With checkActivities on, starting an intent that no activity resolves throws, as on a
		// device with no store; the click must still close the dialog.
		shadowOf(app).checkActivities(true);
		Robolectric.buildActivity(MainMenu.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.rating_button).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void remindLaterHidesTheDialogForThisRunOnly() {
		Robolectric.buildActivity(MainMenu.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.remind_me_later).performClick();
		assertFalse(dialog.isShowing());
		Robolectric.buildActivity(MainMenu.class).setup();
		// No new dialog was made: the latest is still the dismissed one, since remindLaterFlag
		// stays set.
		assertSame(dialog, ShadowDialog.getLatestDialog());
		// Clearing the flag acts as a new process, and getRateSetting must then allow the dialog
		// again.
		SharedClass.remindLaterFlag = false;
		assertTrue(SharedClass.getRateSetting());
		Robolectric.buildActivity(MainMenu.class).setup();
		assertNotSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void noThanksHoldsAfterARelaunch() {
		Robolectric.buildActivity(MainMenu.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.no_thanks).performClick();
		assertFalse(dialog.isShowing());
		// Running splash again does not bring the dialog back.
		Robolectric.buildActivity(SplashActivity.class).setup();
		Robolectric.buildActivity(MainMenu.class).setup();
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	/** aapt cannot see a mismatch with the committed R.java; this compares every resource that exists. */
	@Test
	public void everyShippedResourceHasTheIdOfRJava() throws Exception {
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Styleable entries are arrays and attribute indexes, which getIdentifier cannot look
			// up.
			if (type.getSimpleName().equals("styleable"))
				continue;
			for (Field field : type.getDeclaredFields()) {
				// getIdentifier returns 0 for a name the packaged resources lack, so only
				// resources that exist are compared.
				int id = app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName());
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					checked++;
				}
			}
		}
		// More than 100 matches shows the lookups found real resources and did not skip them all.
		assertTrue(checked > 100);
	}
}
