/*
 * Shows a rating dialog with three buttons until the user rates or declines. Whether it appears is
 * read from SharedClass on each app_launched call, and only the Rate and No thanks buttons write
 * it back.
 */
package media.agility.itaaleemlehra;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

public class AppRater{             
private final String APP_TITLE = "iTaaleem Lehra";// App Name

/**
 * Appended to the market URI, so the store opens this package's page.
 */
private final String APP_PNAME = "media.agility.itaaleemlehra";// Package Name

Context context;
Dialog dialog;


/**
 * These are set only by showRateDialog and point to the views in the latest dialog.
 */
public Button rating, no_thanks, remindLater; 



public void app_launched(Context mContext) {   
this.context = mContext;
// Rate (once the store opens) and "No thanks" turn this setting off, so after that the dialog
// never shows again.
boolean ratingFlag = SharedClass.getRateSetting();

if(ratingFlag){
	showRateDialog(mContext);
}           
               
	}
                
public void showRateDialog(final Context mContext) {                               
	// Each call builds a fresh Dialog and replaces the field, so the listeners below dismiss the
	// dialog shown by the most recent call.
	dialog = new Dialog(mContext);                
	dialog.setTitle("Rate " + APP_TITLE);    
	
	// The three lookups below expect these ids in the apprater layout; a missing id leaves a null
	// button and setOnClickListener throws.
	dialog.setContentView(R.layout.apprater);  

	rating = (Button)dialog.findViewById(R.id.rating_button);   
	remindLater = (Button)dialog.findViewById(R.id.remind_me_later);   
	no_thanks = (Button)dialog.findViewById(R.id.no_thanks);
	System.out.println("rating object is**********************/"+rating);
	rating.setOnClickListener(
				new android.view.View.OnClickListener() {                
					@Override               
	               public void onClick(View v) {                  
	                        // The market URI needs an installed store app to handle it; without one
	                        // the dialog only closes, and the rate setting stays.
	                        try{
	                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
	                            SharedClass.setRateSetting(false);
	                        }catch (ActivityNotFoundException e) {
	                        }
	                        dialog.dismiss();   
	               }    
	       });  
	
	remindLater.setOnClickListener(
			new android.view.View.OnClickListener() {                
				@Override               
               public void onClick(View v) {                  
                        // The rate setting is left on, so app_launched shows the dialog again next
                        // time; this flag is only set here.
                        SharedClass.remindLaterFlag = true;                  
                        dialog.dismiss();   
               }    
       });  
	
	no_thanks.setOnClickListener(
			new android.view.View.OnClickListener() {                
				@Override               
               public void onClick(View v) {                  
                        SharedClass.setRateSetting(false);                  
                        dialog.dismiss();   
               }    
       });  
	
	dialog.show();          
	}          
}
