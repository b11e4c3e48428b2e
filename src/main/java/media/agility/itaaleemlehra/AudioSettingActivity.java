/*
 * Lists the play modes from Audio_Setting_Items, then two fixed rows, Display Language and
 * Narration, and acts on a tap by its row position. The first mode is set at once. The second and
 * third open a number dialog whose OK handler checks the input, stores the count or the seconds in
 * SharedClass and only then switches the mode. Every change goes through setMode, which stores the
 * mode and redraws the list so that CustomAdapter moves the tick to the new match.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Chooses the play mode among Audio_Setting_Items, with a tick on the current one, and opens the
 * display language and narration screens. Number Of Times asks how many times, Duration how many
 * hours and minutes; an empty or zero answer is refused and the mode stays as it was.
 */
public class AudioSettingActivity extends Activity {
	/**
	 * The play modes in resource order; that order decides what each row position does in the
	 * click handler.
	 */
	String[] setting_items;
	/**
	 * setting_items plus the two navigation rows; with three modes it holds five entries, and
	 * indexes 3 and 4 are Display Language and Narration.
	 */
	String[] row_items;
	ListView listView;
	ImageView back, info;
	/**
	 * Rebuilt by each ask method; the OK listeners read these fields when pressed, so they see the
	 * views of the dialog that was built last.
	 */
	AlertDialog alertDialog;
	EditText editText, hoursText, minutesText;
	CustomAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_menu_layout);

		setting_items = getResources().getStringArray(R.array.Audio_Setting_Items);
		// Two extra slots at the end hold the fixed rows that follow the copied modes.
		row_items = new String[setting_items.length + 2];
		System.arraycopy(setting_items, 0, row_items, 0, setting_items.length);
		row_items[setting_items.length] = "Display Language";
		row_items[setting_items.length + 1] = "Narration";

		findViewById(R.id.linear_layout).setBackgroundResource(R.drawable.main_menu_bg);
		listView = (ListView) findViewById(R.id.sub_menu_list);
		adapter = new CustomAdapter();
		listView.setAdapter(adapter);
		TextView textView = (TextView) findViewById(R.id.textViewTitle);
		textView.setText("Audio Setting");
		back = (ImageView) findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// Branches by position, not by label. Rows 0 to 2 act as the first three modes and rows 3
		// and 4 open the two screens, which relies on Audio_Setting_Items holding exactly three
		// modes.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position == 0) {
					// The first mode needs no input, so it is stored directly.
					setMode(setting_items[0]);
				} else if (position == 1) {
					askNumberOfTimes();
				} else if (position == 2) {
					askDuration();
				} else if (position == 3) {
					startActivity(new Intent(AudioSettingActivity.this, DisplayLanguageActivity.class));
				} else {
					startActivity(new Intent(AudioSettingActivity.this, NarrationSettingActivity.class));
				}
			}
		});

		// The info button gets a click listener only when the info switch reads true.
		if (Controlpanel.getInfoStatus()) {
			info = (ImageView) findViewById(R.id.info_image);
			info.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(AudioSettingActivity.this, InfoActivity.class));
				}
			});
		}
	}

	/**
	 * Stores the mode, then notifyDataSetChanged makes getView run again so the tick follows the
	 * new value.
	 */
	private void setMode(String mode) {
		SharedClass.setAudioSetting(mode);
		adapter.notifyDataSetChanged();
	}

	private void askNumberOfTimes() {
		editText = new EditText(this);
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		editText.setHint("Number of times");
		alertDialog = new AlertDialog.Builder(this).setTitle("Number Of Times").setView(editText)
				.setNegativeButton("Cancel", null)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// readNumber turns an empty or unparsable entry into 0, which the check
						// below refuses, leaving both the mode and the stored count unchanged.
						int times = readNumber(editText);
						if (times <= 0) {
							Toast.makeText(AudioSettingActivity.this, "Please enter a number of times above zero", Toast.LENGTH_SHORT).show();
							return;
						}
						// The count is written first and the mode second; a refused entry returns
						// before either is written.
						SharedClass.setNumberOfTimesShouldPlay(times);
						setMode(setting_items[1]);
					}
				}).create();
		alertDialog.show();
	}

	private void askDuration() {
		hoursText = new EditText(this);
		hoursText.setInputType(InputType.TYPE_CLASS_NUMBER);
		hoursText.setHint("Hours");
		minutesText = new EditText(this);
		minutesText.setInputType(InputType.TYPE_CLASS_NUMBER);
		minutesText.setHint("Minutes");
		LinearLayout layout = new LinearLayout(this);
		// Width 0 with weight 1 on both fields splits the row evenly between hours and minutes.
		layout.addView(hoursText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		layout.addView(minutesText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		alertDialog = new AlertDialog.Builder(this).setTitle("Duration").setView(layout)
				.setNegativeButton("Cancel", null)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The long literals widen each product before the addition, so large hour
						// values don't overflow int. For 1 hour and 30 minutes: 1*3600 + 30*60 =
						// 5400 seconds. Either field may be left empty and counts as 0, so 0 hours
						// and 45 minutes give 2700.
						long seconds = readNumber(hoursText) * 3600L + readNumber(minutesText) * 60L;
						if (seconds <= 0) {
							Toast.makeText(AudioSettingActivity.this, "Please enter a duration above zero", Toast.LENGTH_SHORT).show();
							return;
						}
						SharedClass.setDuration(seconds);
						setMode(setting_items[2]);
					}
				}).create();
		alertDialog.show();
	}

	/** The number typed in a field; 0 when it is empty or not a number. */
	private int readNumber(EditText field) {
		// trim drops surrounding spaces before parsing; a value beyond int range also throws
		// NumberFormatException and so reads as 0.
		try {
			return Integer.parseInt(field.getText().toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Inflates a fresh row on every call; the play mode rows are ticked from the current setting.
	 */
	class CustomAdapter extends ArrayAdapter<String> {

		/**
		 * Handing row_items to ArrayAdapter makes getCount cover the modes and the two navigation
		 * rows.
		 */
		public CustomAdapter() {
			super(AudioSettingActivity.this, R.layout.list_option, row_items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = getLayoutInflater().inflate(R.layout.list_option, parent, false);
			((TextView) row.findViewById(R.id.label)).setText(" " + row_items[position]);
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			// Rows past the modes are the navigation entries, so their icon is removed from the
			// layout.
			if (position >= setting_items.length) {
				icon.setVisibility(View.GONE);
			} else if (setting_items[position].equalsIgnoreCase(SharedClass.getAudioSetting())) {
				icon.setBackgroundResource(R.drawable.icon_check);
			} else {
				icon.setBackgroundResource(R.drawable.icon_uncheck);
			}
			return row;
		}
	}
}
