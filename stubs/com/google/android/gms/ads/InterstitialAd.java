/*
 * Stand-in for Google Mobile Ads' InterstitialAd, which no registry reached here serves. It is
 * not an ad service: no ad network is reached, so no ad ever loads, isLoaded() answers false and
 * show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
