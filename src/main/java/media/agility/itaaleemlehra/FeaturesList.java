/*
 * Lists other apps with a name, description and icon per row, built by ListAdap from three string
 * arrays and an icon table resolved by name. The title is fixed text, the info button is hidden,
 * and back closes the screen. A list item click opens one fixed link resource in whatever app
 * handles ACTION_VIEW for it.
 */
package media.agility.itaaleemlehra;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

@SuppressWarnings("deprecation")
public class FeaturesList extends Activity {
	String text;
	WebView mWebView;
	Drawable icon1, icon2, icon3, background;
	Button back, info;
	ListView storeCell;
	ListAdap menuAdapter;
	int[] icon_list;
	Context context;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.features);

		// Icons are found as drawables named menu_footer_icon0 to menu_footer_icon21. A name with
		// no matching drawable leaves a 0 in its slot.
		icon_list = new int[22];

		for (int i = 0; i < icon_list.length; i++) {
			icon_list[i] = getResources().getIdentifier(
					"menu_footer_icon" + i, "drawable",
					getPackageName());

		}
		listView = (ListView) findViewById(R.id.feature_list);
		// The arrays are index-aligned: ListAdap reads each of them at the row position and takes
		// its count from app_list. The other arrays, icon_list included, must be at least as long
		// as app_list.
		menuAdapter = new ListAdap(context, getResources().getStringArray(
				R.array.app_list), getResources().getStringArray(
				R.array.feature_list), icon_list, getResources()
				.getStringArray(R.array.app_link));
		listView.setAdapter(menuAdapter);

		TextView textView = (TextView) findViewById(R.id.textViewTitle);

		back = (Button) findViewById(R.id.back);
		back.setBackgroundResource(R.drawable.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		textView.setText("RagaSoft-More Apps");
		info = (Button) findViewById(R.id.info_image);

		info.setVisibility(View.GONE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				System.out
						.println("Inside click of list view**********************************************");

				// The same link resource is opened whatever position was tapped.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri
						.parse(getResources().getString(
								R.string.main_menu_footer_icon1_link)));

				// A market link needs an installed store app; without one the tap does nothing.
				try {
					context.startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
			}
		});
	}
}
