/*
 * Builds the main list from the bundled names in mainmenu_array, followed by the sorted
 * sub-folders of SplashActivity.path. A tap records the choice in SharedClass before a screen
 * opens. Bundled positions, and folders holding a matching mp3, go to AudioPlay, with a folder
 * track's length measured first. A folder without one goes to SubMenuActivity. listFolders and
 * getAudioDuration are static, so SubMenuActivity reuses them one level down.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Lists the bundled tracks, then the folders of downloaded tracks under SplashActivity.path.
 */
public class MainMenu extends Activity {

	// Position of the last bundled track: positions 0 to Main_menu_length play
	// R.raw.main_menu_audio<position>_<narration>, later ones are downloaded folders.
	public static final int Main_menu_length = 4;

	ArrayList<String> menuItems;
	ListView listView;
	Button back, info, getMore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);

		TextView textView = (TextView) findViewById(R.id.textViewTitle);
		textView.setText(getString(R.string.app_name));
		Font.setContext(getApplicationContext());
		textView.setTypeface(Font.getFont());
		back = (Button) findViewById(R.id.back);
		back.setVisibility(View.GONE);

		info = (Button) findViewById(R.id.info_image);
		if (Controlpanel.getInfoStatus()) {
			info.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainMenu.this, InfoActivity.class));
				}
			});
		} else {
			info.setVisibility(View.GONE);
		}
		getMore = (Button) findViewById(R.id.getMore);
		getMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainMenu.this, FeaturesList.class));
			}
		});

		// Bundled names come first so list positions match bundled track numbers. With
		// Main_menu_length + 1 bundled names, the first folder lands at position Main_menu_length
		// + 1.
		menuItems = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.mainmenu_array)));
		menuItems.addAll(listFolders(SplashActivity.path));
		listView = (ListView) findViewById(R.id.main_menu_list);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menuItems));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openTrack(position);
			}
		});

		// The remind-later choice holds for this run only
		if (!SharedClass.remindLaterFlag) {
			new AppRater().app_launched(this);
		}
	}

	/**
	 * A bundled track or a folder holding <name>.mp3 opens AudioPlay; any other folder holds
	 * sub-folders and opens SubMenuActivity.
	 */
	private void openTrack(int position) {
		String name = menuItems.get(position);
		SharedClass.setMenuPosition(position);
		SharedClass.setMenuName(name);
		// Cleared on every tap, so a flag left by an earlier sub-menu choice doesn't carry over.
		SharedClass.isDirectory = false;
		Intent intent = new Intent(this, AudioPlay.class);
		// Only positions after the bundled range are folders. With Main_menu_length 4, a folder
		// named Bhairav at position 5 is checked as path/Bhairav/Bhairav.mp3.
		if (position > Main_menu_length) {
			File track = new File(SplashActivity.path + "/" + name + "/" + name + ".mp3");
			if (track.exists()) {
				SharedClass.setDurationAudio(getAudioDuration(track));
			} else {
				SharedClass.isDirectory = true;
				intent = new Intent(this, SubMenuActivity.class);
			}
		}
		startActivity(intent);
	}

	/** The sub-folders of a folder, sorted by name; none when it doesn't exist. */
	static ArrayList<String> listFolders(String folder) {
		ArrayList<String> names = new ArrayList<String>();
		// listFiles gives null for a missing path or a non-folder, which leaves the list empty
		// instead of failing; plain files inside the folder are skipped.
		File[] files = folder == null ? null : new File(folder).listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory())
					names.add(file.getName());
			}
		}
		// Natural String order, case-sensitive, so Bageshri sorts before Yaman.
		Collections.sort(names);
		return names;
	}

	/** A downloaded track's length in milliseconds, which AudioPlay and the service read. */
	static int getAudioDuration(File track) {
		MediaPlayer player = new MediaPlayer();
		try {
			FileInputStream inputStream = new FileInputStream(track);
			// Prepared synchronously from the file descriptor, so getDuration has a value when
			// prepare returns.
			player.setDataSource(inputStream.getFD());
			player.prepare();
			inputStream.close();
			return player.getDuration();
		} catch (Exception e) {
			return 0;
		} finally {
			// Runs after the return value is taken, so the player is released on success and on
			// failure.
			player.release();
		}
	}

	public static boolean isTablet(Context context) {
		// Screen size bits at LARGE or above count, so both large and xlarge screens are treated
		// as tablets.
		return (context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
