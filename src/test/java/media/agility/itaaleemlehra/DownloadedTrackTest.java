/*
 * Writes small track files under SplashActivity.path in the two folder layouts that MainMenu and
 * SubMenuActivity read. It then taps through the real lists into AudioPlay and plays one loop
 * through the real service. The tests show which list position a folder lands at, how a folder
 * with an mp3 and a folder of sub-folders diverge, and where back leads from each.
 */
package media.agility.itaaleemlehra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

public class DownloadedTrackTest extends LehraTestCase {

	/**
	 * mkdirs on the parent lets nested paths such as Ragas/Yaman/Yaman.mp3 be created in one call.
	 */
	void track(String relativePath) throws IOException {
		File file = new File(SplashActivity.path, relativePath);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[] { (byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0 });
		}
	}

	/** Plays the AudioPlay screen that the list opened, through the real service. */
	AudioPlay playFrom(android.app.Activity list, String title) {
		// Takes the AudioPlay screen that the list's tap started, then checks the title, the seek
		// bar length and one counted loop.
		AudioPlay play = follow(list, AudioPlay.class);
		ServiceController<AudioPlayService> service = bindableService();
		assertEquals(title, ((TextView) play.findViewById(R.id.textViewTitle)).getText().toString());
		assertEquals(TRACK_MS, ((android.widget.SeekBar) play.findViewById(R.id.seek)).getMax());
		play.findViewById(R.id.play_button).performClick();
		// The service is created with the intent the Play press requested, as the system would
		// start it.
		service.withIntent(shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		assertTrue(service.get().mediaPlayer.isPlaying());
		idle(TRACK_MS);
		assertEquals(1, SharedClass.getNumberOfTimesPlayed());
		return play;
	}

	@Test
	public void aFolderWithItsTrackPlaysFromTheMenu() throws IOException {
		track("Bhairav/Bhairav.mp3");
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		ListView list = menu.findViewById(R.id.main_menu_list);
		// With only one folder present, it sits right after the bundled names, at Main_menu_length
		// + 1.
		assertEquals("Bhairav", list.getAdapter().getItem(MainMenu.Main_menu_length + 1));
		shadowOf(list).performItemClick(MainMenu.Main_menu_length + 1);
		// The track length is measured at tap time, before AudioPlay opens.
		assertEquals(TRACK_MS, SharedClass.getDurationAudio());
		AudioPlay play = playFrom(menu, "Bhairav");
		play.onBackPressed();
		assertEquals(MainMenu.class.getName(), shadowOf(play).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFolderOfSubFoldersOpensTheSubMenuAndBackReturnsToIt() throws IOException {
		// Ragas has no Ragas.mp3 of its own, so tapping it opens the sub-menu instead of playing.
		track("Ragas/Yaman/Yaman.mp3");
		track("Ragas/Bageshri/Bageshri.mp3");
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		shadowOf((ListView) menu.findViewById(R.id.main_menu_list)).performItemClick(MainMenu.Main_menu_length + 1);
		SubMenuActivity subMenu = follow(menu, SubMenuActivity.class);
		assertTrue(SharedClass.isDirectory);
		ListView list = subMenu.findViewById(R.id.sub_menu_list);
		assertEquals(2, list.getAdapter().getCount());
		// Sorted by name, Bageshri is at index 0 and Yaman at index 1.
		assertEquals("Yaman", list.getAdapter().getItem(1));
		shadowOf(list).performItemClick(1);
		AudioPlay play = playFrom(subMenu, "Yaman");
		play.onBackPressed();
		Intent back = shadowOf(play).getNextStartedActivity();
		assertEquals(SubMenuActivity.class.getName(), back.getComponent().getClassName());
		// From a sub-folder track, back returns to SubMenuActivity with CLEAR_TOP instead of going
		// to the main menu.
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
