package app.videoplayer;

/**
 * Stand-in for an interstitial ad's state: it is never ready.
 */
public class AdState {

	public boolean isReady() {
		return false;
	}

	public void show() {
	}
}
