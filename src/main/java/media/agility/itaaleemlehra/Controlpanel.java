/*
 * Exposes each feature switch as a static boolean by reading a string resource through the stored
 * context. setContext must run before any getter, since each one goes through status and uses that
 * context.
 */
package media.agility.itaaleemlehra;

import android.content.Context;

/**
 * Feature switches, each read from its R.string value "true" or "false".
 */
public class Controlpanel {

	/**
	 * Set from the application; null until setContext runs.
	 */
	static Context context;

	public static void setContext(Context mContext) {
		context = mContext;
	}

	/**
	 * Case-insensitive match on "true": "True" or "TRUE" give true, and "false" or any other text
	 * gives false.
	 */
	private static boolean status(int resId) {
		return "true".equalsIgnoreCase(context.getString(resId));
	}

	public static boolean getSubMenuStatus() { return status(R.string.sub_menu_enable); }
	public static boolean malaStatus() { return status(R.string.mala_enable); }
	public static boolean beadsStatus() { return status(R.string.beads_enable); }
	public static boolean textStatus() { return status(R.string.Text_enable); }
	public static boolean seekbarStatus() { return status(R.string.SeekBar_enable); }
	public static boolean settingStatus() { return status(R.string.Setting_enable); }
	public static boolean refreshStatus() { return status(R.string.Refresh_enable); }
	public static boolean playpauseStatus() { return status(R.string.PlayPause_enable); }
	public static boolean noOfTimesStatus() { return status(R.string.Numberoftimes_enable); }
	public static boolean getInfoStatus() { return status(R.string.info_enable); }
	public static boolean getWebSiteStatus() { return status(R.string.web_site_enable); }
	public static boolean getOtherAppStatus() { return status(R.string.other_app_enable); }
	public static boolean getFeedbackStatus() { return status(R.string.feedback_enable); }
}
