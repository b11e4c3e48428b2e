/*
 * Follows the path from AudioPlay's setting button into AudioSettingActivity and its language and
 * narration lists, then back, checking that each choice lands in SharedClass and shows on
 * AudioPlay. openSettings must run before tapRow, ok, fillDuration or backToPlay, since they use
 * the playScreen and settings fields it fills. A dialog is answered by writing into the settings
 * activity's edit fields and clicking the positive button.
 */
package media.agility.itaaleemlehra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends LehraTestCase {

	ActivityController<AudioPlay> playScreen;
	AudioSettingActivity settings;

	/** Opens a bundled track, then its settings through the setting button. */
	void openSettings() {
		// Position 3 picks the track whose resources the later asserts name, such as
		// main_menu_audio3_hindi and main_menu3_Hindi.
		SharedClass.setMenuPosition(3);
		playScreen = Robolectric.buildActivity(AudioPlay.class).setup();
		playScreen.get().findViewById(R.id.setting_button).performClick();
		settings = follow(playScreen.get(), AudioSettingActivity.class);
	}

	/** Leaves the settings by back and lets AudioPlay come to the front again. */
	AudioPlay backToPlay() {
		settings.findViewById(R.id.back).performClick();
		assertTrue(settings.isFinishing());
		// Walks AudioPlay through the calls the system makes when the screen above it finishes, so
		// its resume path runs again; the idle then runs what that path posted.
		playScreen.pause().stop().restart().start().resume();
		idle(1000);
		return playScreen.get();
	}

	AlertDialog tapRow(int position) {
		shadowOf((ListView) settings.findViewById(R.id.sub_menu_list)).performItemClick(position);
		// Returns the latest dialog shown; rows 3 and 4 open activities instead, and callers
		// ignore the result.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	void ok(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets work posted by the click run before any assert.
		idle(10);
	}

	/** Taps a row of a language or narration list, then leaves it by back. */
	static void pickAndGoBack(Activity list, int row) {
		shadowOf((ListView) list.findViewById(R.id.sub_menu_list)).performItemClick(row);
		list.onBackPressed();
	}

	static String text(AudioPlay play, int id) {
		return ((TextView) play.findViewById(id)).getText().toString();
	}

	@Test
	public void numberOfTimesReachesAudioPlaysCounter() {
		openSettings();
		AlertDialog dialog = tapRow(1);
		// editText is the field the number-of-times dialog reads.
		settings.editText.setText("3");
		ok(dialog);
		AudioPlay play = backToPlay();
		// The label keeps its trailing spaces, so the match is exact.
		assertEquals("Number Of Times   ", text(play, R.id.audio_setting_text));
		assertEquals("3", text(play, R.id.audio_setting_text_counter));
	}

	@Test
	public void durationInHoursAndMinutesReachesAudioPlaysCounter() {
		openSettings();
		ok(fillDuration(tapRow(2), "1", "2"));
		// Hours and minutes are kept as seconds: 1 × 3600 + 2 × 60 = 3720.
		assertEquals(3720, SharedClass.getDuration());
		AudioPlay play = backToPlay();
		assertEquals("Duration   ", text(play, R.id.audio_setting_text));
		play.findViewById(R.id.play_button).performClick();
		idle(1000);
		// The counter starts from 01:02:00, so after one second of playback its minutes may read
		// 01 or 02.
		assertTrue(text(play, R.id.audio_setting_text_counter).matches("01:0[12]:\\d\\d"));
	}

	@Test
	public void anEmptyOrZeroAnswerIsRefusedAndTheModeStays() {
		openSettings();
		// An untouched dialog submits empty text: a toast must appear and the mode stays
		// Continuous, as the reset set it.
		ok(tapRow(1));
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertEquals("Continuous", SharedClass.getAudioSetting());
		// Zero hours with empty minutes makes a zero total, refused with its own message.
		ok(fillDuration(tapRow(2), "0", ""));
		assertEquals("Please enter a duration above zero", ShadowToast.getTextOfLatestToast());
		assertEquals("Continuous", SharedClass.getAudioSetting());
	}

	AlertDialog fillDuration(AlertDialog dialog, String hours, String minutes) {
		settings.hoursText.setText(hours);
		settings.minutesText.setText(minutes);
		return dialog;
	}

	@Test
	public void theSecondLanguageKeptOnBackChangesTheCentreText() {
		openSettings();
		tapRow(3);
		// Row 1 of the language list is Hindi, and it is kept only once back is pressed.
		pickAndGoBack(follow(settings, DisplayLanguageActivity.class), 1);
		assertEquals("Hindi", SharedClass.getLanguageSetting());
		AudioPlay play = backToPlay();
		assertEquals(app.getString(app.getResources().getIdentifier("main_menu3_Hindi", "string", app.getPackageName())),
				text(play, R.id.centerText));
	}

	/** A saved choice that matches no row leaves none ticked; a tap on the first row is then kept. */
	@Test
	public void theFirstRowTappedIsKeptWhenNoRowWasTicked() {
		SharedClass.setLanguageSetting("Marathi");
		pickAndGoBack(Robolectric.buildActivity(DisplayLanguageActivity.class).setup().get(), 0);
		// Row 0 of the language list gives English, but row 0 of the narration list below gives
		// hindi, so the two lists order their rows differently.
		assertEquals("English", SharedClass.getLanguageSetting());
		SharedClass.setNarrationSetting("english");
		pickAndGoBack(Robolectric.buildActivity(NarrationSettingActivity.class).setup().get(), 0);
		assertEquals("hindi", SharedClass.getNarrationSetting());
	}

	@Test
	public void theNarrationKeptOnBackPicksItsTrack() {
		openSettings();
		tapRow(4);
		pickAndGoBack(follow(settings, NarrationSettingActivity.class), 0);
		assertEquals("hindi", SharedClass.getNarrationSetting());
		// A fresh AudioPlay takes the hindi narration and menu position 3 and picks
		// main_menu_audio3_hindi.
		assertEquals(R.raw.main_menu_audio3_hindi, Robolectric.buildActivity(AudioPlay.class).setup().get().audioID);
	}
}
