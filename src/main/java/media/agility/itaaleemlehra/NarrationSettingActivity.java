/*
 * Shows the narration choices from the Narration_Setting_Items array as a list, ticks the one that
 * matches the stored setting, and lets the user tick a different one. onCreate loads the array and
 * the stored value before attaching the adapter, because getView compares each row against both.
 * getView and the row-click listener share currentPosition and selectedString. onBackPressed
 * writes selectedString back through SharedClass, so the choice is saved when the user leaves by
 * either the system back key or the back image.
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

public class NarrationSettingActivity extends Activity {

	ImageView info;
	Drawable background;

	/**
	 * Index of the ticked row. getView sets it when a row matches the stored setting, and a tap
	 * sets it otherwise. It starts at 0.
	 */
	int currentPosition;

	/**
	 * The value saved on exit. It starts null and is set only when getView finds a matching row or
	 * the user taps a row.
	 */
	String selectedString;

	ListView listView;

	String narration_items[];

	/**
	 * Cached array length. getView uses it to choose which row positions it checks against the
	 * stored setting.
	 */
	int audioItemLength;

	static final int TIME_DIALOG_ID = 0;

	String currentSetting;

	ImageView back;

	EditText editText;

	AlertDialog alertDialog;

	Intent intent;

	long seconds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.sub_menu_layout);

		narration_items = getResources().getStringArray(
				R.array.Narration_Setting_Items);

		audioItemLength = narration_items.length;

		// Must run before setAdapter, because getView calls equalsIgnoreCase on currentSetting.
		loadCurrentSetting();

		listView = (ListView) findViewById(R.id.sub_menu_list);

		View linear_layout = findViewById(R.id.linear_layout);

		// //////////////////////////////////////////////////BackGround
		// ////////////////////////////////////////////
		try {
			// The drawable is looked up by name. If no resource has that name, getIdentifier
			// returns 0 and getDrawable throws, so the catch sets the default background.
			background = getResources().getDrawable(
					getResources().getIdentifier("setting_bg", "drawable",
							getPackageName()));

		} catch (Exception e) {
			linear_layout.setBackgroundResource(R.drawable.main_menu_bg);
		}

		// background is still null here when the lookup failed.
		if (background != null) {
			linear_layout.setBackgroundDrawable(background);
		} else
			linear_layout.setBackgroundResource(R.drawable.main_menu_bg);

		// ///CALLING CUSTOME ADAPTER ///
		listView.setAdapter(new CustomAdapter());

		TextView title = (TextView) findViewById(R.id.textViewTitle);

		title.setText("Narration Setting");

		back = (ImageView) findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				onBackPressed();

			}
		});

		// /////////////LIST ITEM CLICK////////////////////////////////////////////////

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// Tick the tapped item
				parent.getChildAt(position)
						.findViewById(R.id.icon)
						.setBackgroundResource(R.drawable.icon_check);

				// The tapped row is the selection. Tapping the row that is already ticked changes
				// nothing else.
				selectedString = narration_items[position];
				// Example: row 0 is ticked and the user taps row 2. Row 2 gets the check icon, row
				// 0 goes back to the uncheck icon, and currentPosition becomes 2.
				if (currentPosition != position) {

					// Previous Image will get unchecked
					parent.getChildAt(currentPosition)
							.findViewById(R.id.icon)
							.setBackgroundResource(R.drawable.icon_uncheck);

					System.out
							.println("On click item method is called***************"
									+ selectedString);

					currentPosition = position;

				}

			}

		});

		// The info image gets its click handler only when this flag is true. Otherwise tapping it
		// does nothing here.
		if (Controlpanel.getInfoStatus()) {

			clickOnInfo();

		}

	}

	private void loadCurrentSetting() {
		currentSetting = SharedClass.getNarrationSetting();

	}

	@Override
	public void onBackPressed() {

		// Saves whatever selectedString holds at this point, including null if no row matched and
		// none was tapped.
		SharedClass.setNarrationSetting(selectedString);

		finish();
		super.onBackPressed();

	}

	private void clickOnInfo() {

		info = (ImageView) findViewById(R.id.info_image);

		info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent infoIntent = new Intent(
						NarrationSettingActivity.this, InfoActivity.class);
				startActivity(infoIntent);
			}

		});
	}

	// ///CUSTOM ADAPTER METHOD /////
	class CustomAdapter extends ArrayAdapter<String> {

		/**
		 * Passing narration_items makes the adapter's row count equal the array length.
		 */
		public CustomAdapter() {

			super(NarrationSettingActivity.this, R.layout.list_option,
					narration_items);

		}

		/**
		 * Inflates a new row on every call and does not reuse convertView. The icon keeps its
		 * layout default unless the row's text equals currentSetting, ignoring case. A match also
		 * records that row as the current selection.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View oneRowView = getLayoutInflater().inflate(
					R.layout.list_option, parent, false);

			TextView textView = (TextView) oneRowView.findViewById(R.id.label);

			ImageView icon = (ImageView) oneRowView.findViewById(R.id.icon);

			textView.setText(" " + narration_items[position]);

			// //////////SELECTION OF TICK MARKS ON LIST
			// ITEMS/////////////////
			if (audioItemLength >= 3) {
				if (position == 0) {
					if (currentSetting.equalsIgnoreCase(narration_items[0])) {

						icon
								.setBackgroundResource(R.drawable.icon_check);

						selectedString = narration_items[0];

						currentPosition = 0;

					}
				}
				if (position == 1) {
					if (currentSetting.equalsIgnoreCase(narration_items[1])) {

						icon
								.setBackgroundResource(R.drawable.icon_check);

						selectedString = narration_items[1];

						currentPosition = 1;

					}
				}
				if (position == 2) {
					if (currentSetting.equalsIgnoreCase(narration_items[2])) {

						icon
								.setBackgroundResource(R.drawable.icon_check);

						selectedString = narration_items[2];

						currentPosition = 2;

					}
				}
			} else if (audioItemLength >= 2) {
				if (position == 0) {
					if (currentSetting.equalsIgnoreCase(narration_items[0])) {

						icon
								.setBackgroundResource(R.drawable.icon_check);

						selectedString = narration_items[0];

						currentPosition = 0;

					}
				}
				if (position == 1) {
					if (currentSetting.equalsIgnoreCase(narration_items[1])) {

						icon
								.setBackgroundResource(R.drawable.icon_check);

						selectedString = narration_items[1];

						currentPosition = 1;

					}
				}
			}
			// For a one-item array, this is the only block that runs.
			if (audioItemLength >= 1) {
				if (position == 0) {
					if (currentSetting.equalsIgnoreCase(narration_items[0])) {

						icon
								.setBackgroundResource(R.drawable.icon_check);

						selectedString = narration_items[0];

						currentPosition = 0;

					}
				}
			}

			return oneRowView;
		}

	}

}
