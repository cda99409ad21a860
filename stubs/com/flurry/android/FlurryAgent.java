package com.flurry.android;

import android.util.Log;

/**
 * Stand-in for Flurry analytics: an event is only written to the log.
 */
public final class FlurryAgent {

	public static void logEvent(String event) {
		// Flurry sends events to its service, but here they only go to the log under tag
		// FlurryAgent, where the tests read them.
		Log.i("FlurryAgent", event);
	}
}
