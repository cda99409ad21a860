package app.videoplayer;

/**
 * Stand-in for the ad network's manager: no interstitial is ever ready.
 */
public final class AdManager {

	private static final AdManager instance = new AdManager();

	public static AdManager getInstance() {
		return instance;
	}

	public void pause() {
	}

	public void resume() {
	}

	public boolean isInterstitialReady() {
		return false;
	}

	public void showInterstitial() {
	}
}
