package media.agility.itaaleemlehra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: sets the folder of downloaded tracks, opens the main menu and finishes.
 */
public class SplashActivity extends Activity {

	// The folder of downloaded tracks: <path>/<name>/<name>.mp3, or <path>/<name>/<sub>/<sub>.mp3.
	public static String path;

	// No billing is named, so the purchase stays closed and the ads show.
	public static boolean isPurchsedItem = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		path = getFilesDir().getAbsolutePath();
		startActivity(new Intent(this, MainMenu.class));
		finish();
	}
}
