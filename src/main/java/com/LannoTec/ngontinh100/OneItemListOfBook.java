package com.LannoTec.ngontinh100;

/**
 * One row of a picture list: its drawable and its name.
 */
public class OneItemListOfBook {
	int icon;
	String name;

	public OneItemListOfBook(int icon, String name) {
		this.icon = icon;
		this.name = name;
	}
}
