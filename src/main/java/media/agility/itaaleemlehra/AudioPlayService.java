/*
 * Picks the audio source in onCreate: a bundled resource id stored under "old_media" for built-in
 * menus, or an mp3 under SplashActivity.path for downloaded ones. onStart sets looping, starts
 * playback and schedules two Handler tasks on one handler. One adds a second to count every 1000
 * ms; the other polls every 1 ms to count plays near the track's end and apply the stop rule
 * chosen by the audio setting. Clients bind and drive the player through MyBinder. A phone-state
 * broadcast installs a listener that pauses on an incoming call. Pause state is shared as two int
 * flags.
 */
package media.agility.itaaleemlehra;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;

/**
 * Plays one looping track and counts plays, beads and malas while started.
 */
public class AudioPlayService extends Service {
	
	/**
	 * Null when creation failed, and released once a stop rule fires; the binder methods below
	 * catch the resulting exceptions.
	 */
	MediaPlayer mediaPlayer;
	
	public static final String Shared_Pref = "Skeleton";
	
	SharedPreferences counter, settings;
	SharedPreferences.Editor editor;
	
	/**
	 * A raw resource id kept in preferences, or 0 when the key is absent; removeMedia deletes the
	 * key.
	 */
	int oldMedia = 0;
	
	Runnable runnable, updateMediaBar;
	Handler handler = new Handler();
	
	int pauseFlag;
	
	long count, counterForDuration;

	int mediaCompletionflag;
	
	String audioSetting;
	
	/**
	 * Set to 1 once a pass has been counted and cleared when the position drops back below the end
	 * threshold, so each loop of the track counts once.
	 */
	int looper;
	
	int pauseByClickFlag;
	
	int beads_counter, mala_counter;
	
	FileInputStream inputStream;
	
	File filename, mydir;
	
	MyBinder binder = new MyBinder();
	
	@Override
	public void onCreate() {
		
		
		try{		
		counter = getSharedPreferences(Shared_Pref, MODE_PRIVATE);
		oldMedia = counter.getInt("old_media", 0);
		
		// The play count restarts at 0 with every new service instance.
		SharedClass.setNumberOfTimesPlayed(0);
    		
		}catch(Exception e){
			
			System.out.println("Exception in shared prefrences");
		}
		
		// Positions up to Main_menu_length play the bundled resource; higher positions read a
		// downloaded file.
		if(SharedClass.getMenuPosition() <= MainMenu.Main_menu_length){

			try{	
			mediaPlayer = MediaPlayer.create(getBaseContext(), oldMedia);	
			count = 0;
			}catch(Exception e){
				
				System.out.println("Exception In Media Crearion");
			}
			
		}else{
			
			try{		

				File dataFile;
				// With a submenu, the file is path/Menu/Sub/Sub.mp3; otherwise it is
				// path/Menu/Menu.mp3.
				if(SharedClass.isDirectory){
					dataFile = new File(SplashActivity.path + "/"+ SharedClass.getMenuName() + "/" + SharedClass.getSubMenuName() + "/" + SharedClass.getSubMenuName() + ".mp3");
				}else{
					dataFile = new File(SplashActivity.path + "/"+ SharedClass.getMenuName() + "/" + SharedClass.getMenuName() + ".mp3");
				}
				inputStream = new FileInputStream(dataFile);
				
				mediaPlayer = new MediaPlayer();
				
				// The descriptor may be closed once setDataSource returns, which is why the
				// finally block can close the stream after prepare.
				mediaPlayer.setDataSource(inputStream.getFD());
				System.out.println("Media plyer object is*******************/"+mediaPlayer);
				mediaPlayer.prepare();
				count = 0;
				}catch(Exception e){
					
					System.out.println("Exception In Media Crearion555555555555");
			}finally{
				try{
					// inputStream is null if the file could not be opened; the empty catch absorbs
					// that.
					inputStream.close();
				}catch(Exception e){
				}
			}
		
		}
		
		
		// This receiver is unregistered in onDestroy.
		registerReceiver(resetReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		
		// Every client gets the same binder, so all of them share one player and one set of flags.
		return binder;
	}

	/**
	 * pauseFlag marks any pause, and pauseByClickFlag marks one the user clicked. removepause
	 * resumes only pauses the user didn't click, so a click pause survives it.
	 */
	public class MyBinder extends Binder implements AudioInterface{

		@Override
		public void pauseMedia() {
			
			
			try{	
			if(mediaPlayer.isPlaying()){
				
				mediaPlayer.pause();
				
				pauseFlag = 1;
			}
			}catch(Exception e){
				
			}
			
		}
		
		@Override
		public void removepause() {
			
			try{	
			// Only a system pause is resumed; a click pause needs removePauseCreatedByClick.
			if(pauseFlag == 1 && pauseByClickFlag == 0){
				
				mediaPlayer.start();
				pauseFlag = 0;
			}
			}catch(Exception e){
				
			}
		}
		
		
		@Override
		public void stopMedia() {
			
			try{
			if(mediaPlayer.isPlaying()){
				
				mediaPlayer.stop();
			}
			}catch(Exception e){
				
			}
			
		}	
		
		@Override
		public void removePauseCreatedByClick() {
			
			// Resumes only a click pause and clears both flags.
			if(pauseFlag == 1 && pauseByClickFlag == 1){
				
				mediaPlayer.start();
				pauseFlag = 0;
				pauseByClickFlag = 0;
			}
			
			
		}
		
		public void removePause() {
			
			try{	
			if(pauseFlag == 1 && pauseByClickFlag == 0){
				
				mediaPlayer.start();
				pauseFlag = 0;
			}
			}catch(Exception e){}
		}
		
		@Override
		public void pauseMediaByClick() {
			
			try{
			if(mediaPlayer.isPlaying()){
				
				mediaPlayer.pause();
				
				pauseFlag = 1;
				pauseByClickFlag = 1;
			}
			}catch(Exception e){				
				
			}
		}
		
		@Override
		public void seekMedia(int seek) {
			
			try{	
			mediaPlayer.seekTo(seek);
			}
			catch(Exception e){
				
			}
			
		}

		@Override
		public int getCurrentMediaPosition() {
			
			// 0 while there is no player, or after a stop rule released it.
			try{
			return mediaPlayer.getCurrentPosition();
			}catch(Exception e){
				return 0;
			}
		}

		@Override
		public int getNumberOfTimesPlayed() {
			
			return SharedClass.getNumberOfTimesPlayed();
		}

		@Override
		public int getMediaDuration() {
			
			try{
			return mediaPlayer.getDuration();
			}catch(Exception e){
				return 0;
			}
		}

		@Override
		public int isMediaPlaying() {
			
			// Reports mediaCompletionflag, which onStart and onDestroy set to 0.
			return mediaCompletionflag;
		}
		
		@Override
		public int isMediaPaused() {
			
			return pauseByClickFlag;
		}

		@Override
		public void setMediaMute(int left, int right) {
			
			try{	
			// The ints widen to float volumes, so (0, 0) mutes and (1, 1) plays at full volume.
			mediaPlayer.setVolume(left, right);
			}
			catch(Exception e){
				
			}
			
		}	
	}
	

	
	@Override
	public void onStart(Intent intent, int startid) {
		
		try{				
		// Looping makes the track repeat, so the poller can count each repeat as a play.
		mediaPlayer.setLooping(true);
			
	
		mediaTimeUpdate();
		
		}
		catch(Exception e){
			
			System.out.println("Exception in looping*****************");
		}
		
		mediaCompletionflag = 0;
		
		try{
			
			mediaPlayer.start();
		}catch(Exception e){
			
			System.out.println("Exception in media starting");
		}
		
		
		
		// Read once per start; a later change to the setting takes effect only on the next
		// onStart.
		audioSetting = SharedClass.getAudioSetting();
		
		runnable = new Runnable(){

			@Override
			public void run() {
				
				try{
				
				// near the end of the track: count one play and one bead
				if(looper == 0 && mediaPlayer.getCurrentPosition() >= SharedClass.getDurationAudio() - 100 && mediaPlayer.isPlaying()){
					
					looper = 1;
					
						SharedClass.setNumberOfTimesPlayed(SharedClass.getNumberOfTimesPlayed() + 1);
						
						beads_counter = SharedClass.getBeadsCounter();
						beads_counter = beads_counter + 1;
						SharedClass.setBeadsCounter(beads_counter);
						// past 108 beads, count a mala and restart the beads
						if(beads_counter > 108){
							mala_counter = SharedClass.getMalaCounter();
							mala_counter = mala_counter + 1;
							SharedClass.setMalaCounter(mala_counter);
							// For example, the play that raises beads to 109 adds one mala and
							// stores 0 beads.
							beads_counter = 0;
							SharedClass.setBeadsCounter(beads_counter);
						}
						
				}
				// With getDurationAudio 60000, polls at 59900 or later count once; after the loop
				// wraps to near 0, this check clears looper for the next pass.
				if(mediaPlayer.getCurrentPosition() < SharedClass.getDurationAudio() - 100 && mediaPlayer.isPlaying()){

					looper = 0;
				}
				}catch(Exception e){
					
					// No player, or one a stop rule released: polling ends here.
					handler.removeCallbacks(runnable);
					return;
				}
				
				// "Continuous" never stops. "Number Of Times" stops once the counted plays reach
				// getNumberOfTimesShouldPlay, and "Duration" stops once count reaches getDuration.
				// Any other setting stops after more than one play.
				if(SharedClass.getMenuPosition() >= MainMenu.Main_menu_length){
					
					if(audioSetting.equalsIgnoreCase("Continuous")){
						
					}else if(audioSetting.equalsIgnoreCase("Number Of Times")){
						
						if(SharedClass.getNumberOfTimesPlayed() >= SharedClass.getNumberOfTimesShouldPlay() ){
							try{
								System.out.println("Inside the service stop of audio play************");
								mediaPlayer.stop();
								// Removing "old_media" means a later onCreate reads resource id 0.
								removeMedia();
								mediaPlayer.release();
							}catch(Exception e){
								
							}
						}						
					}else if(audioSetting.equalsIgnoreCase("Duration")){
						
						if(count >= SharedClass.getDuration()){
							try{
								
									mediaPlayer.stop();
									removeMedia();
									mediaPlayer.release();
								}catch(Exception e){
									
								}	
						}
						
					}else if(SharedClass.getNumberOfTimesPlayed() > 1){
						try{
							mediaPlayer.stop();
							removeMedia();
							mediaPlayer.release();
						}catch(Exception e){
							
					}
					}
				}
				
				// Reposts itself with a 1 ms delay, so polling continues until onDestroy removes
				// it or the player is gone.
				handler.postDelayed(this, 1);
				
			}
		};
	
	// The first poll runs 1 ms after start.
	handler.postDelayed(runnable, 1);
	
	super.onStart(intent, startid);
	}
	
	@Override
	public void onDestroy() {
		
		mediaCompletionflag = 0;
		
		
		try{
		// Stopping and releasing comes before removing the callbacks; the pollers' catch blocks
		// absorb errors on the released player.
		mediaPlayer.stop();
		mediaPlayer.release();
		}
		catch(Exception e){
			
		}
		
		unregisterReceiver(resetReceiver);
		try{
			// Removing both tasks ends polling and second counting, so neither runs after the
			// service is gone.
			handler.removeCallbacks(runnable);
			handler.removeCallbacks(updateMediaBar);
			}catch(Exception e){
				
			}
		
		
		super.onDestroy();
	}
	
	
	/**
	 * Each call schedules a new runnable, and count is reset only in onCreate, so the seconds add
	 * up across restarts of this instance.
	 */
	public void mediaTimeUpdate(){
		
		// counts elapsed playing seconds
		updateMediaBar = new Runnable(){

			@Override
			public void run() {
									
				count = count + 1;
				
				handler.postDelayed(this, 1000);
				
			}
			
		};
		
		handler.postDelayed(updateMediaBar, 1000);
	}
	
	
	public void removeMedia(){
		
		// commit writes synchronously, so the key is gone before the player is released.
		settings = getSharedPreferences(Shared_Pref, MODE_PRIVATE);	
		
		editor = settings.edit();
		
		editor.remove("old_media");
		editor.commit();
	}
	
	public BroadcastReceiver resetReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			
			
			// Each phone-state broadcast registers another listener with the TelephonyManager.
			MyPhoneStateListener phoneListener = new MyPhoneStateListener();
			TelephonyManager telephonyManager = (TelephonyManager) 
					getBaseContext().getSystemService(TELEPHONY_SERVICE);
			telephonyManager.listen(phoneListener,PhoneStateListener.LISTEN_CALL_STATE);
			
		}
	};
	
	
	public class MyPhoneStateListener extends PhoneStateListener {
		public void onCallStateChanged(int state,String incomingNumber){
		switch(state){
		case TelephonyManager.CALL_STATE_RINGING:
			// This sets pauseFlag but not pauseByClickFlag, so a client's removepause can resume
			// after the call; the IDLE case resumes nothing by itself.
			pauseMedia();
			break;
		case TelephonyManager.CALL_STATE_IDLE:
			break;
		default:
			break;
		
		}
		super.onCallStateChanged(state, incomingNumber);
		}
		
		public void pauseMedia(){
			
			try{	
			if(mediaPlayer.isPlaying()){
				
				mediaPlayer.pause();
				
				pauseFlag = 1;
			}
			}catch(Exception e){
				
			}
			
		}
	}

}
