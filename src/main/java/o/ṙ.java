package o;

import app.videoplayer.AdState;

/**
 * Holder of the interstitial ad state
 */
public class ṙ {

	/**
	 * Made along with its holder, one per ṙ.
	 */
	public AdState ˏ = new AdState();
}
