package app.videoplayer;

import o.ṙ;

/**
 * The app's settings, shared by its screens
 */
public class AppConfig {

	/**
	 * One static instance, so every screen reads the same ad state.
	 */
	public static AppConfig instance = new AppConfig();

	public ṙ adState = new ṙ(); // holds the interstitial ad state
}
