/*
 * Adapter for the other-apps list, fed by parallel arrays of names, descriptions, icon resource
 * ids and store links that are all read by the same row position. getView reuses recycled rows
 * through a ViewHolder kept in the view's tag. It fills the text and icon for the position, then
 * attaches listeners to both the store button and the whole row. Each listener opens app_link at
 * that position with ACTION_VIEW and ignores the case where no app can handle it.
 */
package media.agility.itaaleemlehra;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ListAdap extends BaseAdapter {

	Context mContext;
	String appNames[];
	String descr[];
	String app_link[];
	int iconList[];

	/**
	 * The array references are kept as given. The row count comes from paidPackages alone, so
	 * desc, image and app_links need at least as many entries.
	 */
	public ListAdap(Context context, String[] paidPackages, String[] desc,
			int[] image, String[] app_links) {
		mContext = context;
		appNames = paidPackages;
		descr = desc;
		app_link = app_links;
		iconList = image;
	}

	@Override
	public int getCount() {
		return appNames.length;
	}

	@Override
	public Object getItem(int position) {
		return appNames[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, because the rows have no other key.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// This holder is used only when a new row is inflated. A recycled row replaces it with the
		// holder stored in its tag.
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.custom_feature_list,
					parent, false);
			holder.textView = (TextView) convertView
					.findViewById(R.id.featureItem);
			holder.desc = (TextView) convertView.findViewById(R.id.featureDesc);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.feature_image);
			holder.get_on_store = (Button) convertView
					.findViewById(R.id.google_play);
			holder.relativeLayout = (RelativeLayout) convertView
					.findViewById(R.id.customized_list_feature);
			holder.textView.setText(appNames[position]);
			holder.desc.setText(descr[position]);
			holder.icon.setBackgroundResource(iconList[position]);
			// Storing the holder lets later reuse of this row skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			holder.textView.setText(appNames[position]);
			holder.desc.setText(descr[position]);
			holder.icon.setBackgroundResource(iconList[position]);
		}
		// Listeners are set again on every call because a recycled row may have shown another
		// position. The final position captured here selects the link.
		holder.get_on_store.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(app_link[position]));
				// A market link needs an installed store app; without one the tap does nothing.
				try {
					mContext.startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
			}
		});
		// The whole row opens the same link as the store button, so tapping anywhere in the row
		// reaches the store page.
		holder.relativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(app_link[position]));
				try {
					mContext.startActivity(i);
				} catch (ActivityNotFoundException e) {
				}
			}
		});
		return convertView;
	}

	/**
	 * Caches a row's child views so recycled rows can be refilled without searching the layout
	 * again.
	 */
	public static class ViewHolder {
		RelativeLayout relativeLayout;
		public TextView desc;
		public ImageView icon;
		Button get_on_store;
		public TextView textView;
	}

}
