package media.agility.itaaleemlehra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * State shared by the screens and AudioPlayService. Only the rate setting is stored across
 * launches; everything else lives in memory for the run.
 */
public class SharedClass {

	static Context context;

	public static boolean remindLaterFlag;
	public static boolean isDirectory;
	public static String descText = "";

	private static String audioSetting = "Continuous";
	private static int numberOfTimesShouldPlay;
	private static int numberOfTimesPlayed;
	private static long duration;
	private static String narrationSetting = "hindi";
	private static String languageSetting;
	private static int malaCounter, beadsCounter;
	private static int menuPosition, subMenuPosition;
	private static String menuName, subMenuName;
	private static int durationAudio;

	/**
	 * Called once by the application before any screen or the service runs. The display language
	 * starts at the first entry of Language_Setting_Items, and the menu at its first track.
	 */
	public static void setContext(Context mContext) {
		context = mContext;
		languageSetting = mContext.getResources().getStringArray(R.array.Language_Setting_Items)[0];
		menuName = mContext.getResources().getStringArray(R.array.mainmenu_array)[0];
	}

	public static boolean getRateSetting() {
		return context.getSharedPreferences(AudioPlay.Shared_Pref, Context.MODE_PRIVATE).getBoolean("rate_setting", true);
	}

	public static void setRateSetting(boolean rate) {
		SharedPreferences.Editor editor = context.getSharedPreferences(AudioPlay.Shared_Pref, Context.MODE_PRIVATE).edit();
		editor.putBoolean("rate_setting", rate);
		editor.commit();
	}

	/**
	 * Sends an error report as mail to the feedback address, with the text as its body.
	 */
	public static void sendMail(String text) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@ragasoft.example" });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "iTaaleem Lehra-Android");
		emailIntent.putExtra(Intent.EXTRA_TEXT, text);
		Intent chooser = Intent.createChooser(emailIntent, "Send mail...");
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}

	public static String getAudioSetting() { return audioSetting; }
	public static void setAudioSetting(String setting) { audioSetting = setting; }

	public static int getNumberOfTimesShouldPlay() { return numberOfTimesShouldPlay; }
	public static void setNumberOfTimesShouldPlay(int times) { numberOfTimesShouldPlay = times; }

	public static int getNumberOfTimesPlayed() { return numberOfTimesPlayed; }
	public static void setNumberOfTimesPlayed(int times) { numberOfTimesPlayed = times; }

	/** The Duration mode's length, in seconds. */
	public static long getDuration() { return duration; }
	public static void setDuration(long seconds) { duration = seconds; }

	public static String getNarrationSetting() { return narrationSetting; }
	public static void setNarrationSetting(String setting) { narrationSetting = setting; }

	public static String getLanguageSetting() { return languageSetting; }
	public static void setLanguageSetting(String setting) { languageSetting = setting; }

	public static int getMalaCounter() { return malaCounter; }
	public static void setMalaCounter(int count) { malaCounter = count; }

	public static int getBeadsCounter() { return beadsCounter; }
	public static void setBeadsCounter(int count) { beadsCounter = count; }

	public static int getMenuPosition() { return menuPosition; }
	public static void setMenuPosition(int position) { menuPosition = position; }

	public static String getMenuName() { return menuName; }
	public static void setMenuName(String name) { menuName = name; }

	public static int getSubMenuPosition() { return subMenuPosition; }
	public static void setSubMenuPosition(int position) { subMenuPosition = position; }

	public static String getSubMenuName() { return subMenuName; }
	public static void setSubMenuName(String name) { subMenuName = name; }

	/** The playing track's length in milliseconds. */
	public static int getDurationAudio() { return durationAudio; }
	public static void setDurationAudio(int milliseconds) { durationAudio = milliseconds; }
}
