/*
 * Drives AudioPlay through Robolectric together with the real AudioPlayService. playTrack stores a
 * menu position and name in SharedClass, builds the screen, presses Play, checks that any running
 * service was stopped and a new one requested, and then creates and starts the service with that
 * request. The tests then let time pass in whole-track steps to check loop counts, the bead and
 * mala counters, the Number Of Times and Duration stop rules, muting by ringer mode, pausing on
 * calls, reset, back navigation, missing tracks and the error mail. Settings live in SharedClass
 * statics, so each test sets what it needs before playTrack.
 */
package media.agility.itaaleemlehra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

public class AudioPlayTest extends LehraTestCase {

	ActivityController<AudioPlay> screen;
	AudioPlay play;
	ServiceController<AudioPlayService> service;

	/** Opens a bundled track and presses Play, starting the service as the system would. */
	void playTrack(int position) {
		SharedClass.setMenuPosition(position);
		SharedClass.setMenuName("Track " + position);
		screen = Robolectric.buildActivity(AudioPlay.class).setup();
		play = screen.get();
		service = bindableService();
		play.findViewById(R.id.play_button).performClick();
		// getNextStoppedService removes the entry it returns, so later serviceStopped checks only
		// see stops that happen after this point.
		assertTrue("Play stops any running service first", serviceStopped());
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(AudioPlayService.class.getName(), started.getComponent().getClassName());
		// Start flags 0 and start id 1, as for a first start.
		service.withIntent(started).create().startCommand(0, 1);
		idle(10);
	}

	/**
	 * Reads the current text of a label on the play screen.
	 */
	String text(int id) {
		return ((TextView) play.findViewById(id)).getText().toString();
	}

	/**
	 * The shadow's lifecycle state of the service's player, so the tests can tell STARTED from
	 * END.
	 */
	ShadowMediaPlayer.State playerState() {
		return shadowOf(service.get().mediaPlayer).getState();
	}

	boolean serviceStopped() {
		Intent stopped = shadowOf(app).getNextStoppedService();
		return stopped != null && stopped.getComponent().getClassName().equals(AudioPlayService.class.getName());
	}

	@Test
	public void playPauseResumeAndSeek() {
		playTrack(1);
		// Bundled position 1 with the default hindi narration resolves to main_menu_audio1_hindi.
		assertEquals(R.raw.main_menu_audio1_hindi, play.getMedia());
		assertTrue(service.get().mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, play.findViewById(R.id.pause_button).getVisibility());
		// performClick returns true only when a click listener is attached to the background.
		assertTrue(play.findViewById(R.id.audio_bg).performClick());

		play.findViewById(R.id.pause_button).performClick();
		assertFalse(service.get().mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, play.findViewById(R.id.play_button).getVisibility());
		play.findViewById(R.id.play_button).performClick();
		assertTrue(service.get().mediaPlayer.isPlaying());

		SeekBar seekBar = play.findViewById(R.id.seek);
		assertEquals(TRACK_MS, seekBar.getMax());
		SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
		// Simulates a drag: touch starts, progress moves to 3000 ms from the user, and the touch
		// ends.
		listener.onStartTrackingTouch(seekBar);
		seekBar.setProgress(3000);
		listener.onProgressChanged(seekBar, 3000, true);
		listener.onStopTrackingTouch(seekBar);
		idle(1000);
		assertTrue(service.get().mediaPlayer.getCurrentPosition() >= 3000);
		// The label may read 0:03 or 0:04, depending on whether it refreshed before or after the
		// second of playback that passed.
		assertTrue(text(R.id.playedMediaLength).matches("0:0[34]"));
		assertEquals("0:05", text(R.id.totalMediaLength));
	}

	/** Coming back from the settings leaves one poller and one label refresher; leaving stops every timer. */
	@Test
	public void returningKeepsOneOfEachTimerAndLeavingStopsThemAll() {
		playTrack(1);
		// The runnables are captured before the screen leaves and returns, to prove that the old
		// ones are no longer queued afterwards.
		Runnable poller = play.seekBarUpdateRunnable, labels = play.updateMediaBar;
		screen.pause().stop().restart().start().resume();
		assertFalse(play.handler.hasCallbacks(poller));
		assertFalse(play.handler.hasCallbacks(labels));
		assertTrue(play.handler.hasCallbacks(play.seekBarUpdateRunnable));
		screen.pause().stop().destroy();
		assertFalse(play.handler.hasCallbacks(play.seekBarUpdateRunnable));
		assertFalse(play.handler.hasCallbacks(play.updateMediaBar));
		// The service's own timer keeps running after the screen is destroyed and stops only with
		// the service.
		Runnable seconds = service.get().updateMediaBar;
		assertTrue(service.get().handler.hasCallbacks(seconds));
		service.destroy();
		assertFalse(service.get().handler.hasCallbacks(seconds));
	}

	@Test
	public void eachLoopCountsAPlayAndABeadAndPast108BeadsAMala() {
		// Starting at 107, the first loop brings beads to 108 with mala still 0; the second loop
		// wraps beads to 0 and raises mala to 1.
		SharedClass.setBeadsCounter(107);
		playTrack(1);
		idle(TRACK_MS);
		assertEquals(1, SharedClass.getNumberOfTimesPlayed());
		assertEquals("108", text(R.id.beads_count));
		assertEquals("0", text(R.id.mala_count));
		idle(TRACK_MS);
		assertEquals(2, SharedClass.getNumberOfTimesPlayed());
		assertEquals("0", text(R.id.beads_count));
		assertEquals("1", text(R.id.mala_count));
		// In the default Continuous mode, playback goes on after both loops.
		assertTrue(service.get().mediaPlayer.isPlaying());
	}

	@Test
	public void resetAsksThenZeroesTheCountersAndReopens() {
		// Non-default values are set first so the test can show that reset puts mala back to 0 and
		// the mode back to Continuous.
		SharedClass.setMalaCounter(3);
		SharedClass.setAudioSetting("Duration");
		SharedClass.setDuration(60);
		playTrack(1);
		play.findViewById(R.id.refresh_button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Reset acts only after the confirmation dialog's positive button is pressed.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(10);
		assertTrue(serviceStopped());
		assertEquals(0, SharedClass.getMalaCounter());
		assertEquals("Continuous", SharedClass.getAudioSetting());
		assertTrue(play.isFinishing());
		assertNotNull(follow(play, AudioPlay.class));
	}

	@Test
	public void backStopsTheServiceAndReturnsToTheMainMenu() {
		playTrack(2);
		play.onBackPressed();
		assertTrue(serviceStopped());
		assertTrue(play.isFinishing());
		// Back also zeroes the play count along with stopping the service.
		assertEquals(0, SharedClass.getNumberOfTimesPlayed());
		Intent back = shadowOf(play).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), back.getComponent().getClassName());
		// MainMenu is reached with CLEAR_TOP, so screens above it in the task are dropped.
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void numberOfTimesCountsDownAndStopsAtTheSetCount() {
		SharedClass.setAudioSetting("Number Of Times");
		SharedClass.setNumberOfTimesShouldPlay(2);
		playTrack(1);
		idle(1000);
		// The counter shows the plays still to go: 2 before any loop ends, then 1 after the first.
		assertEquals("2", text(R.id.audio_setting_text_counter));
		idle(TRACK_MS);
		assertEquals("1", text(R.id.audio_setting_text_counter));
		assertFalse(serviceStopped());
		idle(TRACK_MS);
		assertTrue(serviceStopped());
	}

	/** From Main_menu_length on, the service applies the stop rules itself. */
	@Test
	public void serviceStopsAfterTheSetNumberOfPlays() {
		SharedClass.setAudioSetting("Number Of Times");
		SharedClass.setNumberOfTimesShouldPlay(3);
		// Position Main_menu_length is the last bundled track; here the service itself ends the
		// player once 3 plays are reached, and the screen's media then reads 0.
		playTrack(MainMenu.Main_menu_length);
		idle(2 * TRACK_MS);
		assertEquals(ShadowMediaPlayer.State.STARTED, playerState());
		idle(TRACK_MS);
		assertEquals(3, SharedClass.getNumberOfTimesPlayed());
		assertEquals(ShadowMediaPlayer.State.END, playerState());
		assertEquals(0, play.getMedia());
	}

	@Test
	public void durationCountsDownAndStops() {
		SharedClass.setAudioSetting("Duration");
		// The label shows the time left as hh:mm:ss: 7 seconds minus 2 gives 00:00:05.
		SharedClass.setDuration(7);
		playTrack(MainMenu.Main_menu_length);
		idle(2000);
		assertEquals("00:00:05", text(R.id.audio_setting_text_counter));
		idle(4500);
		// By 6.5 s the stop has been requested while the player is still STARTED; it reaches END
		// only past the 7 s mark.
		assertTrue(serviceStopped());
		assertEquals(ShadowMediaPlayer.State.STARTED, playerState());
		idle(1000);
		assertEquals(ShadowMediaPlayer.State.END, playerState());
	}

	@Test
	public void silentOrVibrateMutesAndNormalUnmutes() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		playTrack(0);
		ShadowMediaPlayer player = shadowOf(service.get().mediaPlayer);
		// Full volume at 1 in normal mode; vibrate and silent both drop both channels to 0, and
		// normal restores 1.
		assertEquals(1f, player.getLeftVolume(), 0f);
		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		idle(10);
		assertEquals(0f, player.getLeftVolume(), 0f);
		assertEquals(0f, player.getRightVolume(), 0f);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		idle(10);
		assertEquals(1f, player.getLeftVolume(), 0f);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		idle(10);
		assertEquals(0f, player.getLeftVolume(), 0f);
	}

	@Test
	public void ringingOrActiveCallPauses() {
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		playTrack(0);
		// Both ringing and an answered call pause playback, and Play resumes it in between.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(service.get().mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, play.findViewById(R.id.play_button).getVisibility());
		play.findViewById(R.id.play_button).performClick();
		assertTrue(service.get().mediaPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(service.get().mediaPlayer.isPlaying());
	}

	/** Before the first Play no service runs, so a call pauses nothing and Play still starts the track. */
	@Test
	public void aCallBeforeTheFirstPlayLeavesPlayStartingTheTrack() {
		// The screen is built without starting any service, so there is nothing for the call to
		// pause.
		play = Robolectric.buildActivity(AudioPlay.class).setup().get();
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		play.findViewById(R.id.play_button).performClick();
		assertEquals(AudioPlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	/** A service whose track can't be had has no player, and its position reads 0. */
	@Test
	public void aServiceWithNoTrackReportsPositionZero() {
		// The first folder position with a folder name that doesn't exist under the tracks path,
		// so there is no track file.
		SharedClass.setMenuPosition(MainMenu.Main_menu_length + 1);
		SharedClass.setMenuName("Missing");
		service = Robolectric.buildService(AudioPlayService.class).create();
		assertNull(service.get().mediaPlayer);
		assertEquals(0, service.get().binder.getCurrentMediaPosition());
	}

	/** The service's own receiver pauses a ringing call even with no screen open. */
	@Test
	public void serviceAloneStillPausesOnRinging() {
		// With no screen and no start intent, the service takes its track from the old_media
		// preference.
		app.getSharedPreferences(AudioPlay.Shared_Pref, 0).edit().putInt("old_media", R.raw.main_menu_audio0_hindi).commit();
		service = Robolectric.buildService(AudioPlayService.class).create().startCommand(0, 1);
		MediaPlayer player = service.get().mediaPlayer;
		assertTrue(player.isPlaying());
		app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		idle(10);
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(player.isPlaying());
	}

	@Test
	public void aMissingTrackHidesTheControls() {
		// With english narration the track lookup leaves audioID at 0.
		SharedClass.setNarrationSetting("english");
		play = Robolectric.buildActivity(AudioPlay.class).setup().get();
		assertEquals(0, play.audioID);
		for (int id : new int[] { R.id.play_button, R.id.pause_button, R.id.refresh_button,
				R.id.mala_count, R.id.beads_count, R.id.audio_setting_text })
			assertEquals(play.getResources().getResourceEntryName(id), View.GONE, play.findViewById(id).getVisibility());
		assertEquals(View.VISIBLE, play.findViewById(R.id.setting_button).getVisibility());
	}

	@Test
	public void aTrackThatFailsToLoadSendsTheErrorMail() {
		// A media info provider that returns null makes the shadow player fail on every data
		// source, which triggers the error report.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
		Robolectric.buildActivity(AudioPlay.class).setup();
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the mail intent as EXTRA_INTENT, so the send action, recipient and
		// text are read from there.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("feedback@ragasoft.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(app.getString(R.string.audio_error), mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
