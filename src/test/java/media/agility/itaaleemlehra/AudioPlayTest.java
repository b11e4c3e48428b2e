package media.agility.itaaleemlehra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

public class AudioPlayTest extends LehraTestCase {

	AudioPlay play;
	ServiceController<AudioPlayService> service;

	/** Opens a bundled track and presses Play, starting the service as the system would. */
	void playTrack(int position) {
		SharedClass.setMenuPosition(position);
		SharedClass.setMenuName("Track " + position);
		service = bindableService();
		play = Robolectric.buildActivity(AudioPlay.class).setup().get();
		play.findViewById(R.id.play_button).performClick();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(AudioPlayService.class.getName(), started.getComponent().getClassName());
		service.withIntent(started).create().startCommand(0, 1);
		idle(10);
	}

	String text(int id) {
		return ((TextView) play.findViewById(id)).getText().toString();
	}

	@Test
	public void playLoopsAndCounts() {
		playTrack(1);
		assertTrue(service.get().mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, play.findViewById(R.id.pause_button).getVisibility());
		idle(2 * TRACK_MS + 500);
		assertTrue(service.get().mediaPlayer.isPlaying());
		assertEquals(2, SharedClass.getNumberOfTimesPlayed());
		assertEquals("2", text(R.id.beads_count));
		assertEquals("0:05", text(R.id.totalMediaLength));
	}
}
