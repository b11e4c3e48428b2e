/*
 * Shows the sub-folders of the folder that MainMenu stored as the menu name, and uses that name as
 * the title. A tap records the sub-folder in SharedClass, measures its track and opens AudioPlay.
 * The screen depends on MainMenu having set the menu name before starting it, since both the title
 * and the folder path read it.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the sub-folders of a downloaded folder; each plays <path>/<name>/<sub>/<sub>.mp3.
 */
public class SubMenuActivity extends Activity {

	ArrayList<String> subMenuItems;
	ListView listView;
	ImageView back, info;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sub_menu_layout);
		findViewById(R.id.linear_layout).setBackgroundResource(R.drawable.main_menu_bg);

		TextView textView = (TextView) findViewById(R.id.textViewTitle);
		textView.setText(SharedClass.getMenuName());
		back = (ImageView) findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		info = (ImageView) findViewById(R.id.info_image);
		// When the info switch is off, the button is hidden rather than merely left without a
		// listener.
		if (Controlpanel.getInfoStatus()) {
			info.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(SubMenuActivity.this, InfoActivity.class));
				}
			});
		} else {
			info.setVisibility(View.GONE);
		}

		// For menu name Ragas holding Yaman and Bageshri, the list reads Bageshri, Yaman, in the
		// order listFolders sorts them.
		subMenuItems = MainMenu.listFolders(SplashActivity.path + "/" + SharedClass.getMenuName());
		listView = (ListView) findViewById(R.id.sub_menu_list);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, subMenuItems));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String name = subMenuItems.get(position);
				SharedClass.setSubMenuPosition(position);
				SharedClass.setSubMenuName(name);
				// Marks the choice as a sub-folder track; MainMenu clears this flag again for its
				// own entries.
				SharedClass.isDirectory = true;
				// The track sits two levels down, for example path/Ragas/Yaman/Yaman.mp3; a
				// missing or unreadable file gives a length of 0.
				SharedClass.setDurationAudio(MainMenu.getAudioDuration(new File(SplashActivity.path + "/"
						+ SharedClass.getMenuName() + "/" + name + "/" + name + ".mp3")));
				startActivity(new Intent(SubMenuActivity.this, AudioPlay.class));
			}
		});
	}
}
