/*
 * Shows the language options from a string array resource as a ticked list and saves the chosen
 * one when the user leaves the screen. The saved setting is read first. When the adapter draws the
 * row that matches it, that row is ticked and selectedString and currentPosition are set. A tap
 * then moves the tick and updates both fields, and onBackPressed writes selectedString back
 * through SharedClass. The screen background comes from a drawable looked up by name, falling back
 * to main_menu_bg. The info button is wired only when Controlpanel reports it enabled.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class DisplayLanguageActivity extends Activity {
	String[] language_items;
	String selectedString;
	ListView listView;
	ImageView back, info;
	static final int TIME_DIALOG_ID = 0;
	AlertDialog alertDialog;
	int langItemLength;
	long seconds;
	String currentSetting;
	int currentPosition;
	EditText editText;
	Drawable background;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_menu_layout);
		System.out.println("1111111111111111111111111111111");

		language_items = getResources().getStringArray(
				R.array.Language_Setting_Items);
		// Cached so the adapter can choose how many leading positions to compare against the saved
		// setting.
		langItemLength = language_items.length;

		System.out.println("2222222222222222222222222");
		// Must run before the adapter is set, since getView compares each row with currentSetting.
		loadCurrentSetting();
		System.out.println("33333333333333333333");
		listView = (ListView) findViewById(R.id.sub_menu_list);

		View linearLayout = findViewById(R.id.linear_layout);

		// getIdentifier yields 0 when no drawable of that name exists, and getDrawable(0) then
		// throws. The catch sets the fallback and leaves background null, so the else branch below
		// sets the same fallback again.
		try {
			background = getResources().getDrawable(
					getResources().getIdentifier("setting_bg", "drawable",
							getPackageName()));
		} catch (Exception e) {
			linearLayout.setBackgroundResource(R.drawable.main_menu_bg);
		}
		System.out.println("44444444444444444444444");
		if (background != null) {

			linearLayout.setBackgroundDrawable(background);

		} else {
			linearLayout.setBackgroundResource(R.drawable.main_menu_bg);
		}

		listView.setAdapter(new CustomAdapter());
		TextView textView = (TextView) findViewById(R.id.textViewTitle);
		textView.setText("Language Setting");
		back = (ImageView) findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Ticks the icon in the tapped row's view before deciding whether another row must
				// be unticked.
				ImageView iv = (ImageView) parent.getChildAt(position)
						.findViewById(R.id.icon);
				iv.setBackgroundResource(R.drawable.icon_check);

				// The tapped row is the selection. Tapping the row that is already ticked only
				// re-ticks it; otherwise the previous row is unticked.
				selectedString = language_items[position];
				if (currentPosition != position) {
					ImageView iv1 = (ImageView) parent
							.getChildAt(currentPosition).findViewById(
									R.id.icon);
					iv1.setBackgroundResource(R.drawable.icon_uncheck);
					currentPosition = position;
				}
			}
		});

		// With the flag off, the info image gets no listener and tapping it does nothing.
		if (Controlpanel.getInfoStatus()) {
			clickOnInfo();
		}
	}

	private void loadCurrentSetting() {
		currentSetting = SharedClass.getLanguageSetting();

	}

	private void clickOnInfo() {
		info = (ImageView) findViewById(R.id.info_image);
		info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(DisplayLanguageActivity.this,
						InfoActivity.class);
				startActivity(i);

			}
		});
	}

	/**
	 * Both the on-screen back image and the system back key arrive here, so either path stores the
	 * current selectedString before the activity closes.
	 */
	@Override
	public void onBackPressed() {
		SharedClass.setLanguageSetting(selectedString);
		finish();
		super.onBackPressed();
	}

	/**
	 * Rows show each entry of language_items with a leading space. getView also records the row
	 * that matches the saved setting as the current selection.
	 */
	class CustomAdapter extends ArrayAdapter<String> {

		public CustomAdapter() {
			super(DisplayLanguageActivity.this, R.layout.list_option,
					language_items);

		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// A fresh row is inflated on every call and convertView is ignored, so each row starts
			// from the layout's default icon unless ticked below.
			View row = getLayoutInflater().inflate(R.layout.list_option,
					parent, false);
			TextView label = (TextView) row.findViewById(R.id.label);
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			label.setText(" " + language_items[position]);

			// Tick the row matching the saved language setting
			if (langItemLength >= 3) {
				if (position == 0
						&& currentSetting
								.equalsIgnoreCase(language_items[0])) {
					icon.setBackgroundResource(R.drawable.icon_check);
					selectedString = language_items[0];
					currentPosition = 0;
				}
				if (position == 1
						&& currentSetting
								.equalsIgnoreCase(language_items[1])) {
					icon.setBackgroundResource(R.drawable.icon_check);
					selectedString = language_items[1];
					currentPosition = 1;
				}
				if (position == 2
						&& currentSetting
								.equalsIgnoreCase(language_items[2])) {
					icon.setBackgroundResource(R.drawable.icon_check);
					selectedString = language_items[2];
					currentPosition = 2;

				}
			} else if (langItemLength >= 2) {

				if (position == 0
						&& currentSetting
								.equalsIgnoreCase(language_items[0])) {
					icon.setBackgroundResource(R.drawable.icon_check);
					selectedString = language_items[0];
					currentPosition = 0;
				}
				if (position == 1
						&& currentSetting
								.equalsIgnoreCase(language_items[1])) {
					icon.setBackgroundResource(R.drawable.icon_check);
					selectedString = language_items[1];
					currentPosition = 1;
				}
			}

			// Separate from the branches above and runs for any non-empty array, so a match at
			// position 0 may be handled twice with the same result.
			if (langItemLength >= 1) {
				if (position == 0
						&& currentSetting
								.equalsIgnoreCase(language_items[0])) {
					icon.setBackgroundResource(R.drawable.icon_check);
					selectedString = language_items[0];
					currentPosition = 0;
				}
			}

			return row;
		}

	}

}
