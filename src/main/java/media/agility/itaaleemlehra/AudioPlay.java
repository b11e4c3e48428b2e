/*
 * Plays one narration track picked by the shared menu selection, either a bundled raw resource or
 * an .mp3 under the splash path, while the playback itself runs in AudioPlayService, which this
 * activity binds to and drives through AudioInterface. onCreate resolves the track and its
 * duration, hides controls by the Controlpanel flags and wires the buttons; onStart then begins a
 * position poller and a once-a-second label refresher on the shared handler. The SharedClass audio
 * setting ("Number Of Times", "Duration" or "Continuous") decides when the poller stops the
 * service, and in Duration mode a countdown runnable keeps ss, hh, mm and ss1 in step. The
 * "old_media" preference holds the last saved track id, and a stored 0 pins the seek bar at zero.
 * Back and reset stop the service and leave the screen, moving to a menu or to a fresh copy of
 * this activity.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.mopub.mobileads.MoPubView;
import com.vungle.sdk.VunglePub;

import java.io.File;
import java.io.FileInputStream;

public class AudioPlay extends Activity{

	private MoPubView moPubView;
	AudioInterface audioInterface;
	File mydir;
	Button play,pause,refresh,setting,info,back;
	SeekBar seekBar;
	Typeface tf;
	int hideseekBarFlag;
	int showseekBarFlag;
	/**
	 * audioID is 0 when no track could be found or prepared, 1 for a track read from a file, and
	 * otherwise a raw resource id; most controls and loops check it against 0.
	 */
	int audioID,imageID;
	TextView centerText;
	File filename;
	FileInputStream inputStream;
	/**
	 * mediaPaused is 1 after a pause by button, by call or as reported by the service, and 0
	 * otherwise; Play uses it to choose between starting afresh and resuming.
	 */
	int mediaPaused;
	/**
	 * Track length in milliseconds, used as the seek bar maximum, so progress and playback
	 * position share one unit.
	 */
	int totalDuration;
	int currentPosition;
	int seekbarFocusFlag = 0;
	public static final String Shared_Pref = "Skeleton";
	SharedPreferences settings ;
	SharedPreferences counter;
	SharedPreferences.Editor editor;
	AlertDialog alertDialog;
	ServiceConnection connection;
	/**
	 * Created while the activity is built, so this handler runs every posted runnable on the main
	 * thread where the views are touched.
	 */
	Handler handler = new Handler();
	MediaPlayer mediaFile;
	String text,name,audioSetting;
	AudioManager am;
	/**
	 * muteChanged remembers the last mute command sent, so the poller calls setMediaMute only when
	 * the ringer mode changes and not on every pass.
	 */
	String muteMedia = "";
	String muteChanged = "";
	public static String shareResource;
	public static int mala_counter;
	public static int beads_counter;
	Runnable seekBarRunnable;
	Runnable seekBarUpdateRunnable;
	TelephonyManager mgr;
	PhoneStateListener phoneStateListener;
	boolean screenOff = false;
	ViewGroup group;
	Runnable updateTime,updateMediaBar;
	/**
	 * ss holds the remaining seconds of a Duration run, hh, mm and ss1 its hour, minute and second
	 * parts, and count the seconds already counted.
	 */
	long hh,mm,ss,ss1,count;
	String hhPad,mmPad;
	ScrollView scrollView;
	String ssPad;
	private Tracker tracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		System.out.println("Inside the on create method******************");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audioscreen);
		
		// The play count starts at zero each time this screen is built.
		SharedClass.setNumberOfTimesPlayed(0);
		TextView textView=(TextView)findViewById(R.id.textViewTitle);
		back=(Button)findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);
		tracker = GoogleAnalytics.getInstance(this).getTracker( "YOUR_GA_TRACKING_ID");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tracker.sendEvent("Audio Play Screen", "Click", "Back Button", null);
				onBackPressed();
			}
		});

		group = (ViewGroup)findViewById(R.id.audio_bg);
		// Menu positions up to Main_menu_length play bundled raw resources; higher positions play
		// .mp3 files from storage.
		if(SharedClass.getMenuPosition()<=MainMenu.Main_menu_length){
			name = SharedClass.getMenuName();
			try{
				if(Controlpanel.getSubMenuStatus())
				{
					// The resource name is built from the positions and the lower-cased narration
					// setting, e.g. menu 2, submenu 3 and narration "Male" give
					// "menu2_submenu3_audio_male"; getIdentifier returns 0 when no such resource
					// exists.
					audioID = getResources().getIdentifier("menu"+SharedClass.getMenuPosition()+"_submenu"+SharedClass.getSubMenuPosition()+"_audio_"+SharedClass.getNarrationSetting().toLowerCase(),"raw", getPackageName());

				}
				else
				{
					audioID = getResources().getIdentifier("main_menu_audio"+SharedClass.getMenuPosition()+"_"+SharedClass.getNarrationSetting(),"raw", getPackageName());
				}
				// With audioID 0 no player is created, so mediaFile stays null for the rest of the
				// screen.
				if(audioID != 0)
				{
					mediaFile = MediaPlayer.create(getBaseContext(), audioID);
					// Saving the id makes getMedia() non-zero, so the poller does not force the
					// seek bar back to zero.
					saveRecords(audioID);
					totalDuration = mediaFile.getDuration();
					SharedClass.setDurationAudio(totalDuration);
				}
			}
			catch (Exception e) {
				SharedClass.sendMail((getResources().getString(R.string.audio_error)));
				Log.i("Audio error",getResources().getString(R.string.audio_error));
			}

		}else{
			try{
				File filename;
				if(SharedClass.isDirectory){
					name = SharedClass.getSubMenuName();
					// A directory entry plays path/menu/submenu/submenu.mp3, any other entry
					// path/menu/menu.mp3.
					filename = new File(SplashActivity.path+"/"+SharedClass.getMenuName()+"/"+SharedClass.getSubMenuName()+"/"+SharedClass.getSubMenuName()+".mp3");
				}
				else{
					name = SharedClass.getMenuName();
					filename = new File(SplashActivity.path+"/"+SharedClass.getMenuName()+"/"+SharedClass.getMenuName()+".mp3");
				}
				inputStream = new FileInputStream(filename);
				mediaFile = new MediaPlayer();
				// The value 1 only marks a file track as present so checkStatus keeps its
				// controls; it is not a resource id.
				audioID = 1;
				mediaFile.setDataSource(inputStream.getFD()); 
				System.out.println("Inside file packinf888888888888888");
				System.out.println("Duration of Audio is**************************/ghthhsdfd"+SplashActivity.path+"/"+SharedClass.getMenuName()+"/"+SharedClass.getMenuName()+".mp3");
				// The file's length is taken from SharedClass, not from the player, and so must
				// already have been stored there.
				totalDuration = SharedClass.getDurationAudio();
				System.out.println("Audio duration in play is***************/"+ totalDuration);
				mediaFile.prepare(); // might throw an IOException
			}
			catch (Exception e) {
				// A file that can't be read or prepared is no track, so its controls are hidden.
				audioID = 0;
				System.out.println("Eror***************"+e.getMessage());
			}
			finally {
				// inputStream is still null when the file could not be opened; the resulting
				// exception is swallowed here.
				try{
					inputStream.close();
				}catch (Exception e) {
				}
			}
		}
		findViewById(R.id.audio_bg).setBackgroundResource(R.drawable.main_menu_bg);
		textView.setText(name);
		shareResource = name;
		// Spaces become underscores, e.g. "Morning Prayer" gives "Morning_Prayer".
		shareResource = shareResource.replace(" ", "_");
		if(Controlpanel.malaStatus()){
			mala_counter = SharedClass.getMalaCounter();
		}
		if(Controlpanel.beadsStatus()){
			beads_counter = SharedClass.getBeadsCounter();
		}
		alertDialog = new AlertDialog.Builder(this).create();

		// Must run after audioID is settled, since a value of 0 hides the track controls.
		checkStatus();

		try{
			connection = new ServiceConnection() {

				@Override
				public void onServiceDisconnected(ComponentName name) {
				}

				@Override
				public void onServiceConnected(ComponentName name, IBinder service) {
					audioInterface = (AudioInterface)service;
				}
			};
			try{
				// Flag 0 has no BIND_AUTO_CREATE, so this attaches only to a service that is
				// already running; until onServiceConnected sets audioInterface, calls on it throw
				// and are caught.
				this.bindService(new Intent(getBaseContext(), AudioPlayService.class), connection, 0);
			}catch (Exception e) {
			}
			// Preloads the countdown from the configured seconds less one, e.g. 3725 gives ss
			// 3724, hh 1, mm 62-60=2 and ss1 3724-3600-120=4, shown as 01:02:04.
			if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
				ss=SharedClass.getDuration();
				if(ss>0){
					ss=ss-1;
					hh=ss/3600;
					mm=(ss/60)-(hh*60);
					ss1=ss-(hh*60*60)-(mm*60);
				}
			}
			// setDefaults looks up play, pause, refresh, setting and seekBar, so it must run
			// before any of them is used below.
			setDefaults();
			seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
			seekBar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try{
						seekBar.requestFocus();
					}catch (Exception e) {
					}
				}
			});
			// Returning false lets the seek bar still handle the touch and drag after taking
			// focus.
			seekBar.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					try{
						seekBar.requestFocus();
					}catch (Exception e) {
					}
					return false;
				}
			});
			seekBar.setMax(totalDuration);
		}
		catch (Exception e) {

			SharedClass.sendMail((getResources().getString(R.string.audio_play_error)));
			Log.i("Audio Playing Error",getResources().getString(R.string.audio_play_error));
		}
		
		moPubView = (MoPubView) findViewById(R.id.adview4);        
		// Without a purchase the scroll view and the ad view share the screen at weights 0.8 and
		// 0.2.
		if(!(SplashActivity.isPurchsedItem)){
			VunglePub.init(this, "YOUR_VUNGLE_APP_ID"); 
			
			if(VunglePub.isVideoAvailable())
			 {
			 VunglePub.displayAdvert();
			 }
			 scrollView = (ScrollView)findViewById(R.id.scrollView1);
			 LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams (scrollView.getLayoutParams());
			 param1.weight = .8f;
			 scrollView.setLayoutParams (param1);
			 if(MainMenu.isTablet(this)){
				 moPubView.setAdUnitId("YOUR_MOPUB_TABLET_AD_UNIT_ID"); 

			 }else{
				 moPubView.setAdUnitId("YOUR_MOPUB_PHONE_AD_UNIT_ID");  
			 }
			 moPubView.loadAd();
			 LinearLayout.LayoutParams param = new LinearLayout.LayoutParams (moPubView.getLayoutParams());
			 param.weight = .2f;

			 moPubView.setLayoutParams (param);
		}

		if(Controlpanel.getInfoStatus()){
			clickOnInfo();
		}

		// These handlers use the buttons found by setDefaults, so they must follow it.
		clickOnPlayButton();
		clickOnPauseButton();
		clickOnSettingButton();
		clickOnRefreshButton();
		clickOnBackground();

		showSeekBar();

		// Ringing or an answered call pauses playback; the idle state does nothing, so play does
		// not resume by itself after a call.
		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				if (state == TelephonyManager.CALL_STATE_RINGING) {
					System.out.println("Inside the phoner ringing****************************************");
					pauseMedia();
				} else if(state == TelephonyManager.CALL_STATE_OFFHOOK) {
					pauseMedia();
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};

		mgr = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
		if(mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
	}

	@Override
	protected void onStart() {
		screenOff=false;
		System.out.println("inside the on start method*********************");
		// Shows the current play mode beside the controls only when a track exists.
		if(audioID != 0)
			((TextView)findViewById(R.id.audio_setting_text)).setText(SharedClass.getAudioSetting()+"   ");

		if(Controlpanel.textStatus()){

			text = "";
			try{
				text = SharedClass.descText;
				if(text != ""){
					centerText = (TextView)findViewById(R.id.centerText);
					centerText.setText(text);
				}
			}catch (Exception e) {
				text = "";
				Log.i("Audio text error",getResources().getString(R.string.audio_text_error));
			}

		}
		try{
			// The loops start only when there is a track, since they poll the service for its
			// position.
			if(Controlpanel.seekbarStatus() && (audioID != 0)){
				showSeekBar();
			}
			if(audioID != 0)
			{
				// seekBarUpdate and mediaTimeUpdate each remove their earlier runnable first, so
				// repeated onStart calls do not stack loops.
				seekBarUpdate();
				seekBar.setMax(totalDuration);
				mediaTimeUpdate();
			}
			if(Controlpanel.beadsStatus()){
				((TextView)findViewById(R.id.beads_count)).setText(""+SharedClass.getBeadsCounter());
			}
			if(Controlpanel.malaStatus()){
				((TextView)findViewById(R.id.mala_count)).setText(""+SharedClass.getMalaCounter());
			}
		}
		catch (Exception e) {
			SharedClass.sendMail((getResources().getString(R.string.audio_play_error)));
			Log.i("Audio Playing Error",getResources().getString(R.string.audio_play_error));
		}
		super.onStart();
		tracker.sendView("Sub Menu Page");
		EasyTracker.getInstance().activityStart(this);
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
		EasyTracker.getInstance().activityStop(this);
	}

	/**
	 * Refreshes the time labels once a second, in place of the previous refresher. It reads
	 * currentPosition, hh, mm and ss1, which the polling and countdown runnables write.
	 */
	public void mediaTimeUpdate(){
		handler.removeCallbacks(updateMediaBar);
		updateMediaBar = new Runnable() {

			@Override
			public void run() {
				try{
					((TextView)findViewById(R.id.playedMediaLength)).setText(formatMediaTime(currentPosition));
					// Remaining plays are the target count less those done, e.g. 5 - 2 shows 3.
					if(SharedClass.getAudioSetting().equalsIgnoreCase("Number Of Times")){
						((TextView)findViewById(R.id.audio_setting_text_counter)).setText((SharedClass.getNumberOfTimesShouldPlay()-SharedClass.getNumberOfTimesPlayed())+"");
					}
					if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
						// Each part gets a leading zero below 10, so hh 1, mm 2, ss1 4 shows
						// 01:02:04.
						if(ss1<10)
							ssPad = "0";
						else
							ssPad = "";
						if(mm<10)
							mmPad="0";
						else
							mmPad="";
						if(hh<10)
							hhPad="0";
						else
							hhPad="";
						
						((TextView)findViewById(R.id.audio_setting_text_counter)).setText(hhPad+hh+":"+mmPad+mm+":"+ssPad+ss1);
					}
					if(SharedClass.getAudioSetting().equalsIgnoreCase("Continuous")){
						((TextView)findViewById(R.id.audio_setting_text_counter)).setText("");
					}
					((TextView)findViewById(R.id.playedMediaLength)).setText(formatMediaTime(currentPosition));
				}catch (Exception e) {
				}
				try{
					((TextView)findViewById(R.id.totalMediaLength)).setText(formatMediaTime(totalDuration));
				}catch (Exception e) {
				}
				// Reposting itself keeps the labels refreshing until the runnable is removed.
				handler.postDelayed(this,1000);
			}
		};
		handler.postDelayed(updateMediaBar,1000);
	}

	/**
	 * Turns milliseconds into m:ss, e.g. 125600 gives 125 s plus a 600 ms remainder, rounded to
	 * 126 s, shown as 2:06; exactly 500 ms does not round, and minutes are not capped, so 3700000
	 * shows 61:40.
	 */
	public String formatMediaTime(int milliseconds){
		int seconds = 0;
		int min = 0;
		String finalTiming="";
		try{
			int totalSeconds=(milliseconds/1000);
			// Over half a second rounds up, carrying into the minutes.
			if(((milliseconds%1000)>500)){
				totalSeconds+=1;
			}
			seconds=(totalSeconds % 60);
			min=(totalSeconds / 60);
		}
		catch (Exception e) {
		}
		if(seconds < 10)
			finalTiming = min+":0"+seconds;
		else
			finalTiming = min+":"+seconds;

		return finalTiming;
	}

	/**
	 * A drag pauses the service when it starts, seeks while it moves, then seeks to the final spot
	 * and lifts the pause on release.
	 */
	public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

		public void onStopTrackingTouch(SeekBar seekBar) {
			try{
				currentPosition = seekBar.getProgress();
				audioInterface.seekMedia(currentPosition);
				audioInterface.removepause();
			}catch (Exception e) {
			}
		}
		public void onStartTrackingTouch(SeekBar seekBar) {
			try{
				audioInterface.pauseMedia();
			}catch (Exception e) {
			}
		}
		public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {

			// On progress set by the poller while not flagged paused, the buttons follow the
			// service; once it reports a pause, mediaPaused becomes 1 and this check is skipped
			// until Play clears it.
			if(!fromUser && mediaPaused==0){
				try{
					if(1==audioInterface.isMediaPaused()){
						mediaPaused = 1;
						hidePauseButton();
					}
					else{
						hidePlayButton();
					}
				}catch (Exception e) {
				}
			}
			if(fromUser){
				try{
					currentPosition = seekBar.getProgress();
					audioInterface.seekMedia(currentPosition);
				}catch (Exception e) {
				}
			}
		}
	};

	/**
	 * Removing the countdown and the poller freezes the shown position and remaining time while
	 * paused.
	 */
	private void clickOnPauseButton(){
		pause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tracker.sendEvent("Audio Play Screen", "Click", "Pause Button", null);
				mediaPaused=1;
				if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
					handler.removeCallbacks(updateTime);
				}
				handler.removeCallbacks(seekBarUpdateRunnable);
				hidePauseButton();				
				audioInterface.pauseMediaByClick();

			}
		});
	}


	private void clickOnBackground(){
		findViewById(R.id.audio_bg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(Controlpanel.seekbarStatus() && (audioID != 0))								
					showSeekBar();
			}
		});
	}

	private void clickOnPlayButton(){
		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tracker.sendEvent("Audio Play Screen", "Click", "Play Button", null);
				startNewAudio();
			}
		});

	}

	/**
	 * Play takes one of two paths: with mediaPaused 0 it starts the track afresh through the
	 * service, otherwise it clears the flag and resumes the paused service.
	 */
	private void startNewAudio(){
		seekBar.setMax(totalDuration);
		mediaTimeUpdate();
		if(mediaPaused==0){
			System.out.println("Inside swerivse stop of play button********************************");
			try{
			// Stopping any running service first makes the start below begin the track again.
			stopService(new Intent(getBaseContext(), AudioPlayService.class));
			}catch (Exception e) {
			}
			showseekBarFlag=0;
			startMediaPlayer(1);
			seekBarUpdate();
			hidePlayButton();
			if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
				startCountdown();
			}
			// When the countdown has run out, it is reloaded from the configured seconds, e.g. 90
			// gives hh 0, mm 1, ss1 30.
			if(ss==0)
			{
				ss=SharedClass.getDuration();
				hh=ss/3600;
				mm=(ss/60)-(hh*60);
				ss1=ss-(hh*60*60)-(mm*60);
			}
		
			if(Controlpanel.seekbarStatus() && (audioID != 0))
				showSeekBar();
		}else{
			showseekBarFlag=0;
			mediaPaused = 0;
			if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
				startCountdown();
			}
			seekBarUpdate();
			// Resume path: counters keep their values and only the click pause is lifted in the
			// service.
			audioInterface.removePauseCreatedByClick();
			if(Controlpanel.seekbarStatus() && (audioID != 0))
				showSeekBar();
		}
	}

	/**
	 * The runnable reposts itself every 1 ms. Each call removes the previous seekBarUpdateRunnable
	 * before replacing it, so only one poller runs.
	 */
	private void seekBarUpdate(){
		handler.removeCallbacks(seekBarUpdateRunnable);
		audioSetting = SharedClass.getAudioSetting();
		// Polls the service for the playback position and follows the ringer mode
		seekBarUpdateRunnable = new Runnable() {

			@Override
			public void run() {
				try{

					if(Controlpanel.beadsStatus())
						((TextView)findViewById(R.id.beads_count)).setText(""+SharedClass.getBeadsCounter());

					if(Controlpanel.malaStatus())
						((TextView)findViewById(R.id.mala_count)).setText(""+SharedClass.getMalaCounter());

					if(SharedClass.getAudioSetting().equalsIgnoreCase("Number Of Times")){
						// Once the plays done reach the target, e.g. 3 of 3, the controls reset
						// and the service is stopped.
						if(SharedClass.getNumberOfTimesPlayed() >= SharedClass.getNumberOfTimesShouldPlay())
						{
							hidePauseButton();
							currentPosition = 0;
							seekBar.setProgress(currentPosition);
							mediaPaused = 0;
							try{
								stopService(new Intent(getBaseContext(), AudioPlayService.class));
							}catch (Exception e) {
							}
						}
					}else if(SharedClass.getAudioSetting().equalsIgnoreCase("Continuous")){

					}
					else if(audioSetting.equalsIgnoreCase("Duration"))
					{
						// count is advanced once per second by startCountdown. The service stops when
						// one more tick would reach the configured duration.
						if((count+1)==SharedClass.getDuration() ){
							hidePauseButton();
							currentPosition = 0;
							seekBar.setProgress(currentPosition);
							count=0;
							try{
								stopService(new Intent(getBaseContext(), AudioPlayService.class));
							}catch (Exception e) {
							}
						}
					}

					// While audioInterface is still null this throws, the catch skips the rest of
					// the pass, and the loop still reposts below.
					currentPosition = audioInterface.getCurrentMediaPosition();
					seekBar.setProgress(currentPosition);
					// A stored id of 0 (as startMediaPlayer(0) would save) pins the bar at zero.
					if(getMedia()==0)
					{
						currentPosition=0;
						seekBar.setProgress(currentPosition);
					}
					am = (AudioManager) getSystemService(AUDIO_SERVICE);
					// Silent and vibrate both mean mute; any other mode leaves muteMedia as it
					// was.
					switch (am.getRingerMode()) {
					case AudioManager.RINGER_MODE_SILENT:
						muteMedia = "yes";
						break;
					case AudioManager.RINGER_MODE_VIBRATE:
						muteMedia = "yes";
						break;
					case AudioManager.RINGER_MODE_NORMAL:
						muteMedia = "no";
						break;
					}
					// Each branch fires only on a change, as muteChanged records the last command
					// sent.
					if("yes".equals(muteMedia) && !"mute".equals(muteChanged)){   
						audioInterface.setMediaMute(0, 0);
						muteChanged = "mute";
					}
					if("no".equals(muteMedia) && !"no".equals(muteChanged)){
						audioInterface.setMediaMute(1, 1);
						muteChanged = "no";
					}
				}catch (Exception e) {
				}
				handler.postDelayed(this,1);
			}
		};
		handler.postDelayed(seekBarUpdateRunnable,1);
	}

	/**
	 * The pause button copies the visibility of the hidden placeholder view rather than a fixed
	 * constant, so the layout decides how it disappears.
	 */
	public void hidePauseButton(){
		try{
			pause.setVisibility(findViewById(R.id.hidden).getVisibility());
			play.setVisibility(View.VISIBLE);
		}catch (Exception e) {
		}
	}

	public void hidePlayButton(){
		try{
			play.setVisibility(findViewById(R.id.hidden).getVisibility());
			pause.setVisibility(View.VISIBLE);
		}
		catch (Exception e) {
		}
	}

	/**
	 * Option 0 stores 0 as the current media and any other value stores audioID; only option 1
	 * starts and binds the service.
	 */
	private void startMediaPlayer(int option){

		if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
			handler.removeCallbacks(updateTime);
		}
		handler.removeCallbacks(seekBarUpdateRunnable);
		currentPosition = 0;
		if(option==0)
			saveRecords(0);
		else
			saveRecords(audioID);
		seekBar.setMax(totalDuration);
		if(option==1){
			startService(new Intent(getBaseContext(), AudioPlayService.class));
			// Binding follows the start because the bind flag used here does not create the
			// service itself.
			this.bindService(new Intent(getBaseContext(), AudioPlayService.class), connection, 0);
		}
	}

	/**
	 * The layout is always made visible; the flags only toggle, with hideseekBarFlag reset when
	 * showseekBarFlag goes from 0 to 1.
	 */
	private void showSeekBar(){

		findViewById(R.id.seek_bar_layout).setVisibility(View.VISIBLE);

		if(showseekBarFlag == 0){
			showseekBarFlag = 1;
			hideseekBarFlag = 0;
		}else{
			showseekBarFlag = 0;
		}
	}

	private void setDefaults(){

		play = (Button)findViewById(R.id.play_button);
		pause = (Button)findViewById(R.id.pause_button);
		refresh = (Button)findViewById(R.id.refresh_button);
		seekBar = (SeekBar)findViewById(R.id.seek);
		setting = (Button)findViewById(R.id.setting_button);
	}

	@Override
	protected void onPause() {
		System.out.println("Inside the on Pause of audio*****************************");
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Runs after onStart, so the resource text loaded here replaces the descText set there.
		if(audioID != 0)
			((TextView)findViewById(R.id.audio_setting_text)).setText(SharedClass.getAudioSetting()+"   ");
		if(Controlpanel.textStatus()){

			text = "";
			try{
				if(Controlpanel.getSubMenuStatus()){
					text = (String)getResources().getText(getResources().getIdentifier("menu"+SharedClass.getMenuPosition()+"_submenu"+SharedClass.getSubMenuPosition()+"_"+SharedClass.getLanguageSetting(),"string", getPackageName()));
				}else{
					// String resources are named by position and language, e.g. main_menu3_
					// followed by the language setting.
					text = (String) getResources().getText(getResources().getIdentifier("main_menu"+SharedClass.getMenuPosition()+"_"+SharedClass.getLanguageSetting(),"string", getPackageName()));
				}
				if(text != ""){
					centerText = (TextView)findViewById(R.id.centerText);
					centerText.setText(text);
				}
			}catch (Exception e) {
				text = "";
				Log.i("Audio text error",getResources().getString(R.string.audio_text_error));
			}

		}
		super.onResume();
	}

	/**
	 * Each tick, while ss is above zero, counts one second and recomputes the parts; at zero it
	 * keeps reposting but changes nothing.
	 */
	public void startCountdown(){
		updateTime = new Runnable() {

			@Override
			public void run() {
				 if(ss>0){
				 count++;
				 ss=ss-1;
				 hh=ss/3600;
				 mm=(ss/60)-(hh*60);
				 ss1=ss-(hh*60*60)-(mm*60);
				}
				handler.postDelayed(this,1000);
			}
		};
		handler.postDelayed(updateTime,1000);
	}

	/**
	 * Formats the configured seconds as HH:MM, e.g. 5400 gives hh 1 and mm 30, shown as "01:30";
	 * it writes the shared hh and mm fields that the countdown display also reads.
	 */
	public String getDuration(){
		long time = SharedClass.getDuration();
		String innerResult="";
		hh = time/3600;
		if(hh<10){
			mm=(time%3600)/60;}
		if(hh < 10 && mm < 10)
			innerResult = "0"+hh+":"+"0"+mm;
		else if( hh < 10)
			innerResult = "0"+hh+":"+mm;
		else if( mm < 10)
			innerResult = hh+":"+"0"+mm;
		else
			innerResult = hh+":"+mm;

		return innerResult;
	}
	@Override
	protected void onDestroy() {
		// Stops call-state updates so the listener no longer reaches this activity.
		if(mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
		try{
			this.moPubView.destroy();
			System.out.println("Inside the on Destroy method************of Audio pLay******");
			// mediaFile is null when audioID is 0; the exception is caught so the loop removal
			// below still runs.
			mediaFile.stop();
			mediaFile.release();
		}catch (Exception e) {
		}
		try{
			handler.removeCallbacks(seekBarUpdateRunnable);
			handler.removeCallbacks(updateMediaBar);
			if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
				handler.removeCallbacks(updateTime);
			}
		}catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		try{
			if(audioID!=0){
				mediaFile.stop();
				mediaFile.release();
			}
		}catch (Exception e) {
		}
		mediaPaused = 0;
		currentPosition = 0;
		seekBar.setProgress(currentPosition);
		SharedClass.setNumberOfTimesPlayed(0);
		if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
			handler.removeCallbacks(updateTime);
		}
		handler.removeCallbacks(seekBarUpdateRunnable);
		try{
			stopService(new Intent(getBaseContext(), AudioPlayService.class));
		}catch (Exception e) {
		}

		unbindService(connection);
		
		finish();
		Intent intent;
		// Raw-resource tracks return to MainMenu; file tracks in a directory go to SubMenuActivity
		// and others to MainMenu, with CLEAR_TOP reusing the target and closing activities above
		// it.
		if(SharedClass.getMenuPosition() <= MainMenu.Main_menu_length){

			if(!(SplashActivity.isPurchsedItem)){
				intent = new Intent(this, MainMenu.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
			else{
				intent = new Intent(this, MainMenu.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		}else if(SharedClass.isDirectory){
			intent = new Intent(this, SubMenuActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		else{
			intent = new Intent(this, MainMenu.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	/**
	 * Called from the call-state listener as well, so it uses the service's click pause just as
	 * the pause button does.
	 */
	public void pauseMedia(){
		try{
			if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
				handler.removeCallbacks(updateTime);
			}
			handler.removeCallbacks(seekBarUpdateRunnable);
			hidePauseButton();
			
			audioInterface.pauseMediaByClick();
			// Marked paused only once the service took the pause; before the first Play there is
			// none, and Play must start the track afresh.
			mediaPaused = 1;

		}catch (Exception e) {
			System.out.println("Inside te on pause of media******exception*****************************************************");
		}
	}

	public int getMedia(){
		// old_media defaults to 0 when it has never been saved.
		counter = getSharedPreferences(Shared_Pref, MODE_PRIVATE);
		return counter.getInt("old_media", 0);
	}

	/**
	 * The id is written with commit, which saves before returning, so the poller's next getMedia()
	 * reads it.
	 */
	public void saveRecords(int mediaId){
		settings = getSharedPreferences(Shared_Pref, MODE_PRIVATE);
		editor = settings.edit();
		editor.remove("old_media");
		editor.putInt("old_media", mediaId);
		editor.commit();
	}

	/**
	 * Reset stops playback and the service, zeroes the counters, sets the mode to "Continuous",
	 * then opens a new copy of this screen so onCreate resolves the track again.
	 */
	private void refreshMedia(){
		audioSetting = SharedClass.getAudioSetting();
		try{
			if(audioID!=0){
				mediaFile.stop();
				mediaFile.release();
			}
		}catch (Exception e) {
		}
		mediaPaused = 0;
		hidePauseButton();
		currentPosition = 0;
		seekBar.setProgress(currentPosition);
		handler.removeCallbacks(seekBarUpdateRunnable);
		if(SharedClass.getAudioSetting().equalsIgnoreCase("Duration")){
			handler.removeCallbacks(updateTime);
		}
		try{
			stopService(new Intent(getBaseContext(), AudioPlayService.class));
		}catch (Exception e) {
		}

		SharedClass.setNumberOfTimesPlayed(0);
		SharedClass.setMalaCounter(0);
		SharedClass.setBeadsCounter(0);
		SharedClass.setAudioSetting("Continuous");
		mala_counter = 0;
		beads_counter = 0;
		
		unbindService(connection);
		finish();
		Intent intent = new Intent(this, AudioPlay.class);
		startActivity(intent);
	}

	private void clickOnRefreshButton(){
		refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tracker.sendEvent("Audio Play Screen", "Click", "Refresh Button", null);
				// The same dialog is reused; setButton replaces each button's handler on every
				// click, so listeners do not pile up.
				alertDialog.setTitle("Reset");
				alertDialog.setMessage("Are you sure, you want to reset the Audio ?");
				alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						refreshMedia();
					}
				});
				alertDialog.show();
			}
		});
	}
	private void clickOnSettingButton(){
		setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					tracker.sendEvent("Audio Play Screen", "Click", "Setting Button", null);
					// Only the local player is stopped before the settings screen; the service is
					// left as it is.
					if(audioID != 0){
						mediaFile.stop();
						mediaFile.release();}
				}catch (Exception e) {
				}
				Intent intent = new Intent(AudioPlay.this, AudioSettingActivity.class);			
				startActivity(intent);
			}
		});
	}

	private void clickOnInfo(){

		info=(Button)findViewById(R.id.info_image);
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tracker.sendEvent("Audio Play Screen", "Click", "Info Button", null);
				Intent intent = new Intent(AudioPlay.this, InfoActivity.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Each control whose panel flag is off is hidden; the track controls are also hidden when
	 * audioID is 0, while the setting button and the text follow their flags alone.
	 */
	public void checkStatus(){

		// Disabled controls take the visibility of the hidden placeholder view
		if(!Controlpanel.malaStatus() || (audioID == 0)){
			findViewById(R.id.mala_count).setVisibility(findViewById(R.id.hidden).getVisibility());
			findViewById(R.id.mala_text).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.beadsStatus() || (audioID == 0)){
			findViewById(R.id.beads_count).setVisibility(findViewById(R.id.hidden).getVisibility());
			findViewById(R.id.beads_text).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.textStatus()){
			findViewById(R.id.centerText).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.seekbarStatus() || (audioID == 0)){
			findViewById(R.id.seek_bar_layout).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.settingStatus()){
			findViewById(R.id.setting_button).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.refreshStatus() || (audioID == 0)){
			findViewById(R.id.refresh_button).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.playpauseStatus() || (audioID == 0)){
			findViewById(R.id.play_button).setVisibility(findViewById(R.id.hidden).getVisibility());
			findViewById(R.id.pause_button).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
		if(!Controlpanel.noOfTimesStatus() || (audioID == 0)){
			findViewById(R.id.audio_setting_text).setVisibility(findViewById(R.id.hidden).getVisibility());
		}
	}
}
