package media.agility.itaaleemlehra;

import android.app.Application;

/**
 * Hands the application context to SharedClass and Controlpanel before any screen or the service
 * runs, since the host may start any of them directly.
 */
public class LehraApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		SharedClass.setContext(this);
		Controlpanel.setContext(this);
	}
}
