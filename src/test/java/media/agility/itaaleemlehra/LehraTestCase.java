package media.agility.itaaleemlehra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;


import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Puts the shared state back to a fresh launch's before each test, and joins screens as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class LehraTestCase {

	static final int TRACK_MS = 5000;

	Application app;

	@Before
	public void resetState() {
		app = RuntimeEnvironment.getApplication();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
		SharedClass.setAudioSetting("Continuous");
		SharedClass.setNumberOfTimesPlayed(0);
		SharedClass.setNumberOfTimesShouldPlay(0);
		SharedClass.setDuration(0);
		SharedClass.setNarrationSetting("hindi");
		SharedClass.setMalaCounter(0);
		SharedClass.setBeadsCounter(0);
		SharedClass.setMenuPosition(0);
		SharedClass.setSubMenuPosition(0);
		SharedClass.isDirectory = false;
		SharedClass.remindLaterFlag = false;
		SplashActivity.isPurchsedItem = false;
		SplashActivity.path = app.getFilesDir().getAbsolutePath();
		Font.context = null;
	}

	/** Starts the activity that the last startActivity asked for, as the system would. */
	<T extends Activity> T follow(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	/** Makes AudioPlay's next bindService hand over this service's binder, as the system does once Play started it. */
	ServiceController<AudioPlayService> bindableService() {
		ServiceController<AudioPlayService> controller = Robolectric.buildService(AudioPlayService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, AudioPlayService.class), controller.get().binder);
		return controller;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
