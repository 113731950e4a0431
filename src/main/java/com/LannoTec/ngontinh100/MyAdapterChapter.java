package com.LannoTec.ngontinh100;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows each chapter title in an itemlistofchapter row.
 */
public class MyAdapterChapter extends ArrayAdapter<String> {

	public MyAdapterChapter(Context context, String[] chapters) {
		super(context, R.layout.itemlistofchapter, chapters);
	}
}
