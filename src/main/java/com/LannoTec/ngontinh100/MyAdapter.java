/*
 * Binds OneItemListOfBook entries to rows inflated from itemlistofbook, putting each item's
 * drawable id into iv_icon and its name into tv_name.
 */
package com.LannoTec.ngontinh100;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each item's icon and name in an itemlistofbook row.
 */
public class MyAdapter extends ArrayAdapter<OneItemListOfBook> {

	public MyAdapter(Context context, ArrayList<OneItemListOfBook> ds) {
		super(context, R.layout.itemlistofbook, ds);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when the list has none to recycle; a reused row is fully
		// overwritten below, so nothing from its previous item stays visible.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.itemlistofbook, parent, false);
		}
		OneItemListOfBook item = getItem(position);
		((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(item.icon);
		((TextView) convertView.findViewById(R.id.tv_name)).setText(item.name);
		return convertView;
	}
}
