/*
 * Shows an activity with no layout of its own; it forwards pause and resume to VunglePub and sends
 * the user back to MainMenu when it is left.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.vungle.sdk.VunglePub;

public class AdsActivity extends Activity {
	
	ProgressDialog progressDialog;
	Runnable runnable;
	Button imageView;
	
	@Override
	protected void onPause(){
		super.onPause();
		
		// VunglePub receives each pause and resume of this activity, in step with the activity
		// lifecycle.
		VunglePub.onPause();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		
		VunglePub.onResume();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		System.out.println("Inside oncreate method**************of ads activity*****************************");
		
		super.onCreate(savedInstanceState);
		
		System.out.println("Inside vungle ads calling*************************");
		
	}
	
	
	@Override 
	public void onBackPressed(){
	    Intent it = new Intent(this, MainMenu.class);
	    // CLEAR_TOP finishes the activities above an existing MainMenu, so the user returns to
	    // that menu instead of starting a second copy.
	    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    System.out.println("Inside back pressed****************************");
	    startActivity(it);
	    finish();
	}

	
	@Override
	protected void onDestroy() {
		
		// Every destruction but a rotation's brings MainMenu back with CLEAR_TOP, so the one that
		// follows onBackPressed reaches the same menu instead of stacking another.
		if(!isChangingConfigurations()){
			Intent it = new Intent(this, MainMenu.class);
			it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			System.out.println("Inside back pressed****************************");
			startActivity(it);
			finish();
		}
		
		
		super.onDestroy();
	}
	
	
}
