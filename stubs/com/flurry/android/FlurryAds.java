package com.flurry.android;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Flurry ads: no ad is ever available.
 */
public final class FlurryAds {

	public static boolean isAdAvailable(Context context, String adSpace, FlurryAdSize size, long timeout) {
		return false;
	}

	public static void getAd(Context context, String adSpace, ViewGroup container, FlurryAdSize size, long timeout) {
	}
}
