/*
 * Declares the controls a bound audio player exposes: pausing and resuming by the system or by a
 * click, stopping, seeking, volume, and reading position, duration, play count and state flags.
 */
package media.agility.itaaleemlehra;

public interface AudioInterface {
	
	public void pauseMedia();
	
	public void removepause();
	
	public void stopMedia();
	
	public void removePauseCreatedByClick();
	
	public void pauseMediaByClick();
	
	public void seekMedia(int seekvalue);
	
	public int getCurrentMediaPosition();

	public int getNumberOfTimesPlayed();
	
	public int getMediaDuration();
	
	public int isMediaPlaying();
	
	public int isMediaPaused();
	
	public void setMediaMute(int left, int right);

}
