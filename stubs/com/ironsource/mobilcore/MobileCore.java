package com.ironsource.mobilcore;

import android.app.Activity;

/**
 * Stand-in for the MobileCore ad service: stickeez is ready once init has
 * been called, and showing it shows nothing.
 */
public final class MobileCore {

	public enum LOG_TYPE {
		PRODUCTION
	}

	public enum AD_UNITS {
		STICKEEZ
	}

	private static boolean initialized;

	public static void init(Activity activity, String developerHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		initialized = true;
	}

	public static void setStickeezReadyListener(OnReadyListener listener) {
		if (initialized) {
			listener.onReady(AD_UNITS.STICKEEZ);
		}
	}

	public static void showStickee(Activity activity) {
	}
}
